/*
 * Groups several per-file DownloadRequests that share one parent directory into one combined
 * download, keyed by sub-request id, and tracks their total size and progress. build turns a
 * FileModule list into sub-requests, and the private constructor takes type, priority, add time
 * and fileName from the first of them. updateMultiDownloadData recomputes downloaded bytes and the
 * finished-file count from the sub-requests, and isDownloaded reads that count, so progress is
 * only current after it runs. isSameKind decides whether a new combined request matches this one,
 * after which updateDataWithNewRequest pushes the new priority and URLs into the existing
 * sub-requests. mergeSubFiles joins the downloaded parts into one file named fileName, and
 * removeMultiDownloadFile deletes that file.
 */
package com.mp.ebook.logic.download;

import android.text.TextUtils;

import com.mp.ebook.shared.common.FileModule;
import com.mp.ebook.shared.common.ResourceVersion;
import com.mp.lib.so.MPFileManager;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.MpStorage;
import unnamed.FileUtils2;

/**
 * 组合下载请求
 */
public class MultiDownloadRequest implements Serializable {
    private static final String TAG = "MultiDownloadRequest";
    /**
     * Passed to MPFileManager.mergeFile in mergeSubFiles as the name of the first part file.
     */
    public static final String FIRST_FILE_NAME = "00000.part";
    /**
     * 需要下载的若干请求
     */
    public final HashMap<String, DownloadRequest> downloadRequestMap = new HashMap<>();
    /**
     * 这些请求被组合后，其总大小
     */
    public final long totalFileSize;
    public final DownloadRequest.Type type;
    public DownloadRequest.SubType subType;
    public DownloadRequest.Priority priority;
    public DownloadRequest.SubPriority subPriority;
    /**
     * Recomputed by updateMultiDownloadData and compared with filesNum in isDownloaded.
     */
    private int numFilesDownloaded;
    /**
     * 请求的文件名
     */
    public final String fileName;
    /**
     * Size of the list given to the constructor. Both isDownloaded and the merge check in
     * mergeSubFiles compare against it.
     */
    private final int filesNum;
    /**
     * Length of the merged file, read in mergeSubFiles.
     */
    private long mergedFileSize;
    /**
     * 添加时间
     */
    private long addTime;
    public ResourceVersion resourceVersion;
    /**
     * Sum of the sub-requests' downloadedSize, recomputed by updateMultiDownloadData.
     */
    public long downloadedSize;
    private boolean isResume; 

    public boolean isMerging; 

    public DownloadRequest.FailureType failureType; 

    /**
     * The list must be non-empty, because get(0) below throws otherwise; build ensures this by
     * returning null for an empty list.
     */
    private MultiDownloadRequest(ArrayList<DownloadRequest> allRequests, ResourceVersion version) {
        long total = 0;
        for (DownloadRequest request : allRequests) {
            downloadRequestMap.put(request.id, request);
            total += request.fileSize;
        }
        totalFileSize = total;
        DownloadRequest firstRequest = allRequests.get(0);
        type = firstRequest.type;
        subType = firstRequest.subType;
        priority = firstRequest.getPriority();
        subPriority = firstRequest.getSubPriority();
        fileName = firstRequest.getParentDir();
        filesNum = allRequests.size();
        addTime = firstRequest.getAddTime();
        resourceVersion = version;

        // Counts sub-requests that are already finished, so a request rebuilt over existing parts
        // starts with correct progress.
        updateMultiDownloadData();
    }

    /**
     * Returns null when the list is null or empty, or when parentDir is empty. Being synchronized
     * static, it locks on the class.
     */
    public synchronized static MultiDownloadRequest build(List<FileModule> fileList, String parentDir, DownloadRequest.Type type,
                                                          DownloadRequest.SubType subType, DownloadRequest.Priority priority,
                                                          DownloadRequest.SubPriority subPriority, ResourceVersion version) {
        if (fileList == null || fileList.isEmpty() || TextUtils.isEmpty(parentDir))
            return null;

        ArrayList<DownloadRequest> allRequests = new ArrayList<>();
        for (FileModule fileModule : fileList) {
            // Each part lands in the download directory under parentDir, and its id is the same
            // path without that directory prefix.
            String filePath = MpStorage.getDownloadDir() + "/" + parentDir + "/" + fileModule.name;
            String fileId = parentDir + "/" + fileModule.name;
            DownloadRequest request = DownloadRequest.build(fileModule.url, filePath, fileId, fileModule.size,
                    fileModule.md5, type, subType, priority, subPriority);
            allRequests.add(request);
        }
        return new MultiDownloadRequest(allRequests, version);
    }

    /**
     * Returns a new list of the unfinished sub-requests, in HashMap iteration order rather than
     * file order.
     */
    public ArrayList<DownloadRequest> getDownloadingRequests() {
        ArrayList<DownloadRequest> requests = new ArrayList<>();
        for (Map.Entry<String, DownloadRequest> entry : this.downloadRequestMap.entrySet()) {
            if (!entry.getValue().isDownloaded()) {
                requests.add(entry.getValue());
            }
        }
        return requests;
    }

    /**
     * 整个组合请求中所有的文件都已下载
     */
    public boolean isDownloaded() {
        // With 3 files, this becomes true only once updateMultiDownloadData has counted 3 finished
        // sub-requests.
        return numFilesDownloaded == filesNum;
    }

    /**
     * 请求是否是同一类型的组合请求
     */
    public boolean isSameKind(MultiDownloadRequest request) {
        // Cheap checks come first: same part count, same parent name and same total size.
        if (!(this.downloadRequestMap.size() == request.downloadRequestMap.size() &&
                this.fileName.equals(request.fileName) &&
                request.totalFileSize == totalFileSize)) {
            return false;
        }

        // Versions are compared only when both are set; if either is null, the version is ignored.
        if (this.resourceVersion != null && request.resourceVersion != null) {
            if (this.resourceVersion.compareTo(request.resourceVersion) != 0) {
                return false;
            }
        }

        // Each id in the other request must exist here with equal size and md5. Together with the
        // equal map sizes checked above, this means both requests hold the same ids.
        for (Map.Entry<String, DownloadRequest> entry : request.downloadRequestMap.entrySet()) {
            String subRequestId = entry.getKey();
            DownloadRequest subRequest = entry.getValue();
            if (downloadRequestMap.containsKey(subRequestId)) {
                DownloadRequest existedSubReq = downloadRequestMap.get(subRequestId);
                if (!(existedSubReq.id.equals(subRequest.id))) {
                    return false;
                } else if (!(existedSubReq.fileSize == subRequest.fileSize &&
                        existedSubReq.md5.equals(subRequest.md5))) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    /**
     * 合并多文件
     */
    public boolean mergeSubFiles(String sourceDir) {
        // mergeFile returns how many parts it joined. The merge counts as a success only when that
        // number equals filesNum.
        int totalSubFileCount = MPFileManager.mergeFile(sourceDir, FIRST_FILE_NAME, fileName);
        File mergedFile = new File(sourceDir + "/" + fileName);
        // File.length gives 0 when the merged file does not exist.
        mergedFileSize = mergedFile.length();
        new StringBuilder().append("mergeAndMoveSubFiles totalFileSize:").append(mergedFileSize);

        return totalSubFileCount == filesNum;
    }

    /**
     * 删除组合的多文件
     */
    public void removeMultiDownloadFile(String destDir) {
        FileUtils2.deleteAll(new File(destDir + "/" + fileName));
    }

    /**
     * 使用新请求的数据更新当前请求
     */
    public void updateDataWithNewRequest(MultiDownloadRequest newRequest) {
        this.subType = newRequest.subType;
        this.priority = newRequest.priority;
        this.subPriority = newRequest.subPriority;
        // The add time is reset to now, not copied from newRequest.
        this.addTime = System.currentTimeMillis();
        this.isResume = newRequest.isResume;
        this.resourceVersion = newRequest.resourceVersion;

        Iterator<Map.Entry<String, DownloadRequest>> iterator = newRequest.downloadRequestMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, DownloadRequest> requestEntry = iterator.next();
            DownloadRequest newSubRequest = requestEntry.getValue();
            // Sub-requests are looked up by the new request's ids, which expects each id to exist
            // here, as isSameKind checks. Identical objects are skipped.
            DownloadRequest oldSubRequest = downloadRequestMap.get(requestEntry.getKey());
            if (newSubRequest != oldSubRequest) {
                // When resuming, the downloaded size passed on is 0; otherwise the old sub-request
                // keeps its own downloadedSize.
                oldSubRequest.updateData(newSubRequest.url, this.subType, this.priority, this.subPriority,
                        isResume, isResume ? 0 : oldSubRequest.downloadedSize, addTime);
            }
        }
    }

    /**
     * 更新已下载大小和已下载文件数
     */
    public void updateMultiDownloadData() {
        // Both totals are reset before summing, so repeated calls don't add up. For example, a
        // finished part of 100 bytes and an unfinished part with 40 bytes give a count of 1 and a
        // size of 140.
        downloadedSize = 0;
        numFilesDownloaded = 0;
        for (Map.Entry<String, DownloadRequest> entry : downloadRequestMap.entrySet()) {
            DownloadRequest request = entry.getValue();
            if (request.isDownloaded()) {
                numFilesDownloaded++;
            }
            downloadedSize += request.downloadedSize;
        }
    }

}
