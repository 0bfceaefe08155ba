package unnamed

/**
 * A list of long primitives.
 * @param size initial backing size
 */
class LongList(size: Int) : GrowableArray<LongArray>(size) {
    private val values = LongArray(size)

    /**
     * append a new value to the list
     */
    fun add(value: Long) {
        val array = values
        val index = size()
        ensureCapacity(index + 1)
        array[index] = value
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
