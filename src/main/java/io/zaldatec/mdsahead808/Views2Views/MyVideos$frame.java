/*
 * Routes calls on MyVideos procedures to code on MyVideos, choosing the target by the
 * ModuleMethod's selector number: either a method on the MyVideos instance in $main or a static
 * lambda on MyVideos. Each applyN method runs a call with N arguments, casting arguments to the
 * types the target needs and turning boolean and void results into Scheme values. Each matchN
 * method checks the same selectors for an N-argument call and returns a negative code for a bad
 * argument type. Otherwise it stores the arguments and the procedure in the CallContext. A
 * selector answers only in the arities listed for it; any other selector and arity goes to the
 * ModuleBody superclass.
 */
package io.zaldatec.mdsahead808.Views2Views;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

public class MyVideos$frame extends ModuleBody {
    /**
     * Receives every non-static call made below; if it is still null when such a selector is
     * applied, the call fails with a NullPointerException.
     */
    MyVideos $main;

    /**
     * Zero-argument calls: selectors 19, 24, 25 and 39 call instance methods on $main, and the
     * others call static lambdas on MyVideos and return their results unchanged.
     */
    public Object apply0(ModuleMethod method) throws Throwable {
        switch (method.selector) {
            case 18:
                return MyVideos.lambda2();
            case 19:
                // $define returns nothing, so Values.empty is returned as the Scheme no-value
                // result, as in every other void case in this class.
                $main.$define();
                return Values.empty;
            case 20:
                return MyVideos.lambda3();
            case 21:
                return MyVideos.lambda4();
            case 22:
                return MyVideos.lambda5();
            case 23:
                return MyVideos.lambda6();
            case 24:
                return $main.MyVideos$BackPressed();
            case 25:
                return $main.MyVideos$Initialize();
            case 26:
                return MyVideos.lambda7();
            case 27:
                return MyVideos.lambda8();
            case 28:
                return MyVideos.lambda9();
            case 29:
                return MyVideos.lambda10();
            case 31:
                return MyVideos.lambda11();
            case 32:
                return MyVideos.lambda12();

            case 35:
                return MyVideos.lambda14();
            case 36:
                return MyVideos.lambda15();
            case 37:
                return MyVideos.lambda16();
            case 38:
                return MyVideos.lambda17();
            case 39:
                return $main.Ads_Clock$Timer();
        }
        // Selectors 30, 33 and 34 and all numbers below 18 are not zero-argument calls here, so
        // they fall through to the superclass.
        return super.apply0(method);
    }

    /**
     * Two-argument calls: selectors 4, 5 and 8 require a Symbol first argument, and the others
     * pass both arguments through unchanged.
     */
    public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
        switch (method.selector) {
            case 4: {
                Symbol symbol;
                // A failed cast is rethrown as WrongType with the Scheme procedure name and the
                // 1-based argument position. A null arg1 passes the cast, although match2 would
                // have rejected it because instanceof is false for null.
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "add-to-form-environment", 1, arg1);
                }
                $main.addToFormEnvironment(symbol, arg2);
                return Values.empty;
            }
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
                }
                // Selector 5 is also handled in apply1; with two arguments the second is passed to
                // the lookup as well, and with one it is not.
                return $main.lookupInFormEnvironment(symbol, arg2);
            }
            case 8: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "add-to-global-var-environment", 1, arg1);
                }
                $main.addToGlobalVarEnvironment(symbol, arg2);
                return Values.empty;
            }
            // Selectors 9, 11, 17 and 34 take untyped arguments, so no cast or WrongType step is
            // needed.
            case 9:
                $main.addToEvents(arg1, arg2);
                return Values.empty;
            case 11:
                $main.addToGlobalVars(arg1, arg2);
                return Values.empty;
            case 17:
                return $main.lookupHandler(arg1, arg2);
            case 34:
                return $main.Firebase_Database1$GotValue(arg1, arg2);
        }
        // Any other selector, including those handled only by apply1 or apply4, is delegated to
        // ModuleBody.
        return super.apply2(method, arg1, arg2);
    }

    /**
     * Four-argument calls: selector 10 passes its arguments as they are, while 15 and 16 cast each
     * argument in order, so the first argument that fails is the one reported.
     */
    public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable {
        switch (method.selector) {
            case 10:
                $main.addToComponents(arg1, arg2, arg3, arg4);
                return Values.empty;
            case 15: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 1, arg1);
                }
                String componentName;
                try {
                    componentName = (String) arg2;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 2, arg2);
                }
                String eventName;
                try {
                    eventName = (String) arg3;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 3, arg3);
                }
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchEvent", 4, arg4);
                }
                // The primitive boolean from dispatchEvent is boxed to the shared Boolean.TRUE or
                // Boolean.FALSE object.
                return $main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
            }
            case 16: {
                Component component;
                try {
                    component = (Component) arg1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchGenericEvent", 1, arg1);
                }
                String eventName;
                try {
                    eventName = (String) arg2;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchGenericEvent", 2, arg2);
                }
                // Only the Boolean.FALSE object itself means false, so the third argument needs no
                // cast. Any other value yields true; for example, null, Boolean.TRUE or the string
                // "no" all give true.
                boolean notAlreadyHandled = arg3 != Boolean.FALSE;
                Object[] args;
                try {
                    args = (Object[]) arg4;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "dispatchGenericEvent", 4, arg4);
                }
                $main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
                return Values.empty;
            }
        }
        return super.apply4(method, arg1, arg2, arg3, arg4);
    }



    /**
     * One-argument calls: selectors 5 and 7 cast to Symbol, and the others hand arg1 on as an
     * Object.
     */
    public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
        switch (method.selector) {
            case 2:
                return $main.getSimpleName(arg1);
            case 3:
                $main.androidLogForm(arg1);
                return Values.empty;
            case 5: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "lookup-in-form-environment", 1, arg1);
                }
                return $main.lookupInFormEnvironment(symbol);
            }
            case 7: {
                Symbol symbol;
                try {
                    symbol = (Symbol) arg1;
                } catch (ClassCastException classCastException) {
                    throw new WrongType(classCastException, "is-bound-in-form-environment", 1, arg1);
                }
                return ($main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE);
            }
            case 12:
                $main.addToFormDoAfterCreation(arg1);
                return Values.empty;
            case 13:
                $main.sendError(arg1);
                return Values.empty;
            case 14:
                // processException receives arg1 here as an Object, while match1 admits selector
                // 14 only for a Throwable.
                $main.processException(arg1);
                return Values.empty;
            case 30:
                return $main.ColinTreeListView1$ExtraButtonClick(arg1);
            case 33:
                return $main.Firebase_Database1$TagList(arg1);
        }
        return super.apply1(method, arg1);
    }

    /**
     * Every listed selector accepts a zero-argument call without conditions. It records the
     * procedure, sets pc to 0 to mark that no arguments were stored, and returns 0 for a match.
     * The list is the same as the selectors in apply0.
     */
    public int match0(ModuleMethod method, CallContext context) {
        switch (method.selector) {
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
            case 31:
                context.proc = method;
                context.pc = 0;
                return 0;
            case 32:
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

        }
        // Selectors not listed, such as 30, 33 or 34, are left to the superclass to accept or
        // reject.
        return super.match0(method, context);
    }

    /**
     * Accepts two-argument calls for the selectors apply2 handles, storing the arguments in value1
     * and value2 and setting pc to 2 so the later call gets both.
     */
    public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
        switch (method.selector) {
            case 4:
                // The type check comes before anything is stored, so a rejected call leaves the
                // context untouched. The negative result marks the first argument as the bad one.
                if (!(arg1 instanceof Symbol))
                    return -786431;
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;

            case 5:
                if (!(arg1 instanceof Symbol))
                    return -786431;
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 8:
                if (!(arg1 instanceof Symbol))
                    return -786431;
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            // Selectors 9, 34, 11 and 17 accept any argument values, in line with apply2, where
            // they are not cast.
            case 9:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;

            case 34:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 11:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
            case 17:
                context.value1 = arg1;
                context.value2 = arg2;
                context.proc = method;
                context.pc = 2;
                return 0;
        }
        return super.match2(method, arg1, arg2, context);
    }

    /**
     * Accepts four-argument calls; pc 4 records that value1 through value4 hold the arguments.
     */
    public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
        switch (method.selector) {
            case 10:
                context.value1 = arg1;
                context.value2 = arg2;
                context.value3 = arg3;
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            case 15:
                // Arguments are checked and stored one at a time, so a failure on a later argument
                // leaves the earlier values already written but proc unset. Each failure code is
                // one higher than the last, from -786431 for the first argument to -786428 for the
                // fourth.
                if (!(arg1 instanceof Component))
                    return -786431;
                context.value1 = arg1;
                if (!(arg2 instanceof String))
                    return -786430;
                context.value2 = arg2;
                if (!(arg3 instanceof String))
                    return -786429;
                context.value3 = arg3;
                if (!(arg4 instanceof Object[]))
                    return -786428;
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;
            case 16:
                if (!(arg1 instanceof Component))
                    return -786431;
                context.value1 = arg1;
                if (!(arg2 instanceof String))
                    return -786430;
                context.value2 = arg2;
                // Any value is accepted as the third argument.
                context.value3 = arg3;
                if (!(arg4 instanceof Object[]))
                    return -786428;
                context.value4 = arg4;
                context.proc = method;
                context.pc = 4;
                return 0;

        }
        return super.match4(method, arg1, arg2, arg3, arg4, context);
    }

    /**
     * Accepts one-argument calls, storing arg1 in value1 and setting pc to 1.
     */
    public int match1(ModuleMethod method, Object arg1, CallContext context) {
        switch (method.selector) {
            case 2:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 3:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 5:
                if (!(arg1 instanceof Symbol))
                    return -786431;
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 7:
                if (!(arg1 instanceof Symbol))
                    return -786431;
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 12:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 13:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 14:
                // Selector 14 is the only one-argument case that requires a Throwable.
                if (!(arg1 instanceof Throwable))
                    return -786431;
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 33:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
            case 30:
                context.value1 = arg1;
                context.proc = method;
                context.pc = 1;
                return 0;
        }
        // Selector 5 matches both here and in match2, so it can be called with one or two
        // arguments.
        return super.match1(method, arg1, context);
    }
}
