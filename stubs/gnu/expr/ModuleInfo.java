// Stands in for Kawa 1.x's gnu.expr.ModuleInfo, which no registry serves at that API (see README).
package gnu.expr;

/**
 * Kawa's table of loaded modules, which its REPL and loader look modules up in. The compiled app
 * never looks a module up, so registering keeps nothing.
 */
public class ModuleInfo {
  public static void register(Object module) {
  }
}
