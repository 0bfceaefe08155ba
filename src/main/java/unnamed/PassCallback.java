package unnamed;

/**
 * Result of accepting a friend request: the server's answer, or a failure.
 */
public interface PassCallback {
    void onSuccess(boolean isSuccess);

    void onFailed();
}
