/*
 * Callback reporting whether a Request2 succeeded or failed, with the failure cause.
 */
package unnamed;

public interface ResultCallback {
    void onFailure(Request2 request, Throwable throwable);

    void onSuccess(Request2 request);
}
