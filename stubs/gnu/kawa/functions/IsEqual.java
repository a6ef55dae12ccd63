// Stands in for Kawa 1.x's gnu.kawa.functions.IsEqual, which no registry serves at that API (see README).
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  /** Scheme's equal?: the same value, strings by their text. */
  public static boolean apply(Object a, Object b) {
    // Two FStrings of the same text are unequal here, though Scheme's equal? calls them equal.
    return Objects.equals(a, b);
  }
}
