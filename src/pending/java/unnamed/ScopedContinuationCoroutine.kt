package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.intercepted
import kotlin.coroutines.jvm.internal.CoroutineStackFrame

open class ScopedContinuationCoroutine<T>(
    context: CoroutineContext,
    @JvmField val uCont: Continuation<T>
) : AbstractCoroutineContinuation<T>(context, true, true), CoroutineStackFrame {
    final override val isCancellable: Boolean
        get() = true

    // Resumes the wrapped continuation through its interceptor
    override fun onCompletion(state: Any?) {
        // Resumes uCont through its interceptor in a cancellable way. onResume below skips both
        // and resumes uCont directly in the current frame.
        resumeCancellable(uCont.intercepted(), stateToResult(state, uCont))
    }

    /**
     * Exposes uCont as the caller frame, so stack traces continue into the suspended caller.
     */
    final override val callerFrame: CoroutineStackFrame? get() = uCont as? CoroutineStackFrame
    final override fun getStackTraceElement(): StackTraceElement? = null

    // Resumes the wrapped continuation directly
    override fun onResume(state: Any?) {
        uCont.resumeWith(stateToResult(state, uCont))
    }

    /**
     * Returns the parent [Job] of this coroutine, or `null` if it has none.
     */
    fun getParentJob(): Job? =
        parentHandle?.parent

}
