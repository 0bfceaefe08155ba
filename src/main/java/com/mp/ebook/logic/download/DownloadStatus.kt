package com.mp.ebook.logic.download

import java.io.File

/**
 * The states a file download goes through, as FileDownloader emits them.
 */
sealed class DownloadStatus {
    /** Percent done, 0 to 100. */
    class OnProgress(val progress: Long) : DownloadStatus()

    class OnSuccess(val file: File?) : DownloadStatus()

    class OnFail(val throwable: Throwable?) : DownloadStatus()

    /** The host of the URL could not be found. */
    object OnUrlUnknownFail : DownloadStatus()

    /** The network failed. */
    object OnNetFail : DownloadStatus()
}
