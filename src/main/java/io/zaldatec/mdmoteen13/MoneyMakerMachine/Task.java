/*
 * Builds and runs one App Inventor screen where the user works through a chain of task buttons.
 * Each press loads an AdMob interstitial, and the Finish button adds 5 to a point total kept in
 * TinyDB before opening the Menu screen. The constructor binds every procedure and init thunk to a
 * Kawa frame. $define then calls run(), which either applies each definition to the live form when
 * the REPL flag is set or queues it. Afterwards $define drains those queues to create components,
 * set globals, apply form properties, run init thunks and call Initialize. Platform events reach
 * the handlers through dispatchEvent, which finds them by name in the form environment.
 */
package io.zaldatec.mdmoteen13.MoneyMakerMachine;

import com.google.appinventor.components.runtime.AdMobInterstitial;
import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.functions.IsEqual;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Extends Form so the platform can host it as a screen, and implements Runnable so run() can
 * execute the definition body inside a Kawa CallContext whose output consumer is swapped out for
 * the duration.
 */
public class Task extends Form implements Runnable {

  // global keyword to refer to the top level application instance
  public static Task Task;
  /**
   * These static thunk slots stay null until the constructor fills them with ModuleMethods bound
   * to a fresh frame, so run() must follow construction. A second Task instance overwrites what
   * the first stored, because the slots belong to the class, not the instance. nullValueThunk
   * becomes the value thunk for *the-null-value*, which $define queues just before evaluating
   * globals.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Queued beside the g$points symbol on the non-REPL path; $define applies it with
   * Scheme.applyToArgs and stores the result as the global's starting value.
   */
  static ModuleMethod pointsValueThunk = null;
  /**
   * Wrapped in a Promise on the non-REPL path, so the form-level property block runs once, when
   * $define forces the after-creation list.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Components that have a property block get two thunks. The plain one goes to
   * addComponentWithinRepl when the REPL flag is set, and the Copy one is queued for $define
   * otherwise. Neither is used for Label-only rows L1–L5, TinyDB, Notifier or Web, which pass
   * Boolean.FALSE instead.
   */
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod horizontalArrangement1InitCopy = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label1InitCopy = null;
  static ModuleMethod pointsShowInit = null;
  static ModuleMethod pointsShowInitCopy = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod verticalArrangement1InitCopy = null;
  static ModuleMethod horizontalArrangement2Init = null;
  static ModuleMethod horizontalArrangement2InitCopy = null;
  static ModuleMethod task1Init = null;
  static ModuleMethod task1InitCopy = null;
  static ModuleMethod space1Init = null;
  static ModuleMethod space1InitCopy = null;
  static ModuleMethod horizontalArrangement3Init = null;
  static ModuleMethod horizontalArrangement3InitCopy = null;
  static ModuleMethod task2Init = null;
  static ModuleMethod task2InitCopy = null;
  static ModuleMethod space2Init = null;
  static ModuleMethod space2InitCopy = null;
  static ModuleMethod horizontalArrangement8Init = null;
  static ModuleMethod horizontalArrangement8InitCopy = null;
  static ModuleMethod task3Init = null;
  static ModuleMethod task3InitCopy = null;
  static ModuleMethod space3Init = null;
  static ModuleMethod space3InitCopy = null;
  static ModuleMethod horizontalArrangement4Init = null;
  static ModuleMethod horizontalArrangement4InitCopy = null;
  static ModuleMethod button4Init = null;
  static ModuleMethod button4InitCopy = null;
  static ModuleMethod space4Init = null;
  static ModuleMethod space4InitCopy = null;
  static ModuleMethod horizontalArrangement5Init = null;
  static ModuleMethod horizontalArrangement5InitCopy = null;
  static ModuleMethod button5Init = null;
  static ModuleMethod button5InitCopy = null;
  static ModuleMethod space5Init = null;
  static ModuleMethod space5InitCopy = null;
  static ModuleMethod button8Init = null;
  static ModuleMethod button8InitCopy = null;
  static ModuleMethod adMobBanner1Init = null;
  static ModuleMethod adMobBanner1InitCopy = null;
  static ModuleMethod space1CopyInit = null;
  static ModuleMethod space1CopyInitCopy = null;
  static ModuleMethod adMobInterstitial1Init = null;
  static ModuleMethod adMobInterstitial1InitCopy = null;
  static ModuleMethod adMobInterstitial2Init = null;
  static ModuleMethod adMobInterstitial2InitCopy = null;
  static ModuleMethod adMobInterstitial3Init = null;
  static ModuleMethod adMobInterstitial3InitCopy = null;
  /**
   * Interned symbols naming procedures, components, properties, events and coercion types. Runtime
   * calls such as setAndCoerceProperty$Ex find components and properties through these symbols
   * rather than through the Java fields, so a renamed component needs both its symbol and its
   * field changed together.
   */
  static final SimpleSymbol symAny;
  static final SimpleSymbol symLookupHandler;
  static final SimpleSymbol symDispatchGenericEvent;
  static final SimpleSymbol symDispatchEvent;
  static final SimpleSymbol symSendError;
  static final SimpleSymbol symAddToFormDoAfterCreation;
  static final SimpleSymbol symAddToGlobalVars;
  static final SimpleSymbol symAddToComponents;
  static final SimpleSymbol symAddToEvents;
  static final SimpleSymbol symAddToGlobalVarEnvironment;
  static final SimpleSymbol symIsBoundInFormEnvironment;
  static final SimpleSymbol symLookupInFormEnvironment;
  static final SimpleSymbol symAddToFormEnvironment;
  static final SimpleSymbol symAndroidLogForm;
  static final SimpleSymbol symGetSimpleName;
  static final SimpleSymbol symAdMobInterstitial3AdLoaded;
  static final SimpleSymbol symText;
  /**
   * Each pos*Types value is a Kawa list of coercion type names such as text, any or number,
   * matched one to one with the argument list handed to callComponentMethod or callYailPrimitive.
   * The extra string and integer passed to PairWithPosition only attach source-position data to
   * the pair.
   */
  static final PairWithPosition posDecodeL5Types;
  static final PairWithPosition posDecodeL4Types;
  static final PairWithPosition posDecodeL3Types;
  static final PairWithPosition posDecodeL2Types;
  static final PairWithPosition posDecodeL1Types;
  static final SimpleSymbol symHtmlTextDecode;
  /**
   * Every component gets two FString copies of its runtime class name. The Repl copy is passed to
   * addComponentWithinRepl, and the other is queued into the components list, where $define hands
   * it to Invoke.make to construct the instance inside its container.
   */
  static final FString strAdMobInterstitial3;
  static final FString strAdMobInterstitial3Repl;
  static final SimpleSymbol symAdMobInterstitial2AdLoaded;
  static final FString strAdMobInterstitial2;
  static final FString strAdMobInterstitial2Repl;
  static final SimpleSymbol symAdMobInterstitial1AdLoaded;
  static final SimpleSymbol symShowInterstitialAd;
  static final FString strAdMobInterstitial1;
  static final SimpleSymbol symInterstitialAdUnitId;
  static final FString strAdMobInterstitial1Repl;
  static final FString strWeb1;
  static final SimpleSymbol symWeb1;
  static final FString strWeb1Repl;
  static final FString strNotifier1;
  static final SimpleSymbol symNotifier1;
  static final FString strNotifier1Repl;
  static final FString strTinyDB1;
  static final FString strTinyDB1Repl;
  static final FString strSpace1Copy;
  static final SimpleSymbol symSpace1Copy;
  static final FString strSpace1CopyRepl;
  static final SimpleSymbol symAdLoaded;
  static final SimpleSymbol symAdMobBanner1AdLoaded;
  static final FString strAdMobBanner1;
  static final SimpleSymbol symBannerAdUnitId;
  static final FString strAdMobBanner1Repl;
  static final SimpleSymbol symButton8Click;
  static final PairWithPosition posFinishOpenScreenTypes;
  static final PairWithPosition posStorePointsTypes;
  static final SimpleSymbol symStoreValue;
  static final SimpleSymbol symNumber;
  static final PairWithPosition posAddTypes;
  /**
   * Five serves two roles: the amount Button8$Click adds to the stored points, and the Height of
   * Space1_copy.
   */
  static final IntNum numFive;
  static final PairWithPosition posGetPointsTypes;
  static final FString strButton8;
  /**
   * Button8 is set 180 wide, narrower than the 200 used by the five task buttons.
   */
  static final IntNum numButton8Width;
  /**
   * Colour values are built as two-word IntNums with a zero high word, so the 32-bit low word is
   * read as unsigned. For example {-1, 0} yields 4294967295 rather than -1, which keeps these
   * values positive when coerced as numbers.
   */
  static final IntNum numButton8Color;
  static final FString strButton8Repl;
  static final FString strSpace5;
  static final SimpleSymbol symSpace5;
  static final FString strSpace5Repl;
  static final SimpleSymbol symButton5Click;
  static final FString strButton5;
  static final IntNum numButton5Color;
  static final FString strButton5Repl;
  static final FString strL5;
  static final SimpleSymbol symL5;
  static final FString strL5Repl;
  static final FString strHorizontalArrangement5;
  static final IntNum numHorizontalArrangement5Color;
  static final SimpleSymbol symHorizontalArrangement5;
  static final FString strHorizontalArrangement5Repl;
  static final FString strSpace4;
  static final SimpleSymbol symSpace4;
  static final FString strSpace4Repl;
  static final SimpleSymbol symButton4Click;
  static final FString strButton4;
  static final IntNum numButton4Color;
  static final FString strButton4Repl;
  static final FString strL4;
  static final SimpleSymbol symL4;
  static final FString strL4Repl;
  static final FString strHorizontalArrangement4;
  static final IntNum numHorizontalArrangement4Color;
  static final SimpleSymbol symHorizontalArrangement4;
  static final FString strHorizontalArrangement4Repl;
  static final FString strSpace3;
  static final SimpleSymbol symSpace3;
  static final FString strSpace3Repl;
  static final SimpleSymbol symTask3Click;
  static final SimpleSymbol symAdMobInterstitial3;
  static final FString strTask3;
  static final IntNum numTask3Color;
  static final FString strTask3Repl;
  static final FString strL3;
  static final SimpleSymbol symL3;
  static final FString strL3Repl;
  static final FString strHorizontalArrangement8;
  static final IntNum numHorizontalArrangement8Color;
  static final SimpleSymbol symHorizontalArrangement8;
  static final FString strHorizontalArrangement8Repl;
  static final FString strSpace2;
  static final SimpleSymbol symSpace2;
  static final FString strSpace2Repl;
  static final SimpleSymbol symTask2Click;
  static final SimpleSymbol symAdMobInterstitial2;
  static final FString strTask2;
  static final IntNum numTask2Color;
  static final FString strTask2Repl;
  static final FString strL2;
  static final SimpleSymbol symL2;
  static final FString strL2Repl;
  static final FString strHorizontalArrangement3;
  static final IntNum numHorizontalArrangement3Color;
  static final SimpleSymbol symHorizontalArrangement3;
  static final FString strHorizontalArrangement3Repl;
  static final FString strSpace1;
  /**
   * Eight is the Height of the spacer rows Space1 to Space5, which separate the task rows inside
   * Vertical_Arrangement1.
   */
  static final IntNum numEight;
  static final SimpleSymbol symSpace1;
  static final FString strSpace1Repl;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symTask1Click;
  static final SimpleSymbol symAdMobInterstitial1;
  static final SimpleSymbol symVisible;
  static final FString strTask1;
  static final IntNum numOne;
  static final SimpleSymbol symShape;
  /**
   * Shared Width of Task_1, Task_2, Task_3, Button4 and Button5.
   */
  static final IntNum numButtonWidth;
  static final IntNum numTask1Color;
  static final FString strTask1Repl;
  static final FString strL1;
  static final SimpleSymbol symL1;
  static final FString strL1Repl;
  static final FString strHorizontalArrangement2;
  /**
   * Shared Width of the row arrangements Horizontal_Arrangement2, 3, 4, 5 and 8 that hold a label
   * and a task button each.
   */
  static final IntNum numRowWidth;
  static final IntNum numHorizontalArrangement2Color;
  static final SimpleSymbol symHorizontalArrangement2;
  static final FString strHorizontalArrangement2Repl;
  static final FString strVerticalArrangement1;
  static final IntNum numVerticalArrangement1Color;
  static final SimpleSymbol symVerticalArrangement1;
  static final FString strVerticalArrangement1Repl;
  static final FString strPointsshoww;
  static final IntNum numPointsshowwTextColor;
  static final FString strPointsshowwRepl;
  static final FString strLabel1;
  static final IntNum numLabel1TextColor;
  static final SimpleSymbol symTextColor;
  static final IntNum numForty;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symFontBold;
  static final SimpleSymbol symLabel1;
  static final FString strLabel1Repl;
  static final FString strHorizontalArrangement1;
  /**
   * The value -2 is passed as Width or Height to the header row, the vertical arrangement and the
   * spacers, in place of a fixed size.
   */
  static final IntNum numFillParent;
  static final SimpleSymbol symWidth;
  static final IntNum numHundred;
  static final SimpleSymbol symHeight;
  static final IntNum numHorizontalArrangement1Color;
  static final IntNum numTwo;
  static final SimpleSymbol symAlignVertical;
  static final IntNum numThree;
  static final SimpleSymbol symAlignHorizontal;
  static final SimpleSymbol symHorizontalArrangement1;
  static final FString strHorizontalArrangement1Repl;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symTaskInitialize;
  static final SimpleSymbol symLoadAd;
  static final SimpleSymbol symAdMobBanner1;
  static final PairWithPosition posInitializeGetValueTypes;
  static final SimpleSymbol symGetValue;
  static final SimpleSymbol symTinyDB1;
  static final SimpleSymbol symTextProperty;
  static final SimpleSymbol symPointsshoww;
  static final SimpleSymbol symButton8;
  static final SimpleSymbol symButton5;
  static final SimpleSymbol symButton4;
  static final SimpleSymbol symTask3;
  static final SimpleSymbol symTask2;
  static final SimpleSymbol symEnabled;
  static final SimpleSymbol symTask1;
  static final SimpleSymbol symBackPressed;
  static final SimpleSymbol symTaskBackPressed;
  static final PairWithPosition posBackPressedTypes;
  static final SimpleSymbol symTitleVisible;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symShowOptionsMenu;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symScrollable;
  static final SimpleSymbol symReceiveSharedText;
  static final IntNum numPrimaryColorDark;
  static final SimpleSymbol symPrimaryColorDark;
  static final IntNum numPrimaryColor;
  static final SimpleSymbol symPrimaryColor;
  static final IntNum numFormBackgroundColor;
  static final SimpleSymbol symBackgroundColor;
  static final SimpleSymbol symAppName;
  static final SimpleSymbol symAppId;
  /**
   * Name of the single global variable. run() binds it directly in the REPL, or queues it with
   * pointsValueThunk; Button8$Click rebinds and then reads it back.
   */
  static final SimpleSymbol symGlobalPoints;
  /**
   * Global holding the runtime's null value. It is looked up as the fallback in Button8$Click's
   * read of g$points.
   */
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symTask;
  /**
   * Set to FALSE at the start of run(); nothing in this class reads it afterwards.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields start null in run() and are assigned reflectively in $define by SlotSet,
   * using the component symbol's text as the field name. Each field name must therefore match its
   * symbol exactly, for example Task_1 for symTask1, or creation fails.
   */
  public AdmobBanner AdMob_Banner1;
  public AdMobInterstitial AdMob_Interstitial1;
  public AdMobInterstitial AdMob_Interstitial2;
  public AdMobInterstitial AdMob_Interstitial3;
  public Button Button4;
  public Button Button5;
  public Button Button8;
  public HorizontalArrangement Horizontal_Arrangement1;
  public HorizontalArrangement Horizontal_Arrangement2;
  public HorizontalArrangement Horizontal_Arrangement3;
  public HorizontalArrangement Horizontal_Arrangement4;
  public HorizontalArrangement Horizontal_Arrangement5;
  public HorizontalArrangement Horizontal_Arrangement8;
  public Label L1;
  public Label L2;
  public Label L3;
  public Label L4;
  public Label L5;
  public Label Label1;
  public Notifier Notifier1;
  public Label Pointsshoww;
  public SpaceView Space1;
  public SpaceView Space1_copy;
  public SpaceView Space2;
  public SpaceView Space3;
  public SpaceView Space4;
  public SpaceView Space5;
  public Button Task_1;
  public Button Task_2;
  public Button Task_3;
  public TinyDB Tiny_DB1;
  public VerticalArrangement Vertical_Arrangement1;
  public Web Web1;
  /**
   * Queues filled by run() on the non-REPL path. Each add conses onto the front, so $define
   * reverses the components, global-vars and after-creation lists to restore declaration order.
   * The events list is registered as it stands, in reverse order.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Holds the form itself under Task, every created component under its name, and every handler
   * under its Component$Event name. dispatchEvent and lookupHandler search here.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Receives g$points and *the-null-value* once $define evaluates their thunks; it is named
   * Task-global-vars by run().
   */
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure wrappers so Scheme code can call this form's public methods. The last ModuleMethod
   * argument encodes arity as min | (max << 12): 4097 means exactly one argument, 8193 one or two,
   * 8194 exactly two, 16388 exactly four, and 0 none.
   */
  public final ModuleMethod get$Mnsimple$Mnname;
  public final ModuleMethod android$Mnlog$Mnform;
  public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
  public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
  public final ModuleMethod add$Mnto$Mnevents;
  public final ModuleMethod add$Mnto$Mncomponents;
  public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
  public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
  public final ModuleMethod send$Mnerror;
  public final ModuleMethod process$Mnexception;
  public final ModuleMethod dispatchEvent;
  public final ModuleMethod dispatchGenericEvent;
  public final ModuleMethod lookup$Mnhandler;
  public final ModuleMethod $define;
  /**
   * Handler procedures bound in the form environment under names such as Task_1$Click.
   * dispatchEvent applies them to the event's arguments, and they take none.
   */
  public final ModuleMethod Task$BackPressed;
  public final ModuleMethod Task$Initialize;
  public final ModuleMethod Task_1$Click;
  public final ModuleMethod Task_2$Click;
  public final ModuleMethod Task_3$Click;
  public final ModuleMethod Button4$Click;
  public final ModuleMethod Button5$Click;
  public final ModuleMethod Button8$Click;
  public final ModuleMethod AdMob_Banner1$AdLoaded;
  public final ModuleMethod AdMob_Interstitial1$AdLoaded;
  public final ModuleMethod AdMob_Interstitial2$AdLoaded;
  public final ModuleMethod AdMob_Interstitial3$AdLoaded;

  static {
    // readResolve replaces each freshly built SimpleSymbol with the interned one of the same name.
    // That way a symbol made here is the same object the runtime produces from the same string,
    // which the string→symbol lookups in dispatchEvent depend on.
    try {
      SimpleSymbol symbol = new SimpleSymbol("any");
      symAny = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("lookup-handler");
      symLookupHandler = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("dispatchGenericEvent");
      symDispatchGenericEvent = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("dispatchEvent");
      symDispatchEvent = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("send-error");
      symSendError = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("add-to-form-do-after-creation");
      symAddToFormDoAfterCreation = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("add-to-global-vars");
      symAddToGlobalVars = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("add-to-components");
      symAddToComponents = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("add-to-events");
      symAddToEvents = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("add-to-global-var-environment");
      symAddToGlobalVarEnvironment = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("is-bound-in-form-environment");
      symIsBoundInFormEnvironment = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("lookup-in-form-environment");
      symLookupInFormEnvironment = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("add-to-form-environment");
      symAddToFormEnvironment = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("android-log-form");
      symAndroidLogForm = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("get-simple-name");
      symGetSimpleName = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("AdMob_Interstitial3$AdLoaded");
      symAdMobInterstitial3AdLoaded = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("text");
      symText = (SimpleSymbol) symbol.readResolve();
      // A one-element (text) type list per label, used when AdMob_Interstitial3$AdLoaded calls
      // HtmlTextDecode for L5 down to L1.
      posDecodeL5Types = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1581748812739_0.05291747381063017-0/youngandroidproject/../src/io/zaldatec/sampleuser/MoneyMakerMachine/Task.yail",
          1553160);
      posDecodeL4Types = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1581748812739_0.05291747381063017-0/youngandroidproject/../src/io/zaldatec/sampleuser/MoneyMakerMachine/Task.yail",
          1553032);
      posDecodeL3Types = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1581748812739_0.05291747381063017-0/youngandroidproject/../src/io/zaldatec/sampleuser/MoneyMakerMachine/Task.yail",
          1552904);
      posDecodeL2Types = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1581748812739_0.05291747381063017-0/youngandroidproject/../src/io/zaldatec/sampleuser/MoneyMakerMachine/Task.yail",
          1552776);
      posDecodeL1Types = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1581748812739_0.05291747381063017-0/youngandroidproject/../src/io/zaldatec/sampleuser/MoneyMakerMachine/Task.yail",
          1552648);
      symbol = new SimpleSymbol("HtmlTextDecode");
      symHtmlTextDecode = (SimpleSymbol) symbol.readResolve();
      strAdMobInterstitial3 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      strAdMobInterstitial3Repl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      symbol = new SimpleSymbol("AdMob_Interstitial2$AdLoaded");
      symAdMobInterstitial2AdLoaded = (SimpleSymbol) symbol.readResolve();
      strAdMobInterstitial2 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      strAdMobInterstitial2Repl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      symbol = new SimpleSymbol("AdMob_Interstitial1$AdLoaded");
      symAdMobInterstitial1AdLoaded = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("ShowInterstitialAd");
      symShowInterstitialAd = (SimpleSymbol) symbol.readResolve();
      strAdMobInterstitial1 = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      // The interstitials set a property spelled AdUnitID, while the banner uses AdUnitId; the two
      // spellings are kept as separate symbols.
      symbol = new SimpleSymbol("AdUnitID");
      symInterstitialAdUnitId = (SimpleSymbol) symbol.readResolve();
      strAdMobInterstitial1Repl = new FString("com.google.appinventor.components.runtime.AdMobInterstitial");
      strWeb1 = new FString("com.google.appinventor.components.runtime.Web");
      symbol = new SimpleSymbol("Web1");
      symWeb1 = (SimpleSymbol) symbol.readResolve();
      strWeb1Repl = new FString("com.google.appinventor.components.runtime.Web");
      strNotifier1 = new FString("com.google.appinventor.components.runtime.Notifier");
      symbol = new SimpleSymbol("Notifier1");
      symNotifier1 = (SimpleSymbol) symbol.readResolve();
      strNotifier1Repl = new FString("com.google.appinventor.components.runtime.Notifier");
      strTinyDB1 = new FString("com.google.appinventor.components.runtime.TinyDB");
      strTinyDB1Repl = new FString("com.google.appinventor.components.runtime.TinyDB");
      strSpace1Copy = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = new SimpleSymbol("Space1_copy");
      symSpace1Copy = (SimpleSymbol) symbol.readResolve();
      strSpace1CopyRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = new SimpleSymbol("AdLoaded");
      symAdLoaded = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("AdMob_Banner1$AdLoaded");
      symAdMobBanner1AdLoaded = (SimpleSymbol) symbol.readResolve();
      strAdMobBanner1 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      symbol = new SimpleSymbol("AdUnitId");
      symBannerAdUnitId = (SimpleSymbol) symbol.readResolve();
      strAdMobBanner1Repl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      symbol = new SimpleSymbol("Button8$Click");
      symButton8Click = (SimpleSymbol) symbol.readResolve();
      // Single (text) type list for the screen name "Menu" passed to open-another-screen from
      // Button8$Click.
      posFinishOpenScreenTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1581748812739_0.05291747381063017-0/youngandroidproject/../src/io/zaldatec/sampleuser/MoneyMakerMachine/Task.yail",
          1306986);
      // Types for StoreValue in Button8$Click: the tag coerced to text, the stored value left as
      // any.
      posStorePointsTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
              "/tmp/1581748812739_0.05291747381063017-0/youngandroidproject/../src/io/zaldatec/sampleuser/MoneyMakerMachine/Task.yail",
              1306911),
          "/tmp/1581748812739_0.05291747381063017-0/youngandroidproject/../src/io/zaldatec/sampleuser/MoneyMakerMachine/Task.yail",
          1306905);
      symbol = new SimpleSymbol("StoreValue");
      symStoreValue = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("number");
      symNumber = (SimpleSymbol) symbol.readResolve();
      // Both operands of the + in Button8$Click are coerced to number through this list. So a
      // stored text "15" becomes 15 before 5 is added, giving 20.
      posAddTypes = PairWithPosition.make(symNumber,
          PairWithPosition.make(symNumber, LList.Empty,
              "/tmp/1581748812739_0.05291747381063017-0/youngandroidproject/../src/io/zaldatec/sampleuser/MoneyMakerMachine/Task.yail",
              1306795),
          "/tmp/1581748812739_0.05291747381063017-0/youngandroidproject/../src/io/zaldatec/sampleuser/MoneyMakerMachine/Task.yail",
          1306787);
      numFive = IntNum.make(5);
      // Types for the GetValue read in Button8$Click: tag as text and the default "0" as any.
      posGetPointsTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
              "/tmp/1581748812739_0.05291747381063017-0/youngandroidproject/../src/io/zaldatec/sampleuser/MoneyMakerMachine/Task.yail",
              1306776),
          "/tmp/1581748812739_0.05291747381063017-0/youngandroidproject/../src/io/zaldatec/sampleuser/MoneyMakerMachine/Task.yail",
          1306770);
      strButton8 = new FString("com.google.appinventor.components.runtime.Button");
      numButton8Width = IntNum.make(180);
      // Button8's background colour in the unsigned two-word form described above.
      numButton8Color = IntNum.make(new int[] { -29158613, 0 });
      strButton8Repl = new FString("com.google.appinventor.components.runtime.Button");
      strSpace5 = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = new SimpleSymbol("Space5");
      symSpace5 = (SimpleSymbol) symbol.readResolve();
      strSpace5Repl = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = new SimpleSymbol("Button5$Click");
      symButton5Click = (SimpleSymbol) symbol.readResolve();
      strButton5 = new FString("com.google.appinventor.components.runtime.Button");
      numButton5Color = IntNum.make(new int[] { -108766, 0 });
      strButton5Repl = new FString("com.google.appinventor.components.runtime.Button");
      strL5 = new FString("com.google.appinventor.components.runtime.Label");
      symbol = new SimpleSymbol("L5");
      symL5 = (SimpleSymbol) symbol.readResolve();
      strL5Repl = new FString("com.google.appinventor.components.runtime.Label");
      strHorizontalArrangement5 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      numHorizontalArrangement5Color = IntNum.make(16777215);
      symbol = new SimpleSymbol("Horizontal_Arrangement5");
      symHorizontalArrangement5 = (SimpleSymbol) symbol.readResolve();
      strHorizontalArrangement5Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      strSpace4 = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = new SimpleSymbol("Space4");
      symSpace4 = (SimpleSymbol) symbol.readResolve();
      strSpace4Repl = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = new SimpleSymbol("Button4$Click");
      symButton4Click = (SimpleSymbol) symbol.readResolve();
      strButton4 = new FString("com.google.appinventor.components.runtime.Button");
      numButton4Color = IntNum.make(new int[] { -6543440, 0 });
      strButton4Repl = new FString("com.google.appinventor.components.runtime.Button");
      strL4 = new FString("com.google.appinventor.components.runtime.Label");
      symbol = new SimpleSymbol("L4");
      symL4 = (SimpleSymbol) symbol.readResolve();
      strL4Repl = new FString("com.google.appinventor.components.runtime.Label");
      strHorizontalArrangement4 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      numHorizontalArrangement4Color = IntNum.make(16777215);
      symbol = new SimpleSymbol("Horizontal_Arrangement4");
      symHorizontalArrangement4 = (SimpleSymbol) symbol.readResolve();
      strHorizontalArrangement4Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      strSpace3 = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = new SimpleSymbol("Space3");
      symSpace3 = (SimpleSymbol) symbol.readResolve();
      strSpace3Repl = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = new SimpleSymbol("Task_3$Click");
      symTask3Click = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("AdMob_Interstitial3");
      symAdMobInterstitial3 = (SimpleSymbol) symbol.readResolve();
      strTask3 = new FString("com.google.appinventor.components.runtime.Button");
      numTask3Color = IntNum.make(new int[] { -769226, 0 });
      strTask3Repl = new FString("com.google.appinventor.components.runtime.Button");
      strL3 = new FString("com.google.appinventor.components.runtime.Label");
      symbol = new SimpleSymbol("L3");
      symL3 = (SimpleSymbol) symbol.readResolve();
      strL3Repl = new FString("com.google.appinventor.components.runtime.Label");
      strHorizontalArrangement8 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      numHorizontalArrangement8Color = IntNum.make(16777215);
      symbol = new SimpleSymbol("Horizontal_Arrangement8");
      symHorizontalArrangement8 = (SimpleSymbol) symbol.readResolve();
      strHorizontalArrangement8Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      strSpace2 = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = new SimpleSymbol("Space2");
      symSpace2 = (SimpleSymbol) symbol.readResolve();
      strSpace2Repl = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = new SimpleSymbol("Task_2$Click");
      symTask2Click = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("AdMob_Interstitial2");
      symAdMobInterstitial2 = (SimpleSymbol) symbol.readResolve();
      strTask2 = new FString("com.google.appinventor.components.runtime.Button");
      numTask2Color = IntNum.make(new int[] { -24514815, 0 });
      strTask2Repl = new FString("com.google.appinventor.components.runtime.Button");
      strL2 = new FString("com.google.appinventor.components.runtime.Label");
      symbol = new SimpleSymbol("L2");
      symL2 = (SimpleSymbol) symbol.readResolve();
      strL2Repl = new FString("com.google.appinventor.components.runtime.Label");
      strHorizontalArrangement3 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      numHorizontalArrangement3Color = IntNum.make(16777215);
      symbol = new SimpleSymbol("Horizontal_Arrangement3");
      symHorizontalArrangement3 = (SimpleSymbol) symbol.readResolve();
      strHorizontalArrangement3Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      strSpace1 = new FString("com.google.appinventor.components.runtime.SpaceView");
      numEight = IntNum.make(8);
      symbol = new SimpleSymbol("Space1");
      symSpace1 = (SimpleSymbol) symbol.readResolve();
      strSpace1Repl = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = new SimpleSymbol("Click");
      symClick = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Task_1$Click");
      symTask1Click = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("AdMob_Interstitial1");
      symAdMobInterstitial1 = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Visible");
      symVisible = (SimpleSymbol) symbol.readResolve();
      strTask1 = new FString("com.google.appinventor.components.runtime.Button");
      numOne = IntNum.make(1);
      symbol = new SimpleSymbol("Shape");
      symShape = (SimpleSymbol) symbol.readResolve();
      numButtonWidth = IntNum.make(200);
      numTask1Color = IntNum.make(new int[] { -3351751, 0 });
      strTask1Repl = new FString("com.google.appinventor.components.runtime.Button");
      strL1 = new FString("com.google.appinventor.components.runtime.Label");
      symbol = new SimpleSymbol("L1");
      symL1 = (SimpleSymbol) symbol.readResolve();
      strL1Repl = new FString("com.google.appinventor.components.runtime.Label");
      strHorizontalArrangement2 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      numRowWidth = IntNum.make(280);
      numHorizontalArrangement2Color = IntNum.make(16777215);
      symbol = new SimpleSymbol("Horizontal_Arrangement2");
      symHorizontalArrangement2 = (SimpleSymbol) symbol.readResolve();
      strHorizontalArrangement2Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      strVerticalArrangement1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      numVerticalArrangement1Color = IntNum.make(new int[] { -16777216, 0 });
      symbol = new SimpleSymbol("Vertical_Arrangement1");
      symVerticalArrangement1 = (SimpleSymbol) symbol.readResolve();
      strVerticalArrangement1Repl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      strPointsshoww = new FString("com.google.appinventor.components.runtime.Label");
      numPointsshowwTextColor = IntNum.make(new int[] { -1, 0 });
      strPointsshowwRepl = new FString("com.google.appinventor.components.runtime.Label");
      strLabel1 = new FString("com.google.appinventor.components.runtime.Label");
      numLabel1TextColor = IntNum.make(new int[] { -1, 0 });
      symbol = new SimpleSymbol("TextColor");
      symTextColor = (SimpleSymbol) symbol.readResolve();
      numForty = IntNum.make(40);
      symbol = new SimpleSymbol("FontSize");
      symFontSize = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("FontBold");
      symFontBold = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Label1");
      symLabel1 = (SimpleSymbol) symbol.readResolve();
      strLabel1Repl = new FString("com.google.appinventor.components.runtime.Label");
      strHorizontalArrangement1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // The -2 value reused as Width and Height wherever a container or spacer is not given a
      // fixed size.
      numFillParent = IntNum.make(-2);
      symbol = new SimpleSymbol("Width");
      symWidth = (SimpleSymbol) symbol.readResolve();
      numHundred = IntNum.make(100);
      symbol = new SimpleSymbol("Height");
      symHeight = (SimpleSymbol) symbol.readResolve();
      numHorizontalArrangement1Color = IntNum.make(new int[] { -31971235, 0 });
      numTwo = IntNum.make(2);
      symbol = new SimpleSymbol("AlignVertical");
      symAlignVertical = (SimpleSymbol) symbol.readResolve();
      numThree = IntNum.make(3);
      symbol = new SimpleSymbol("AlignHorizontal");
      symAlignHorizontal = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Horizontal_Arrangement1");
      symHorizontalArrangement1 = (SimpleSymbol) symbol.readResolve();
      strHorizontalArrangement1Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symbol = new SimpleSymbol("Initialize");
      symInitialize = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Task$Initialize");
      symTaskInitialize = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("LoadAd");
      symLoadAd = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("AdMob_Banner1");
      symAdMobBanner1 = (SimpleSymbol) symbol.readResolve();
      // Types for the GetValue call in Task$Initialize: tag "points" as text and the label's
      // current text as the any-typed default.
      posInitializeGetValueTypes = PairWithPosition.make(symText,
          PairWithPosition.make(symAny, LList.Empty,
              "/tmp/1581748812739_0.05291747381063017-0/youngandroidproject/../src/io/zaldatec/sampleuser/MoneyMakerMachine/Task.yail",
              106994),
          "/tmp/1581748812739_0.05291747381063017-0/youngandroidproject/../src/io/zaldatec/sampleuser/MoneyMakerMachine/Task.yail",
          106988);
      symbol = new SimpleSymbol("GetValue");
      symGetValue = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Tiny_DB1");
      symTinyDB1 = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Text");
      symTextProperty = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Pointsshoww");
      symPointsshoww = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Button8");
      symButton8 = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Button5");
      symButton5 = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Button4");
      symButton4 = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Task_3");
      symTask3 = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Task_2");
      symTask2 = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Enabled");
      symEnabled = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Task_1");
      symTask1 = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("BackPressed");
      symBackPressed = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Task$BackPressed");
      symTaskBackPressed = (SimpleSymbol) symbol.readResolve();
      // Single (text) type list for the "Menu" argument in Task$BackPressed.
      posBackPressedTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1581748812739_0.05291747381063017-0/youngandroidproject/../src/io/zaldatec/sampleuser/MoneyMakerMachine/Task.yail",
          98379);
      symbol = new SimpleSymbol("TitleVisible");
      symTitleVisible = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Title");
      symTitle = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("ShowOptionsMenu");
      symShowOptionsMenu = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("boolean");
      symBoolean = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Scrollable");
      symScrollable = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("ReceiveSharedText");
      symReceiveSharedText = (SimpleSymbol) symbol.readResolve();
      numPrimaryColorDark = IntNum.make(new int[] { -16537101, 0 });
      symbol = new SimpleSymbol("PrimaryColorDark");
      symPrimaryColorDark = (SimpleSymbol) symbol.readResolve();
      numPrimaryColor = IntNum.make(new int[] { -30786175, 0 });
      symbol = new SimpleSymbol("PrimaryColor");
      symPrimaryColor = (SimpleSymbol) symbol.readResolve();
      numFormBackgroundColor = IntNum.make(new int[] { -16777216, 0 });
      symbol = new SimpleSymbol("BackgroundColor");
      symBackgroundColor = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("AppName");
      symAppName = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("AppId");
      symAppId = (SimpleSymbol) symbol.readResolve();
      // The global's symbol carries a g$ prefix; it is the same symbol the REPL path binds and
      // Button8$Click rebinds.
      symbol = new SimpleSymbol("g$points");
      symGlobalPoints = (SimpleSymbol) symbol.readResolve();
      // Added as a global by $define just before the global-vars list is reversed, so it ends up
      // evaluated after g$points.
      symbol = new SimpleSymbol("*the-null-value*");
      symTheNullValue = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("getMessage");
      symGetMessage = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Task");
      symTask = (SimpleSymbol) symbol.readResolve();
    } catch (Throwable throwable) {
      // Any failure while interning symbols or building constants is rethrown unchanged through
      // rethrow, so class initialisation fails with the original throwable rather than a wrapped
      // one.
      throw rethrow(throwable);
    }
  }

  /**
   * Runs the screen's definition body. It resets both environments and the four queues, then walks
   * the definitions. Each global, property block, handler and component is either applied to the
   * live form when the REPL flag is not FALSE, writing any result to the consumer, or recorded for
   * $define. Containers are declared before their children because $define creates components in
   * this order and resolves each container by name.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    // Runs the runtime module's body first so the REPL flag and the helper procedures read below
    // are in place.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Both environment names derive from the form symbol: "Task" for components and handlers, and
    // "Task" plus "-global-vars" for globals.
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symTask));
    Object[] nameParts = new Object[] { misc.symbol$To$String(symTask), "-global-vars" };
    FString globalVarsName = strings.stringAppend(nameParts);
    // Guards the toString call; stringAppend of two non-null parts yields a string here.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // The static form reference stays null until $define has finished run() and stores this
    // instance.
    Task = null;
    this.form$Mnname$Mnsymbol = symTask;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // REPL path binds g$points to the text "0" in the current form at once. The other path
      // queues the name with its value thunk for $define.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(symGlobalPoints, "0"), consumer);
    } else {
      addToGlobalVars(symGlobalPoints, pointsValueThunk);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the form-level settings (ids, colours, scrolling, title) are applied
      // immediately. Otherwise the same ten settings run later from formPropertiesThunk, after
      // components exist and globals are set.
      runtime.setAndCoerceProperty$Ex(symTask, symAppId, "YOUR_APP_ID", symText);
      runtime.setAndCoerceProperty$Ex(symTask, symAppName, "ClickAndPaytmCash", symText);
      runtime.setAndCoerceProperty$Ex(symTask, symBackgroundColor, numFormBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symTask, symPrimaryColor, numPrimaryColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symTask, symPrimaryColorDark, numPrimaryColorDark, symNumber);
      runtime.setAndCoerceProperty$Ex(symTask, symReceiveSharedText, "none", symText);
      runtime.setAndCoerceProperty$Ex(symTask, symScrollable, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symTask, symShowOptionsMenu, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symTask, symTitle, "Task", symText);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symTask, symTitleVisible, Boolean.FALSE, symBoolean), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // Handlers need two steps. Binding the procedure under Task$BackPressed lets lookupHandler
    // find it, and registering the component/event pair routes the platform event to
    // dispatchEvent. Without the registration the handler is never reached; without the binding
    // dispatchEvent finds nothing to run.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symTaskBackPressed, this.Task$BackPressed);
    } else {
      addToFormEnvironment(symTaskBackPressed, this.Task$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Task", "BackPressed");
    } else {
      addToEvents(symTask, symBackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symTaskInitialize, this.Task$Initialize);
    } else {
      addToFormEnvironment(symTaskInitialize, this.Task$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Task", "Initialize");
    } else {
      addToEvents(symTask, symInitialize);
    }
    // Each component field is reset before its definition; $define later assigns the new instance
    // through SlotSet.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Horizontal_Arrangement1 sits directly in the form (container Task), and Label1 and
      // Pointsshoww go inside it. That is why it must be queued before them.
      Values.writeValues(runtime.addComponentWithinRepl(symTask, strHorizontalArrangement1Repl, symHorizontalArrangement1, horizontalArrangement1Init), consumer);
    } else {
      addToComponents(symTask, strHorizontalArrangement1, symHorizontalArrangement1, horizontalArrangement1InitCopy);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, strLabel1Repl, symLabel1, label1Init), consumer);
    } else {
      addToComponents(symHorizontalArrangement1, strLabel1, symLabel1, label1InitCopy);
    }
    this.Pointsshoww = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, strPointsshowwRepl, symPointsshoww, pointsShowInit), consumer);
    } else {
      addToComponents(symHorizontalArrangement1, strPointsshoww, symPointsshoww, pointsShowInitCopy);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Vertical_Arrangement1 is the second top-level container. The five task rows, their
      // spacers, Button8 and the banner are all declared with it as parent.
      Values.writeValues(runtime.addComponentWithinRepl(symTask, strVerticalArrangement1Repl, symVerticalArrangement1, verticalArrangement1Init), consumer);
    } else {
      addToComponents(symTask, strVerticalArrangement1, symVerticalArrangement1, verticalArrangement1InitCopy);
    }
    this.Horizontal_Arrangement2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strHorizontalArrangement2Repl, symHorizontalArrangement2, horizontalArrangement2Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strHorizontalArrangement2, symHorizontalArrangement2, horizontalArrangement2InitCopy);
    }
    this.L1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The L1 to L5 labels pass Boolean.FALSE instead of an init thunk. They have no property
      // block, and $define's init loop skips FALSE entries.
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, strL1Repl, symL1, Boolean.FALSE), consumer);
    } else {
      addToComponents(symHorizontalArrangement2, strL1, symL1, Boolean.FALSE);
    }
    // Task_1 goes into Horizontal_Arrangement2 beside L1; its Click handler is bound and
    // registered right after the component itself.
    this.Task_1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement2, strTask1Repl, symTask1, task1Init), consumer);
    } else {
      addToComponents(symHorizontalArrangement2, strTask1, symTask1, task1InitCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symTask1Click, this.Task_1$Click);
    } else {
      addToFormEnvironment(symTask1Click, this.Task_1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Task_1", "Click");
    } else {
      addToEvents(symTask1, symClick);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strSpace1Repl, symSpace1, space1Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strSpace1, symSpace1, space1InitCopy);
    }
    this.Horizontal_Arrangement3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strHorizontalArrangement3Repl, symHorizontalArrangement3, horizontalArrangement3Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strHorizontalArrangement3, symHorizontalArrangement3, horizontalArrangement3InitCopy);
    }
    this.L2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement3, strL2Repl, symL2, Boolean.FALSE), consumer);
    } else {
      addToComponents(symHorizontalArrangement3, strL2, symL2, Boolean.FALSE);
    }
    this.Task_2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement3, strTask2Repl, symTask2, task2Init), consumer);
    } else {
      addToComponents(symHorizontalArrangement3, strTask2, symTask2, task2InitCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symTask2Click, this.Task_2$Click);
    } else {
      addToFormEnvironment(symTask2Click, this.Task_2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Task_2", "Click");
    } else {
      addToEvents(symTask2, symClick);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strSpace2Repl, symSpace2, space2Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strSpace2, symSpace2, space2InitCopy);
    }
    this.Horizontal_Arrangement8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strHorizontalArrangement8Repl, symHorizontalArrangement8, horizontalArrangement8Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strHorizontalArrangement8, symHorizontalArrangement8, horizontalArrangement8InitCopy);
    }
    this.L3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement8, strL3Repl, symL3, Boolean.FALSE), consumer);
    } else {
      addToComponents(symHorizontalArrangement8, strL3, symL3, Boolean.FALSE);
    }
    this.Task_3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement8, strTask3Repl, symTask3, task3Init), consumer);
    } else {
      addToComponents(symHorizontalArrangement8, strTask3, symTask3, task3InitCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symTask3Click, this.Task_3$Click);
    } else {
      addToFormEnvironment(symTask3Click, this.Task_3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Task_3", "Click");
    } else {
      addToEvents(symTask3, symClick);
    }
    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strSpace3Repl, symSpace3, space3Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strSpace3, symSpace3, space3InitCopy);
    }
    this.Horizontal_Arrangement4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strHorizontalArrangement4Repl, symHorizontalArrangement4, horizontalArrangement4Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strHorizontalArrangement4, symHorizontalArrangement4, horizontalArrangement4InitCopy);
    }
    this.L4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement4, strL4Repl, symL4, Boolean.FALSE), consumer);
    } else {
      addToComponents(symHorizontalArrangement4, strL4, symL4, Boolean.FALSE);
    }
    this.Button4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement4, strButton4Repl, symButton4, button4Init), consumer);
    } else {
      addToComponents(symHorizontalArrangement4, strButton4, symButton4, button4InitCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButton4Click, this.Button4$Click);
    } else {
      addToFormEnvironment(symButton4Click, this.Button4$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button4", "Click");
    } else {
      addToEvents(symButton4, symClick);
    }
    this.Space4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strSpace4Repl, symSpace4, space4Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strSpace4, symSpace4, space4InitCopy);
    }
    this.Horizontal_Arrangement5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strHorizontalArrangement5Repl, symHorizontalArrangement5, horizontalArrangement5Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strHorizontalArrangement5, symHorizontalArrangement5, horizontalArrangement5InitCopy);
    }
    this.L5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement5, strL5Repl, symL5, Boolean.FALSE), consumer);
    } else {
      addToComponents(symHorizontalArrangement5, strL5, symL5, Boolean.FALSE);
    }
    this.Button5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement5, strButton5Repl, symButton5, button5Init), consumer);
    } else {
      addToComponents(symHorizontalArrangement5, strButton5, symButton5, button5InitCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButton5Click, this.Button5$Click);
    } else {
      addToFormEnvironment(symButton5Click, this.Button5$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button5", "Click");
    } else {
      addToEvents(symButton5, symClick);
    }
    this.Space5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strSpace5Repl, symSpace5, space5Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strSpace5, symSpace5, space5InitCopy);
    }
    this.Button8 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strButton8Repl, symButton8, button8Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strButton8, symButton8, button8InitCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButton8Click, this.Button8$Click);
    } else {
      addToFormEnvironment(symButton8Click, this.Button8$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button8", "Click");
    } else {
      addToEvents(symButton8, symClick);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strAdMobBanner1Repl, symAdMobBanner1, adMobBanner1Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strAdMobBanner1, symAdMobBanner1, adMobBanner1InitCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symAdMobBanner1AdLoaded, this.AdMob_Banner1$AdLoaded);
    } else {
      addToFormEnvironment(symAdMobBanner1AdLoaded, this.AdMob_Banner1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
    } else {
      addToEvents(symAdMobBanner1, symAdLoaded);
    }
    // Space1_copy, TinyDB, Notifier, Web and the three interstitials are placed directly in the
    // form rather than inside either arrangement.
    this.Space1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symTask, strSpace1CopyRepl, symSpace1Copy, space1CopyInit), consumer);
    } else {
      addToComponents(symTask, strSpace1Copy, symSpace1Copy, space1CopyInitCopy);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // TinyDB, Notifier and Web take Boolean.FALSE as init thunk, so they keep their defaults
      // apart from what handlers change later.
      Values.writeValues(runtime.addComponentWithinRepl(symTask, strTinyDB1Repl, symTinyDB1, Boolean.FALSE), consumer);
    } else {
      addToComponents(symTask, strTinyDB1, symTinyDB1, Boolean.FALSE);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symTask, strNotifier1Repl, symNotifier1, Boolean.FALSE), consumer);
    } else {
      addToComponents(symTask, strNotifier1, symNotifier1, Boolean.FALSE);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symTask, strWeb1Repl, symWeb1, Boolean.FALSE), consumer);
    } else {
      addToComponents(symTask, strWeb1, symWeb1, Boolean.FALSE);
    }
    this.AdMob_Interstitial1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symTask, strAdMobInterstitial1Repl, symAdMobInterstitial1, adMobInterstitial1Init), consumer);
    } else {
      addToComponents(symTask, strAdMobInterstitial1, symAdMobInterstitial1, adMobInterstitial1InitCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symAdMobInterstitial1AdLoaded, this.AdMob_Interstitial1$AdLoaded);
    } else {
      addToFormEnvironment(symAdMobInterstitial1AdLoaded, this.AdMob_Interstitial1$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial1", "AdLoaded");
    } else {
      addToEvents(symAdMobInterstitial1, symAdLoaded);
    }
    this.AdMob_Interstitial2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symTask, strAdMobInterstitial2Repl, symAdMobInterstitial2, adMobInterstitial2Init), consumer);
    } else {
      addToComponents(symTask, strAdMobInterstitial2, symAdMobInterstitial2, adMobInterstitial2InitCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symAdMobInterstitial2AdLoaded, this.AdMob_Interstitial2$AdLoaded);
    } else {
      addToFormEnvironment(symAdMobInterstitial2AdLoaded, this.AdMob_Interstitial2$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial2", "AdLoaded");
    } else {
      addToEvents(symAdMobInterstitial2, symAdLoaded);
    }
    this.AdMob_Interstitial3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symTask, strAdMobInterstitial3Repl, symAdMobInterstitial3, adMobInterstitial3Init), consumer);
    } else {
      addToComponents(symTask, strAdMobInterstitial3, symAdMobInterstitial3, adMobInterstitial3InitCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symAdMobInterstitial3AdLoaded, this.AdMob_Interstitial3$AdLoaded);
    } else {
      addToFormEnvironment(symAdMobInterstitial3AdLoaded, this.AdMob_Interstitial3$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Interstitial3", "AdLoaded");
    } else {
      addToEvents(symAdMobInterstitial3, symAdLoaded);
    }
    // Called once every definition has been applied or queued, as the last step of the body.
    runtime.initRuntime();
  }

  /**
   * Starting value of g$points is the text "0", not a number. Arithmetic on it goes through
   * callYailPrimitive with posAddTypes, which coerces text to number.
   */
  static String pointsValue() {
    return "0";
  }

  /**
   * The same ten form settings as the REPL branch of run(), applied in that order; the value of
   * the last setter, TitleVisible, is returned to the caller.
   */
  static Object formProperties() {
    runtime.setAndCoerceProperty$Ex(symTask, symAppId, "YOUR_APP_ID", symText);
    runtime.setAndCoerceProperty$Ex(symTask, symAppName, "ClickAndPaytmCash", symText);
    runtime.setAndCoerceProperty$Ex(symTask, symBackgroundColor, numFormBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask, symPrimaryColor, numPrimaryColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask, symPrimaryColorDark, numPrimaryColorDark, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask, symReceiveSharedText, "none", symText);
    runtime.setAndCoerceProperty$Ex(symTask, symScrollable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symTask, symShowOptionsMenu, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symTask, symTitle, "Task", symText);
    return runtime.setAndCoerceProperty$Ex(symTask, symTitleVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Back navigation sets this form current and opens the screen named "Menu", coercing the name
   * through the single (text) type list.
   */
  public Object Task$BackPressed() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Menu"), posBackPressedTypes,
        "open another screen");
  }

  /**
   * Sets up the task chain: only Task_1 is enabled, and each later button waits for the previous
   * click to enable it. It then restores the score display from TinyDB and starts loading the
   * banner ad. setThisForm runs first so the property calls resolve component symbols against this
   * form.
   */
  public Object Task$Initialize() throws Throwable {
    runtime.setThisForm();
    // Exactly one of the six buttons is enabled here. Task_2, Task_3, Button4, Button5 and Button8
    // become enabled one at a time by the preceding click handler.
    runtime.setAndCoerceProperty$Ex(symTask1, symEnabled, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symTask2, symEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symTask3, symEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton4, symEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton5, symEnabled, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton8, symEnabled, Boolean.FALSE, symBoolean);
    // The label's own current text is the default for GetValue. So when no "points" tag is stored
    // the label keeps what it shows, for example the "00" set by its property block. When 20 is
    // stored the label shows 20.
    runtime.setAndCoerceProperty$Ex(symPointsshoww, symTextProperty,
        runtime.callComponentMethod(symTinyDB1, symGetValue,
            LList.list2("points", runtime.get$Mnproperty.apply2(symPointsshoww, symTextProperty)), posInitializeGetValueTypes),
        symText);
    // Starts the banner load; AdMob_Banner1$AdLoaded makes the banner visible once the load event
    // arrives.
    return runtime.callComponentMethod(symAdMobBanner1, symLoadAd, LList.Empty, LList.Empty);
  }

  /**
   * Top header row: alignment codes 3 horizontal and 2 vertical, a background colour, a fixed
   * Height of 100 and a Width of -2. This body and its Copy twin set identical values, so an edit
   * must go into both.
   */
  static Object horizontalArrangement1InitBody() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, numThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, numTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, numHorizontalArrangement1Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, numHundred, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numFillParent, symNumber);
  }

  static Object horizontalArrangement1InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, numThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, numTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, numHorizontalArrangement1Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, numHundred, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numFillParent, symNumber);
  }

  /**
   * Caption for the score, bold at size 40 with the fixed text "Your Score :-"; its twin below is
   * identical.
   */
  static Object label1InitBody() {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty, "Your Score :-", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, numLabel1TextColor, symNumber);
  }

  static Object label1InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty, "Your Score :-", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, numLabel1TextColor, symNumber);
  }

  /**
   * Score display starts as "00". Task$Initialize replaces that text with the stored points or
   * keeps it when none exist.
   */
  static Object pointsShowInitBody() {
    runtime.setAndCoerceProperty$Ex(symPointsshoww, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symPointsshoww, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symPointsshoww, symTextProperty, "00", symText);
    return runtime.setAndCoerceProperty$Ex(symPointsshoww, symTextColor, numPointsshowwTextColor, symNumber);
  }

  static Object pointsShowInitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symPointsshoww, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symPointsshoww, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symPointsshoww, symTextProperty, "00", symText);
    return runtime.setAndCoerceProperty$Ex(symPointsshoww, symTextColor, numPointsshowwTextColor, symNumber);
  }

  /**
   * The body container gets horizontal alignment 3, a background colour, and -2 for both Height
   * and Width.
   */
  static Object verticalArrangement1InitBody() {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, numThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symBackgroundColor, numVerticalArrangement1Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, numFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, numFillParent, symNumber);
  }

  static Object verticalArrangement1InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, numThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symBackgroundColor, numVerticalArrangement1Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, numFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, numFillParent, symNumber);
  }

  /**
   * Row for L1 and Task_1, 280 wide with alignment codes 3 and 2. Rows 3, 8, 4 and 5 repeat these
   * settings with their own colour constants.
   */
  static Object horizontalArrangement2InitBody() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, numThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignVertical, numTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symBackgroundColor, numHorizontalArrangement2Color, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, numRowWidth, symNumber);
  }

  static Object horizontalArrangement2InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignHorizontal, numThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symAlignVertical, numTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symBackgroundColor, numHorizontalArrangement2Color, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement2, symWidth, numRowWidth, symNumber);
  }

  /**
   * Task button style shared by Task_1 to Task_3, Button4 and Button5: background colour, font
   * size 40, width 200, Shape 1 and the caption text.
   */
  static Object task1InitBody() {
    runtime.setAndCoerceProperty$Ex(symTask1, symBackgroundColor, numTask1Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask1, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask1, symWidth, numButtonWidth, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask1, symShape, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTask1, symTextProperty, "Task 1", symText);
  }

  static Object task1InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symTask1, symBackgroundColor, numTask1Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask1, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask1, symWidth, numButtonWidth, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask1, symShape, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTask1, symTextProperty, "Task 1", symText);
  }

  /**
   * Step one of the chain. It hides Task_1, enables Task_2, starts loading interstitial 1 and
   * shows L1. Task_2 is only made visible later, by AdMob_Interstitial1$AdLoaded, so if that ad
   * never loads Task_2 is enabled but its visibility is unchanged.
   */
  public Object Task_1$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symTask1, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symTask2, symEnabled, Boolean.TRUE, symBoolean);
    // This load is what leads to Task_2 being revealed, through the AdLoaded handler of
    // interstitial 1.
    runtime.callComponentMethod(symAdMobInterstitial1, symLoadAd, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(symL1, symVisible, Boolean.TRUE, symBoolean);
  }

  /**
   * Spacer between rows: 8 high and -2 wide. Space2 to Space5 below use the same two values.
   */
  static Object space1InitBody() {
    runtime.setAndCoerceProperty$Ex(symSpace1, symHeight, numEight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace1, symWidth, numFillParent, symNumber);
  }

  static Object space1InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symSpace1, symHeight, numEight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace1, symWidth, numFillParent, symNumber);
  }

  static Object horizontalArrangement3InitBody() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symAlignHorizontal, numThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symAlignVertical, numTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symBackgroundColor, numHorizontalArrangement3Color, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, numRowWidth, symNumber);
  }

  static Object horizontalArrangement3InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symAlignHorizontal, numThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symAlignVertical, numTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symBackgroundColor, numHorizontalArrangement3Color, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement3, symWidth, numRowWidth, symNumber);
  }

  static Object task2InitBody() {
    runtime.setAndCoerceProperty$Ex(symTask2, symBackgroundColor, numTask2Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask2, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask2, symWidth, numButtonWidth, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask2, symShape, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTask2, symTextProperty, "Task 2", symText);
  }

  static Object task2InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symTask2, symBackgroundColor, numTask2Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask2, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask2, symWidth, numButtonWidth, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask2, symShape, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTask2, symTextProperty, "Task 2", symText);
  }

  /**
   * Step two. It hides Task_2, enables Task_3, loads interstitial 2 and shows L2. Interstitial 2's
   * AdLoaded handler reveals Task_3, Button4 and Button5 together.
   */
  public Object Task_2$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symTask2, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symTask3, symEnabled, Boolean.TRUE, symBoolean);
    runtime.callComponentMethod(symAdMobInterstitial2, symLoadAd, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(symL2, symVisible, Boolean.TRUE, symBoolean);
  }

  static Object space2InitBody() {
    runtime.setAndCoerceProperty$Ex(symSpace2, symHeight, numEight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace2, symWidth, numFillParent, symNumber);
  }

  static Object space2InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symSpace2, symHeight, numEight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace2, symWidth, numFillParent, symNumber);
  }

  static Object horizontalArrangement8InitBody() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symAlignHorizontal, numThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symAlignVertical, numTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symBackgroundColor, numHorizontalArrangement8Color, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symWidth, numRowWidth, symNumber);
  }

  static Object horizontalArrangement8InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symAlignHorizontal, numThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symAlignVertical, numTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symBackgroundColor, numHorizontalArrangement8Color, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement8, symWidth, numRowWidth, symNumber);
  }

  static Object task3InitBody() {
    runtime.setAndCoerceProperty$Ex(symTask3, symBackgroundColor, numTask3Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask3, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask3, symWidth, numButtonWidth, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask3, symShape, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTask3, symTextProperty, "Task 3", symText);
  }

  static Object task3InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symTask3, symBackgroundColor, numTask3Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask3, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask3, symWidth, numButtonWidth, symNumber);
    runtime.setAndCoerceProperty$Ex(symTask3, symShape, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symTask3, symTextProperty, "Task 3", symText);
  }

  /**
   * Step three. It hides Task_3, enables Button4, loads interstitial 3 and shows L3.
   */
  public Object Task_3$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symTask3, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton4, symEnabled, Boolean.TRUE, symBoolean);
    // Interstitial 3 is loaded from three handlers: Task_3, Button4 and Button5. Each completed
    // load runs AdMob_Interstitial3$AdLoaded, which reveals Button8 and rewrites L1–L5 again.
    runtime.callComponentMethod(symAdMobInterstitial3, symLoadAd, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(symL3, symVisible, Boolean.TRUE, symBoolean);
  }

  static Object space3InitBody() {
    runtime.setAndCoerceProperty$Ex(symSpace3, symHeight, numEight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace3, symWidth, numFillParent, symNumber);
  }

  static Object space3InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symSpace3, symHeight, numEight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace3, symWidth, numFillParent, symNumber);
  }

  static Object horizontalArrangement4InitBody() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symAlignHorizontal, numThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symAlignVertical, numTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symBackgroundColor, numHorizontalArrangement4Color, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symWidth, numRowWidth, symNumber);
  }

  static Object horizontalArrangement4InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symAlignHorizontal, numThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symAlignVertical, numTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symBackgroundColor, numHorizontalArrangement4Color, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement4, symWidth, numRowWidth, symNumber);
  }

  /**
   * Fourth task button, captioned "Task 4" though its component name is Button4.
   */
  static Object button4InitBody() {
    runtime.setAndCoerceProperty$Ex(symButton4, symBackgroundColor, numButton4Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton4, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton4, symWidth, numButtonWidth, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton4, symShape, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton4, symTextProperty, "Task 4", symText);
  }

  static Object button4InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symButton4, symBackgroundColor, numButton4Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton4, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton4, symWidth, numButtonWidth, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton4, symShape, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton4, symTextProperty, "Task 4", symText);
  }

  /**
   * Step four. It hides Button4, enables Button5, reloads interstitial 3 and shows L4.
   */
  public Object Button4$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symButton4, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton5, symEnabled, Boolean.TRUE, symBoolean);
    runtime.callComponentMethod(symAdMobInterstitial3, symLoadAd, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(symL4, symVisible, Boolean.TRUE, symBoolean);
  }

  static Object space4InitBody() {
    runtime.setAndCoerceProperty$Ex(symSpace4, symHeight, numEight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace4, symWidth, numFillParent, symNumber);
  }

  static Object space4InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symSpace4, symHeight, numEight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace4, symWidth, numFillParent, symNumber);
  }

  static Object horizontalArrangement5InitBody() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symAlignHorizontal, numThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symAlignVertical, numTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symBackgroundColor, numHorizontalArrangement5Color, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symWidth, numRowWidth, symNumber);
  }

  static Object horizontalArrangement5InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symAlignHorizontal, numThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symAlignVertical, numTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symBackgroundColor, numHorizontalArrangement5Color, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement5, symWidth, numRowWidth, symNumber);
  }

  /**
   * Fifth task button, captioned "Task 5".
   */
  static Object button5InitBody() {
    runtime.setAndCoerceProperty$Ex(symButton5, symBackgroundColor, numButton5Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton5, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton5, symWidth, numButtonWidth, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton5, symShape, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton5, symTextProperty, "Task 5", symText);
  }

  static Object button5InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symButton5, symBackgroundColor, numButton5Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton5, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton5, symWidth, numButtonWidth, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton5, symShape, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton5, symTextProperty, "Task 5", symText);
  }

  /**
   * Step five. It hides Button5, enables the Finish button Button8, reloads interstitial 3 and
   * shows L5.
   */
  public Object Button5$Click() {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(symButton5, symVisible, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton8, symEnabled, Boolean.TRUE, symBoolean);
    runtime.callComponentMethod(symAdMobInterstitial3, symLoadAd, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(symL5, symVisible, Boolean.TRUE, symBoolean);
  }

  static Object space5InitBody() {
    runtime.setAndCoerceProperty$Ex(symSpace5, symHeight, numEight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace5, symWidth, numFillParent, symNumber);
  }

  static Object space5InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symSpace5, symHeight, numEight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace5, symWidth, numFillParent, symNumber);
  }

  /**
   * Finish button: bold, size 40, width 180, Shape 1, caption "Finish". Unlike the task buttons it
   * has FontBold set.
   */
  static Object button8InitBody() {
    runtime.setAndCoerceProperty$Ex(symButton8, symBackgroundColor, numButton8Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton8, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton8, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton8, symWidth, numButton8Width, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton8, symShape, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton8, symTextProperty, "Finish", symText);
  }

  static Object button8InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symButton8, symBackgroundColor, numButton8Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton8, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton8, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton8, symWidth, numButton8Width, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton8, symShape, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton8, symTextProperty, "Finish", symText);
  }

  /**
   * Finish handler. It reads the stored score, adds 5, keeps the result in g$points, writes it
   * back under "points" and leaves for the Menu screen. Several Finish presses each add 5 before
   * the screen change takes effect.
   */
  public Object Button8$Click() throws Throwable {
    // Worked example: GetValue returns 15, posAddTypes coerces it to 15, and 15 + 5 = 20 is bound
    // to g$points. With no stored tag the default "0" becomes 0, so g$points is 5.
    runtime.setThisForm();
    // points = stored points + 5, then persisted and back to the menu
    runtime.addGlobalVarToCurrentFormEnvironment(symGlobalPoints,
        runtime.callYailPrimitive(AddOp.$Pl,
            LList.list2(runtime.callComponentMethod(symTinyDB1, symGetValue, LList.list2("points", "0"), posGetPointsTypes), numFive),
            posAddTypes, "+"));
    // The stored value is read back from g$points rather than recomputed. The null value is only
    // the fallback when g$points is unbound, which the preceding line rules out.
    runtime.callComponentMethod(symTinyDB1, symStoreValue,
        LList.list2("points",
            runtime.lookupGlobalVarInCurrentFormEnvironment(symGlobalPoints, runtime.$Stthe$Mnnull$Mnvalue$St)),
        posStorePointsTypes);
    // The Menu screen is opened only after StoreValue has returned, so the new total is already
    // saved under "points" when the screen changes.
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Menu"), posFinishOpenScreenTypes,
        "open another screen");
  }

  /**
   * The banner's only property block sets its ad unit id; the Copy twin sets the same value.
   */
  static Object adMobBanner1InitBody() {
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symBannerAdUnitId, "YOUR_BANNER_AD_UNIT_ID", symText);
  }

  static Object adMobBanner1InitBodyCopy() {
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symBannerAdUnitId, "YOUR_BANNER_AD_UNIT_ID", symText);
  }

  /**
   * Keeps the banner hidden-or-shown state tied to loading: it becomes visible only when the
   * AdLoaded event arrives.
   */
  public Object AdMob_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symVisible, Boolean.TRUE, symBoolean);
  }

  /**
   * Top-level spacer 5 high and -2 wide, placed directly in the form after the body container.
   */
  static Object space1CopyInitBody() {
    runtime.setAndCoerceProperty$Ex(symSpace1Copy, symHeight, numFive, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace1Copy, symWidth, numFillParent, symNumber);
  }

  static Object space1CopyInitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symSpace1Copy, symHeight, numFive, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace1Copy, symWidth, numFillParent, symNumber);
  }

  /**
   * Each interstitial's block sets only its ad unit id, and all three set the same value.
   */
  static Object adMobInterstitial1InitBody() {
    return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symInterstitialAdUnitId, "YOUR_INTERSTITIAL_AD_UNIT_ID", symText);
  }

  static Object adMobInterstitial1InitBodyCopy() {
    return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial1, symInterstitialAdUnitId, "YOUR_INTERSTITIAL_AD_UNIT_ID", symText);
  }

  /**
   * Shows the ad as soon as it has loaded, then reveals Task_2, which Task_1$Click had already
   * enabled.
   */
  public Object AdMob_Interstitial1$AdLoaded() {
    runtime.setThisForm();
    runtime.callComponentMethod(symAdMobInterstitial1, symShowInterstitialAd, LList.Empty, LList.Empty);
    return runtime.setAndCoerceProperty$Ex(symTask2, symVisible, Boolean.TRUE, symBoolean);
  }

  static Object adMobInterstitial2InitBody() {
    return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial2, symInterstitialAdUnitId, "YOUR_INTERSTITIAL_AD_UNIT_ID", symText);
  }

  static Object adMobInterstitial2InitBodyCopy() {
    return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial2, symInterstitialAdUnitId, "YOUR_INTERSTITIAL_AD_UNIT_ID", symText);
  }

  /**
   * After interstitial 2 loads, three buttons become visible at once: Task_3, Button4 and Button5.
   * Only Task_3 is enabled at that moment; the other two wait for their predecessors.
   */
  public Object AdMob_Interstitial2$AdLoaded() {
    runtime.setThisForm();
    runtime.callComponentMethod(symAdMobInterstitial2, symShowInterstitialAd, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(symTask3, symVisible, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton4, symVisible, Boolean.TRUE, symBoolean);
    return runtime.setAndCoerceProperty$Ex(symButton5, symVisible, Boolean.TRUE, symBoolean);
  }

  static Object adMobInterstitial3InitBody() {
    return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial3, symInterstitialAdUnitId, "YOUR_INTERSTITIAL_AD_UNIT_ID", symText);
  }

  static Object adMobInterstitial3InitBodyCopy() {
    return runtime.setAndCoerceProperty$Ex(symAdMobInterstitial3, symInterstitialAdUnitId, "YOUR_INTERSTITIAL_AD_UNIT_ID", symText);
  }

  /**
   * After interstitial 3 loads, this shows the ad, reveals Button8, and sets the text of all five
   * row labels. Each label gets the result of Web1.HtmlTextDecode on the same fixed entity string,
   * with a separate call and a separate (text) type list per label.
   */
  public Object AdMob_Interstitial3$AdLoaded() {
    runtime.setThisForm();
    runtime.callComponentMethod(symAdMobInterstitial3, symShowInterstitialAd, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(symButton8, symVisible, Boolean.TRUE, symBoolean);
    // The decoded string replaces whatever L1 held; the same replacement follows for L2 to L5.
    runtime.setAndCoerceProperty$Ex(symL1, symTextProperty,
        runtime.callComponentMethod(symWeb1, symHtmlTextDecode, LList.list1("&#xE877;"), posDecodeL1Types), symText);
    runtime.setAndCoerceProperty$Ex(symL2, symTextProperty,
        runtime.callComponentMethod(symWeb1, symHtmlTextDecode, LList.list1("&#xE877;"), posDecodeL2Types), symText);
    runtime.setAndCoerceProperty$Ex(symL3, symTextProperty,
        runtime.callComponentMethod(symWeb1, symHtmlTextDecode, LList.list1("&#xE877;"), posDecodeL3Types), symText);
    runtime.setAndCoerceProperty$Ex(symL4, symTextProperty,
        runtime.callComponentMethod(symWeb1, symHtmlTextDecode, LList.list1("&#xE877;"), posDecodeL4Types), symText);
    return runtime.setAndCoerceProperty$Ex(symL5, symTextProperty,
        runtime.callComponentMethod(symWeb1, symHtmlTextDecode, LList.list1("&#xE877;"), posDecodeL5Types), symText);
  }

  /**
   * Used by dispatchGenericEvent to build handler names; a Button instance yields "Button".
   * Passing null throws NullPointerException from getClass.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * The body is empty, so the messages that callers format and pass here produce no output.
   */
  public void androidLogForm(Object message) {}

  /**
   * Formats a log line and then binds the symbol. put replaces any earlier binding of the same
   * symbol, so re-adding a handler or component under an existing name overwrites it.
   */
  public void addToFormEnvironment(Symbol symbol, Object object) {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = symbol;
    formatArgs[2] = this.form$Mnenvironment;
    formatArgs[3] = object;
    androidLogForm(Format.formatToString(0, formatArgs));
    this.form$Mnenvironment.put(symbol, object);
  }

  /**
   * Falls back to the supplied default when the environment does not exist yet or the symbol is
   * unbound. The one-argument overload passes Boolean.FALSE, so callers compare against FALSE to
   * detect a missing entry.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)
        ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this does not check for a missing environment, so it requires
   * run() to have created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same log-then-put pattern as addToFormEnvironment, but into the global-var environment; a
   * repeated symbol replaces the earlier value.
   */
  public void addToGlobalVarEnvironment(Symbol symbol, Object object) {
    Object[] formatArgs = new Object[4];
    formatArgs[0] = "Adding ~A to env ~A with value ~A";
    formatArgs[1] = symbol;
    formatArgs[2] = this.global$Mnvar$Mnenvironment;
    formatArgs[3] = object;
    androidLogForm(Format.formatToString(0, formatArgs));
    this.global$Mnvar$Mnenvironment.put(symbol, object);
  }

  /**
   * Queues a (component . event) pair. $define registers each pair with EventDispatcher, reading
   * the component with car and the event with cdr.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Queues a four-element list (container type name init). $define reads these as car, cadr, caddr
   * and cadddr, so the positions must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        this.components$Mnto$Mncreate);
  }

  /**
   * Queues a two-element list (variable thunk); $define reads the variable with car and the thunk
   * with cadr, then applies the thunk.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a Promise or other forceable value; $define reverses the list and forces each entry
   * once.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Passes the error's string form to RetValManager, or null when error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reports an exception to the user. getMessage is fetched as a named part and applied with no
   * arguments. The alert title is the YailRuntimeError's error type when there is one, else
   * "Runtime Error", and its button text is "End Application". A failure inside this reporting is
   * rethrown unchanged.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, symGetMessage));
      RuntimeErrorAlert.alert(this,
          message == null ? null : message.toString(),
          ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
          "End Application");
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Routes a platform event to its handler. It returns true only when the component name is bound,
   * the bound object is this very component instance, and the handler ran without throwing. Every
   * other path returns false.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    // string->symbol interns the name, so it yields the same symbol object that run() bound, for
    // example Task_1.
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      // Identity comparison, not equality: an object bound under the name that is not the
      // component raising the event does not get its handler run.
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          // The event's argument array becomes a Kawa list and is applied to the handler, so the
          // handler's parameter count must match what the event supplies.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // When the form itself raises PermissionNeeded the exception is reported through
          // processException. A permission failure from any other component or event goes to
          // PermissionDenied with the permission named in the exception.
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          // Any other failure is logged, its stack trace printed and shown through
          // processException; the event then counts as not handled.
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      // An event arrives for a name with no binding, so delegation for that name and event is
      // dropped and later events of that kind stop reaching this form.
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Looks for a handler keyed by component class rather than instance and, if one exists, calls it
   * with the component, the notAlreadyHandled flag and the event arguments. Failures are reported
   * the same way as in dispatchEvent.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object[] nameParts = new Object[4];
    nameParts[0] = "any$";
    nameParts[1] = getSimpleName(componentObject);
    nameParts[2] = "$";
    nameParts[3] = eventName;
    // Example: a Button's Click event builds the name "any$Button$Click". run() binds no names of
    // this form, so lookup here returns FALSE unless something else binds one.
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handlerSymbol);
    // FALSE is lookupInFormEnvironment's marker for an unbound name, so nothing is applied in that
    // case.
    if (handler != Boolean.FALSE) {
      try {
        Scheme.apply.apply2(handler,
            lists.cons(componentObject,
                lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      } catch (PermissionException exception) {
        exception.printStackTrace();
        if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
          processException(exception);
        } else {
          PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
        }
      } catch (Throwable exception) {
        androidLogForm(exception.getMessage());
        exception.printStackTrace();
        processException(exception);
      }
    }
  }

  /**
   * Turns the two names into the symbol that EventDispatcher.makeFullEventName builds; the
   * handlers bound in run() sit under symbols such as Task_1$Click. Null names are passed on as
   * null.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Builds the screen in a fixed order. It runs the definition body, publishes the form, registers
   * events, creates components in declaration order, evaluates globals, forces the after-creation
   * thunks (form properties), runs component init thunks and finally calls Initialize on each
   * component. Later steps rely on earlier ones: init thunks set properties on components that
   * must already exist.
   */
  @Override
  public void $define() {
    try {
      // Makes Scheme the default language before run() executes, since the body relies on Scheme
      // procedures.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is reported but does not stop construction; $define carries on with
        // whatever was queued before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form is bound under the symbol Task before any component is created. Top-level
      // components name Task as their container, and the lookup at component creation would
      // otherwise return FALSE.
      Task = this;
      addToFormEnvironment(symTask, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the events list as queued, most recently added first, and registers each
      // component/event pair for delegation to this form.
      for (Object rest = events; rest != LList.Empty; rest = eventPair.getCdr()) {
        try {
          eventPair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        Object eventInfo = eventPair.getCar();
        Object componentName;
        Object eventName;
        EventDispatcher.registerEventForDelegation(this,
            (componentName = lists.car.apply1(eventInfo)) == null ? null : componentName.toString(),
            (eventName = lists.cdr.apply1(eventInfo)) == null ? null : eventName.toString());
      }
      try {
        // Reversing restores declaration order, so each container is created before the components
        // placed in it. For example, Horizontal_Arrangement1 exists before Label1 looks it up.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // This conses onto the front of the unreversed global list, so after the reverse below
        // *the-null-value* is evaluated after g$points.
        addToGlobalVars(symTheNullValue, nullValueThunk);
        Pair componentPair;
        for (Object rest = components; rest != LList.Empty; rest = componentPair.getCdr()) {
          try {
            componentPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = componentPair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          Object componentType = lists.cadr.apply1(componentInfo);
          Object containerName = lists.car.apply1(componentInfo);
          Symbol containerSymbol;
          try {
            containerSymbol = (Symbol) containerName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
          }
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // The component is constructed from its class-name string with the container as
          // argument. Example: Label1's entry holds container Horizontal_Arrangement1, which the
          // earlier iteration already bound.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Sets the Java field named like the component symbol, so the Label1 field receives the
          // new Label.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binding the new component under its name lets later entries use it as a container and
          // lets dispatchEvent match events against it.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        LList globalVars = lists.reverse(this.global$Mnvars$Mnto$Mncreate);
        Pair varPair;
        for (Object rest = globalVars; rest != LList.Empty; rest = varPair.getCdr()) {
          try {
            varPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object varInfo = varPair.getCar();
          Object var = lists.car.apply1(varInfo);
          Object valueThunk = lists.cadr.apply1(varInfo);
          Symbol varSymbol;
          try {
            varSymbol = (Symbol) var;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-global-var-environment", 0, var);
          }
          // Each value thunk runs once here and its result is stored under its variable, so
          // g$points gets its starting value before any handler can read it.
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // Forces the after-creation entries in declaration order. Here that is the Promise holding
        // the form's property block, applied after components exist and globals are set.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        // Runs each component's property block in declaration order; entries whose init slot is
        // Boolean.FALSE, such as L1 or TinyDB, are skipped.
        for (Object rest = components; rest != LList.Empty; rest = initPair.getCdr()) {
          try {
            initPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initPair.getCar();
          Object initThunk = lists.cadddr.apply1(componentInfo);
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        Pair initializePair;
        // Calls Initialize on each component after all property blocks have run, fetching each
        // instance back from its field by name.
        for (Object rest = components; rest != LList.Empty; rest = initializePair.getCdr()) {
          try {
            initializePair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          Object componentInfo = initializePair.getCar();
          Object componentName = lists.caddr.apply1(componentInfo);
          callInitialize(SlotGet.field.apply2(this, componentName));
        }
        // Returns past the catch; only a YailRuntimeError raised during creation reaches the
        // handler below.
        return;
      } catch (YailRuntimeError exception) {
        // A YailRuntimeError is shown to the user, while any other throwable falls through to the
        // outer catch and is rethrown unchanged.
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Joins symbol names into one interned symbol; for example the symbols Task_1, $ and Click give
   * Task_1$Click. Any element that is not a Symbol raises WrongType naming symbol->string.
   */
  public static SimpleSymbol symbolAppend(Object[] argsArray) {
    try {
      LList symbols = LList.makeList(argsArray, 0);
      LList names = LList.Empty;
      Object rest = symbols;
      while (rest != LList.Empty) {
        Pair pair;
        try {
          pair = (Pair) rest;
        } catch (ClassCastException e) {
          throw new WrongType(e, "arg0", -2, rest);
        }
        rest = pair.getCdr();
        Object car = pair.getCar();
        Symbol symbol;
        try {
          symbol = (Symbol) car;
        } catch (ClassCastException e) {
          throw new WrongType(e, "symbol->string", 1, car);
        }
        // Names are pushed onto the front while walking the list, so they end up reversed until
        // the in-place reverse below.
        names = Pair.make(misc.symbol$To$String(symbol), names);
      }
      // reverseInPlace restores argument order, and string-append joins the strings; a non-string
      // result raises WrongType naming string->symbol.
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
      CharSequence sequence;
      try {
        sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
        throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Yields Java null, the value that $define stores for *the-null-value* through nullValueThunk.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module with Kawa, creates the frame that owns every procedure, and builds one
   * ModuleMethod per procedure and thunk. Kawa dispatches each call on a ModuleMethod back to the
   * frame, keyed by the selector number given here. The selector numbers must therefore stay
   * unique.
   */
  public Task() {
    ModuleInfo.register(this);
    // The frame keeps a back reference to this form so procedures invoked through it act on this
    // instance.
    Task$frame frame = new Task$frame();
    frame.$main = this;
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, symGetSimpleName, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, symAndroidLogForm, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, symAddToFormEnvironment, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, symLookupInFormEnvironment, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, symIsBoundInFormEnvironment, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, symAddToGlobalVarEnvironment, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, symAddToEvents, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, symAddToComponents, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, symAddToGlobalVars, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, symAddToFormDoAfterCreation, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, symSendError, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, symDispatchEvent, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, symDispatchGenericEvent, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, symLookupHandler, 8194);
    // The anonymous thunks are created with a null name; this one additionally carries a
    // source-location property.
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    nullValueThunk.setProperty("source-location", "/tmp/runtime7957547741308295536.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    pointsValueThunk = new ModuleMethod(frame, 19, null, 0);
    formPropertiesThunk = new ModuleMethod(frame, 20, null, 0);
    this.Task$BackPressed = new ModuleMethod(frame, 21, symTaskBackPressed, 0);
    this.Task$Initialize = new ModuleMethod(frame, 22, symTaskInitialize, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 23, null, 0);
    horizontalArrangement1InitCopy = new ModuleMethod(frame, 24, null, 0);
    label1Init = new ModuleMethod(frame, 25, null, 0);
    label1InitCopy = new ModuleMethod(frame, 26, null, 0);
    pointsShowInit = new ModuleMethod(frame, 27, null, 0);
    pointsShowInitCopy = new ModuleMethod(frame, 28, null, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 29, null, 0);
    verticalArrangement1InitCopy = new ModuleMethod(frame, 30, null, 0);
    horizontalArrangement2Init = new ModuleMethod(frame, 31, null, 0);
    horizontalArrangement2InitCopy = new ModuleMethod(frame, 32, null, 0);
    task1Init = new ModuleMethod(frame, 33, null, 0);
    task1InitCopy = new ModuleMethod(frame, 34, null, 0);
    this.Task_1$Click = new ModuleMethod(frame, 35, symTask1Click, 0);
    space1Init = new ModuleMethod(frame, 36, null, 0);
    space1InitCopy = new ModuleMethod(frame, 37, null, 0);
    horizontalArrangement3Init = new ModuleMethod(frame, 38, null, 0);
    horizontalArrangement3InitCopy = new ModuleMethod(frame, 39, null, 0);
    task2Init = new ModuleMethod(frame, 40, null, 0);
    task2InitCopy = new ModuleMethod(frame, 41, null, 0);
    this.Task_2$Click = new ModuleMethod(frame, 42, symTask2Click, 0);
    space2Init = new ModuleMethod(frame, 43, null, 0);
    space2InitCopy = new ModuleMethod(frame, 44, null, 0);
    horizontalArrangement8Init = new ModuleMethod(frame, 45, null, 0);
    horizontalArrangement8InitCopy = new ModuleMethod(frame, 46, null, 0);
    task3Init = new ModuleMethod(frame, 47, null, 0);
    task3InitCopy = new ModuleMethod(frame, 48, null, 0);
    this.Task_3$Click = new ModuleMethod(frame, 49, symTask3Click, 0);
    space3Init = new ModuleMethod(frame, 50, null, 0);
    space3InitCopy = new ModuleMethod(frame, 51, null, 0);
    horizontalArrangement4Init = new ModuleMethod(frame, 52, null, 0);
    horizontalArrangement4InitCopy = new ModuleMethod(frame, 53, null, 0);
    button4Init = new ModuleMethod(frame, 54, null, 0);
    button4InitCopy = new ModuleMethod(frame, 55, null, 0);
    this.Button4$Click = new ModuleMethod(frame, 56, symButton4Click, 0);
    space4Init = new ModuleMethod(frame, 57, null, 0);
    space4InitCopy = new ModuleMethod(frame, 58, null, 0);
    horizontalArrangement5Init = new ModuleMethod(frame, 59, null, 0);
    horizontalArrangement5InitCopy = new ModuleMethod(frame, 60, null, 0);
    button5Init = new ModuleMethod(frame, 61, null, 0);
    button5InitCopy = new ModuleMethod(frame, 62, null, 0);
    this.Button5$Click = new ModuleMethod(frame, 63, symButton5Click, 0);
    space5Init = new ModuleMethod(frame, 64, null, 0);
    space5InitCopy = new ModuleMethod(frame, 65, null, 0);
    button8Init = new ModuleMethod(frame, 66, null, 0);
    button8InitCopy = new ModuleMethod(frame, 67, null, 0);
    this.Button8$Click = new ModuleMethod(frame, 68, symButton8Click, 0);
    adMobBanner1Init = new ModuleMethod(frame, 69, null, 0);
    adMobBanner1InitCopy = new ModuleMethod(frame, 70, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 71, symAdMobBanner1AdLoaded, 0);
    space1CopyInit = new ModuleMethod(frame, 72, null, 0);
    space1CopyInitCopy = new ModuleMethod(frame, 73, null, 0);
    adMobInterstitial1Init = new ModuleMethod(frame, 74, null, 0);
    adMobInterstitial1InitCopy = new ModuleMethod(frame, 75, null, 0);
    this.AdMob_Interstitial1$AdLoaded = new ModuleMethod(frame, 76, symAdMobInterstitial1AdLoaded, 0);
    adMobInterstitial2Init = new ModuleMethod(frame, 77, null, 0);
    adMobInterstitial2InitCopy = new ModuleMethod(frame, 78, null, 0);
    this.AdMob_Interstitial2$AdLoaded = new ModuleMethod(frame, 79, symAdMobInterstitial2AdLoaded, 0);
    adMobInterstitial3Init = new ModuleMethod(frame, 80, null, 0);
    adMobInterstitial3InitCopy = new ModuleMethod(frame, 81, null, 0);
    this.AdMob_Interstitial3$AdLoaded = new ModuleMethod(frame, 82, symAdMobInterstitial3AdLoaded, 0);
  }

  /**
   * One-argument form returns Boolean.FALSE for a missing or unbound name; dispatchGenericEvent
   * relies on that marker.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Entry point for running the definition body: it swaps in VoidConsumer so values written by
   * run(CallContext) are discarded, captures any throwable, and hands both the original consumer
   * and that throwable to ModuleBody.runCleanup.
   */
  @Override
  public void run() {
    CallContext callContext = CallContext.getInstance();
    Consumer consumer = callContext.consumer;
    callContext.consumer = VoidConsumer.instance;
    Throwable throwable;
    try {
      run(callContext);
      throwable = null;
    } catch (Throwable caught) {
      throwable = caught;
    }
    ModuleBody.runCleanup(callContext, throwable, consumer);
  }

  /**
   * Throws any Throwable, checked or not, without declaring it, because the unchecked generic cast
   * lets the Java type checker accept it. The RuntimeException return type lets callers write
   * throw rethrow(t) so the statement is seen as ending control flow.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
