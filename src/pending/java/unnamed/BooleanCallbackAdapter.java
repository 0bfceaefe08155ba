package unnamed;

/**
 * Boolean callback adapter.
 */
public final class BooleanCallbackAdapter implements TaskCallbacks.SuccessListener {
    /**
     * Callback target.
     */
    public final ResultDispatcher.Receiver callback;

    /**
     * Create an adapter that forwards the result to the given callback.
     *
     * @param callback is the callback to which the result should be posted.
     */
    public BooleanCallbackAdapter(ResultDispatcher.Receiver callback) {
        // The callback is not checked here, so a null one fails only when onSuccess is called.
        this.callback = callback;
    }

    @Override
    public final void onSuccess(boolean value) {
        // Forwards the boolean unchanged.
        callback.deliver(value);
    }
}
