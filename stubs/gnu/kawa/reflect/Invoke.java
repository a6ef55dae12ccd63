// Stands in for Kawa 1.x's gnu.kawa.reflect.Invoke, which no registry serves at that API (see README).
package gnu.kawa.reflect;

import gnu.mapping.Procedure;
import gnu.mapping.Symbol;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

/** Java constructors and methods called by reflection, with the arguments fitted to the types. */
public class Invoke {
  /** (make type arg ...): a new instance of the class that the type names. */
  public static final Procedure make = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Class<?> type = Class.forName(args[0].toString());
      Object[] rest = Arrays.copyOfRange(args, 1, args.length);
      for (Constructor<?> constructor : type.getConstructors()) {
        Object[] fitted = fit(constructor.getParameterTypes(), rest);
        if (fitted != null) {
          try {
            return constructor.newInstance(fitted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException("no constructor of " + type.getName() + " takes " + Arrays.toString(rest));
    }
  };

  /** (invoke object name arg ...): the object's public method of that name. */
  public static final Procedure invoke = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      Object target = args[0];
      String name = args[1].toString();
      Object[] rest = Arrays.copyOfRange(args, 2, args.length);
      for (Method method : target.getClass().getMethods()) {
        Object[] fitted = method.getName().equals(name) ? fit(method.getParameterTypes(), rest) : null;
        if (fitted != null) {
          try {
            return method.invoke(target, fitted);
          } catch (InvocationTargetException e) {
            throw e.getCause();
          }
        }
      }
      throw new NoSuchMethodException(target.getClass().getName() + "." + name + Arrays.toString(rest));
    }
  };

  /** The arguments as the parameter types take them, or null where one doesn't fit. */
  private static Object[] fit(Class<?>[] types, Object[] args) {
    if (types.length != args.length) {
      return null;
    }
    Object[] fitted = new Object[args.length];
    for (int i = 0; i < args.length; i++) {
      Object arg = args[i];
      if (types[i] == int.class && arg instanceof Number) {
        fitted[i] = ((Number) arg).intValue();
      } else if (types[i] == String.class && (arg instanceof CharSequence || arg instanceof Symbol)) {
        fitted[i] = arg.toString();
      } else if (types[i] == boolean.class && arg instanceof Boolean
          || !types[i].isPrimitive() && (arg == null || types[i].isInstance(arg))) {
        fitted[i] = arg;
      } else {
        // A double, long or char parameter never fits here, while Kawa's invoke also converts
        // numbers to double and long parameters.
        return null;
      }
    }
    return fitted;
  }
}
