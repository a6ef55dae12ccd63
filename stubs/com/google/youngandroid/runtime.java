// Stands in for App Inventor's YAIL runtime, which no registry serves (see README).
package com.google.youngandroid;

import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.LList;
import gnu.mapping.Environment;
import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import gnu.math.IntNum;
import kawa.standard.Scheme;

/**
 * What the blocks run on. A component is named by its symbol in the current form's environment,
 * a property is the component's method of that name, and arguments are coerced by the type
 * symbols given: text, number, boolean or any.
 */
public class runtime {
  public static final runtime $instance = new runtime();
  /** The app runs compiled, not in the blocks editor's REPL. */
  public static final Object $Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
  public static Object $Stthis$Mnform$St;

  /** (get-property component property) */
  public static final Procedure get$Mnproperty = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      return Invoke.invoke.apply2(component(args[0]), args[1]);
    }
  };

  /** (open-another-screen name) */
  public static final Procedure open$Mnanother$Mnscreen = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      ((Form) $Stthis$Mnform$St).switchForm(args[0].toString());
      return null;
    }
  };

  /** (string-empty? text) */
  public static final Procedure string$Mnempty$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      return args[0].toString().isEmpty() ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  /** (yail-equal? a b), the = block: numbers by value, anything else by its text. */
  public static final Procedure yail$Mnequal$Qu = new Procedure() {
    @Override
    public Object applyN(Object[] args) {
      Double a = number(args[0]);
      Double b = number(args[1]);
      boolean equal = getDisplayRepresentation(args[0]).equals(getDisplayRepresentation(args[1]))
          || a != null && b != null && a.doubleValue() == b.doubleValue();
      return equal ? Boolean.TRUE : Boolean.FALSE;
    }
  };

  /** The runtime's module body; its definitions are this class's static fields, so none is left. */
  public void run() {
  }

  public static void setThisForm() {
    $Stthis$Mnform$St = Form.getActiveForm();
  }

  public static void initRuntime() {
    setThisForm();
  }

  public static Object setAndCoerceProperty$Ex(Object component, Object property, Object value,
      Object type) throws Throwable {
    return Invoke.invoke.apply3(component(component), property, coerce(value, type, "set " + property));
  }

  public static Object callComponentMethod(Object component, Object method, Object args,
      Object types) throws Throwable {
    Procedure bound = (Procedure) GetNamedPart.getNamedPart.apply2(component(component), method);
    return bound.applyN(coerce((LList) args, (LList) types, method.toString()));
  }

  public static Object callYailPrimitive(Object procedure, Object args, Object types,
      Object blockName) throws Throwable {
    return ((Procedure) procedure).applyN(coerce((LList) args, (LList) types, blockName.toString()));
  }

  /** (or-delayed thunk ...): the first true value of the thunks, run in order, or false. */
  public static Object processOrDelayed$V(Object[] thunks) throws Throwable {
    for (Object thunk : thunks) {
      Object value = Scheme.applyToArgs.apply1(thunk);
      if (value != Boolean.FALSE) {
        return value;
      }
    }
    return Boolean.FALSE;
  }

  /** Event data as blocks see it: Java integers become Scheme integers. */
  public static Object sanitizeComponentData(Object data) {
    return data instanceof Integer ? IntNum.make((Integer) data) : data;
  }

  public static Object signalRuntimeError(Object message, Object errorType) {
    throw new YailRuntimeError(message.toString(), errorType.toString());
  }

  /** The text that a value shows as. */
  public static Object getDisplayRepresentation(Object value) {
    return value == null ? "" : value.toString();
  }

  /** In the REPL: makes the component in the current form at once and sets its properties. */
  public static Object addComponentWithinRepl(Object containerName, Object type, Object name,
      Object initThunk) throws Throwable {
    Object component = Invoke.make.apply2(type, component(containerName));
    Invoke.invoke.apply3(component, "setComponentName", name);
    SlotSet.set$Mnfield$Ex.apply3($Stthis$Mnform$St, name, component);
    addToCurrentFormEnvironment((Symbol) name, component);
    return initThunk == Boolean.FALSE ? component : Scheme.applyToArgs.apply1(initThunk);
  }

  /** In the REPL: binds the name in the current form's environment. */
  public static void addToCurrentFormEnvironment(Symbol name, Object value) throws Throwable {
    formEnvironment().put(name, value);
  }

  private static Environment formEnvironment() throws Throwable {
    return (Environment) SlotGet.field.apply2($Stthis$Mnform$St, "form$Mnenvironment");
  }

  /** The component that a symbol names in the current form; anything else is its own component. */
  private static Object component(Object name) throws Throwable {
    return name instanceof Symbol ? formEnvironment().get((Symbol) name) : name;
  }

  private static Object[] coerce(LList args, LList types, String block) {
    Object[] values = args.toArray();
    Object[] typeNames = types.toArray();
    for (int i = 0; i < values.length; i++) {
      values[i] = coerce(values[i], typeNames[i], block);
    }
    return values;
  }

  private static Object coerce(Object value, Object type, String block) {
    switch (type.toString()) {
    case "text":
      if (value instanceof CharSequence || value instanceof Number) {
        return value.toString();
      }
      break;
    case "number":
      Object parsed = value instanceof Number ? value : number(value);
      if (parsed != null) {
        return parsed;
      }
      break;
    case "boolean":
      if (value instanceof Boolean) {
        return value;
      }
      break;
    default:
      return value;
    }
    throw new YailRuntimeError("The block " + block + " cannot accept " + getDisplayRepresentation(value)
        + " as " + type, "Bad arguments");
  }

  /** The number that a value is or reads as, or null. */
  private static Double number(Object value) {
    if (value instanceof Number) {
      return ((Number) value).doubleValue();
    }
    try {
      return value instanceof CharSequence ? Double.valueOf(value.toString().trim()) : null;
    } catch (NumberFormatException notANumber) {
      return null;
    }
  }
}
