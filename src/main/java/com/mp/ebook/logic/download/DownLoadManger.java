/*
 * Keeps a process-wide queue of download requests and feeds them one at a time to a DownloadImp
 * engine. Requests live in a map keyed by id and are copied into a priority queue ordered by
 * DownloadRequest.compareTo, and updateCurrentDownload starts the queue head. Engine callbacks set
 * the isDownloading flag and are forwarded to the listener registered for the request's Type. A
 * finished request is verified and removed, then the next head is started. initContext has to run
 * first because it creates the engine.
 */
package com.mp.ebook.logic.download;

import android.content.Context;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.PriorityQueue;

import unnamed.FileUtils2;
import unnamed.MpStorage;

final class DownLoadManger {
    public static final String TAG = "DownLoadManger";
    /**
     * volatile so the double-checked locking in getInstance never hands another thread a partly
     * built instance.
     */
    private static volatile DownLoadManger INSTANCE = null;

    private Context context;
    private Looper looper;

    private final PriorityQueue<DownloadRequest> priorityQueue = new PriorityQueue<>();
    private final HashMap<String, DownloadRequest> downloadRequestMap = new HashMap<>();

    private DownloadRequest curDownloadRequest;

    private DownloadBase downloadEngine;

    /**
     * Holds one listener per request Type; registering again for a Type replaces the previous
     * listener.
     */
    private final Map<DownloadRequest.Type, DownloadBase.DownloadStatus> listenerMap = new HashMap<>();

    private String downloadDir;
    /**
     * True after onPrepared or onProgress and false after the other callbacks;
     * updateCurrentDownload reads it to avoid restarting the request already running.
     */
    private boolean isDownloading;

    private static final long RESERVED_SPACE = 512 * 1024 * 1024;

    public static DownLoadManger getInstance() {
        if (INSTANCE == null) {
            synchronized (DownLoadManger.class) {
                if (INSTANCE == null) {
                    INSTANCE = new DownLoadManger();
                }
            }
        }
        return INSTANCE;
    }

    private DownLoadManger() {
    }

    /**
     * The callback methods are synchronized on this anonymous listener, not on the manager, so
     * they do not lock out the manager's own synchronized methods.
     */
    private void initDownloadEngine() {
        downloadEngine = new DownloadImp(context, looper);
        downloadEngine.setListener(new DownloadBase.DownloadStatus() {
            @Override
            public synchronized void onFailure(DownloadRequest downloadRequest) {
                new StringBuilder().append("onFailure:").append(downloadRequest.id);
                isDownloading = false;
                DownloadBase.DownloadStatus downloadStatus = listenerMap.get(downloadRequest.type);
                if (downloadStatus != null) {
                    downloadStatus.onFailure(downloadRequest);
                }
            }

            @Override
            public synchronized void onFinished(DownloadRequest downloadRequest) {
                new StringBuilder().append("onFinished:").append(downloadRequest.id);
                isDownloading = false;
                DownloadBase.DownloadStatus downloadStatus = listenerMap.get(downloadRequest.type);
                // The file is deleted only when verification fails, and the listener then gets
                // onFailure with CHECK_FAILURE instead of onFinished.
                boolean checkSubFile = downloadRequest.checkSubFile();
                removeDownloadRequest(downloadRequest, !checkSubFile);
                if (downloadStatus != null) {
                    if (checkSubFile) {
                        downloadStatus.onFinished(downloadRequest);
                    } else {
                        downloadRequest.failureType = DownloadRequest.FailureType.CHECK_FAILURE;
                        downloadStatus.onFailure(downloadRequest);
                    }
                }
                // Moves on to the new queue head; with an empty queue the current request becomes
                // null and nothing starts.
                updateCurrentDownload();
            }

            @Override
            public synchronized void onPause(DownloadRequest downloadRequest) {
                new StringBuilder().append("onPause:").append(downloadRequest.id);
                isDownloading = false;
                DownloadBase.DownloadStatus downloadStatus = listenerMap.get(downloadRequest.type);
                if (downloadStatus != null) {
                    downloadStatus.onPause(downloadRequest);
                }
            }

            @Override
            public synchronized void onPrepared(DownloadRequest downloadRequest) {
                new StringBuilder().append("onPrepared:").append(downloadRequest.id);
                isDownloading = true;
                DownloadBase.DownloadStatus downloadStatus = listenerMap.get(downloadRequest.type);
                if (downloadStatus != null) {
                    downloadStatus.onPrepared(downloadRequest);
                }
            }

            @Override
            public synchronized void onProgress(DownloadRequest downloadRequest) {
                new StringBuilder().append("onProgress:").append(downloadRequest.id);
                isDownloading = true;
                DownloadBase.DownloadStatus downloadStatus = listenerMap.get(downloadRequest.type);
                if (downloadStatus != null) {
                    downloadStatus.onProgress(downloadRequest);
                }
            }

            @Override
            public synchronized void onStop(DownloadRequest downloadRequest) {
                new StringBuilder().append("onStop:").append(downloadRequest.id);
                isDownloading = false;
                DownloadBase.DownloadStatus downloadStatus = listenerMap.get(downloadRequest.type);
                if (downloadStatus != null) {
                    downloadStatus.onStop(downloadRequest);
                }
            }
        });

    }

    /**
     * Reads the download directory and builds the engine on the given looper; calling it again
     * replaces the engine, while listeners already in listenerMap stay registered.
     */
    public void initContext(Context context, Looper looper) {
        this.context = context;
        this.looper = looper;
        downloadDir = MpStorage.getDownloadDir();
        initDownloadEngine();
    }

    private void startWork(final DownloadRequest downloadRequest) {
        if (downloadRequest == null) {
            return;
        }
        downloadEngine.stop();
        startDownload(downloadRequest);
    }

    private void startDownload(DownloadRequest willDownloadRequest) {
        if (willDownloadRequest == null) {
            Log.e(TAG, "downloadRequest == null");
            return;
        }
        new StringBuilder().append("startDownload ").append(willDownloadRequest.desp());
        // A resumed request starts over: the partial file named by its id under downloadDir is
        // deleted and the byte count is reset to zero.
        if (willDownloadRequest.isResume) {
            willDownloadRequest.downloadedSize = 0;
            FileUtils2.deleteFile(downloadDir + "/" + willDownloadRequest.id);
        }
        FileUtils2.makeDir(willDownloadRequest.getFullParentDir());
        downloadEngine.start(willDownloadRequest);
    }

    public void stopDownload() {
        if (downloadEngine != null) {
            downloadEngine.stop();
        }
    }

    public void pauseDownload() {
        if (downloadEngine != null) {
            downloadEngine.pause();
        }
    }

    /**
     * Unlike pause and stop, this has no null check, so initContext must have run.
     */
    public void resumeDownload() {
        downloadEngine.resume();
    }

    public void addDownloadListener(DownloadRequest.Type type, DownloadBase.DownloadStatus downloadStatus) {
        if (type == null || downloadStatus == null) {
            return;
        }
        listenerMap.put(type, downloadStatus);
    }

    /**
     * Each request is stored by id, so one with an existing id replaces the older object. The
     * queue is then rebuilt from the whole map, because a PriorityQueue does not reorder entries
     * whose ranking fields changed through updateData. With start false the queue is refreshed but
     * nothing is started.
     */
    public synchronized void addDownloadRequest(ArrayList<DownloadRequest> downloadRequests, boolean start) {
        if (downloadRequests == null || downloadRequests.size() == 0) {
            return;
        }
        for (DownloadRequest downloadRequest : downloadRequests) {
            addOrUpdateDownloadRequest(downloadRequest);
        }
        priorityQueue.clear();
        priorityQueue.addAll(downloadRequestMap.values());
        if (start) {
            updateCurrentDownload();
        }
    }

    private void addOrUpdateDownloadRequest(DownloadRequest downloadRequest) {
        if (downloadRequest == null) {
            return;
        }
        downloadRequestMap.put(downloadRequest.id, downloadRequest);
    }

    public void removeDownloadRequestList(ArrayList<DownloadRequest> downloadRequests, boolean isNeedDeleteFile) {
        if (downloadRequests == null || downloadRequests.size() == 0) {
            return;
        }
        for (DownloadRequest downloadRequest : downloadRequests) {
            // Each removal takes the manager lock on its own, with a 2 ms sleep on the calling
            // thread between them.
            SystemClock.sleep(2);
            removeDownloadRequest(downloadRequest, isNeedDeleteFile);
        }
    }

    /**
     * Stopping the engine leaves curDownloadRequest pointing at the removed request until the next
     * updateCurrentDownload. The queue removes by equals, which DownloadRequest does not override,
     * so only that same object leaves the queue, while the map entry is removed by id.
     */
    public synchronized void removeDownloadRequest(DownloadRequest downloadRequest, boolean isNeedDeleteFile) {
        if (downloadRequest == null) {
            return;
        }
        if (curDownloadRequest != null && curDownloadRequest.id.equals(downloadRequest.id)) {
            stopDownload();
        }
        priorityQueue.remove(downloadRequest);
        if (isNeedDeleteFile) {
            FileUtils2.deleteFile(downloadRequest.fileName);
        }
        downloadRequestMap.remove(downloadRequest.id);
    }

    public synchronized void removeAllRequest() {
        // Empties both collections after stopping the engine; like removeDownloadRequest, it does
        // not clear curDownloadRequest.
        downloadEngine.stop();
        priorityQueue.clear();
        downloadRequestMap.clear();
    }

    /**
     * Peeks the highest-ranked request, for example an unfinished HIGH one ahead of any NOMAL one.
     * It returns early only when that same object is current and isDownloading is true. If the
     * head is current but paused, stopped or failed, it is restarted through startDownload.
     */
    public synchronized void updateCurrentDownload() {
        DownloadRequest willDownloadRequest = priorityQueue.peek();
        if (curDownloadRequest == willDownloadRequest && isDownloading) {
            return;
        }
        curDownloadRequest = willDownloadRequest;
        startWork(willDownloadRequest);
    }


    public boolean isDownloading() {
        return isDownloading;
    }
}
