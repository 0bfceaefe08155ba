package unnamed

public class BooleanList(size: Int) : wu7<BooleanArray>(size) {
    @JvmField
    val values: BooleanArray = BooleanArray(size)

    public fun pushBack(value: Boolean) {
        // The index is read before e(index + 1) grows the count, so the value lands at the old
        // end.
        val index = b()
        e(index + 1)
        values[index] = value
    }

    override fun BooleanArray.c(): Int = size

    /**
     * Returns a valid array with elements of this [BooleanList].
     */
    public fun toArray(): BooleanArray {
        return g(values, BooleanArray(f()))
    }
}
