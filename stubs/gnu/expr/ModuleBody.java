// Stands in for Kawa 1.x's gnu.expr.ModuleBody, which no registry serves at that API (see README).
package gnu.expr;

import gnu.lists.Consumer;
import gnu.mapping.CallContext;

/** The bodies of a module's procedures; a subclass answers the selectors it has. */
public abstract class ModuleBody {
  public int match0(ModuleMethod method, CallContext context) {
    throw noSuchProcedure(method);
  }

  public int match1(ModuleMethod method, Object arg1, CallContext context) {
    throw noSuchProcedure(method);
  }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    throw noSuchProcedure(method);
  }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4,
      CallContext context) {
    throw noSuchProcedure(method);
  }

  public Object apply0(ModuleMethod method) throws Throwable {
    throw noSuchProcedure(method);
  }

  public Object apply1(ModuleMethod method, Object arg1) throws Throwable {
    throw noSuchProcedure(method);
  }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) throws Throwable {
    throw noSuchProcedure(method);
  }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
      throws Throwable {
    throw noSuchProcedure(method);
  }

  /** Ends a module body's run: gives the context its consumer back and rethrows what it threw. */
  public static void runCleanup(CallContext context, Throwable error, Consumer saved) {
    context.consumer = saved;
    if (error instanceof RuntimeException) {
      throw (RuntimeException) error;
    }
    if (error instanceof Error) {
      throw (Error) error;
    }
    if (error != null) {
      throw new RuntimeException(error);
    }
  }

  private static IllegalStateException noSuchProcedure(ModuleMethod method) {
    return new IllegalStateException(
        "no such procedure: '" + method.name + "' (selector " + method.selector + ")");
  }
}
