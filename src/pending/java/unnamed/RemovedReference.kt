/*
 * Holds a ListNode reference that toString prints as Removed[...].
 */
package unnamed

internal class RemovedReference(@JvmField val reference: ListNode) {
    override fun toString(): String = "Removed[$reference]"
}
