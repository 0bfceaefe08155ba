package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.selects.SelectBuilder
import kotlinx.coroutines.selects.select

/**
 * Runs [select] with [builder] again and again for as long as the selected clause returns `true`.
 */
@ExperimentalCoroutinesApi
inline suspend fun whileSelect(crossinline builder: SelectBuilder<Boolean>.() -> Unit)  {
    // Clauses are rebuilt on every pass, and the loop stops the first time a selected clause
    // returns false.
    do {
        val again = select<Boolean> { builder() }
    } while (again)
}
