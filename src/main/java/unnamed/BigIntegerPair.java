/*
 * Holds two BigInteger values as a mutable pair whose public fields can be read directly or
 * through the getters.
 */
package unnamed;

import java.math.BigInteger;

public class BigIntegerPair {
    public BigInteger first;

    public BigInteger second;

    public BigIntegerPair(BigInteger first, BigInteger second) {
        this.first = first;
        this.second = second;
    }

    public BigInteger getSecond() {
        return second;
    }

    public BigInteger getFirst() {

        return first;
    }
}
