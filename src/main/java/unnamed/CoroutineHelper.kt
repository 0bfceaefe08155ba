package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * Runs small jobs (file clean-up) off the main thread.
 */
object CoroutineHelper {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun async(block: suspend () -> Unit) {
        scope.launch { block() }
    }
}
