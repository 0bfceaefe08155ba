package unnamed

public abstract class RankedItem {
    /** The sort key, or null if there is none. */
    abstract fun getSortKey(): SortKey<*>?

    /** Handles [affected] and returns a result, or null. */
    abstract fun applyTo(affected: Any?): Any?

    /** True when this is strictly before that. */
    fun isBefore(that: RankedItem): Boolean {
        // A missing key on either side gives false, so unkeyed items never come before anything.
        val eo1 = getSortKey()
        if (eo1 == null) {
            return false
        }
        val eo2 = that.getSortKey()
        if (eo2 == null) {
            return false
        }
        // Strict comparison, so equal ranks give false.
        return (eo1.rank < eo2.rank)
    }

    override fun toString(): String {
        return ObjectNames.className(this) + "@" + ObjectNames.address(this)
    }
}
