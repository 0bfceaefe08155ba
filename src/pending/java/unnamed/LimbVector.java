/*
 * Holds an eight-element long limb array and runs LimbMath squaring and multiplication with it.
 */
package unnamed;

public class LimbVector implements LimbOperation {

  public final long[] limb = new long[8];

  @Override
  public void square(final long[] input) {
    LimbMath.square(input, limb);
  }

  @Override
  public void multiply(final long[] input2) {
    LimbMath.multiply(input2, limb, input2);
  }
}
