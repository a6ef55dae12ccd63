// Stands in for Kawa 1.x's gnu.math.IntNum, which no registry serves at that API (see README).
package gnu.math;

/** A Scheme integer; it shows as its digits. */
public class IntNum extends Number {
  /**
   * A long, unlike Kawa's unbounded IntNum.
   */
  private final long value;

  private IntNum(long value) {
    this.value = value;
  }

  public static IntNum make(int value) {
    return new IntNum(value);
  }

  @Override
  public int intValue() {
    return (int) value;
  }

  @Override
  public long longValue() {
    return value;
  }

  @Override
  public float floatValue() {
    return value;
  }

  @Override
  public double doubleValue() {
    return value;
  }

  @Override
  public String toString() {
    return Long.toString(value);
  }
}
