// Stand-in for App Inventor's YAIL runtime (com.google.youngandroid.runtime), with the members the screens call.
// A component is named by a symbol, looked up in the current form's form environment; values are coerced
// to the types the blocks declare (text, number, boolean, any), and a value that can't be is a YailRuntimeError.
package com.google.youngandroid;

import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.reflect.Invoke;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Arrays;

public class runtime implements Runnable {

  public static final runtime $instance = new runtime();
  public static final Boolean $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static final Object $Stthe$Mnnull$Mnvalue$St = null;
  public static Form $Stthis$Mnform$St;

  /** (get-property component property) */
  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object apply2(Object component, Object propertyName) {
      return invoke(lookupComponent(component), propertyName.toString(), new Object[0]);
    }
  };

  /** (open-another-screen name): starts the screen of that name, in the current screen's package. */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object apply1(Object screenName) {
      Form form = $Stthis$Mnform$St;
      // Starts the activity directly, with no start value and no handling of a screen that does
      // not exist; App Inventor's runtime passes the name to Form.switchForm instead.
      form.startActivity(new Intent().setClassName(form, form.getClass().getPackage().getName() + "." + screenName));
      return null;
    }
  };

  private static final Object NOT_COERCIBLE = new Object();

  /** The runtime's definitions are made when its class loads: running it has nothing more to do. */
  @Override
  public void run() {}

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Symbol propertyName, Object value, Symbol type) {
    Object[] coerced = coerce(propertyName, new Object[] {value}, new Object[] {type});
    return invoke(lookupComponent(component), propertyName.toString(), coerced);
  }

  public static Object callComponentMethod(Object component, Symbol methodName, LList args, LList types) {
    return invoke(lookupComponent(component), methodName.toString(), coerce(methodName, args.toArray(), types.toArray()));
  }

  public static Object callYailPrimitive(Object procedure, LList args, LList types, String name) throws Throwable {
    return ((Procedure) procedure).applyN(coerce(name, args.toArray(), types.toArray()));
  }

  public static Object addToCurrentFormEnvironment(Symbol name, Object value) {
    formEnvironment("form$Mnenvironment").put(name, value);
    return null;
  }

  public static Object addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
    formEnvironment("global$Mnvar$Mnenvironment").put(name, value);
    return null;
  }

  public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name, Object defaultValue) {
    Environment globals = formEnvironment("global$Mnvar$Mnenvironment");
    return globals.isBound(name) ? globals.get(name) : defaultValue;
  }

  /** The REPL's way to add a component: made in its container, named in the form environment, then initialized. */
  public static Object addComponentWithinRepl(Object containerName, Object componentType, Object componentName,
      Object initThunk) throws Throwable {
    addToCurrentFormEnvironment((Symbol) componentName, Invoke.make.apply2(componentType, lookupComponent(containerName)));
    return initThunk == Boolean.FALSE ? null : ((Procedure) initThunk).apply0();
  }

  private static Environment formEnvironment(String fieldName) {
    try {
      return (Environment) $Stthis$Mnform$St.getClass().getField(fieldName).get($Stthis$Mnform$St);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  private static Object lookupComponent(Object component) {
    return component instanceof Symbol ? formEnvironment("form$Mnenvironment").get((Symbol) component) : component;
  }

  private static Object[] coerce(Object operation, Object[] args, Object[] types) {
    Object[] coerced = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      coerced[i] = coerceArg(args[i], types[i].toString());
      if (coerced[i] == NOT_COERCIBLE) {
        throw new YailRuntimeError("The operation " + operation + " cannot accept the arguments: " + Arrays.toString(args),
            "Bad arguments to " + operation);
      }
    }
    return coerced;
  }

  private static Object coerceArg(Object arg, String type) {
    switch (type) {
      case "text":
        return String.valueOf(arg);
      case "number":
        return arg instanceof Number ? arg : arg instanceof CharSequence ? parseNumber(arg.toString().trim()) : NOT_COERCIBLE;
      case "boolean":
        return arg instanceof Boolean ? arg : NOT_COERCIBLE;
      // Any other type, such as list or component, passes through unchanged here, whereas App
      // Inventor's runtime coerces those types too.
      default:
        return arg;
    }
  }

  private static Object parseNumber(String text) {
    try {
      return new IntNum(new BigInteger(text));
    } catch (NumberFormatException notAnInteger) {
      try {
        return Double.valueOf(text);
      } catch (NumberFormatException notANumber) {
        return NOT_COERCIBLE;
      }
    }
  }

  /** Calls the component's public method of that name that takes that many arguments. */
  private static Object invoke(Object component, String name, Object[] args) {
    // Picks the first public method with that name and argument count, and converts arguments only
    // to int, float and String; App Inventor's runtime calls through Kawa's invoke, which chooses
    // among overloads by argument type.
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals(name) && method.getParameterCount() == args.length) {
        Class<?>[] parameterTypes = method.getParameterTypes();
        for (int i = 0; i < args.length; i++) {
          args[i] = parameterTypes[i] == int.class ? (Object) ((Number) args[i]).intValue()
              : parameterTypes[i] == float.class ? (Object) ((Number) args[i]).floatValue()
              : parameterTypes[i] == String.class ? args[i].toString() : args[i];
        }
        try {
          return method.invoke(component, args);
        } catch (InvocationTargetException e) {
          throw rethrow(e.getCause());
        } catch (IllegalAccessException e) {
          throw new IllegalStateException(e);
        }
      }
    }
    throw new YailRuntimeError(component.getClass().getSimpleName() + " has no " + name, "Runtime Error");
  }

  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
    throw (T) throwable;
  }
}
