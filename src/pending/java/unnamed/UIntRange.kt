/*
 * Represents a closed range of UInt values with step 1. It reads its bounds from the first and
 * last values of UIntProgression. A range is empty when first > last, and every empty range is
 * equal to every other empty range and shares one hash code.
 */
package unnamed

@SinceKotlin("1.5")
@WasExperimental(ExperimentalUnsignedTypes::class)
class UIntRange(start: UInt, endInclusive: UInt) :
        UIntProgression(start, endInclusive, 1), ClosedRange<UInt>, OpenEndRange<UInt> {

    /**
     * Returns the first element in the range.
     */
    override val start: UInt get() = first

    /**
     * Returns the last element in the range.
     */
    override val endInclusive: UInt get() = last

    /**
     * Returns last + 1, but throws IllegalStateException when last is UInt.MAX_VALUE, because the
     * sum would wrap to 0. For example, 0u..4u gives 5u.
     */
    @Deprecated("Can throw an exception when it's impossible to represent the value with UInt type, for example, when the range includes MAX_VALUE. It's recommended to use 'endInclusive' property that doesn't throw.")
    @SinceKotlin("1.7")
    @ExperimentalStdlibApi
    override val endExclusive: UInt
        get() {
            if (last == UInt.MAX_VALUE) error("Cannot return the exclusive upper bound of a range that includes MAX_VALUE.")
            return last + 1u
        }

    /**
     * Compares against the stored bounds directly instead of iterating. Comparisons are unsigned,
     * so 3_000_000_000u lies inside 0u..UInt.MAX_VALUE.
     */
    override fun contains(value: UInt): Boolean = first <= value && value <= last

    override fun isEmpty(): Boolean = first > last

    /**
     * Empty ranges compare equal whatever their bounds, so 5u..1u equals 9u..2u.
     */
    override fun equals(other: Any?): Boolean =
            other is UIntRange && (isEmpty() && other.isEmpty() ||
                    first == other.first && last == other.last)

    /**
     * Returns -1 for every empty range to stay consistent with equals. For example, 1u..2u hashes
     * to 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int =
            if (isEmpty()) -1 else (31 * first.toInt() + last.toInt())

    override fun toString(): String = "$first..$last"

    /**
     * EMPTY runs from MAX_VALUE down to MIN_VALUE, so first > last and isEmpty is true.
     */
    companion object {
        /** An empty range of values of type UInt. */
        val EMPTY: UIntRange = UIntRange(UInt.MAX_VALUE, UInt.MIN_VALUE)
    }
}
