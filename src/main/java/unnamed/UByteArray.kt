package unnamed

/**
 * A `UByteArray` is the unsigned counterpart of a `ByteArray`:
 * it occupies the same amount of memory, but treats the values as unsigned numbers.
 * There are 256 different unsigned byte values.
 */
@SinceKotlin("1.3")
@ExperimentalUnsignedTypes
@Suppress("EXPERIMENTAL_FEATURE_WARNING")
public inline class UByteArray
/**
 * Wraps storage without copying it; toUByte and toByte reinterpret the same bits, e.g. byte -1
 * holds 255u.
 */
@PublishedApi internal constructor(
    /**
     * Returns the underlying storage of the array.
     */
    
    @PublishedApi internal val storage: ByteArray
) : Collection<UByte> {

    /**
     * Creates a new array of the specified [size], with all elements initialized to zero.
     */
    public constructor(size: Int) : this(ByteArray(size))

    /**
     * Returns the array element at the given [index].
     * This method can be called using the index operator.
     *
     * If the [index] is out of bounds of this array, throws an [ArrayIndexOutOfBoundsException].
     */
    
    public operator fun get(index: Int): UByte = storage.get(index).toUByte()

    /**
     * Sets the element at the given [index] to the given [value].
     * This method can be called using the index operator.
     *
     * If the [index] is out of bounds of this array, throws an [ArrayIndexOutOfBoundsException].
     */
    
    public operator fun set(index: Int, value: UByte): Unit = storage.set(index, value.toByte())

    /**
     * Returns the number of elements in the array.
     */
    
    public override val size: Int get() = storage.size

    /**
     * Creates an iterator over the elements of the array.
     */
    
    public override operator fun iterator(): Iterator<UByte> = UByteArrayIterator(storage)

    /**
     * Checks if the specified element is contained in this array.
     */
    
    public override operator fun contains(element: UByte): Boolean = storage.contains(element.toByte())

    /**
     * Checks if all elements in the specified collection are contained in this array.
     */
    
    public override fun containsAll(elements: Collection<UByte>): Boolean {
        // The cast to Collection<*> permits the is-check, so an element that is not a UByte gives
        // false instead of a ClassCastException; an empty collection gives true.
        return (elements as Collection<*>).all { it is UByte && storage.contains(it.toByte()) }
    }

    override fun isEmpty(): Boolean = size == 0

    // Reads the shared storage, so writes made during iteration show up in later next() calls.
    private class UByteArrayIterator(private val array: ByteArray) : Iterator<UByte> {
        private var index = 0
        override fun hasNext(): Boolean = index < array.size
        override fun next(): UByte {
            // The index stays at size after the end, and the message reports it.
            if (index >= array.size) throw NoSuchElementException(index.toString())
            // Reinterprets the signed byte, so -1 is returned as 255u.
            return array[index++].toUByte()
        }
    }
}
