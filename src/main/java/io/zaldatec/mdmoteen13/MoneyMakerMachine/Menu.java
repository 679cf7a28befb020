/*
 * Builds a menu screen with two buttons, Tasks and Help, each of whose Click handler opens another
 * screen by name. run(CallContext) declares the form's properties, its two buttons, their Click
 * handlers and their event registrations. In REPL mode it applies each of these at once; otherwise
 * it queues them in list fields. $define then calls run and drains those queues in a fixed order:
 * it registers events, creates components, evaluates global variables, forces the deferred
 * property promises, runs the component init thunks and finally calls callInitialize. The form
 * environment, keyed by symbols, is shared by every stage and holds the form, its components and
 * its handlers. dispatchEvent and dispatchGenericEvent later resolve handlers from that
 * environment.
 */
package io.zaldatec.mdmoteen13.MoneyMakerMachine;

import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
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
 * Implements Runnable so that run() can wrap run(CallContext) with Kawa's call-context setup and
 * cleanup.
 */
public class Menu extends Form implements Runnable {

  // global keyword to refer to the top level application instance
  public static Menu Menu;
  /**
   * Assigned in the constructor and queued by $define as the value thunk for the *the-null-value*
   * global.
   */
  static ModuleMethod nullValueThunk = null;
  /**
   * Wrapped in a Promise outside REPL mode, so the form properties are applied only when $define
   * forces the after-creation list.
   */
  static ModuleMethod formPropertiesThunk = null;
  /**
   * Passed to addComponentWithinRepl on the REPL path, while button1InitCopy goes into the queued
   * component list; button2Init and button2InitCopy are split the same way.
   */
  static ModuleMethod button1Init = null;
  static ModuleMethod button1InitCopy = null;
  static ModuleMethod button2Init = null;
  static ModuleMethod button2InitCopy = null;
  /**
   * Each symbol below is passed through readResolve in the static block, so the field holds the
   * symbol instance that readResolve returns for that name.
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
  static final SimpleSymbol symClick;
  static final SimpleSymbol symButton2Click;
  /**
   * A one-element list holding the text symbol, used as the argument type list when Button2$Click
   * calls the open-another-screen primitive with a single string.
   */
  static final PairWithPosition posHelpOpenScreenTypes;
  static final SimpleSymbol symButton1Click;
  /**
   * The same one-element text type list, used by Button1$Click for its single screen-name
   * argument.
   */
  static final PairWithPosition posTasksOpenScreenTypes;
  static final SimpleSymbol symShape;
  /**
   * Passed as the Shape property value for both buttons.
   */
  static final IntNum numOne;
  /**
   * Used as the Width for both buttons, so the two share one width.
   */
  static final IntNum numButtonWidth;
  static final IntNum numButton2Color;
  static final IntNum numButton1Color;
  static final SimpleSymbol symTextProperty;
  static final SimpleSymbol symWidth;
  static final IntNum numForty;
  static final SimpleSymbol symFontSize;
  /**
   * strButton1 and strButton1Repl hold the same class name; the first goes into the queued
   * component list and the second to addComponentWithinRepl. strButton2 and strButton2Repl follow
   * the same split.
   */
  static final FString strButton1;
  static final SimpleSymbol symButton1;
  static final FString strButton1Repl;
  static final FString strButton2;
  static final SimpleSymbol symButton2;
  static final FString strButton2Repl;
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
  static final SimpleSymbol symMenu;
  /**
   * Set to FALSE in run(CallContext) and not read anywhere else in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  public Button Button1;
  public Button Button2;
  /**
   * Each queue is built by consing onto its head, so it holds entries newest first; $define
   * reverses the component, global and after-creation lists before walking them.
   */
  public LList components$Mnto$Mncreate;
  public LList events$Mnto$Mnregister;
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Maps symbols to the form itself, to each created component and to handler methods;
   * dispatchEvent relies on it both to check that a component name is bound and to find the
   * handler.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  public Environment global$Mnvar$Mnenvironment;
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * These ModuleMethod handles are all built in the constructor around one frame object, each with
   * a distinct index.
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
  public final ModuleMethod Button1$Click;
  public final ModuleMethod Button2$Click;

  static {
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
      symbol = new SimpleSymbol("Click");
      symClick = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Button2$Click");
      symButton2Click = (SimpleSymbol) symbol.readResolve();
      posHelpOpenScreenTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1581748812739_0.05291747381063017-0/youngandroidproject/../src/io/zaldatec/sampleuser/MoneyMakerMachine/Menu.yail",
          90186);
      symbol = new SimpleSymbol("Button1$Click");
      symButton1Click = (SimpleSymbol) symbol.readResolve();
      posTasksOpenScreenTypes = PairWithPosition.make(symText, LList.Empty,
          "/tmp/1581748812739_0.05291747381063017-0/youngandroidproject/../src/io/zaldatec/sampleuser/MoneyMakerMachine/Menu.yail",
          90010);
      symbol = new SimpleSymbol("Shape");
      symShape = (SimpleSymbol) symbol.readResolve();
      numOne = IntNum.make(1);
      numButtonWidth = IntNum.make(200);
      // Built from an int array rather than from a single int; the value is used as Button2's
      // BackgroundColor.
      numButton2Color = IntNum.make(new int[] { -24514815, 0 });
      numButton1Color = IntNum.make(new int[] { -3351751, 0 });
      symbol = new SimpleSymbol("Text");
      symTextProperty = (SimpleSymbol) symbol.readResolve();
      symbol = new SimpleSymbol("Width");
      symWidth = (SimpleSymbol) symbol.readResolve();
      numForty = IntNum.make(40);
      symbol = new SimpleSymbol("FontSize");
      symFontSize = (SimpleSymbol) symbol.readResolve();
      strButton1 = new FString("com.google.appinventor.components.runtime.Button");
      symbol = new SimpleSymbol("Button1");
      symButton1 = (SimpleSymbol) symbol.readResolve();
      strButton1Repl = new FString("com.google.appinventor.components.runtime.Button");
      strButton2 = new FString("com.google.appinventor.components.runtime.Button");
      symbol = new SimpleSymbol("Button2");
      symButton2 = (SimpleSymbol) symbol.readResolve();
      strButton2Repl = new FString("com.google.appinventor.components.runtime.Button");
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
      symbol = new SimpleSymbol("Menu");
      symMenu = (SimpleSymbol) symbol.readResolve();
    } catch (Throwable throwable) {
      throw rethrow(throwable);
    }
  }

  /**
   * Must run before the queues are read: it resets every queue to empty, creates fresh
   * environments and then fills them, so running it again discards anything queued earlier. Values
   * written in the REPL branches go to the context's consumer.
   */
  public final void run(CallContext callContext) throws Throwable {
    Consumer consumer = callContext.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // The form environment is named after the form symbol, and the global environment takes that
    // name plus "-global-vars", which gives "Menu-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(symMenu));
    Object[] nameParts = new Object[] { misc.symbol$To$String(symMenu), "-global-vars" };
    FString globalVarsName = strings.stringAppend(nameParts);
    this.global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
    Menu = null;
    this.form$Mnname$Mnsymbol = symMenu;
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    // In REPL mode the ten form properties are set immediately and only the last result is written
    // out; otherwise the same assignments are deferred as a Promise of formProperties.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(symMenu, symAppId, "YOUR_APP_ID", symText);
      runtime.setAndCoerceProperty$Ex(symMenu, symAppName, "ClickAndPaytmCash", symText);
      runtime.setAndCoerceProperty$Ex(symMenu, symBackgroundColor, numFormBackgroundColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symMenu, symPrimaryColor, numPrimaryColor, symNumber);
      runtime.setAndCoerceProperty$Ex(symMenu, symPrimaryColorDark, numPrimaryColorDark, symNumber);
      runtime.setAndCoerceProperty$Ex(symMenu, symReceiveSharedText, "none", symText);
      runtime.setAndCoerceProperty$Ex(symMenu, symScrollable, Boolean.TRUE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symMenu, symShowOptionsMenu, Boolean.FALSE, symBoolean);
      runtime.setAndCoerceProperty$Ex(symMenu, symTitle, "Menu", symText);
      Values.writeValues(runtime.setAndCoerceProperty$Ex(symMenu, symTitleVisible, Boolean.FALSE, symBoolean), consumer);
    } else {
      addToFormDoAfterCreation(new Promise(formPropertiesThunk));
    }
    // The field is cleared here; outside the REPL it is filled by $define, which writes the
    // created Button into the field named by the component symbol.
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symMenu, strButton1Repl, symButton1, button1Init), consumer);
    } else {
      addToComponents(symMenu, strButton1, symButton1, button1InitCopy);
    }
    // The handler is bound under the symbol Button1$Click, which is where lookupHandler later
    // looks it up for component Button1 and event Click.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButton1Click, this.Button1$Click);
    } else {
      addToFormEnvironment(symButton1Click, this.Button1$Click);
    }
    // Outside the REPL the component and event pair is only queued; $define registers it with
    // EventDispatcher after run returns.
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      addToEvents(symButton1, symClick);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(symMenu, strButton2Repl, symButton2, button2Init), consumer);
    } else {
      addToComponents(symMenu, strButton2, symButton2, button2InitCopy);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(symButton2Click, this.Button2$Click);
    } else {
      addToFormEnvironment(symButton2Click, this.Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      addToEvents(symButton2, symClick);
    }
    // Called last, after every component, handler and event has been declared or queued.
    runtime.initRuntime();
  }

  /**
   * Holds the same ten property assignments as the REPL branch of run, in the same order, and
   * returns the result of the last one (TitleVisible). Both copies must change together or the two
   * modes will diverge.
   */
  static Object formProperties() {
    runtime.setAndCoerceProperty$Ex(symMenu, symAppId, "YOUR_APP_ID", symText);
    runtime.setAndCoerceProperty$Ex(symMenu, symAppName, "ClickAndPaytmCash", symText);
    runtime.setAndCoerceProperty$Ex(symMenu, symBackgroundColor, numFormBackgroundColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symMenu, symPrimaryColor, numPrimaryColor, symNumber);
    runtime.setAndCoerceProperty$Ex(symMenu, symPrimaryColorDark, numPrimaryColorDark, symNumber);
    runtime.setAndCoerceProperty$Ex(symMenu, symReceiveSharedText, "none", symText);
    runtime.setAndCoerceProperty$Ex(symMenu, symScrollable, Boolean.TRUE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symMenu, symShowOptionsMenu, Boolean.FALSE, symBoolean);
    runtime.setAndCoerceProperty$Ex(symMenu, symTitle, "Menu", symText);
    return runtime.setAndCoerceProperty$Ex(symMenu, symTitleVisible, Boolean.FALSE, symBoolean);
  }


  /**
   * Init thunk used on the REPL path. It sets Button1's color, font size 40, width, shape and the
   * text "Tasks", and returns the result of setting the text.
   */
  static Object button1InitBody() {
    runtime.setAndCoerceProperty$Ex(symButton1, symBackgroundColor, numButton1Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symWidth, numButtonWidth, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symShape, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton1, symTextProperty, "Tasks", symText);
  }

  /**
   * Same assignments as button1InitBody; used through the queued component list and run by $define
   * after the form properties are forced.
   */
  static Object button1InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symButton1, symBackgroundColor, numButton1Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symWidth, numButtonWidth, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton1, symShape, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton1, symTextProperty, "Tasks", symText);
  }

  /**
   * setThisForm runs first so that the primitive acts on this form. The single argument "Task" is
   * checked against a one-element text type list before the screen is opened.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Task"), posTasksOpenScreenTypes,
        "open another screen");
  }

  /**
   * Init thunk used on the REPL path for Button2; it differs from Button1's only in its color and
   * its text, "Help".
   */
  static Object button2InitBody() {
    runtime.setAndCoerceProperty$Ex(symButton2, symBackgroundColor, numButton2Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton2, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton2, symWidth, numButtonWidth, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton2, symShape, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton2, symTextProperty, "Help", symText);
  }

  /**
   * Queued counterpart of button2InitBody, with identical assignments.
   */
  static Object button2InitBodyCopy() {
    runtime.setAndCoerceProperty$Ex(symButton2, symBackgroundColor, numButton2Color, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton2, symFontSize, numForty, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton2, symWidth, numButtonWidth, symNumber);
    runtime.setAndCoerceProperty$Ex(symButton2, symShape, numOne, symNumber);
    return runtime.setAndCoerceProperty$Ex(symButton2, symTextProperty, "Help", symText);
  }

  /**
   * Opens the screen named "Help" the same way Button1$Click opens "Task".
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("Help"), posHelpOpenScreenTypes,
        "open another screen");
  }

  /**
   * Supplies the class-name part of the any$<class>$<event> symbol; a null argument throws
   * NullPointerException.
   */
  public String getSimpleName(Object object) {
    return object.getClass().getSimpleName();
  }

  /**
   * The body is empty, so the messages that callers format and pass in have no further effect.
   */
  public void androidLogForm(Object message) {}

  /**
   * Formats a log line with three ~A directives, then binds the symbol. Binding a symbol that is
   * already bound replaces its value, so the later value wins for a duplicate name.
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
   * Returns defaultValue when the environment has not been created yet or when the symbol is
   * unbound. For example, looking up an unregistered symbol through the one-argument overload
   * yields Boolean.FALSE.
   */
  public Object lookupInFormEnvironment(Symbol symbol, Object defaultValue) {
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(symbol)
        ? this.form$Mnenvironment.get(symbol) : defaultValue;
  }

  /**
   * Unlike lookupInFormEnvironment, this has no null check, so it depends on run having already
   * created the form environment.
   */
  public boolean isBoundInFormEnvironment(Symbol symbol) {
    return this.form$Mnenvironment.isBound(symbol);
  }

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
   * Prepends a (component . event) pair. $define walks this list without reversing it, so
   * registrations happen newest first.
   */
  public void addToEvents(Object componentName, Object eventName) {
    this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
  }

  /**
   * Prepends a four-element list (container, type, name, init thunk). $define reads the fields
   * back by position with car, cadr, caddr and cadddr, so this order must not change.
   */
  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
        this.components$Mnto$Mncreate);
  }

  /**
   * Prepends a (symbol thunk) pair; $define applies the thunk and binds its result in the global
   * environment.
   */
  public void addToGlobalVars(Object var, Object valueThunk) {
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  /**
   * Prepends a thunk or Promise; $define reverses the list and forces each entry, so entries run
   * in the order they were queued.
   */
  public void addToFormDoAfterCreation(Object thunk) {
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  /**
   * Forwards the error's string form, or null when the error is null.
   */
  public void sendError(Object error) {
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Gets the message by looking up the getMessage part on ex and applying it. The alert title is
   * the YailRuntimeError's error type when there is one, and "Runtime Error" otherwise. Any
   * throwable raised while doing this is rethrown unchecked.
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

  @Override
  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
    SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
    boolean handled;
    if (isBoundInFormEnvironment(registeredObject)) {
      if (lookupInFormEnvironment(registeredObject) == componentObject) {
        Object handler = lookupHandler(registeredComponentName, eventName);
        try {
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          handled = true;
        } catch (PermissionException exception) {
          exception.printStackTrace();
          // Only a PermissionNeeded event raised by the form itself is shown as an error alert;
          // any other permission failure is routed to PermissionDenied with the permission the
          // exception reports.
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
   * Null names are passed on as null. The full event name is turned into a symbol and looked up
   * with the FALSE default, so a missing handler yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName) {
    return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
        componentName == null ? null : componentName.toString(),
        eventName == null ? null : eventName.toString())));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        run();
      } catch (Exception exception) {
        androidLogForm(exception.getMessage());
        processException(exception);
      }
      // The form must be bound under its own symbol before components are created, because each
      // queued component names Menu as its container and is built from what
      // lookupInFormEnvironment returns for that symbol.
      Menu = this;
      addToFormEnvironment(symMenu, this);
      LList events = this.events$Mnto$Mnregister;
      Pair eventPair;
      // Each queued pair becomes a delegation registration with both names converted to strings. A
      // list node that is not a Pair raises WrongType.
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
        // Reversed once and reused by the creation, init-thunk and initialize loops, so all three
        // stages visit components in the order they were declared.
        LList components = lists.reverse(this.components$Mnto$Mncreate);
        // Queued after the reversal of nothing, and it is prepended to the globals list, so after
        // that list is reversed it is evaluated after any globals queued during run.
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
          // Constructs the component from its class-name string with the container as the
          // constructor argument, then stores it in the field whose name is the component symbol,
          // for example Button1.
          Object componentObject = Invoke.make.apply2(componentType, componentContainer);
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
          Symbol componentSymbol;
          try {
            componentSymbol = (Symbol) componentName;
          } catch (ClassCastException e) {
            throw new WrongType(e, "add-to-form-environment", 0, componentName);
          }
          // Also binding the component in the form environment is what lets dispatchEvent's
          // identity check match it later.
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
          addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
        }
        Pair thunkPair;
        // Forcing these entries applies deferred form properties, such as the formProperties
        // Promise, only after every component exists and every global has been bound.
        for (Object rest = lists.reverse(this.form$Mndo$Mnafter$Mncreation); rest != LList.Empty; rest = thunkPair.getCdr()) {
          try {
            thunkPair = (Pair) rest;
          } catch (ClassCastException e) {
            throw new WrongType(e, "arg0", -2, rest);
          }
          misc.force(thunkPair.getCar());
        }
        Pair initPair;
        // Init thunks run after the form properties; an entry whose thunk is FALSE is skipped.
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
        // callInitialize runs on each component as a separate final pass, after every init thunk
        // has finished, reading the object back from its field by name.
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

  static Object nullValue() {
    return null;
  }

  /**
   * Registers the module, then ties a frame object to this instance through $main and builds every
   * handle with its own index. The static thunk fields are reassigned on each construction, so
   * they refer to the frame of the most recently constructed instance.
   */
  public Menu() {
    ModuleInfo.register(this);
    Menu$frame frame = new Menu$frame();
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
    nullValueThunk.setProperty("source-location", "/tmp/runtime7957547741308295536.scm:615");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    formPropertiesThunk = new ModuleMethod(frame, 19, null, 0);
    button1Init = new ModuleMethod(frame, 20, null, 0);
    button1InitCopy = new ModuleMethod(frame, 21, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 22, symButton1Click, 0);
    button2Init = new ModuleMethod(frame, 23, null, 0);
    button2InitCopy = new ModuleMethod(frame, 24, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 25, symButton2Click, 0);
  }

  /**
   * The FALSE default is what $define, dispatchGenericEvent and lookupHandler's callers compare
   * against or receive for a missing binding.
   */
  public Object lookupInFormEnvironment(Symbol symbol) {
    return lookupInFormEnvironment(symbol, Boolean.FALSE);
  }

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
   * The unchecked cast to T lets checked throwables propagate without being declared. The
   * RuntimeException return type lets callers write "throw rethrow(t)", although the method never
   * returns normally.
   */
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
