/*
 * Presents a LongArray as a read/write collection of ULong values. Every member delegates to a
 * private companion helper that works on the raw longs. Reads convert with toULong and writes with
 * toLong, and both keep the bit pattern, so ULong.MAX_VALUE is stored as -1L. Each call to
 * iterator creates a new ULongArrayIterator over the same array.
 */
package unnamed

@JvmInline
@SinceKotlin("1.3")
value class ULongArray
/**
 * The wrapped array is kept as given, so writes through set are seen by anyone else holding it.
 */
internal constructor(val storage: LongArray) : Collection<ULong> {
    override val size: Int get() = storageSize(storage)

    override fun iterator(): Iterator<ULong> = storageIterator(storage)

    override fun contains(element: ULong): Boolean = containsLong(element.toLong())

    override fun containsAll(elements: Collection<ULong>): Boolean = containsAllElements(storage, elements)

    override fun isEmpty(): Boolean = storageIsEmpty(storage)

    override fun toString(): String = storageToString(storage)

    // An index outside 0 until size throws ArrayIndexOutOfBoundsException from the LongArray
    // access.
    operator fun get(index: Int): ULong = getElement(storage, index)

    operator fun set(index: Int, value: ULong) {
        setElement(storage, index, value.toLong())
    }

    fun containsLong(l: Long): Boolean = containsElement(storage, l)




    private class ULongArrayIterator(private val array: LongArray) : Iterator<ULong> {
        private var index: Int = 0

        override fun hasNext(): Boolean = index < array.size

        override fun next(): ULong = nextLong().toULong()

        fun nextLong(): Long {
            val i = index
            // Past the end this throws with the current index as its message and leaves index
            // unchanged.
            if (i >= array.size) throw NoSuchElementException(index.toString())
            index++
            return array[i]
        }
    }

    companion object {
        fun requireStorage(storage: LongArray) = storage

        /**
         * Wraps a [LongArray] as a [ULongArray].
         */

        fun wrap(ls: LongArray): ULongArray = ULongArray(ls)

        /**
         * Creates a new array of the specified [size], with all elements initialized to zero.
         */
        fun createStorage(size: Int) = requireStorage(LongArray(size))

        private fun containsElement(ls: LongArray, element: Long): Boolean {
            return ls.contains(element)
        }



        private fun containsAllElements(ls: LongArray, elements: Collection<ULong>): Boolean {
            // The is ULong check makes non-ULong values give false rather than fail. An empty
            // collection gives true, and each element costs a linear scan.
            return (elements as Collection<*>).all { it is ULong && containsElement(ls, it.toLong()) }
        }

        private fun getElement(ls: LongArray, index: Int): ULong =
            ls[index].toULong()

        private fun storageSize(ls: LongArray): Int = ls.size



        private fun storageIsEmpty(ls: LongArray): Boolean = ls.isEmpty()



        private fun storageIterator(ls: LongArray): Iterator<ULong> = ULongArrayIterator(ls)

        private fun setElement(ls: LongArray, index: Int, value: Long) {
            ls[index] = value
        }

        private fun storageToString(ls: LongArray): String {
            return "ULongArray(storage=${ls.contentToString()})"
        }

    }
}
