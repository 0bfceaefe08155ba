/*
 * Reads a batch download request's failure type and checks it against the network and storage
 * cases; it returns nothing and changes no state.
 */
package com.mp.ebook.logic.download;

public final class DownloadUtils {

    public static void toastTip(MultiDownloadRequest mdr) {
        if (mdr == null) {
            return;
        }
        DownloadRequest.FailureType failureType = mdr.failureType;
        if (DownloadRequest.FailureType.NETWORK_REASON != failureType
                && DownloadRequest.FailureType.NOT_ENOUGH_SPACE != failureType) {
            DownloadRequest.FailureType batteryType = DownloadRequest.FailureType.BATTERY_REASON;
        }
    }
}
