// Stands in for Kawa 1.x's gnu.mapping.CallContext, which no registry serves at that API (see README).
package gnu.mapping;

import gnu.lists.Consumer;

/** The state of the calls on one thread: where results go and the arguments a match accepted. */
public class CallContext {
  private static final ThreadLocal<CallContext> current = ThreadLocal.withInitial(CallContext::new);

  public Consumer consumer;
  public Procedure proc;
  public int pc;
  public Object value1;
  public Object value2;
  public Object value3;
  public Object value4;

  public static CallContext getInstance() {
    return current.get();
  }
}
