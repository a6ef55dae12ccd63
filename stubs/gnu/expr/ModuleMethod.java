// Stands in for Kawa 1.x's gnu.expr.ModuleMethod, which no registry serves at that API (see README).
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

/**
 * A procedure whose body is a case of its module's applyK, picked by selector. The module's matchK
 * checks the arguments first; a negative answer names the failing argument in its low 16 bits.
 */
public class ModuleMethod extends Procedure {
  public final ModuleBody module;
  public final int selector;
  public final Object name;
  /** (max << 12) | min; a negative max takes any number of arguments from min on. */
  public final int numArgs;

  public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
    this.module = module;
    this.selector = selector;
    this.name = name;
    this.numArgs = numArgs;
  }

  @Override
  public Object applyN(Object[] args) throws Throwable {
    int count = args.length;
    int max = numArgs >> 12;
    if (count < (numArgs & 0xFFF) || (max >= 0 && count > max)) {
      throw new IllegalArgumentException("call to '" + name + "' has " + count + " arguments");
    }
    CallContext context = CallContext.getInstance();
    switch (count) {
    case 0:
      check(module.match0(this, context), args);
      return module.apply0(this);
    case 1:
      check(module.match1(this, args[0], context), args);
      return module.apply1(this, args[0]);
    case 2:
      check(module.match2(this, args[0], args[1], context), args);
      return module.apply2(this, args[0], args[1]);
    case 4:
      check(module.match4(this, args[0], args[1], args[2], args[3], context), args);
      return module.apply4(this, args[0], args[1], args[2], args[3]);
    // Three arguments, or more than four, throw here, while Kawa's ModuleBody also has
    // three-argument and any-count forms.
    default:
      throw new IllegalArgumentException("'" + name + "' has no " + count + "-argument form");
    }
  }

  private void check(int match, Object[] args) {
    if (match < 0) {
      int position = match & 0xFFFF;
      throw new WrongType(null, String.valueOf(name), position, args[position - 1]);
    }
  }
}
