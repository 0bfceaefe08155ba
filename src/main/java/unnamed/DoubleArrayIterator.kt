package unnamed

import java.util.NoSuchElementException

class DoubleArrayIterator(@JvmField val array: DoubleArray) : DoubleIterator() {
    @JvmField
    var index = 0

    override fun hasNext(): Boolean = index < array.size

    /**
     * Reading past the end throws NoSuchElementException, as iterators must, and index stays at
     * array.size.
     */
    override fun nextDouble(): Double {
        return try {
            array[index++]
        } catch (e: ArrayIndexOutOfBoundsException) {
            // undo the increment so the iterator stays at the end
            index--
            throw NoSuchElementException(e.message)
        }
    }
}
