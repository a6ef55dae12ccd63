// Stands in for Kawa 1.x's kawa.standard.Scheme, which no registry serves at that API (see README).
package kawa.standard;

import gnu.expr.Language;
import gnu.lists.LList;
import gnu.mapping.Procedure;
import java.util.Arrays;

public class Scheme extends Language {
  private static final Scheme instance = new Scheme();

  /** (apply procedure list): the procedure applied to the elements of the list. */
  public static final Procedure apply = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      // Only two arguments here; Scheme's apply also takes leading ones.
      return ((Procedure) args[0]).applyN(((LList) args[1]).toArray());
    }
  };

  /** (f arg ...): a procedure applied to the rest; anything else given alone is its own value. */
  public static final Procedure applyToArgs = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      if (args[0] instanceof Procedure) {
        return ((Procedure) args[0]).applyN(Arrays.copyOfRange(args, 1, args.length));
      }
      if (args.length == 1) {
        return args[0];
      }
      throw new IllegalArgumentException(args[0] + " is not a procedure");
    }
  };

  public static Scheme getInstance() {
    return instance;
  }
}
