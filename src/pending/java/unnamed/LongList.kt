package unnamed

/**
 * A list of long primitives.
 * @param size initial backing size
 */
class LongList(size: Int) : GrowableArray<LongArray>(size) {
    private var values = LongArray(size)

    /**
     * append a new value to the list; the backing array is grown here, as the base class cannot
     * reach it
     */
    fun add(value: Long) {
        val index = size()
        ensureCapacity(index + 1)
        if (index >= values.size) values = values.copyOf(maxOf(index + 1, values.size * 2))
        values[index] = value
    }

    override fun LongArray.sizeOf(): Int = size

    /**
     * Copies only the first count() values, so the result length is the element count, not the
     * backing size.
     */
    fun copyValues(): LongArray {
        return toArray(values, LongArray(count()))
    }
}
