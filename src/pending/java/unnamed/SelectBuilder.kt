package unnamed

/**
 * Scope in which select clauses are registered.
 */
public interface SelectBuilder<in R> {
    /**
     * Registers [block] for a timeout of [timeMillis] milliseconds.
     */
    @ExperimentalTimeout
    public fun onTimeout(timeMillis: Long, block: suspend () -> R)

    /**
     * Registers [block] for this clause, which yields no value.
     */
    public fun SelectClause0.onSelectClause0(block: suspend () -> R)

    /**
     * Registers [block] for this clause; [block] receives the value the clause yields.
     */
    public fun <Q> SelectClause1<Q>.onSelectClause1(block: suspend (Q) -> R)

    /**
     * Registers [block] for this clause without a parameter.
     * This is short-hand for [onSelectClause2WithParam] with `param = null`.
     */
    public fun <P, Q> SelectClause2<P?, Q>.onSelectClause2(block: suspend (Q) -> R): Unit = onSelectClause2WithParam(null, block)

    /**
     * Registers [block] for this clause with the given [param];
     * [block] receives the value the clause yields.
     */
    public fun <P, Q> SelectClause2<P, Q>.onSelectClause2WithParam(param: P, block: suspend (Q) -> R)
}
