/*
 * Keeps a set of coroutines that can be cancelled as a group. The HashSet is created lazily, and
 * add, addAll, delete and clear all synchronize on this instance. clear detaches the set and
 * resets the field to null, so a later add starts a new set. delete only drops a coroutine from
 * the set, while remove drops it and then cancels it.
 */
package unnamed

class CompositeCoroutine : CoroutineCollection {
    /**
     * Null before the first add and after clear; every reader treats null as empty.
     */
    private var resources: HashSet<Coroutine<*>>? = null

    constructor()

    constructor(vararg coroutines: Coroutine<*>) {
        resources = hashSetOf(*coroutines)
    }

    constructor(coroutines: Iterable<Coroutine<*>>) {
        this.resources = HashSet()
        for (coroutine in coroutines) {
            resources?.add(coroutine)
        }
    }


    override fun add(coroutine: Coroutine<*>): Boolean {
        synchronized(this) {
            var resources = this.resources
            if (resources == null) {
                resources = HashSet()
                this.resources = resources
            }
            return resources.add(coroutine)
        }
    }

    override fun addAll(vararg coroutines: Coroutine<*>): Boolean {
        synchronized(this) {
            var resources = this.resources
            if (resources == null) {
                resources = HashSet()
                this.resources = resources
            }
            for (coroutine in coroutines) {
                // Stops at the first coroutine already present and returns false. Earlier ones
                // stay added and later ones are skipped.
                if (!resources.add(coroutine)) {
                    return false
                }
            }
            return true
        }
    }

    override fun clear() {
        val old: HashSet<Coroutine<*>>?
        synchronized(this) {
            old = resources
            resources = null
        }
        // Cancellation runs after the lock is released, and only on the detached set.
        old?.forEach {
            it.cancel()
        }
    }

    override fun delete(coroutine: Coroutine<*>): Boolean {
        synchronized(this) {
            return resources?.remove(coroutine) ?: false
        }
    }

    val size
        get() = resources?.size ?: 0

    val isEmpty
        get() = size == 0

    override fun remove(coroutine: Coroutine<*>): Boolean {
        if (delete(coroutine)) {
            coroutine.cancel()
            return true
        }
        return false
    }
}
