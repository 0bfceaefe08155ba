/*
 * Runs each request as a DownloadTask posted to a Handler on the given looper and keeps only the
 * latest task; pause, resume and retry-count changes go to that task.
 */
package com.mp.ebook.logic.download;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

class DownloadImp extends DownloadBase {
    private Handler handler;

    private DownloadTask downloadTask;

    public DownloadImp(Context context, Looper looper) {
        super(context, looper);
        handler = new Handler(looper);
    }

    @Override
    public void start(DownloadRequest request) {
        stop();
        // The task takes the listener and retry count at construction, so setListener must come
        // before start for this task to see them.
        downloadTask = new DownloadTask(request, retryCount, downloadStatus);
        handler.post(downloadTask);
    }

    @Override
    public void pause() {
        if (downloadTask != null) {
            downloadTask.setIsPause(true);
        }
    }

    @Override
    public void resume() {
        if (downloadTask != null) {
            downloadTask.setIsPause(false);
        }
    }

    @Override
    public void stop() {
        if (downloadTask != null) {
            downloadTask.stop();
            // removeCallbacks only drops a task still waiting in the looper's queue; a task
            // already running is left to its own stop().
            handler.removeCallbacks(downloadTask);
        }
    }

    @Override
    public void setListener(DownloadStatus listener) {
        this.downloadStatus = listener;
    }

    @Override
    public void setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        if (downloadTask != null) {
            downloadTask.setRetryCount(retryCount);
        }
    }

}
