/*
 * Contract for types that expose an integer mask alongside an integer value.
 */
package unnamed

public interface MaskValue {
    public val mask: Int

    public val value: Int
}
