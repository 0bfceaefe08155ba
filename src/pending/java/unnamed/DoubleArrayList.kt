/*
 * Double list over a buffer allocated once at construction: add writes at size, then toArray fills
 * a new array of count() length through spreadInto.
 */
package unnamed

public class DoubleArrayList(initialCapacity: Int) : PrimitiveArrayList<DoubleArray>(initialCapacity) {
    @JvmField
    public val buffer: DoubleArray = DoubleArray(initialCapacity)

    protected override val DoubleArray.size: Int
        get() = size

    public fun add(value: Double) {
        val currentBuffer = buffer
        val index = size
        size = index + 1
        currentBuffer[index] = value
    }

    public fun toArray(): DoubleArray = spreadInto(buffer, DoubleArray(count()))
}
