/*
 * Routes calls to numbered procedures into methods of a Task form. Each ModuleMethod carries an
 * integer selector. The matchN methods check the argument types for an N-argument call and store
 * the arguments, procedure and argument count in a CallContext. The applyN methods switch on the
 * same selector, cast the arguments and call the matching instance or static method on Task.
 * Instance calls go through $main, methods with no result return Values.empty, boolean results are
 * boxed, and any selector not listed falls through to the ModuleBody superclass.
 */
package io.zaldatec.mdmoteen13.MoneyMakerMachine;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * A selector may be handled by more than one arity. Selector 4 appears in both apply1 and apply2,
 * so the same procedure accepts one or two arguments, and each arity's match and apply methods
 * must list it.
 */
public class Task$frame extends ModuleBody
{
  /**
   * Receiver for every instance call below. It must point at a Task before any non-static case
   * runs, or that case throws NullPointerException. The static cases in apply0 do not read it.
   */
  Task $main;
  
  /**
   * One-argument entry point. It casts only where the Task method takes a typed parameter (Symbol
   * for selectors 4 and 6) and passes the raw Object through otherwise.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    // Wraps the switch so that checked exceptions thrown by Task methods can leave a method that
    // declares none. They are rethrown unchanged through rethrow$.
    try
    {
      switch (method.selector)
      {
      default: 
        // Unknown selectors are passed to ModuleBody, which handles procedures this frame does not
        // define.
        return super.apply1(method, arg);
      case 1: 
        return this.$main.getSimpleName(arg);
      case 2: 
        this.$main.androidLogForm(arg);
        // The called method has no result, so the empty multiple-values object is returned in
        // place of null.
        return Values.empty;
      case 4: 
      {
        Symbol symbol;
        try
        {
          // A failed cast is reported as WrongType with the procedure name, the 1-based argument
          // position and the offending value, instead of a bare ClassCastException.
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        // One-argument form of the lookup. Selector 4 in apply2 calls the two-argument overload,
        // passing the second value through.
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 6: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
        }
        // The primitive boolean is mapped to the shared Boolean constants, so callers can compare
        // the result by identity.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 11: 
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 12: 
        this.$main.sendError(arg);
        return Values.empty;
      case 13: 
        // No cast is done here. The Task-only check for selector 13 lives in match1, so a direct
        // apply1 call passes any Object through.
        this.$main.processException(arg);
        return Values.empty;
      }
    }
    catch (Throwable undeclared)
    {
      // rethrow$ never returns normally. The throw keyword is only there so the compiler sees this
      // path end.
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Prepares a one-argument call without running it. It returns 0 after storing the argument,
   * procedure and pc in the context, or a nonzero code when the argument's type is rejected.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 1: 
      // pc records the argument count, 1 here, and value1 holds the argument that apply1 receives
      // later.
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4: 
      if (!(arg instanceof Symbol)) {
        // Rejected match: the context is left without proc set and the nonzero code tells the
        // caller the first argument has the wrong type.
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 6: 
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      // Selector 13 matches only when the argument is a Task instance. Any other value, including
      // null, returns the failure code.
      if (!(arg instanceof Task)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
  }
  
  /**
   * Two-argument entry point. Only the first argument is type-checked (Symbol for selectors 3, 4
   * and 7), and the second is always forwarded as an Object.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply2(method, arg1, arg2);
      case 3: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-form-environment", 1, arg1);
        }
        // Binds the symbol to arg2 through addToFormEnvironment. A later lookup with selector 4
        // reads the same binding.
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 4: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
        }
        // The two-argument lookup forwards arg2 to Task unchanged, whatever its type.
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 7: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
        }
        this.$main.addToGlobalVarEnvironment(symbol, arg2);
        return Values.empty;
      }
      case 8: 
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10: 
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 16: 
        // Unlike the other two-argument cases, this one returns the Task method's result instead
        // of Values.empty.
        return this.$main.lookupHandler(arg1, arg2);
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Mirrors apply2's selectors. The Symbol check covers only arg1, and pc is set to 2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
    case 3: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      // Both values are stored before proc and pc, so a successful match leaves a complete
      // two-argument frame.
      context.pc = 2;
      return 0;
    case 4: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 7: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selectors 8, 10 and 16 accept any pair of values, so type errors can only surface inside the
    // Task method.
    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 16: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * Four-argument entry point for component registration and event dispatch. Each casting case
   * checks the arguments in order and reports the first one that fails by its position.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 9: 
        // All four values go to addToComponents uncast.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      case 14: 
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 1, arg1);
        }
        String componentName;
        try
        {
          componentName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
        String eventName;
        try
        {
          eventName = (String)arg3;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 3, arg3);
        }
        Object[] args;
        try
        {
          // The event arguments must already be a Java Object array. A value of any other type
          // fails here with position 4.
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // The boolean from dispatchEvent is boxed the same way as in apply1's selector 6.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 15: 
      {
        Component component;
        try
        {
          component = (Component)arg1;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
        }
        String eventName;
        try
        {
          eventName = (String)arg2;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
        // Any value other than the Boolean.FALSE constant counts as true. For example, null or an
        // empty string gives notAlreadyHandled = true, and only FALSE itself gives false.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try
        {
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
        }
        // dispatchGenericEvent has no result, so Values.empty is returned.
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      }
    }
    catch (Throwable undeclared)
    {
      throw rethrow$(undeclared);
    }
  }
  
  /**
   * Four-argument matcher. For selector 14 it checks all four types, and for selector 15 it skips
   * arg3, which apply4 treats as a truth value.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      // Fields are written as each check passes. When a later argument fails, the values already
      // stored stay in the context.
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        // The failure code depends on which argument failed, one higher for each later position:
        // arg1 gives -786431 and arg4 gives -786428.
        return -786430;
      }
      context.value2 = arg2;
      if (!(arg3 instanceof String)) {
        return -786429;
      }
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 15: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      // arg3 is stored without a type check, because apply4 accepts any value as its flag.
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    }
  }
  
  /**
   * Zero-argument entry point. It covers definition, form setup, event handlers and the
   * per-component init bodies. It declares Throwable instead of using the try/rethrow$ wrapper.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    case 17: 
      // Static Task methods need no $main, so these cases work even before the field is set.
      return Task.nullValue();
    case 18: 
      // Runs the form's definition step on $main and returns Values.empty.
      this.$main.$define();
      return Values.empty;
    case 19: 
      return Task.pointsValue();
    case 20: 
      return Task.formProperties();
    case 21: 
      // Event handlers such as BackPressed, Initialize and the Click and AdLoaded handlers below
      // are instance calls, and their results are returned as-is.
      return this.$main.Task$BackPressed();
    case 22: 
      return this.$main.Task$Initialize();
    // From here on, selectors mostly come in pairs: an InitBody and its InitBodyCopy for each
    // component, both static.
    case 23: 
      return Task.horizontalArrangement1InitBody();
    case 24: 
      return Task.horizontalArrangement1InitBodyCopy();
    case 25: 
      return Task.label1InitBody();
    case 26: 
      return Task.label1InitBodyCopy();
    case 27: 
      return Task.pointsShowInitBody();
    case 28: 
      return Task.pointsShowInitBodyCopy();
    case 29: 
      return Task.verticalArrangement1InitBody();
    case 30: 
      return Task.verticalArrangement1InitBodyCopy();
    case 31: 
      return Task.horizontalArrangement2InitBody();
    case 32: 
      return Task.horizontalArrangement2InitBodyCopy();
    case 33: 
      return Task.task1InitBody();
    case 34: 
      return Task.task1InitBodyCopy();
    case 35: 
      return this.$main.Task_1$Click();
    case 36: 
      return Task.space1InitBody();
    case 37: 
      return Task.space1InitBodyCopy();
    case 38: 
      return Task.horizontalArrangement3InitBody();
    case 39: 
      return Task.horizontalArrangement3InitBodyCopy();
    case 40: 
      return Task.task2InitBody();
    case 41: 
      return Task.task2InitBodyCopy();
    case 42: 
      return this.$main.Task_2$Click();
    case 43: 
      return Task.space2InitBody();
    case 44: 
      return Task.space2InitBodyCopy();
    case 45: 
      return Task.horizontalArrangement8InitBody();
    case 46: 
      return Task.horizontalArrangement8InitBodyCopy();
    case 47: 
      return Task.task3InitBody();
    case 48: 
      return Task.task3InitBodyCopy();
    case 49: 
      return this.$main.Task_3$Click();
    case 50: 
      return Task.space3InitBody();
    case 51: 
      return Task.space3InitBodyCopy();
    case 52: 
      return Task.horizontalArrangement4InitBody();
    case 53: 
      return Task.horizontalArrangement4InitBodyCopy();
    case 54: 
      return Task.button4InitBody();
    case 55: 
      return Task.button4InitBodyCopy();
    case 56: 
      return this.$main.Button4$Click();
    case 57: 
      return Task.space4InitBody();
    case 58: 
      return Task.space4InitBodyCopy();
    case 59: 
      return Task.horizontalArrangement5InitBody();
    case 60: 
      return Task.horizontalArrangement5InitBodyCopy();
    case 61: 
      return Task.button5InitBody();
    case 62: 
      return Task.button5InitBodyCopy();
    case 63: 
      return this.$main.Button5$Click();
    case 64: 
      return Task.space5InitBody();
    case 65: 
      return Task.space5InitBodyCopy();
    case 66: 
      return Task.button8InitBody();
    case 67: 
      return Task.button8InitBodyCopy();
    case 68: 
      return this.$main.Button8$Click();
    case 69: 
      return Task.adMobBanner1InitBody();
    case 70: 
      return Task.adMobBanner1InitBodyCopy();
    case 71: 
      return this.$main.AdMob_Banner1$AdLoaded();
    case 72: 
      return Task.space1CopyInitBody();
    case 73: 
      return Task.space1CopyInitBodyCopy();
    case 74: 
      return Task.adMobInterstitial1InitBody();
    case 75: 
      return Task.adMobInterstitial1InitBodyCopy();
    case 76: 
      return this.$main.AdMob_Interstitial1$AdLoaded();
    case 77: 
      return Task.adMobInterstitial2InitBody();
    case 78: 
      return Task.adMobInterstitial2InitBodyCopy();
    case 79: 
      return this.$main.AdMob_Interstitial2$AdLoaded();
    case 80: 
      return Task.adMobInterstitial3InitBody();
    case 81: 
      return Task.adMobInterstitial3InitBodyCopy();
    case 82: 
      return this.$main.AdMob_Interstitial3$AdLoaded();
    }
  }
  
  /**
   * Every zero-argument selector from 17 to 82 is accepted without checks. Only proc and pc are
   * set, since there are no values to store.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 17: 
      // pc is 0 because the call has no arguments. It matches the arity apply0 expects.
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 61: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 63: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 64: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 65: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 66: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 67: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 68: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 69: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 70: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 71: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 72: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 73: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 74: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 75: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 76: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 77: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 78: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 79: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 80: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 81: 
      context.proc = method;
      context.pc = 0;
      return 0;
    // The last zero-argument selector, with the same handling as all the others.
    case 82: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The cast to T is unchecked and erased, so the throwable leaves unchanged whatever its
    // declared type. The RuntimeException return type only lets callers write throw in front of
    // the call.
    throw (T)thrown;
  }
}
