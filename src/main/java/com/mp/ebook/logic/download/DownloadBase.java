/*
 * Sets the contract the manager drives: start, pause, resume and stop one request, with its
 * lifecycle reported through a DownloadStatus listener. Subclasses share the context, the looper,
 * the listener and a retry count that starts at 20.
 */
package com.mp.ebook.logic.download;

import android.content.Context;
import android.os.Looper;

abstract class DownloadBase {
    protected final Context context;
    protected final Looper looper;


    protected DownloadStatus downloadStatus;

    protected int retryCount = 20;


    public DownloadBase(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;

    }

    public abstract void start(DownloadRequest request);

    public abstract void pause();

    public abstract void resume();

    public abstract void stop();

    public abstract void setListener(DownloadStatus listener);

    public abstract void setRetryCount(int retryCount);

    /**
     * The manager implements this and forwards each call to the listener registered for the
     * request's Type.
     */
    public interface DownloadStatus {

        void onPrepared(DownloadRequest downloadRequest);

        void onProgress(DownloadRequest downloadRequest);

        void onPause(DownloadRequest downloadRequest);

        void onStop(DownloadRequest downloadRequest);

        void onFailure(DownloadRequest downloadRequest);

        void onFinished(DownloadRequest downloadRequest);

    }

}
