/*
 * Callback that receives a song's identifier once the user confirms.
 */
package unnamed;

public interface ConfirmCallback {
    void onConfirm(String songId);
}
