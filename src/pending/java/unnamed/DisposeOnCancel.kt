/*
 * A handler whose callback disposes the held handle, ignoring whatever cause it receives.
 */
package unnamed

internal class DisposeOnCancel(
    @JvmField val handle: kd2
) : mt0() {
    override fun a(cause: Throwable?) {
        handle.dispose()
    }

    override fun toString(): String = "DisposeOnCancel[$handle]"
}
