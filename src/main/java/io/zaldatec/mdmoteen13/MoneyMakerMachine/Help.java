/*
 * Builds the Help screen of an App Inventor app on the Kawa Scheme runtime. The screen has a
 * coloured title bar with a heading, two ad banners, a column of five instruction labels separated
 * by spacers, a Back button and a bottom spacer. The constructor wraps each block body in a
 * ModuleMethod. run(CallContext) then walks the form and its components in declaration order: when
 * the runtime's REPL flag is set it applies each one at once; otherwise it queues components,
 * events and property thunks into lists. $define drains those lists in a fixed order, and
 * afterwards dispatchEvent and dispatchGenericEvent find handlers by symbol in form$Mnenvironment
 * and send any failure to processException.
 */
package io.zaldatec.mdmoteen13.MoneyMakerMachine;

import com.google.appinventor.components.runtime.AdmobBanner;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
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
 * A Form that is also a Runnable. run() enters run(CallContext) with its output discarded, and
 * $define turns the queued description into live components.
 */
public class Help extends Form implements Runnable {

  // global keyword to refer to the top level application instance
  public static Help Help;
  /**
   * Zero-argument thunk whose body is nullValue(). $define queues it as the value of
   * *the-null-value*, so that global variable starts as Java null.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Thunk for formProperties(). Outside the REPL, run(CallContext) wraps it in a Promise, so the
   * screen's own properties are set only when $define forces that promise.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Each component has a pair of property thunks. The plain one goes to addComponentWithinRepl on
   * the REPL path, and the Copy one is queued through addToComponents otherwise. Each pair's
   * bodies set the same properties with the same values.
   */
  static ModuleMethod horizontalArrangement1Init = null;
  static ModuleMethod horizontalArrangement1InitCopy = null;
  static ModuleMethod label1Init = null;
  static ModuleMethod label1InitCopy = null;
  static ModuleMethod adMobBanner2Init = null;
  static ModuleMethod adMobBanner2InitCopy = null;
  static ModuleMethod verticalArrangement1Init = null;
  static ModuleMethod verticalArrangement1InitCopy = null;
  static ModuleMethod label2Init = null;
  static ModuleMethod label2InitCopy = null;
  static ModuleMethod space1Init = null;
  static ModuleMethod space1InitCopy = null;
  static ModuleMethod label3Init = null;
  static ModuleMethod label3InitCopy = null;
  static ModuleMethod space2Init = null;
  static ModuleMethod space2InitCopy = null;
  static ModuleMethod label4Init = null;
  static ModuleMethod label4InitCopy = null;
  static ModuleMethod space3Init = null;
  static ModuleMethod space3InitCopy = null;
  static ModuleMethod label5Init = null;
  static ModuleMethod label5InitCopy = null;
  static ModuleMethod space4Init = null;
  static ModuleMethod space4InitCopy = null;
  static ModuleMethod label6Init = null;
  static ModuleMethod label6InitCopy = null;
  static ModuleMethod button1Init = null;
  static ModuleMethod button1InitCopy = null;
  static ModuleMethod adMobBanner1Init = null;
  static ModuleMethod adMobBanner1InitCopy = null;
  static ModuleMethod space1CopyInit = null;
  static ModuleMethod space1CopyInitCopy = null;
  /**
   * Symbols for runtime procedure names, property names, event names and component names, all
   * resolved once in the static initializer and shared by every instance.
   */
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
  static final SimpleSymbol symText;
  static final SimpleSymbol symNumber;
  static final SimpleSymbol symBoolean;
  static final SimpleSymbol symAdLoaded;
  static final SimpleSymbol symClick;
  static final SimpleSymbol symVisible;
  static final SimpleSymbol symAdMobBanner1AdLoaded;
  static final SimpleSymbol symAdMobBanner2AdLoaded;
  static final SimpleSymbol symButton1Click;
  /**
   * Argument-type list with a single text entry. Button1$Click passes it to callYailPrimitive so
   * its one argument is coerced as text.
   */
  static final PairWithPosition posBackOpenScreenTypes;
  static final SimpleSymbol symBannerAdUnitId;
  static final SimpleSymbol symShape;
  /**
   * Numeric property values kept as Kawa IntNum, so setAndCoerceProperty$Ex receives Scheme
   * numbers rather than Java ints.
   */
  static final IntNum numOne;
  static final IntNum numFive;
  static final IntNum numEight;
  static final IntNum numButton1Width;
  static final IntNum numButton1Color;
  static final IntNum numLabelTextColor;
  static final IntNum numVerticalArrangement1Color;
  static final SimpleSymbol symTextColor;
  static final IntNum numForty;
  static final SimpleSymbol symFontSize;
  static final SimpleSymbol symFontBold;
  static final SimpleSymbol symTextProperty;
  /**
   * The value -2, used for every spacer width, both arrangement widths and the vertical
   * arrangement's height.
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
  static final FString strHorizontalArrangement1;
  static final SimpleSymbol symHorizontalArrangement1;
  static final FString strHorizontalArrangement1Repl;
  static final FString strLabel1;
  static final SimpleSymbol symLabel1;
  static final FString strLabel1Repl;
  static final FString strAdMobBanner2;
  static final SimpleSymbol symAdMobBanner2;
  static final FString strAdMobBanner2Repl;
  static final FString strVerticalArrangement1;
  static final SimpleSymbol symVerticalArrangement1;
  static final FString strVerticalArrangement1Repl;
  static final FString strLabel2;
  static final SimpleSymbol symLabel2;
  static final FString strLabel2Repl;
  static final FString strSpace1;
  static final SimpleSymbol symSpace1;
  static final FString strSpace1Repl;
  static final FString strLabel3;
  static final SimpleSymbol symLabel3;
  static final FString strLabel3Repl;
  static final FString strSpace2;
  static final SimpleSymbol symSpace2;
  static final FString strSpace2Repl;
  static final FString strLabel4;
  static final SimpleSymbol symLabel4;
  static final FString strLabel4Repl;
  static final FString strSpace3;
  static final SimpleSymbol symSpace3;
  static final FString strSpace3Repl;
  static final FString strLabel5;
  static final SimpleSymbol symLabel5;
  static final FString strLabel5Repl;
  static final FString strSpace4;
  static final SimpleSymbol symSpace4;
  static final FString strSpace4Repl;
  static final FString strLabel6;
  static final SimpleSymbol symLabel6;
  static final FString strLabel6Repl;
  static final FString strButton1;
  static final SimpleSymbol symButton1;
  static final FString strButton1Repl;
  static final FString strAdMobBanner1;
  static final SimpleSymbol symAdMobBanner1;
  static final FString strAdMobBanner1Repl;
  static final FString strSpace1Copy;
  static final SimpleSymbol symSpace1Copy;
  static final FString strSpace1CopyRepl;
  static final SimpleSymbol symInitialize;
  static final SimpleSymbol symHelpInitialize;
  static final SimpleSymbol symLoadAd;
  static final SimpleSymbol symTitleVisible;
  static final SimpleSymbol symTitle;
  static final SimpleSymbol symShowOptionsMenu;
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
  static final SimpleSymbol symTheNullValue;
  static final SimpleSymbol symGetMessage;
  static final SimpleSymbol symHelp;
  /**
   * Set to FALSE at the start of each run(CallContext).
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields stay null until $define creates the components and stores each one through
   * SlotSet by its symbol's name. Each field name must therefore match the symbol text exactly,
   * for example symHorizontalArrangement1 is "Horizontal_Arrangement1" and symSpace1Copy is
   * "Space1_copy".
   */
  public AdmobBanner AdMob_Banner1;
  public AdmobBanner AdMob_Banner2;
  public Button Button1;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Label Label5;
  public Label Label6;
  public SpaceView Space1;
  public SpaceView Space1_copy;
  public SpaceView Space2;
  public SpaceView Space3;
  public SpaceView Space4;
  public VerticalArrangement Vertical_Arrangement1;
  /**
   * Newest-first list of four-element entries (container, class name, component name, init thunk)
   * built by addToComponents. $define reverses it to get declaration order, so every container is
   * created before the components placed in it.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Newest-first list of (component . event) pairs built by addToEvents; $define registers each
   * pair for delegation.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Newest-first list of promises built by addToFormDoAfterCreation. $define forces them in queue
   * order after global variables are set and before component property thunks run.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to this form, its components and its handler procedures. dispatchEvent uses it
   * both to check that a name still refers to the firing component and to find the handler to
   * apply.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Environment named from the form symbol plus "-global-vars" ("Help-global-vars"). $define
   * stores here the value produced by each queued global-variable thunk.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Newest-first list of (variable, value thunk) pairs. Only $define adds to it, queuing
   * *the-null-value* just before the list is drained.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Procedure objects for this form's helper methods, built in the constructor so Scheme code can
   * call them under the symbols they carry.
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
   * Event-handler procedures. run(CallContext) binds each one under a Component$Event symbol such
   * as Button1$Click, the name that lookupHandler looks up when the event fires.
   */
  public final ModuleMethod Help$Initialize;
  public final ModuleMethod AdMob_Banner2$AdLoaded;
  public final ModuleMethod Button1$Click;
  public final ModuleMethod AdMob_Banner1$AdLoaded;

  static {
    // Each symbol is created and passed through readResolve, so the field holds the interned
    // symbol that the rest of the runtime uses for the same name. Any failure is rethrown
    // unchecked and makes class initialization fail.
    try {
      SimpleSymbol symbol = new SimpleSymbol("lookup-handler");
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
      symbol = new SimpleSymbol("text");
      symText = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("number");
      symNumber = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("boolean");
      symBoolean = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("AdLoaded");
      symAdLoaded = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Click");
      symClick = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Visible");
      symVisible = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("AdMob_Banner1$AdLoaded");
      symAdMobBanner1AdLoaded = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("AdMob_Banner2$AdLoaded");
      symAdMobBanner2AdLoaded = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Button1$Click");
      symButton1Click = (SimpleSymbol) symbol.readResolve();
      // Builds the one-element type list (text) used by the Back button's open-screen call, tagged
      // with a source file and position.
      posBackOpenScreenTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1581748812739_0.05291747381063017-0/youngandroidproject/../src/io/zaldatec/sampleuser/MoneyMakerMachine/Help.yail",
          417858);
      symbol = new SimpleSymbol("AdUnitId");
      symBannerAdUnitId = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Shape");
      symShape = (SimpleSymbol) symbol.readResolve();
      numOne = IntNum.make(1);
      numFive = IntNum.make(5);
      numEight = IntNum.make(8);
      numButton1Width = IntNum.make(180);
      // A two-word array {low, 0} makes IntNum read the low word as unsigned, because the zero
      // high word keeps the value positive. For example, {-1, 0} gives 4294967295, not -1. All
      // colour constants here are built this way.
      numButton1Color = IntNum.make(new int[] { -29158613, 0 });
      numLabelTextColor = IntNum.make(new int[] { -1, 0 });
      numVerticalArrangement1Color = IntNum.make(new int[] { -16777216, 0 });
      symbol = new SimpleSymbol("TextColor");
      symTextColor = (SimpleSymbol) symbol.readResolve();
      numForty = IntNum.make(40);
      symbol = new SimpleSymbol("FontSize");
      symFontSize = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("FontBold");
      symFontBold = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Text");
      symTextProperty = (SimpleSymbol) symbol.readResolve();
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
      // Each component has its runtime class name as an FString twice, one for the REPL call and
      // one for the queued path, plus a symbol naming the component and its field.
      strHorizontalArrangement1 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      symbol = new SimpleSymbol("Horizontal_Arrangement1");
      symHorizontalArrangement1 = (SimpleSymbol) symbol.readResolve();
      strHorizontalArrangement1Repl = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      strLabel1 = new FString("com.google.appinventor.components.runtime.Label");
      symbol = new SimpleSymbol("Label1");
      symLabel1 = (SimpleSymbol) symbol.readResolve();
      strLabel1Repl = new FString("com.google.appinventor.components.runtime.Label");
      strAdMobBanner2 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      symbol = new SimpleSymbol("AdMob_Banner2");
      symAdMobBanner2 = (SimpleSymbol) symbol.readResolve();
      strAdMobBanner2Repl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      strVerticalArrangement1 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      symbol = new SimpleSymbol("Vertical_Arrangement1");
      symVerticalArrangement1 = (SimpleSymbol) symbol.readResolve();
      strVerticalArrangement1Repl = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      strLabel2 = new FString("com.google.appinventor.components.runtime.Label");
      symbol = new SimpleSymbol("Label2");
      symLabel2 = (SimpleSymbol) symbol.readResolve();
      strLabel2Repl = new FString("com.google.appinventor.components.runtime.Label");
      strSpace1 = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = new SimpleSymbol("Space1");
      symSpace1 = (SimpleSymbol) symbol.readResolve();
      strSpace1Repl = new FString("com.google.appinventor.components.runtime.SpaceView");
      strLabel3 = new FString("com.google.appinventor.components.runtime.Label");
      symbol = new SimpleSymbol("Label3");
      symLabel3 = (SimpleSymbol) symbol.readResolve();
      strLabel3Repl = new FString("com.google.appinventor.components.runtime.Label");
      strSpace2 = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = new SimpleSymbol("Space2");
      symSpace2 = (SimpleSymbol) symbol.readResolve();
      strSpace2Repl = new FString("com.google.appinventor.components.runtime.SpaceView");
      strLabel4 = new FString("com.google.appinventor.components.runtime.Label");
      symbol = new SimpleSymbol("Label4");
      symLabel4 = (SimpleSymbol) symbol.readResolve();
      strLabel4Repl = new FString("com.google.appinventor.components.runtime.Label");
      strSpace3 = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = new SimpleSymbol("Space3");
      symSpace3 = (SimpleSymbol) symbol.readResolve();
      strSpace3Repl = new FString("com.google.appinventor.components.runtime.SpaceView");
      strLabel5 = new FString("com.google.appinventor.components.runtime.Label");
      symbol = new SimpleSymbol("Label5");
      symLabel5 = (SimpleSymbol) symbol.readResolve();
      strLabel5Repl = new FString("com.google.appinventor.components.runtime.Label");
      strSpace4 = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = new SimpleSymbol("Space4");
      symSpace4 = (SimpleSymbol) symbol.readResolve();
      strSpace4Repl = new FString("com.google.appinventor.components.runtime.SpaceView");
      strLabel6 = new FString("com.google.appinventor.components.runtime.Label");
      symbol = new SimpleSymbol("Label6");
      symLabel6 = (SimpleSymbol) symbol.readResolve();
      strLabel6Repl = new FString("com.google.appinventor.components.runtime.Label");
      strButton1 = new FString("com.google.appinventor.components.runtime.Button");
      symbol = new SimpleSymbol("Button1");
      symButton1 = (SimpleSymbol) symbol.readResolve();
      strButton1Repl = new FString("com.google.appinventor.components.runtime.Button");
      strAdMobBanner1 = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      symbol = new SimpleSymbol("AdMob_Banner1");
      symAdMobBanner1 = (SimpleSymbol) symbol.readResolve();
      strAdMobBanner1Repl = new FString("com.google.appinventor.components.runtime.AdmobBanner");
      strSpace1Copy = new FString("com.google.appinventor.components.runtime.SpaceView");
      symbol = new SimpleSymbol("Space1_copy");
      symSpace1Copy = (SimpleSymbol) symbol.readResolve();
      strSpace1CopyRepl = new FString("com.google.appinventor.components.runtime.SpaceView");
      // Symbols for the screen's Initialize event, the method it calls on the banners, the
      // form-level properties, the null global, and the form's own name "Help".
      symbol = new SimpleSymbol("Initialize");
      symInitialize = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Help$Initialize");
      symHelpInitialize = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("LoadAd");
      symLoadAd = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("TitleVisible");
      symTitleVisible = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Title");
      symTitle = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("ShowOptionsMenu");
      symShowOptionsMenu = (SimpleSymbol) symbol.readResolve();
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
      symbol = new SimpleSymbol("*the-null-value*");
      symTheNullValue = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("getMessage");
      symGetMessage = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Help");
      symHelp = (SimpleSymbol) symbol.readResolve();
    } catch (Throwable throwable) {
      // The catch widens nothing: rethrow lets the original Throwable escape the static
      // initializer as it is.
      throw rethrow(throwable);
    }
  }

  /**
   * Describes the screen from top to bottom. It resets form state and then, for the form and for
   * each component, either acts at once in the REPL or queues the same action for $define. Every
   * parent comes before its children: the form before Horizontal_Arrangement1,
   * Horizontal_Arrangement1 before Label1, and Vertical_Arrangement1 before Label2 through
   * AdMob_Banner1.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    // Runs the runtime module's body before any runtime procedure or flag is used below.
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named by the symbol text, so for this screen it is "Help" and the
    // global one is "Help-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symHelp));
    Object[] nameParts = new Object[] { misc.symbol$To$String(symHelp), "-global-vars" };
    FString globalVarsName = strings.stringAppend(nameParts);
    // Guards the conversion in case stringAppend yields null.
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    // Clears the static instance; $define sets it again only after this body has run.
    Help = null;
    this.form$Mnname$Mnsymbol = symHelp;
    // Resetting all four queues means a repeated run starts empty instead of queuing every
    // component twice.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    // Runs the runtime module again now that the form's own fields are set, before the REPL flag
    // is read.
    runtime.$instance.run();
    // Any flag value other than Boolean.FALSE, null included, takes the REPL branch, matching
    // Scheme truth. The same test is repeated before every step below.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the screen properties are set now, and only the final setter's result is
      // written to the call's consumer. Outside it, the identical settings wait in
      // formProperties().
      runtime.setAndCoerceProperty$Ex(symHelp, symAppId, "YOUR_APP_ID", symText);
      runtime.setAndCoerceProperty$Ex(symHelp, symAppName, "ClickAndPaytmCash", symText);
      runtime.setAndCoerceProperty$Ex(symHelp, symBackgroundColor, numFormBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symHelp, symPrimaryColor, numPrimaryColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symHelp, symPrimaryColorDark, numPrimaryColorDark, symNumber);
      runtime.setAndCoerceProperty$Ex(symHelp, symReceiveSharedText, "none", symText);
      runtime.setAndCoerceProperty$Ex(symHelp, symScrollable, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symHelp, symShowOptionsMenu, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symHelp, symTitle, "Help", symText);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symHelp, symTitleVisible, Boolean.FALSE, symBoolean), consumer);
    } else {
      // The Promise delays formProperties() until $define forces it, once, after components exist.
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound before its event is registered, so a delegated Initialize already
      // finds Help$Initialize in the environment.
      runtime.addToCurrentFormEnvironment(symHelpInitialize, this.Help$Initialize);
    } else {
      addToFormEnvironment(symHelpInitialize, this.Help$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // In the REPL the event is registered at once on the runtime's current form; otherwise the
      // pair is queued and $define registers it with this form.
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Help", "Initialize");
    } else {
      addToEvents(symHelp, symInitialize);
    }
    // Each field is cleared before its component is added. The parent is named by symbol and
    // resolved later, and the REPL call gets the plain init thunk while the queued path gets the
    // Copy thunk.
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symHelp, strHorizontalArrangement1Repl, symHorizontalArrangement1, horizontalArrangement1Init), consumer);
    } else {
      addToComponents(symHelp, strHorizontalArrangement1, symHorizontalArrangement1, horizontalArrangement1InitCopy);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Label1 is placed inside Horizontal_Arrangement1, whose entry was queued just above, so the
      // container already exists when $define creates the label.
      Values.writeValues(runtime.addComponentWithinRepl(symHorizontalArrangement1, strLabel1Repl, symLabel1, label1Init), consumer);
    } else {
      addToComponents(symHorizontalArrangement1, strLabel1, symLabel1, label1InitCopy);
    }
    this.AdMob_Banner2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // AdMob_Banner2 sits directly on the form, after the title bar.
      Values.writeValues(runtime.addComponentWithinRepl(symHelp, strAdMobBanner2Repl, symAdMobBanner2, adMobBanner2Init), consumer);
    } else {
      addToComponents(symHelp, strAdMobBanner2, symAdMobBanner2, adMobBanner2InitCopy);
    }
    // Binds the AdLoaded handler first and then registers the event, in the same order as for
    // Initialize.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symAdMobBanner2AdLoaded, this.AdMob_Banner2$AdLoaded);
    } else {
      addToFormEnvironment(symAdMobBanner2AdLoaded, this.AdMob_Banner2$AdLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner2", "AdLoaded");
    } else {
      addToEvents(symAdMobBanner2, symAdLoaded);
    }
    this.Vertical_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Vertical_Arrangement1 is added to the form; every component from Label2 to AdMob_Banner1
      // names it as their container.
      Values.writeValues(runtime.addComponentWithinRepl(symHelp, strVerticalArrangement1Repl, symVerticalArrangement1, verticalArrangement1Init), consumer);
    } else {
      addToComponents(symHelp, strVerticalArrangement1, symVerticalArrangement1, verticalArrangement1InitCopy);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Labels 2 to 6 alternate with Space1 to Space4 inside the vertical arrangement, giving five
      // text lines with a spacer between each pair.
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strLabel2Repl, symLabel2, label2Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strLabel2, symLabel2, label2InitCopy);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strSpace1Repl, symSpace1, space1Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strSpace1, symSpace1, space1InitCopy);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strLabel3Repl, symLabel3, label3Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strLabel3, symLabel3, label3InitCopy);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strSpace2Repl, symSpace2, space2Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strSpace2, symSpace2, space2InitCopy);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strLabel4Repl, symLabel4, label4Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strLabel4, symLabel4, label4InitCopy);
    }
    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strSpace3Repl, symSpace3, space3Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strSpace3, symSpace3, space3InitCopy);
    }
    this.Label5 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strLabel5Repl, symLabel5, label5Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strLabel5, symLabel5, label5InitCopy);
    }
    this.Space4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strSpace4Repl, symSpace4, space4Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strSpace4, symSpace4, space4InitCopy);
    }
    this.Label6 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strLabel6Repl, symLabel6, label6Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strLabel6, symLabel6, label6InitCopy);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Button1 follows the last label, so it appears below the instructions.
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strButton1Repl, symButton1, button1Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strButton1, symButton1, button1InitCopy);
    }
    // Button1$Click is bound before the Click event is registered, so a delegated click always
    // finds it.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButton1Click, this.Button1$Click);
    } else {
      addToFormEnvironment(symButton1Click, this.Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(symButton1, symClick);
    }
    this.AdMob_Banner1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // AdMob_Banner1 is the last child of the vertical arrangement.
      Values.writeValues(runtime.addComponentWithinRepl(symVerticalArrangement1, strAdMobBanner1Repl, symAdMobBanner1, adMobBanner1Init), consumer);
    } else {
      addToComponents(symVerticalArrangement1, strAdMobBanner1, symAdMobBanner1, adMobBanner1InitCopy);
    }
    // Binds and registers AdMob_Banner1's AdLoaded handler in the same order as for AdMob_Banner2.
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
    this.Space1_copy = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Space1_copy belongs to the form itself, not to the vertical arrangement, and is queued
      // last.
      Values.writeValues(runtime.addComponentWithinRepl(symHelp, strSpace1CopyRepl, symSpace1Copy, space1CopyInit), consumer);
    } else {
      addToComponents(symHelp, strSpace1Copy, symSpace1Copy, space1CopyInitCopy);
    }
    // Called after all components, handlers and events are queued or applied.
    runtime.initRuntime();
  }

  /**
   * Body of formPropertiesThunk. It sets the screen properties in the same order and with the same
   * values as the REPL branch of run(CallContext): app id and name, three colours, shared-text
   * mode "none", scrolling on, options menu off, title "Help" and title bar hidden. It returns the
   * result of the last setter.
   */
  static Object formProperties() {
    runtime.setAndCoerceProperty$Ex(symHelp, symAppId, "YOUR_APP_ID", symText);
    runtime.setAndCoerceProperty$Ex(symHelp, symAppName, "ClickAndPaytmCash", symText);
    runtime.setAndCoerceProperty$Ex(symHelp, symBackgroundColor, numFormBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symHelp, symPrimaryColor, numPrimaryColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symHelp, symPrimaryColorDark, numPrimaryColorDark, symNumber);
    runtime.setAndCoerceProperty$Ex(symHelp, symReceiveSharedText, "none", symText);
    runtime.setAndCoerceProperty$Ex(symHelp, symScrollable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symHelp, symShowOptionsMenu, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symHelp, symTitle, "Help", symText);
    return runtime.setAndCoerceProperty$Ex(symHelp, symTitleVisible, Boolean.FALSE, symBoolean);
  }

  /**
   * Handler for the screen's Initialize event. After setThisForm, it asks AdMob_Banner2 and then
   * AdMob_Banner1 to run LoadAd with empty argument and type lists. Each banner is made visible
   * later by its own AdLoaded handler.
   */
  public Object Help$Initialize() {
    runtime.setThisForm();
    runtime.callComponentMethod(symAdMobBanner2, symLoadAd, LList.Empty, LList.Empty);
    return runtime.callComponentMethod(symAdMobBanner1, symLoadAd, LList.Empty, LList.Empty);
  }

  /**
   * Title bar: alignment codes 3 and 2, a fixed colour, height 100 and width -2. The result of the
   * width setter is returned.
   */
  static Object horizontalArrangement1InitBody() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, numThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, numTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, numHorizontalArrangement1Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, numHundred, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numFillParent, symNumber);
  }

  /**
   * Same settings as horizontalArrangement1InitBody; this is the copy queued outside the REPL.
   */
  static Object horizontalArrangement1InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignHorizontal, numThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symAlignVertical, numTwo, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symBackgroundColor, numHorizontalArrangement1Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symHeight, numHundred, symNumber);
    return runtime.setAndCoerceProperty$Ex(symHorizontalArrangement1, symWidth, numFillParent, symNumber);
  }

  /**
   * Heading inside the title bar: bold, font size 40, text "Help" and the shared label text
   * colour.
   */
  static Object label1InitBody() {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty, "Help", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, numLabelTextColor, symNumber);
  }

  /**
   * Queued copy of label1InitBody with identical settings.
   */
  static Object label1InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symLabel1, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symLabel1, symTextProperty, "Help", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel1, symTextColor, numLabelTextColor, symNumber);
  }

  /**
   * Gives AdMob_Banner2 its ad unit id as text. The value must be in place before Help$Initialize
   * calls LoadAd, which $define ensures by running every init thunk before any Initialize call.
   */
  static Object adMobBanner2InitBody() {
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner2, symBannerAdUnitId, "YOUR_BANNER_AD_UNIT_ID", symText);
  }

  /**
   * Queued copy of adMobBanner2InitBody.
   */
  static Object adMobBanner2InitBodyCopy() {
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner2, symBannerAdUnitId, "YOUR_BANNER_AD_UNIT_ID", symText);
  }

  /**
   * Runs when AdMob_Banner2 reports a loaded ad; it makes the banner visible.
   */
  public Object AdMob_Banner2$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner2, symVisible, Boolean.TRUE, symBoolean);
  }

  /**
   * Content column: alignment code 3, its own colour, and -2 for both height and width.
   */
  static Object verticalArrangement1InitBody() {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, numThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symBackgroundColor, numVerticalArrangement1Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, numFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, numFillParent, symNumber);
  }

  /**
   * Queued copy of verticalArrangement1InitBody.
   */
  static Object verticalArrangement1InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symAlignHorizontal, numThree, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symBackgroundColor, numVerticalArrangement1Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symHeight, numFillParent, symNumber);
    return runtime.setAndCoerceProperty$Ex(symVerticalArrangement1, symWidth, numFillParent, symNumber);
  }

  /**
   * Instruction labels 2 to 6 each set only their text and the shared label text colour, leaving
   * font and size at their defaults.
   */
  static Object label2InitBody() {
    runtime.setAndCoerceProperty$Ex(symLabel2, symTextProperty, "Tap Task 1 to Task 5 in order: each one opens the next.", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel2, symTextColor, numLabelTextColor, symNumber);
  }

  /**
   * Queued copy of label2InitBody.
   */
  static Object label2InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symLabel2, symTextProperty, "Tap Task 1 to Task 5 in order: each one opens the next.", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel2, symTextColor, numLabelTextColor, symNumber);
  }

  /**
   * Spacers 1 to 4 are 8 high with width -2; Space1_copy is 5 high.
   */
  static Object space1InitBody() {
    runtime.setAndCoerceProperty$Ex(symSpace1, symHeight, numEight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace1, symWidth, numFillParent, symNumber);
  }

  /**
   * Queued copy of space1InitBody.
   */
  static Object space1InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symSpace1, symHeight, numEight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace1, symWidth, numFillParent, symNumber);
  }

  /**
   * Second instruction line, styled the same way as Label2.
   */
  static Object label3InitBody() {
    runtime.setAndCoerceProperty$Ex(symLabel3, symTextProperty, "A tick shows beside each task that is done.", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel3, symTextColor, numLabelTextColor, symNumber);
  }

  static Object label3InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symLabel3, symTextProperty, "A tick shows beside each task that is done.", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel3, symTextColor, numLabelTextColor, symNumber);
  }

  /**
   * Same sizes as Space1.
   */
  static Object space2InitBody() {
    runtime.setAndCoerceProperty$Ex(symSpace2, symHeight, numEight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace2, symWidth, numFillParent, symNumber);
  }

  static Object space2InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symSpace2, symHeight, numEight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace2, symWidth, numFillParent, symNumber);
  }

  /**
   * Third instruction line.
   */
  static Object label4InitBody() {
    runtime.setAndCoerceProperty$Ex(symLabel4, symTextProperty, "When all five are done, tap Finish.", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel4, symTextColor, numLabelTextColor, symNumber);
  }

  static Object label4InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symLabel4, symTextProperty, "When all five are done, tap Finish.", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel4, symTextColor, numLabelTextColor, symNumber);
  }

  /**
   * Same sizes as Space1.
   */
  static Object space3InitBody() {
    runtime.setAndCoerceProperty$Ex(symSpace3, symHeight, numEight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace3, symWidth, numFillParent, symNumber);
  }

  static Object space3InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symSpace3, symHeight, numEight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace3, symWidth, numFillParent, symNumber);
  }

  /**
   * Fourth instruction line. The text here only describes scoring; nothing in this class keeps a
   * score.
   */
  static Object label5InitBody() {
    runtime.setAndCoerceProperty$Ex(symLabel5, symTextProperty, "Finish adds 5 points to your score.", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel5, symTextColor, numLabelTextColor, symNumber);
  }

  static Object label5InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symLabel5, symTextProperty, "Finish adds 5 points to your score.", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel5, symTextColor, numLabelTextColor, symNumber);
  }

  /**
   * Same sizes as Space1.
   */
  static Object space4InitBody() {
    runtime.setAndCoerceProperty$Ex(symSpace4, symHeight, numEight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace4, symWidth, numFillParent, symNumber);
  }

  static Object space4InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symSpace4, symHeight, numEight, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace4, symWidth, numFillParent, symNumber);
  }

  /**
   * Fifth instruction line.
   */
  static Object label6InitBody() {
    runtime.setAndCoerceProperty$Ex(symLabel6, symTextProperty, "Your score shows at the top of the Task screen.", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel6, symTextColor, numLabelTextColor, symNumber);
  }

  static Object label6InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symLabel6, symTextProperty, "Your score shows at the top of the Task screen.", symText);
    return runtime.setAndCoerceProperty$Ex(symLabel6, symTextColor, numLabelTextColor, symNumber);
  }

  /**
   * Back button: its own colour, bold, font size 40, width 180, Shape 1 and text "Back". The text
   * setter runs last and supplies the return value.
   */
  static Object button1InitBody() {
    runtime.setAndCoerceProperty$Ex(symButton1, symBackgroundColor, numButton1Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symWidth, numButton1Width, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symShape, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton1, symTextProperty, "Back", symText);
  }

  /**
   * Queued copy of button1InitBody.
   */
  static Object button1InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symButton1, symBackgroundColor, numButton1Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontBold, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symWidth, numButton1Width, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symShape, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton1, symTextProperty, "Back", symText);
  }

  /**
   * Click handler for the Back button. callYailPrimitive applies open-another-screen to the
   * one-element list ("Menu"), checking that argument against the text type list and naming the
   * primitive "open another screen".
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Menu"), posBackOpenScreenTypes,
        "open another screen");
  }

  /**
   * Gives AdMob_Banner1 its ad unit id, which must be set before Help$Initialize calls LoadAd on
   * it.
   */
  static Object adMobBanner1InitBody() {
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symBannerAdUnitId, "YOUR_BANNER_AD_UNIT_ID", symText);
  }

  /**
   * Queued copy of adMobBanner1InitBody.
   */
  static Object adMobBanner1InitBodyCopy() {
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symBannerAdUnitId, "YOUR_BANNER_AD_UNIT_ID", symText);
  }

  /**
   * Runs when AdMob_Banner1 reports a loaded ad; it makes that banner visible.
   */
  public Object AdMob_Banner1$AdLoaded() {
    runtime.setThisForm();
    return runtime.setAndCoerceProperty$Ex(symAdMobBanner1, symVisible, Boolean.TRUE, symBoolean);
  }

  /**
   * Bottom spacer on the form, 5 high and width -2.
   */
  static Object space1CopyInitBody() {
    runtime.setAndCoerceProperty$Ex(symSpace1Copy, symHeight, numFive, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace1Copy, symWidth, numFillParent, symNumber);
  }

  /**
   * Queued copy of space1CopyInitBody.
   */
  static Object space1CopyInitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symSpace1Copy, symHeight, numFive, symNumber);
    return runtime.setAndCoerceProperty$Ex(symSpace1Copy, symWidth, numFillParent, symNumber);
  }

  /**
   * Returns the simple name of the object's runtime class. dispatchGenericEvent uses it to build
   * any$ handler names, so a Button firing Click yields "Button". A null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * The body is empty, so every message passed here is discarded, including the environment traces
   * and exception messages below.
   */
  public void androidLogForm(Object message) {}

  /**
   * Builds a trace with Kawa's format, where each ~A shows its argument as display text, and hands
   * it to androidLogForm before binding. Binding a symbol that already has a value replaces it.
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
   * Returns defaultValue when the environment has not been created yet or the symbol is unbound.
   * With a default of FALSE, an unbound symbol and one bound to FALSE therefore look the same.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)
        ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it needs run(CallContext) to have
   * created form$Mnenvironment first.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

  /**
   * Same trace-then-bind steps as addToFormEnvironment, but it writes to the global-variable
   * environment.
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
   * Prepends one (component . event) pair. After run(CallContext) queues Initialize, AdMob_Banner2
   * AdLoaded, Button1 Click and AdMob_Banner1 AdLoaded, the head of the list is (AdMob_Banner1 .
   * AdLoaded). $define registers the pairs in that reversed order.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element entry that $define reads back by position: car is the container, cadr
   * the class name, caddr the component name and cadddr the init thunk. Later entries end up at
   * the front until $define reverses the list.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (variable, value thunk) pair; $define applies the thunk and stores its result under
   * the variable.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends the thunk; $define reverses the list before forcing it, so promises run in the order
   * they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's text to RetValManager, passing null through unchanged when the error
   * itself is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Fetches ex.getMessage() through Kawa's named-part lookup and applies it, so any object with
   * that method works. It then shows a RuntimeErrorAlert on this form with the message, the
   * YailRuntimeError's error type or "Runtime Error" as the title, and "End Application" as the
   * button text. A failure inside is rethrown unchecked.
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
   * Returns true only when a handler ran without throwing. The registered name must be bound in
   * the form environment to the very object that fired the event (checked with ==). If the name is
   * unbound, the event is unregistered so it stops arriving; if it is bound to a different object,
   * the event is ignored.
   */
  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        // The handler receives the event arguments as a Scheme list built from args starting at
        // index 0.
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          if (this == componentObject && IsEqual.apply(eventName, "PermissionNeeded")) {
            processException(exception);
          } else {
            PermissionDenied(componentObject, eventName, exception.getPermissionNeeded());
          }
          handled = false;
        } catch (Throwable exception) {
          androidLogForm(exception.getMessage());
          exception.printStackTrace();
          processException(exception);
          handled = false;
        }
      } else {
        handled = false;
      }
    } else {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      handled = false;
    }
    return handled;
  }

  /**
   * Looks for a handler named any$<class>$<event>, for example any$Button$Click when a Button
   * fires Click. When one is bound, it receives the component, the notAlreadyHandled flag as a
   * Scheme boolean, and then the event arguments. A missing handler does nothing, because the
   * lookup falls back to FALSE.
   */
  @Override
  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args) {
    Object[] nameParts = new Object[4];
    nameParts[0] = "any$";
    nameParts[1] = getSimpleName(componentObject);
    nameParts[2] = "$";
    nameParts[3] = eventName;
    SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend(nameParts));
    Object handler = lookupInFormEnvironment(handlerSymbol);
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
   * Converts both names to strings, keeping null as null, builds the full event name with
   * EventDispatcher.makeFullEventName and looks that symbol up. The result is FALSE when no
   * handler is bound.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  /**
   * Turns the queued description into a live screen in a fixed order. First run(CallContext)
   * executes, then this form is bound under "Help" and events are registered. Components are then
   * created in declaration order, followed by global variables, queued form promises, component
   * property thunks and finally each component's Initialize. A YailRuntimeError in the creation
   * steps is shown through processException; any other Throwable is rethrown unchecked.
   */
  @Override
  public void $define() {
    try {
      // Scheme must be the default language before run() evaluates anything.
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure in run() is logged and alerted, but setup continues with whatever was queued
        // before the failure.
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      Help = this;
      // Binding the form under its own name must come before component creation, because top-level
      // components such as Horizontal_Arrangement1 look up their container "Help" in the form
      // environment.
      addToFormEnvironment(symHelp, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Walks the event list pair by pair. A cell that is not a Pair raises Kawa's WrongType
      // instead of a bare ClassCastException.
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
        // The reversed list is kept in `components` and walked three times: once to create
        // components, once for property thunks and once for Initialize.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // *the-null-value* is the only global variable queued, and it is added after the global
        // list could have received anything else.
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
          // The container must already be bound, which holds because declaration order puts
          // parents first. An unbound container would come back as FALSE.
          Object componentContainer = lookupInFormEnvironment(containerSymbol);
          // Kawa's make instantiates the named class with the container as the only constructor
          // argument. For example, Label1 becomes a new Label inside the Horizontal_Arrangement1
          // object.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          // Stores the new component in the Java field whose name is the component symbol's text.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Binds the component under its name, making it both a container for later entries and
          // the object dispatchEvent compares against.
          addToFormEnvironment(componentSymbol, componentObject);
        }
        // Each value thunk is applied and its result stored in the global environment. For
        // *the-null-value* that result is null.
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
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // Forces the queued promises in queue order. Outside the REPL this is where
        // formProperties() runs, after all components exist.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        // Applies each component's init thunk, skipping any entry whose thunk is FALSE. All
        // property values are therefore in place before any Initialize call below.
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
        // Fetches each component back from its field by name and passes it to the form's
        // callInitialize, in declaration order.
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
        return;
      } catch (YailRuntimeError exception) {
        processException(exception);
      }
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Body of nullValueThunk. It supplies the initial value of *the-null-value*.
   */
  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module with Kawa and creates the frame whose $main points back to this instance.
   * It then builds one ModuleMethod per body, each with its own selector number, a name symbol or
   * null, and an argument-count value. The static thunk fields are reassigned on every
   * construction, so they always refer to the most recently built instance's frame.
   */
  public Help() {
    ModuleInfo.register(this);
    Help$frame frame = new Help$frame();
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
    nullValueThunk = new ModuleMethod(frame, 17, null, 0);
    // Attaches a source location to the null-value thunk as a named property.
    nullValueThunk.setProperty("source-location", "/tmp/runtime7957547741308295536.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    this.Help$Initialize = new ModuleMethod(frame, 20, symHelpInitialize, 0);
    horizontalArrangement1Init = new ModuleMethod(frame, 21, null, 0);
    horizontalArrangement1InitCopy = new ModuleMethod(frame, 22, null, 0);
    label1Init = new ModuleMethod(frame, 23, null, 0);
    label1InitCopy = new ModuleMethod(frame, 24, null, 0);
    adMobBanner2Init = new ModuleMethod(frame, 25, null, 0);
    adMobBanner2InitCopy = new ModuleMethod(frame, 26, null, 0);
    this.AdMob_Banner2$AdLoaded = new ModuleMethod(frame, 27, symAdMobBanner2AdLoaded, 0);
    verticalArrangement1Init = new ModuleMethod(frame, 28, null, 0);
    verticalArrangement1InitCopy = new ModuleMethod(frame, 29, null, 0);
    label2Init = new ModuleMethod(frame, 30, null, 0);
    label2InitCopy = new ModuleMethod(frame, 31, null, 0);
    space1Init = new ModuleMethod(frame, 32, null, 0);
    space1InitCopy = new ModuleMethod(frame, 33, null, 0);
    label3Init = new ModuleMethod(frame, 34, null, 0);
    label3InitCopy = new ModuleMethod(frame, 35, null, 0);
    space2Init = new ModuleMethod(frame, 36, null, 0);
    space2InitCopy = new ModuleMethod(frame, 37, null, 0);
    label4Init = new ModuleMethod(frame, 38, null, 0);
    label4InitCopy = new ModuleMethod(frame, 39, null, 0);
    space3Init = new ModuleMethod(frame, 40, null, 0);
    space3InitCopy = new ModuleMethod(frame, 41, null, 0);
    label5Init = new ModuleMethod(frame, 42, null, 0);
    label5InitCopy = new ModuleMethod(frame, 43, null, 0);
    space4Init = new ModuleMethod(frame, 44, null, 0);
    space4InitCopy = new ModuleMethod(frame, 45, null, 0);
    label6Init = new ModuleMethod(frame, 46, null, 0);
    label6InitCopy = new ModuleMethod(frame, 47, null, 0);
    button1Init = new ModuleMethod(frame, 48, null, 0);
    button1InitCopy = new ModuleMethod(frame, 49, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 50, symButton1Click, 0);
    adMobBanner1Init = new ModuleMethod(frame, 51, null, 0);
    adMobBanner1InitCopy = new ModuleMethod(frame, 52, null, 0);
    this.AdMob_Banner1$AdLoaded = new ModuleMethod(frame, 53, symAdMobBanner1AdLoaded, 0);
    space1CopyInit = new ModuleMethod(frame, 54, null, 0);
    space1CopyInitCopy = new ModuleMethod(frame, 55, null, 0);
  }

  /**
   * Uses FALSE as the default, which is why dispatchGenericEvent compares its result with
   * Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

  /**
   * Replaces the thread's CallContext consumer with VoidConsumer, so values that run(CallContext)
   * writes through Values.writeValues are dropped. The saved consumer and any Throwable caught
   * from the body are then handed to ModuleBody.runCleanup.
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
   * The unchecked cast to T lets any Throwable, checked ones included, escape without wrapping.
   * The RuntimeException return type exists only so callers can write throw rethrow(t) and satisfy
   * the compiler's flow checks.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
