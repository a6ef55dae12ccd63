// Stands in for Kawa 1.x's gnu.mapping.Symbol, which no registry serves at that API (see README).
package gnu.mapping;

/** A named symbol; it shows as its name. */
public abstract class Symbol {
  private final String name;

  protected Symbol(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }

  @Override
  public String toString() {
    return name;
  }
}
