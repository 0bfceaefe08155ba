package unnamed;

/**
 * Progress of one {@link RequestManager#download}; called on the main thread. Subclasses override
 * what they need.
 */
public abstract class DownloadCallback {

    public void onStart() {
    }

    /** progress in percent (0 while the size is unknown), bytes written so far. */
    public void onProgress(int progress, long downloaded) {
    }

    public void onDone() {
    }

    public void onFailure() {
    }
}
