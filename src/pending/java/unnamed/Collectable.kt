package unnamed

/**
 * Declared out T, so a Collectable<Int> can be used wherever a Collectable<Any> is expected.
 */
public interface Collectable<out T> {
    /**
     * Collects given flow into a [collector].
     */
    public suspend fun collect(collector: ValueCollector<in T>)
}
