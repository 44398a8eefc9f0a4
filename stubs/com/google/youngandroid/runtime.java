// Stand-in for App Inventor's YAIL runtime (runtime.scm compiled): the primitives that the screens call.
package com.google.youngandroid;

import android.content.Intent;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.YailList;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.lists.LList;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

public class runtime extends ModuleBody {
    static final runtime $instance = new runtime();
    public static final ModuleMethod make$Mnyail$Mnlist = new ModuleMethod($instance, 1, null, -4096);
    public static final ModuleMethod yail$Mnlist$Mnget$Mnitem = new ModuleMethod($instance, 2, null, 8194);
    public static final ModuleMethod yail$Mnlist$Mnadd$Mnto$Mnlist$Ex = new ModuleMethod($instance, 3, null, -4095);
    public static final ModuleMethod yail$Mnlist$Mnlength = new ModuleMethod($instance, 4, null, 4097);
    public static final ModuleMethod yail$Mnlist$Mnmember$Qu = new ModuleMethod($instance, 5, null, 8194);
    public static final ModuleMethod yail$Mnequal$Qu = new ModuleMethod($instance, 6, null, 8194);
    public static final ModuleMethod yail$Mnnot$Mnequal$Qu = new ModuleMethod($instance, 7, null, 8194);
    public static final ModuleMethod $Pl = new ModuleMethod($instance, 8, null, -4096);
    public static final ModuleMethod open$Mnanother$Mnscreen$Mnwith$Mnstart$Mnvalue = new ModuleMethod($instance, 9, null, 8194);
    public static final ModuleMethod get$Mnstart$Mnvalue = new ModuleMethod($instance, 10, null, 0);
    public static final ModuleMethod close$Mnscreen = new ModuleMethod($instance, 11, null, 0);
    static Form $Stthis$Mnform$St;

    public Object applyN(ModuleMethod proc, Object[] args) {
        switch (proc.selector) {
            case 1:
                // Items are stored without a header here, while App Inventor's YailList starts
                // with a *list* symbol ahead of its items.
                return new YailList(Arrays.asList(args));
            case 2: {
                List<?> list = (List<?>) args[0];
                int index = ((Number) args[1]).intValue();
                if (index < 1 || index > list.size()) {
                    return signalRuntimeError("Select list item: Attempt to get item number " + index + " of a list of length "
                            + list.size() + ": " + getDisplayRepresentation(list), "Invalid list operation");
                }
                return list.get(index - 1);
            }
            case 3:
                ((YailList) args[0]).addAll(Arrays.asList(args).subList(1, args.length));
                return Values.empty;
            case 4:
                return ((List<?>) args[0]).size();
            case 5:
                return ((List<?>) args[1]).stream().anyMatch(item -> isYailEqual(args[0], item));
            case 6:
                return isYailEqual(args[0], args[1]);
            case 7:
                return !isYailEqual(args[0], args[1]);
            case 8: {
                double sum = 0;
                for (Object arg : args) {
                    sum += ((Number) arg).doubleValue();
                }
                return sum == (long) sum ? (Object) (long) sum : (Object) sum;
            }
            case 9: {
                Intent intent = new Intent().setClassName($Stthis$Mnform$St, $Stthis$Mnform$St.getPackageName() + "." + args[0]);
                // The start value is passed as its toString text and read back as a plain string,
                // while App Inventor sends it as JSON and decodes it on the opened screen.
                $Stthis$Mnform$St.startActivity(intent.putExtra("APP_INVENTOR_START", args[1].toString()));
                return Values.empty;
            }
            case 10: {
                String startValue = $Stthis$Mnform$St.getIntent().getStringExtra("APP_INVENTOR_START");
                return startValue == null ? "" : startValue;
            }
            case 11:
                $Stthis$Mnform$St.finish();
                return Values.empty;
        }
        throw new IllegalArgumentException("wrong number of arguments to " + proc.selector);
    }

    static boolean isYailEqual(Object a, Object b) {
        if (a instanceof Number && b instanceof Number) {
            return ((Number) a).doubleValue() == ((Number) b).doubleValue();
        }
        // Any pair that is not two numbers is compared by its text, so 1.0 and "1" differ in this
        // stub, while App Inventor compares text that reads as a number numerically, so they are
        // equal there.
        return String.valueOf(a).equals(String.valueOf(b));
    }

    public static void setThisForm() {
        $Stthis$Mnform$St = Form.getActiveForm();
    }

    /**
     * Gives Java's toString text, so a list shows as [a, b], while App Inventor shows lists in its
     * own form, as (a b).
     */
    public static Object getDisplayRepresentation(Object object) {
        return String.valueOf(object);
    }

    public static Object signalRuntimeError(Object message, Object errorType) {
        throw new YailRuntimeError(message.toString(), errorType.toString());
    }

    public static Object callYailPrimitive(Object proc, Object args, Object types, Object name) {
        try {
            return ((ModuleMethod) proc).applyN(coerceArgs(args, types, name));
        } catch (Throwable e) {
            throw unchecked(e);
        }
    }

    static Object[] coerceArgs(Object args, Object types, Object name) {
        List<?> values = (List<?>) args;
        Object[] coerced = new Object[values.size()];
        for (int i = 0; i < coerced.length; i++) {
            coerced[i] = coerce(values.get(i), ((List<?>) types).get(i));
            if (coerced[i] == null) {
                signalRuntimeError("The operation " + name + " cannot accept the arguments: " + getDisplayRepresentation(values), "Bad arguments to " + name);
            }
        }
        return coerced;
    }

    static RuntimeException unchecked(Throwable e) {
        return e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
    }

    static Object coerce(Object arg, Object type) {
        switch (type.toString()) {
            case "number":
                if (arg instanceof Number) {
                    return arg;
                }
                try {
                    return Long.valueOf(arg.toString());
                } catch (NumberFormatException notLong) {
                    try {
                        return Double.valueOf(arg.toString());
                    } catch (NumberFormatException notNumber) {
                        return null;
                    }
                }
            case "text":
                return arg instanceof List ? null : String.valueOf(arg);
            case "list":
                return arg instanceof List ? arg : null;
            case "boolean":
                return arg instanceof Boolean ? arg : null;
        }
        return arg;
    }

    public static void yailForRange(Object proc, Object start, Object end, Object step) {
        try {
            // Counts only upward while i is at most end, while App Inventor's for-range also
            // counts down when the step is negative.
            for (long i = ((Number) start).longValue(); i <= ((Number) end).longValue(); i += ((Number) step).longValue()) {
                ((ModuleMethod) proc).apply1(i);
            }
        } catch (Throwable e) {
            throw unchecked(e);
        }
    }

    public static Object lookupGlobalVarInCurrentFormEnvironment(Symbol name) {
        return $Stthis$Mnform$St.lookupInGlobalVarEnvironment(name);
    }

    public static void addGlobalVarToCurrentFormEnvironment(Symbol name, Object value) {
        $Stthis$Mnform$St.addToGlobalVarEnvironment(name, value);
    }

    public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value, Object type) {
        return invoke(component, property, coerceArgs(LList.list1(value), LList.list1(type), property));
    }

    public static Object getProperty$1(Object component, Object property) {
        return invoke(component, property, new Object[0]);
    }

    public static Object callComponentMethod(Object component, Object method, Object args, Object types) {
        return invoke(component, method, coerceArgs(args, types, method));
    }

    // Calls the member of the component that the symbol names in the current form.
    static Object invoke(Object component, Object name, Object[] args) {
        Object target = $Stthis$Mnform$St.lookupInFormEnvironment((Symbol) component);
        for (Method method : target.getClass().getMethods()) {
            if (method.getName().equals(name.toString()) && method.getParameterCount() == args.length) {
                Class<?>[] types = method.getParameterTypes();
                for (int i = 0; i < args.length; i++) {
                    if (types[i] == int.class) {
                        args[i] = ((Number) args[i]).intValue();
                    } else if (types[i] == String.class) {
                        args[i] = args[i].toString();
                    }
                }
                try {
                    Object result = method.invoke(target, args);
                    return method.getReturnType() == void.class ? Values.empty : result;
                } catch (InvocationTargetException e) {
                    throw unchecked(e.getCause());
                } catch (IllegalAccessException e) {
                    throw unchecked(e);
                }
            }
        }
        return signalRuntimeError("No member " + name + " in " + component, "Invalid method");
    }
}
