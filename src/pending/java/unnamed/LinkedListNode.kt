/*
 * Forms nodes of a doubly linked list that threads update without locks. The forward link is set
 * once by compare-and-set from null, to a successor by setNext or to a closed marker by close, so
 * a node never gets both. next reports the marker as null, while nextOrThrow runs a callback and
 * throws ClosedException. Subclasses decide when a node is removed, and unlink joins the nearest
 * live neighbours around it.
 */
package unnamed

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class LinkedListNode<N : LinkedListNode<N>>(prev: N?) {
    // Next node, or the closed marker once this node has been closed.
    @Volatile
    private var _next: Any? = null

    @Volatile
    private var _prev: Any? = prev

    fun clearPrev() {
        prevUpdater.lazySet(this, null)
    }


    abstract fun isRemoved(): Boolean

    // Nearest preceding node that is not removed.
    fun findPrevValid(): N? {
        var jf =  prev
        // Follows _prev through removed nodes, giving null if there is no live predecessor.
        while (jf?.isRemoved() == true) jf = (jf._prev as N?)
        return jf
    }

    val next: N?
        get() = nextValue(this).let {
            if (it === ClosedMarker.get()) {
                return null
            } else {
                @Suppress("UNCHECKED_CAST")
                it as N?
            }
        }

    val nextRaw: Any?
        get() = _next

    val prev: N?
        get() = @Suppress("UNCHECKED_CAST") (_prev as N?)

    val findNext: N
        get() {
            var jf = next
            // Needs a live successor: reaching the tail or a closed node makes next null, and the
            // !! throws.
            while (jf!!.isRemoved()) {
                jf = jf.next
            }
            return jf!!
        }

    val isTail: Boolean
        get() = next == null


    fun close(): Boolean {
        return nextUpdater.compareAndSet(this, null, ClosedMarker.get())
    }

    fun nextOrThrow(onClosedAction: Callback0): N? {
        nextValue(this).let {
            if (it === ClosedMarker.get()) {
                onClosedAction.invoke()
                throw ClosedException()
            } else {
                @Suppress("UNCHECKED_CAST")
                return it as N?
            }
        }
    }

    fun setNext(value: N): Boolean {
        return nextUpdater.compareAndSet(this, null, value)
    }


    fun unlink() {
        // Link the nearest live neighbours to each other, retrying while either of them is removed.
        while (true) {
            val jf = findPrevValid()
            val jf2 = findNext
            // For A, B, C with B removed, unlinking B sets C's prev to A and A's next to C, using
            // plain writes rather than CAS.
            jf2._prev = jf
            if (jf != null) {
                jf._next = jf2
            }
            if (!jf2.isRemoved() && (jf == null || !jf.isRemoved())) {
                break
            }
        }
    }


    companion object {
        @JvmField
        val nextUpdater: AtomicReferenceFieldUpdater<LinkedListNode<*>, Any> = AtomicReferenceFieldUpdater.newUpdater(
            LinkedListNode::class.java, Any::class.java, "_next"
        )

        @JvmField
        val prevUpdater: AtomicReferenceFieldUpdater<LinkedListNode<*>, Any?> =
            AtomicReferenceFieldUpdater.newUpdater(
                LinkedListNode::class.java, Any::class.java, "_prev"
            )

        private fun nextValue(jf: LinkedListNode<*>): Any? {
            return jf.nextRaw
        }
    }
}
