package unnamed;

/**
 * Progress of the new-version APK download (UpgradeVersionViewModel.downloadFile), called on the
 * download thread.
 */
public interface UpgradeDownloadCallback {

    void onDownLoadFailed();

    void onDownLoadSuccess();

    /** progress in percent */
    void onDownLoading(int progress);
}
