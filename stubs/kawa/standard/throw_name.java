// Stands in for Kawa 1.x's kawa.standard.throw_name, which no registry serves at that API (see README).
package kawa.standard;

import gnu.mapping.Procedure;

public class throw_name {
  /** (throw throwable): throws the throwable it is given. */
  public static final Procedure throwName = new Procedure() {
    @Override
    public Object applyN(Object[] args) throws Throwable {
      throw (Throwable) args[0];
    }
  };
}
