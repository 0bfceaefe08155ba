package unnamed;

/**
 * Callbacks of one {@link NetworkRequest}, delivered on the main thread. onResponse gets the
 * parsed body (null when the body could not be parsed) and the raw body text; a reply whose
 * errorCode is not "200" still arrives here, so the caller checks NetworkResult.isGood().
 */
public interface RequestCallback {

    enum ErrorType {
        /** No connection, timeout or the host could not be reached. */
        NETWORK_ERROR,
        /** The server answered with an HTTP error status. */
        SERVER_ERROR,
        /** The stored token was refused (HTTP 401); the app is told to sign in again. */
        TOKEN_INVALID,
        /** The body could not be read into the parser's type. */
        PARSE_ERROR
    }

    void onPreRequest(NetworkRequest request);

    void onResponse(NetworkRequest request, Object response, String responseString);

    void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString);
}
