// Stands in for Kawa 1.x's gnu.kawa.functions.Format, which no registry serves at that API (see README).
package gnu.kawa.functions;

public class Format {
  /** Fills each ~A of the format with what the next argument shows as. */
  public static String formatToString(int column, Object format, Object... args) {
    String text = format.toString();
    StringBuilder out = new StringBuilder();
    int next = 0;
    for (int i = 0; i < text.length(); i++) {
      // Only ~A is filled; Kawa also reads ~S, ~D and ~%.
      if (text.charAt(i) == '~' && i + 1 < text.length()
          && Character.toUpperCase(text.charAt(i + 1)) == 'A') {
        out.append(args[next++]);
        i++;
      } else {
        out.append(text.charAt(i));
      }
    }
    return out.toString();
  }
}
