package unnamed

/**
 * Four-argument counterpart of Kotlin's function types: contravariant in inputs, covariant in
 * result.
 */
interface QuadFunction<in P1, in P2, in P3, in P4, out R> : Function<R> {
    /** Invokes the function with the specified arguments. */
    public operator fun invoke(p1: P1, p2: P2,p3: P3, p4: P4): R
}
