/*
 * Multiplies a curve point by a scalar, starting from the curve's infinity point and walking the
 * int entries from BigIntegerBits.toIntArray. The low 16 bits of each entry are a shift, and a
 * negative high half subtracts the point instead of adding it.
 */
package unnamed;

import java.math.BigInteger;

public class DoubleAndAddMultiplier extends ScalarMultiplier {
    @Override
    public CurvePoint multiply(CurvePoint point, BigInteger scalar) {
        int[] scalarSignBits = BigIntegerBits.toIntArray(scalar);

        CurvePoint q = point.getCurve().getInfinity();
        int ptShift = 0;

        for (int scalarSignBit : scalarSignBits) {
            int shift = scalarSignBit & 0xFFFF;
            // the point is doubled cumulatively across digits
            point = point.timesPow2(ptShift + shift);

            q = q.add(scalarSignBit >> 16 < 0 ? point.negate() : point);

            // From the second entry on, timesPow2 receives the entry's shift plus one.
            ptShift = 1;
        }

        return q;
    }
}
