// Stands in for Kawa 1.x's gnu.expr.Language, which no registry serves at that API (see README).
package gnu.expr;

/** A language that Kawa code runs in; setDefaults makes one the current language. */
public abstract class Language {
  private static Language current;

  public static void setDefaults(Language language) {
    current = language;
  }
}
