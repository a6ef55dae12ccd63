// Stands in for Kawa 1.x's gnu.mapping.WrongType, which no registry serves at that API (see README).
package gnu.mapping;

/** An argument of the wrong type, named by its position in the call. */
public class WrongType extends RuntimeException {
  public WrongType(ClassCastException cause, String procName, int argNo, Object arg) {
    super("Argument " + (argNo > 0 ? "#" + argNo + " " : "") + "(" + arg + ") to '" + procName
        + "' has wrong type", cause);
  }
}
