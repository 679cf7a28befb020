/*
 * Routes calls made through Kawa ModuleMethod objects to the methods and static helpers of the
 * Help class, choosing the target by each method's numeric selector. For each arity (0, 1, 2 and 4
 * arguments), a matchN method checks whether the selector belongs here and whether the arguments
 * fit, then stores the procedure, the arguments and the argument count in the CallContext. The
 * paired applyN method then performs the real call. Instance targets go through the shared $main
 * field, while static init-body helpers are called on Help directly. Selectors not handled here
 * fall through to the ModuleBody superclass.
 */
package io.zaldatec.mdmoteen13.MoneyMakerMachine;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class Help$frame extends ModuleBody {
    /**
     * The Help instance that every instance-method case delegates to: apply0 cases 18, 20, 27, 50
     * and 53, plus every case in apply1, apply2 and apply4. It must be assigned before any of
     * those selectors is applied, or the call fails with a NullPointerException; the static
     * Help.xxx cases in apply0 do not read it.
     */
    Help $main;

    /**
     * Accepts every selector from 17 to 55 with no argument checks, since none of them takes
     * arguments. Each accepted call records the procedure and sets pc to 0, the argument count,
     * then returns 0 for a match.
     */
    public int match0(ModuleMethod proc, CallContext callctx) {
        switch (proc.selector) {
            case 17:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 18:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 19:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 20:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 21:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 22:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 23:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 24:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 25:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 26:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 27:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 28:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 29:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 30:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 31:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 32:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 33:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 34:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 35:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 36:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 37:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 38:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 39:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 40:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 41:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 42:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 43:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 44:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 45:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 46:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 47:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 48:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 49:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 50:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 51:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 52:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 53:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 54:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
            case 55:
                callctx.proc = proc;
                callctx.pc = 0;
                return 0;
        }
        // Any selector outside 17..55, such as 5, reaches the superclass, which decides whether
        // the call can be matched at all.
        return super.match0(proc, callctx);
    }

    /**
     * Runs the zero-argument call for the selector that match0 accepted, using the same selector
     * numbers 17..55, so the two switches must stay in step when a selector is added or removed.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            // Static helpers on Help, such as this one, do not need $main to be set.
            case 17:
                return Help.nullValue();
            case 18:
                // $define returns nothing, so the case returns Values.empty as the Scheme-level
                // "no value" result instead of null.
                this.$main.$define();
                return Values.empty;
            case 19:
                return Help.formProperties();
            case 20:
                // One of the few apply0 cases that calls an instance method through $main; the
                // others of this kind are 18, 27, 50 and 53.
                return this.$main.Help$Initialize();
            case 21:
                return Help.horizontalArrangement1InitBody();
            case 22:
                return Help.horizontalArrangement1InitBodyCopy();
            case 23:
                return Help.label1InitBody();
            case 24:
                return Help.label1InitBodyCopy();
            case 25:
                return Help.adMobBanner2InitBody();
            case 26:
                return Help.adMobBanner2InitBodyCopy();
            case 27:
                return this.$main.AdMob_Banner2$AdLoaded();
            case 28:
                return Help.verticalArrangement1InitBody();
            case 29:
                return Help.verticalArrangement1InitBodyCopy();
            case 30:
                return Help.label2InitBody();
            case 31:
                return Help.label2InitBodyCopy();
            case 32:
                return Help.space1InitBody();
            case 33:
                return Help.space1InitBodyCopy();
            case 34:
                return Help.label3InitBody();
            case 35:
                return Help.label3InitBodyCopy();
            case 36:
                return Help.space2InitBody();
            case 37:
                return Help.space2InitBodyCopy();
            case 38:
                return Help.label4InitBody();
            case 39:
                return Help.label4InitBodyCopy();
            case 40:
                return Help.space3InitBody();
            case 41:
                return Help.space3InitBodyCopy();
            case 42:
                return Help.label5InitBody();
            case 43:
                return Help.label5InitBodyCopy();
            case 44:
                return Help.space4InitBody();
            case 45:
                return Help.space4InitBodyCopy();
            case 46:
                return Help.label6InitBody();
            case 47:
                return Help.label6InitBodyCopy();
            case 48:
                return Help.button1InitBody();
            case 49:
                return Help.button1InitBodyCopy();
            case 50:
                return this.$main.Button1$Click();
            case 51:
                return Help.adMobBanner1InitBody();
            case 52:
                return Help.adMobBanner1InitBodyCopy();
            case 53:
                return this.$main.AdMob_Banner1$AdLoaded();
            case 54:
                return Help.space1CopyInitBody();
            case 55:
                return Help.space1CopyInitBodyCopy();
            // Selectors not listed, for example 1 or 16, go to the superclass because they are
            // applied through the other arities.
            default:
                return super.apply0(method);
        }
    }

    /**
     * Handles the one-argument selectors 1, 2, 4, 6, 11, 12 and 13. The value is stored in value1
     * and pc is set to 1. Cases 4 and 6 require a Symbol and case 13 requires a Help instance; on
     * a mismatch they return -786431 before touching the context.
     */
    public int match1(ModuleMethod proc, Object arg1, CallContext callctx) {
        switch (proc.selector) {
            // Selectors 1, 2, 11 and 12 accept any object, because their targets take a plain
            // Object.
            case 1:
                callctx.value1 = arg1;
                callctx.proc = proc;
                callctx.pc = 1;
                return 0;
            case 2:
                callctx.value1 = arg1;
                callctx.proc = proc;
                callctx.pc = 1;
                return 0;
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callctx.value1 = arg1;
                callctx.proc = proc;
                callctx.pc = 1;
                return 0;
            case 6:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callctx.value1 = arg1;
                callctx.proc = proc;
                callctx.pc = 1;
                return 0;
            case 11:
                callctx.value1 = arg1;
                callctx.proc = proc;
                callctx.pc = 1;
                return 0;
            case 12:
                callctx.value1 = arg1;
                callctx.proc = proc;
                callctx.pc = 1;
                return 0;
            case 13:
                // Only the type is checked here; apply1 case 13 passes obj on without a cast.
                if (!(arg1 instanceof Help)) {
                    return -786431;
                }
                callctx.value1 = arg1;
                callctx.proc = proc;
                callctx.pc = 1;
                return 0;
            default:
                return super.match1(proc, arg1, callctx);
        }
    }

    /**
     * Performs the one-argument call. Methods with no result return Values.empty, and boolean
     * results are boxed to the shared Boolean constants.
     */
    public Object apply1(ModuleMethod method, Object obj) {
        try {
            switch (method.selector) {
                case 1:
                    return this.$main.getSimpleName(obj);
                case 2:
                    this.$main.androidLogForm(obj);
                    return Values.empty;
                case 4: {
                    Symbol symbol;
                    // The explicit cast turns a ClassCastException into a WrongType that names the
                    // Scheme procedure and argument position 1. This also covers callers that
                    // reach apply1 without going through match1 first.
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return this.$main.lookupInFormEnvironment(symbol);
                }
                case 6: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "is-bound-in-form-environment", 1, obj);
                    }
                    // Returns the canonical Boolean.TRUE or Boolean.FALSE objects, which matters
                    // for code that compares against Boolean.FALSE by identity, as apply4 case 15
                    // does.
                    return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 11:
                    this.$main.addToFormDoAfterCreation(obj);
                    return Values.empty;
                case 12:
                    this.$main.sendError(obj);
                    return Values.empty;
                case 13:
                    this.$main.processException(obj);
                    return Values.empty;
                default:
                    return super.apply1(method, obj);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Handles the two-argument selectors. Only the first argument is ever type-checked, and only
     * for 3, 4 and 7, which need a Symbol; pc is set to 2.
     */
    public int match2(ModuleMethod proc, Object arg1, Object arg2, CallContext callctx) {
        switch (proc.selector) {
            case 3:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callctx.value1 = arg1;
                callctx.value2 = arg2;
                callctx.proc = proc;
                callctx.pc = 2;
                return 0;
            // Selector 4 also appears in match1, so lookup-in-form-environment can be called with
            // one argument or with a second one that apply2 passes as an extra parameter.
            case 4:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callctx.value1 = arg1;
                callctx.value2 = arg2;
                callctx.proc = proc;
                callctx.pc = 2;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol)) {
                    return -786431;
                }
                callctx.value1 = arg1;
                callctx.value2 = arg2;
                callctx.proc = proc;
                callctx.pc = 2;
                return 0;
            // Selectors 8, 10 and 16 pass both values through unchecked.
            case 8:
                callctx.value1 = arg1;
                callctx.value2 = arg2;
                callctx.proc = proc;
                callctx.pc = 2;
                return 0;
            case 10:
                callctx.value1 = arg1;
                callctx.value2 = arg2;
                callctx.proc = proc;
                callctx.pc = 2;
                return 0;
            case 16:
                callctx.value1 = arg1;
                callctx.value2 = arg2;
                callctx.proc = proc;
                callctx.pc = 2;
                return 0;
            default:
                return super.match2(proc, arg1, arg2, callctx);
        }
    }

    /**
     * Performs the two-argument call. Cases 3, 4 and 7 cast the first argument to Symbol, with
     * WrongType reporting position 1, while the second argument always goes through as a plain
     * Object.
     */
    public Object apply2(ModuleMethod method, Object obj, Object obj2) {
        try {
            switch (method.selector) {
                case 3: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 1, obj);
                    }
                    this.$main.addToFormEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 4: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 1, obj);
                    }
                    return this.$main.lookupInFormEnvironment(symbol, obj2);
                }
                case 7: {
                    Symbol symbol;
                    try {
                        symbol = (Symbol) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 1, obj);
                    }
                    this.$main.addToGlobalVarEnvironment(symbol, obj2);
                    return Values.empty;
                }
                case 8:
                    this.$main.addToEvents(obj, obj2);
                    return Values.empty;
                case 10:
                    this.$main.addToGlobalVars(obj, obj2);
                    return Values.empty;
                case 16:
                    // Selector 16 is the only two-argument case whose result comes back from the
                    // target instead of Values.empty.
                    return this.$main.lookupHandler(obj, obj2);
                default:
                    return super.apply2(method, obj, obj2);
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Handles the four-argument selectors 9, 14 and 15 and sets pc to 4. Each check gives its own
     * code: argument 1 gives -786431, argument 2 gives -786430, argument 3 gives -786429 and
     * argument 4 gives -786428.
     */
    public int match4(ModuleMethod proc, Object arg1, Object arg2, Object arg3, Object arg4, CallContext callctx) {
        switch (proc.selector) {
            case 9:
                callctx.value1 = arg1;
                callctx.value2 = arg2;
                callctx.value3 = arg3;
                callctx.value4 = arg4;
                callctx.proc = proc;
                callctx.pc = 4;
                return 0;
            // The arguments are stored one at a time between the checks. For example, a Component
            // followed by an Integer returns -786430 with value1 already written and value2 to
            // value4 left as they were.
            case 14:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callctx.value2 = arg2;
                if (!(arg3 instanceof String)) {
                    return -786429;
                }
                callctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callctx.value4 = arg4;
                callctx.proc = proc;
                callctx.pc = 4;
                return 0;
            // Unlike case 14, argument 3 is stored without a check, because apply4 reads it only
            // as a truth value.
            case 15:
                if (!(arg1 instanceof Component)) {
                    return -786431;
                }
                callctx.value1 = arg1;
                if (!(arg2 instanceof String)) {
                    return -786430;
                }
                callctx.value2 = arg2;
                callctx.value3 = arg3;
                if (!(arg4 instanceof Object[])) {
                    return -786428;
                }
                callctx.value4 = arg4;
                callctx.proc = proc;
                callctx.pc = 4;
                return 0;
            default:
                return super.match4(proc, arg1, arg2, arg3, arg4, callctx);
        }
    }

    /**
     * Performs the four-argument call. Every cast failure becomes a WrongType naming dispatchEvent
     * or dispatchGenericEvent and the position of the argument that failed.
     */
    public Object apply4(ModuleMethod method, Object obj, Object obj2, Object obj3, Object obj4) {
        try {
            switch (method.selector) {
                case 9:
                    // Selector 9 passes all four values uncast, matching match4, which also checks
                    // none of them.
                    this.$main.addToComponents(obj, obj2, obj3, obj4);
                    return Values.empty;
                case 14: {
                    Component component;
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 1, obj);
                    }
                    String componentName;
                    try {
                        componentName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 2, obj2);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj3;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 3, obj3);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchEvent", 4, obj4);
                    }
                    // The boolean result of dispatchEvent is boxed to the shared Boolean
                    // constants.
                    return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
                }
                case 15: {
                    Component component;
                    // obj3 is deliberately not cast in this case; only positions 1, 2 and 4 can
                    // raise WrongType.
                    try {
                        component = (Component) obj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 1, obj);
                    }
                    String eventName;
                    try {
                        eventName = (String) obj2;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 2, obj2);
                    }
                    Object[] args;
                    try {
                        args = (Object[]) obj4;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "dispatchGenericEvent", 4, obj4);
                    }
                    // Any obj3 other than the Boolean.FALSE object counts as true. For example,
                    // Boolean.TRUE, null or the string "x" all give true, and only Boolean.FALSE
                    // gives false.
                    this.$main.dispatchGenericEvent(component, eventName, obj3 != Boolean.FALSE, args);
                    return Values.empty;
                }
                default:
                    return super.apply4(method, obj, obj2, obj3, obj4);
            }
        } catch (Throwable undeclared$) {
            // As in apply1 and apply2, the original throwable, checked or not, propagates
            // unchanged.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows any throwable unchanged without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // Because of type erasure, the cast to T is not checked at run time, so the original
        // object is thrown as is. The RuntimeException return type exists only so that callers can
        // write "throw rethrow$(...)" and the compiler treats that path as ending there.
        throw (T) thrown;
    }
}
