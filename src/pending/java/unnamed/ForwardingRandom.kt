package unnamed

import kotlin.random.Random

/** A [Random] implementation that forwards all method calls to a backing [java.util.Random] instance. */
public abstract class ForwardingRandom : Random() {
    /** The backing [java.util.Random] instance to which method calls are forwarded. */
    public abstract val impl: java.util.Random

    /**
     * Derives the requested bits from one full 32-bit draw of impl instead of asking impl for a
     * bit count directly.
     */
    override fun nextBits(bitCount: Int): Int = impl.nextInt().takeUpperBits(bitCount)

    override fun nextBoolean(): Boolean = impl.nextBoolean()

    /**
     * Fills the caller's array in place and returns that same array.
     */
    override fun nextBytes(array: ByteArray): ByteArray {
        impl.nextBytes(array)
        return array
    }

    override fun nextDouble(): Double = impl.nextDouble()

    override fun nextFloat(): Float = impl.nextFloat()

    override fun nextInt(): Int = impl.nextInt()

    override fun nextLong(): Long = impl.nextLong()

    override fun nextInt(until: Int): Int = impl.nextInt(until)
}
