/*
 * Weak reference keeping its referent's hash code, still readable after collection.
 */
package unnamed

import java.lang.ref.ReferenceQueue
import java.lang.ref.WeakReference

class HashedWeakReference<T>(ref: T?, queue: ReferenceQueue<T>?) :
    WeakReference<T>(ref, queue) {
    @JvmField
    val hash: Int = ref.hashCode()
}
