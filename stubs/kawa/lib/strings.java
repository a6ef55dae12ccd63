// Stands in for Kawa 1.x's kawa.lib.strings, which no registry serves at that API (see README).
package kawa.lib;

import gnu.expr.ModuleMethod;
import gnu.lists.FString;

public class strings {
  /** string-append as a procedure of any number of arguments. */
  public static final ModuleMethod string$Mnappend = new ModuleMethod(null, 0, "string-append", -4096) {
    @Override
    public Object applyN(Object[] args) {
      return stringAppend(args);
    }
  };

  /** Joins what each value shows as: a string its text, a symbol its name, a number its digits. */
  public static FString stringAppend(Object... values) {
    StringBuilder joined = new StringBuilder();
    for (Object value : values) {
      // Takes any value here; Kawa's needs strings.
      joined.append(value);
    }
    return new FString(joined);
  }
}
