/*
 * Routes calls on the SignUp form's module methods to the SignUp instance held in $main, choosing
 * the target by each ModuleMethod's selector number. The matchN methods run first: they check
 * argument types, store the arguments and the method in the CallContext, and return 0 to accept or
 * a negative code to reject. The applyN methods then make the call, casting arguments and turning
 * a failed cast into WrongType. Selectors not handled here fall through to ModuleBody's defaults.
 * $main must be set before any call, because every handled selector except the static lambda ones
 * dereferences it.
 */
package io.zaldatec.mdsahead808.Views2Views;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatches the form's module methods by their selector number.
 */
public class SignUp$frame extends ModuleBody
{
  /**
   * Target of every instance call below; if it is null, any non-lambda selector throws
   * NullPointerException.
   */
  SignUp $main;
  
  /**
   * Handles zero-argument calls; unlike apply1, apply2 and apply4, it declares Throwable rather
   * than catching and passing errors through rethrow$.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default: 
      return super.apply0(method);
    // Any result of $define is discarded and Values.empty, the empty multiple-value result, is
    // returned instead.
    case 18: 
      this.$main.$define();
      return Values.empty;
    case 20: 
      return this.$main.SignUp$Initialize();
    case 53: 
      return this.$main.register$Click();
    // Selectors 17, 19, 21 to 52, 54, 55 and 59 to 62 go to static lambdas on SignUp and need no
    // instance; the numbering is not in lambda order, for example 50 and 51 give lambda34 and
    // lambda35 while 52 gives lambda33.
    case 17: 
      return SignUp.lambda2();
    case 19: 
      return SignUp.lambda3();
    case 21: 
      return SignUp.lambda4();
    case 22: 
      return SignUp.lambda5();
    case 23: 
      return SignUp.lambda6();
    case 24: 
      return SignUp.lambda7();
    case 25: 
      return SignUp.lambda8();
    case 26: 
      return SignUp.lambda9();
    case 27: 
      return SignUp.lambda10();
    case 28: 
      return SignUp.lambda11();
    case 29: 
      return SignUp.lambda12();
    case 30: 
      return SignUp.lambda13();
    case 31: 
      return SignUp.lambda14();
    case 32: 
      return SignUp.lambda15();
    case 33: 
      return SignUp.lambda16();
    case 34: 
      return SignUp.lambda17();
    case 35: 
      return SignUp.lambda18();
    case 36: 
      return SignUp.lambda19();
    case 37: 
      return SignUp.lambda20();
    case 38: 
      return SignUp.lambda21();
    case 39: 
      return SignUp.lambda22();
    case 40: 
      return SignUp.lambda23();
    case 41: 
      return SignUp.lambda24();
    case 42: 
      return SignUp.lambda25();
    case 43: 
      return SignUp.lambda26();
    case 44: 
      return SignUp.lambda27();
    case 45: 
      return SignUp.lambda28();
    case 46: 
      return SignUp.lambda29();
    case 47: 
      return SignUp.lambda30();
    case 48: 
      return SignUp.lambda31();
    case 49: 
      return SignUp.lambda32();
    case 50: 
      return SignUp.lambda34();
    case 51: 
      return SignUp.lambda35();
    case 52: 
      return SignUp.lambda33();
    case 54: 
      return SignUp.lambda36();
    case 55: 
      return SignUp.lambda37();
    case 59: 
      return SignUp.lambda38();
    case 60: 
      return SignUp.lambda39();
    case 61: 
      return SignUp.lambda40();
    case 62: 
      return SignUp.lambda41();
    }
  }
  
  /**
   * Handles one-argument calls; statement-like targets return Values.empty, while lookups and
   * predicates return their value.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply1(method, arg);
      case 1: 
        return this.$main.getSimpleName(arg);
      case 12: 
        this.$main.sendError(arg);
        return Values.empty;
      case 2: 
        this.$main.androidLogForm(arg);
        return Values.empty;
      // Selector 4 also appears in apply2 with a second argument; this one-argument form calls the
      // single-parameter lookupInFormEnvironment.
      case 4: 
      {
        Symbol symbol;
        try
        {
          symbol = (Symbol)arg;
        }
        catch (ClassCastException e)
        {
          // The failed cast becomes WrongType naming the procedure and argument position 1, so the
          // error points at the bad argument rather than at a ClassCastException.
          throw new WrongType(e, "lookup-in-form-environment", 1, arg);
        }
        return this.$main.lookupInFormEnvironment(symbol);
      }
      case 11: 
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      // match1 accepts selector 13 only for a Throwable, so arg is passed on without a cast here.
      case 13: 
        this.$main.processException(arg);
        return Values.empty;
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
        // Boxing to the shared Boolean.TRUE and Boolean.FALSE constants keeps identity comparisons
        // such as the != Boolean.FALSE test used for selector 15 working.
        return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
      }
      }
    }
    catch (Throwable thrown)
    {
      // Any throwable, checked or not, leaves unchanged, including a WrongType built inside the
      // switch.
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Handles two-argument calls; the Firebase event handlers (56, 57, 63) and lookupHandler take
   * both arguments as plain Objects with no type checks.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply2(method, arg1, arg2);
      case 8: 
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 10: 
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 57: 
        return this.$main.Firebase_Authentication1$SignUpFailed(arg1, arg2);
      case 16: 
        return this.$main.lookupHandler(arg1, arg2);
      case 56: 
        return this.$main.Firebase_Database1$GotValue(arg1, arg2);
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
        this.$main.addToFormEnvironment(symbol, arg2);
        return Values.empty;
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
      // Two-argument form of selector 4; arg2 goes to the two-parameter lookupInFormEnvironment
      // overload.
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
        return this.$main.lookupInFormEnvironment(symbol, arg2);
      }
      case 63: 
        return this.$main.Firebase_Database2$GotValue(arg1, arg2);
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply4(method, arg1, arg2, arg3, arg4);
      // Arguments are cast in order, so when several are wrong only the first bad position is
      // reported.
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
          args = (Object[])arg4;
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 4, arg4);
        }
        // Boxed to the shared Boolean constants, as in apply1.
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
        // Any value other than #f counts as true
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
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      // Selector 9 passes all four arguments through with no casts, matching match4, which checks
      // nothing for it.
      case 9: 
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      }
    }
    catch (Throwable thrown)
    {
      throw rethrow$(thrown);
    }
  }
  
  /**
   * Accepts every zero-argument selector that apply0 handles; no values are stored, and pc is set
   * to 0, the argument count, as the other match methods set it to 1, 2 or 4.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match0(method, context);
    case 17: 
    case 18: 
    case 19: 
    case 20: 
    case 21: 
    case 22: 
    case 23: 
    case 24: 
    case 25: 
    case 26: 
    case 27: 
    case 28: 
    case 29: 
    case 30: 
    case 31: 
    case 32: 
    case 33: 
    case 34: 
    case 35: 
    case 36: 
    case 37: 
    case 38: 
    case 39: 
    case 40: 
    case 41: 
    case 42: 
    case 43: 
    case 44: 
    case 45: 
    case 46: 
    case 47: 
    case 48: 
    case 49: 
    case 50: 
    case 51: 
    case 52: 
    case 53: 
    case 54: 
    case 55: 
    case 59: 
    case 60: 
    case 61: 
    case 62: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
  }
  
  /**
   * Only selector 58 is handled; it reads args[0] to args[5], so the array needs at least six
   * elements, else ArrayIndexOutOfBoundsException, and any extra elements are ignored.
   */
  public Object applyN(ModuleMethod method, Object[] args)
    throws Throwable
  {
    if (method.selector == 58) {
      return this.$main.Firebase_Authentication1$SignUpSuccess(args[0], args[1], args[2], args[3], args[4], args[5]);
    }
    return super.applyN(method, args);
  }
  
  /**
   * For selector 58 the whole argument array is stored in context.values without checking its
   * length or element types; every other selector goes to ModuleBody.
   */
  public int matchN(ModuleMethod method, Object[] values, CallContext context)
  {
    if (method.selector == 58)
    {
      context.values = values;
      context.proc = method;
      context.pc = 5;
      return 0;
    }
    return super.matchN(method, values, context);
  }
  
  /**
   * A rejection returns before the context is touched, so a failed match leaves value1 and proc as
   * they were.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match1(method, arg, context);
    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 13: 
      // Selector 13 requires a Throwable, the only non-Symbol type check in this method.
      if (!(arg instanceof Throwable)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 6: 
      // Selectors 6 and 4 require a Symbol, the same type apply1 casts to, so the WrongType path
      // in apply1 is reached only when match1 is skipped.
      if (!(arg instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 4: 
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
    }
  }
  
  /**
   * Same scheme as match1 with two values; only selectors 3, 7 and 4 check a type, and only the
   * first argument.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default: 
      return super.match2(method, arg1, arg2, context);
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
    case 57: 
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
    case 56: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 3: 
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
    case 4: 
      if (!(arg1 instanceof Symbol)) {
        return -786431;
      }
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 63: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
  }
  
  /**
   * For selectors 14 and 15 each argument is checked and stored in turn, so a rejection on a later
   * argument leaves the earlier ones already written into the context. Each position returns its
   * own negative code: the first argument gives -786431, the second -786430, the third -786429 and
   * the fourth -786428.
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
    case 15: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
        return -786430;
      }
      context.value2 = arg2;
      // Any value is accepted as the third argument.
      context.value3 = arg3;
      if (!(arg4 instanceof Object[])) {
        return -786428;
      }
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14: 
      if (!(arg1 instanceof Component)) {
        return -786431;
      }
      context.value1 = arg1;
      if (!(arg2 instanceof String)) {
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
    }
  }
  
  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown)
    throws T
  {
    // The unchecked cast to T is erased, so no check happens at runtime and the original throwable
    // is thrown as is. Callers write throw rethrow$(thrown), so T is inferred as RuntimeException
    // and the compiler requires no throws clause. The RuntimeException return type exists only to
    // allow that throw statement; no value is ever returned.
    throw (T)thrown;
  }
}
