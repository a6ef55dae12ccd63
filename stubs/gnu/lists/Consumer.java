// Stands in for Kawa 1.x's gnu.lists.Consumer, which no registry serves at that API (see README).
package gnu.lists;

/** Where a module body writes its results. */
public interface Consumer {
  void writeObject(Object value);
}
