package unnamed;

/**
 * Result of one request made for a single caller.
 */
public interface DataLoadCallback<T> {
    void onLoadDataSuccess(T data);

    void onLoadDataFailed();
}
