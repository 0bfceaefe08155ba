package unnamed;

/**
 * Result of a load; a failure is ignored unless onLoadDataFailed is overridden.
 */
public abstract class LoadDataCallback<T> {

    public abstract void onLoadDataSuccess(T data);

    public void onLoadDataFailed() {
    }
}
