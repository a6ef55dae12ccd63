// Stands in for Kawa 1.x's gnu.mapping.Values, which no registry serves at that API (see README).
package gnu.mapping;

import gnu.lists.Consumer;

/** Multiple values; this app only ever returns none of them. */
public class Values {
  public static final Values empty = new Values();

  public static void writeValues(Object value, Consumer out) {
    if (value != empty) {
      out.writeObject(value);
    }
  }
}
