/*
 * Named numeric constants for a low-three-bit mask, byte and ASCII limits, and negative longs.
 */
package unnamed

object NumConstants {
    const val MASK_LOW3: Int = 7
    const val HIGH_BIT_BYTE: Int = 128
    const val MAX_ASCII: Int = 127
    const val MINUS_ONE_LONG: Long = -1L
    const val MINUS_TWO_LONG: Long = -2L
}
