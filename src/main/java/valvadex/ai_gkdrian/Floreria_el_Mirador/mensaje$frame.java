/*
 * Dispatches calls from the Kawa runtime to the mensaje form, with one numeric selector for each
 * procedure. Each arity comes as a pair. First a matchN method type-checks the arguments, stores
 * them in the CallContext and returns 0, or returns a negative code to reject the call. Then the
 * applyN method with the same selector casts those values and calls the form through $main, or
 * calls a static mensaje lambda. Selectors not handled here go to ModuleBody, and one selector, 5,
 * is served in both the one- and two-argument pairs.
 */
package valvadex.ai_gkdrian.Floreria_el_Mirador;

import android.os.Bundle;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

// Routes Kawa module method calls to the mensaje form, chosen by selector.
public class mensaje$frame extends ModuleBody
{
  /**
   * The form instance that the instance-method cases call through, such as onCreate, dispatchEvent
   * and the two button click handlers. The static mensaje.lambdaN cases in apply0 never read it,
   * so only the former need it to be set.
   */
  mensaje $main;

  /**
   * Accepts zero-argument calls for selectors 18 through 65, the same set apply0 handles. It
   * records the method with pc 0, as match1, match2 and match4 store their own argument counts 1,
   * 2 and 4 in pc.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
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
    case 56:
    case 57:
    case 58:
    case 59:
    case 60:
    case 61:
    case 62:
    case 63:
    case 64:
    case 65:
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    // Any other selector, such as 10, which is a four-argument method here, is left to the
    // superclass.
    return super.match0(method, context);
  }

  /**
   * Selector 19 runs the form's $define and yields Values.empty instead of a value. Selectors 25
   * and 59 run the button click handlers on $main, and every other case returns a static mensaje
   * lambda's result.
   */
  public Object apply0(ModuleMethod method) throws Throwable
  {
    switch (method.selector)
    {
    case 19:
      this.$main.$define();
      return Values.empty;
    case 20:
      return mensaje.lambda3();
    case 21:
      return mensaje.lambda4();
    case 22:
      return mensaje.lambda5();
    case 23:
      return mensaje.lambda6();
    case 24:
      return mensaje.lambda7();
    case 25:
      return this.$main.Button1$Click();
    case 26:
      return mensaje.lambda8();
    case 27:
      return mensaje.lambda9();
    case 28:
      return mensaje.lambda10();
    case 29:
      return mensaje.lambda11();
    case 30:
      return mensaje.lambda12();
    case 31:
      return mensaje.lambda13();
    case 32:
      return mensaje.lambda14();
    case 33:
      return mensaje.lambda15();
    case 34:
      return mensaje.lambda16();
    case 35:
      return mensaje.lambda17();
    case 36:
      return mensaje.lambda18();
    case 37:
      return mensaje.lambda19();
    case 38:
      return mensaje.lambda20();
    case 39:
      return mensaje.lambda21();
    case 40:
      return mensaje.lambda22();
    case 41:
      return mensaje.lambda23();
    case 42:
      return mensaje.lambda24();
    case 43:
      return mensaje.lambda25();
    case 44:
      return mensaje.lambda26();
    case 45:
      return mensaje.lambda27();
    case 46:
      return mensaje.lambda28();
    case 47:
      return mensaje.lambda29();
    case 48:
      return mensaje.lambda30();
    case 49:
      return mensaje.lambda31();
    case 50:
      return mensaje.lambda32();
    case 51:
      return mensaje.lambda33();
    case 52:
      return mensaje.lambda34();
    case 53:
      return mensaje.lambda35();
    case 54:
      return mensaje.lambda36();
    case 55:
      return mensaje.lambda37();
    case 56:
      return mensaje.lambda38();
    case 57:
      return mensaje.lambda39();
    case 58:
      return mensaje.lambda40();
    case 59:
      return this.$main.Button2$Click();
    case 60:
      return mensaje.lambda41();
    case 61:
      return mensaje.lambda42();
    case 62:
      return mensaje.lambda43();
    case 63:
      return mensaje.lambda44();
    case 64:
      return mensaje.lambda45();
    case 65:
      return mensaje.lambda46();
    // Selector 18 comes last, but a switch matches by value, so where it sits in the list changes
    // nothing.
    case 18:
      return mensaje.lambda2();
    }
    return super.apply0(method);
  }

  /**
   * Four-argument calls cover selectors 10, 15, 16 and 66. An accepted call leaves all four values
   * in the context with pc 4 for apply4 to read back. A failed check returns before storing the
   * later arguments.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match4(method, arg1, arg2, arg3, arg4, context);
    case 10:
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 15 checks all four arguments against the types that apply4 casts them to.
    case 15:
      // The rejection codes run from -786431 to -786428 for arguments 1 to 4, one distinct value
      // for each argument position.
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
    // Selector 16 leaves the third argument unchecked, as apply4 takes any value as a boolean, and
    // the fourth too; apply4 casts it to Object[] and reports a WrongType there instead.
    case 16:
      if (!(arg1 instanceof Component))
        return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof String))
        return -786430;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    // Selector 66 has no body of its own and falls through to the shared storing code after the
    // switch, so it accepts any four values.
    case 66:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.value3 = arg3;
    context.value4 = arg4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  /**
   * Reads back the values that match4 stored and casts them for the form's typed methods. The
   * nested try blocks let each ClassCastException name the procedure and the 1-based position that
   * failed. For example, a non-String second argument under selector 15 becomes a WrongType for
   * dispatchEvent at position 2.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) throws Throwable
  {
    boolean notFalse;
    switch (method.selector)
    {
    default:
      return super.apply4(method, arg1, arg2, arg3, arg4);
    case 10:
      // Selector 10 passes all four values to addToComponents with no casts and yields
      // Values.empty.
      this.$main.addToComponents(arg1, arg2, arg3, arg4);
      return Values.empty;
    case 15:
      Component component1;
      String componentName;
      String eventName;
      Object[] eventArgs1;
      try
      {
        component1 = (Component)arg1;
        try
        {
          componentName = (String)arg2;
          try
          {
            eventName = (String)arg3;
            try
            {
              eventArgs1 = (Object[])arg4;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchEvent", 4, arg4);
            }
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchEvent", 3, arg3);
          }
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchEvent", 2, arg2);
        }
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, arg1);
      }
      // All four casts succeeded by this point, so the event dispatch result is returned as is.
      return this.$main.dispatchEvent(component1, componentName, eventName, eventArgs1);
    case 16:
      Component component2;
      String genericEventName;
      Object[] eventArgs2;
      try
      {
        component2 = (Component)arg1;
        try
        {
          genericEventName = (String)arg2;
          try
          {
            // Only the Boolean.FALSE instance counts as false
            notFalse = arg3 != Boolean.FALSE;
            try
            {
              eventArgs2 = (Object[])arg4;
            }
            catch (ClassCastException e)
            {
              throw new WrongType(e, "dispatchGenericEvent", 4, arg4);
            }
          }
          catch (ClassCastException e)
          {
            throw new WrongType(e, "dispatchGenericEvent", 3, arg3);
          }
        }
        catch (ClassCastException e)
        {
          throw new WrongType(e, "dispatchGenericEvent", 2, arg2);
        }
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchGenericEvent", 1, arg1);
      }
      // dispatchGenericEvent returns nothing to pass on, so the call yields Values.empty.
      this.$main.dispatchGenericEvent(component2, genericEventName, notFalse, eventArgs2);
      return Values.empty;
    case 66:
    }
    // Reached only through selector 66, which passes the four values unchanged to Web1$GotText and
    // returns its result.
    return this.$main.Web1$GotText(arg1, arg2, arg3, arg4);
  }

  /**
   * Two-argument calls require a Symbol first argument for selectors 4, 5 and 8, because apply2
   * casts it. Selectors 9, 11 and 17 accept any pair, and no selector checks the second argument.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, arg1, arg2, context);
    case 4:
      if (!(arg1 instanceof Symbol))
        return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Selector 5 also appears in match1, so lookup-in-form-environment takes one or two arguments,
    // and apply1 and apply2 each call the overload that fits the count.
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
    case 9:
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
    // Selector 17 falls through to the shared code below, and apply2 then hands both values to
    // lookupHandler.
    case 17:
    }
    context.value1 = arg1;
    context.value2 = arg2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  /**
   * For the environment operations, casts the first argument to Symbol and reports failure as a
   * WrongType that names the Scheme-style procedure, such as add-to-form-environment. Selectors 9
   * and 11 pass both values on unchanged.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, arg1, arg2);
    case 4:
      Symbol symbol1;
      try
      {
        symbol1 = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, arg1);
      }
      this.$main.addToFormEnvironment(symbol1, arg2);
      return Values.empty;
    case 5:
      Symbol symbol2;
      try
      {
        symbol2 = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg1);
      }
      // The two-argument lookup passes the extra value alongside the symbol and returns whatever
      // the form's lookup yields.
      return this.$main.lookupInFormEnvironment(symbol2, arg2);
    case 8:
      Symbol symbol3;
      try
      {
        symbol3 = (Symbol)arg1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, arg1);
      }
      this.$main.addToGlobalVarEnvironment(symbol3, arg2);
      return Values.empty;
    case 9:
      this.$main.addToEvents(arg1, arg2);
      return Values.empty;
    case 11:
      this.$main.addToGlobalVars(arg1, arg2);
      return Values.empty;
    case 17:
    }
    // Only selector 17 reaches this return.
    return this.$main.lookupHandler(arg1, arg2);
  }

  /**
   * Type-checks only selector 2, which needs a Bundle for onCreate, and selectors 5 and 7, which
   * need a Symbol. Selectors 1, 3, 12, 13 and 14 take any value, which is stored with pc 1.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, arg, context);
    case 1:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 2:
      if (!(arg instanceof Bundle))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 3:
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 5:
      if (!(arg instanceof Symbol))
        return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 7:
      if (!(arg instanceof Symbol))
        return -786431;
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
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    // Selector 14 falls through to the shared code below, which takes any value, as
    // processException does.
    case 14:
    }
    context.value1 = arg;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Casts only where the form method has a typed parameter, which here means a Bundle or a Symbol.
   * The methods that return nothing are mapped to Values.empty, so every call still yields a
   * value.
   */
  public Object apply1(ModuleMethod method, Object arg) throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, arg);
    case 1:
      return this.$main.getSimpleName(arg);
    case 2:
      Bundle bundle;
      try
      {
        bundle = (Bundle)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "onCreate", 1, arg);
      }
      this.$main.onCreate(bundle);
      return Values.empty;
    case 3:
      this.$main.androidLogForm(arg);
      return Values.empty;
    case 5:
      Symbol lookupSymbol;
      try
      {
        lookupSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, arg);
      }
      return this.$main.lookupInFormEnvironment(lookupSymbol);
    case 7:
      Symbol boundSymbol;
      try
      {
        boundSymbol = (Symbol)arg;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, arg);
      }
      // Maps the Java boolean to the shared Boolean.TRUE or Boolean.FALSE constants. A caller that
      // compares with Boolean.FALSE by identity, as apply4 does, therefore reads false correctly.
      return this.$main.isBoundInFormEnvironment(boundSymbol) ? Boolean.TRUE : Boolean.FALSE;
    case 12:
      this.$main.addToFormDoAfterCreation(arg);
      return Values.empty;
    case 13:
      this.$main.sendError(arg);
      return Values.empty;
    case 14:
    }
    // Selector 14 ends up here and returns processException's result directly.
    return this.$main.processException(arg);
  }
}
