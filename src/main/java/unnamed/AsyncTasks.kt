package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Runs a block off the main thread and hands its result or its error to callbacks on the main
 * thread: `AsyncTasks.async { work() }.onSuccess { ... }.onError { ... }`.
 */
object AsyncTasks {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    fun <T> async(block: suspend CoroutineScope.() -> T): Task<T> {
        val task = Task<T>()
        scope.launch {
            val result = runCatching { block() }
            withContext(Dispatchers.Main) {
                // written out: package unnamed has its own onSuccess/onFailure helpers
                if (result.isSuccess) task.success?.invoke(result.getOrThrow())
                else task.error?.invoke(result.exceptionOrNull()!!)
            }
        }
        return task
    }

    /**
     * Callbacks of one async block. They are set right after async returns, before the result is
     * delivered on the main thread.
     */
    class Task<T> {
        @Volatile
        internal var success: ((T) -> Unit)? = null

        @Volatile
        internal var error: ((Throwable) -> Unit)? = null

        fun onSuccess(callback: (T) -> Unit): Task<T> {
            success = callback
            return this
        }

        fun onError(callback: (Throwable) -> Unit): Task<T> {
            error = callback
            return this
        }
    }
}
