/*
 * Describes one file to fetch: its URL, target path, expected size and MD5, category, and the
 * ranking fields the download queue sorts on. Requests come from build with isResume false, their
 * mutable fields change through updateData, and checkSubFile verifies the finished file. compareTo
 * puts unfinished requests first, then HIGH before NOMAL and INSERT before ADD, then orders by add
 * time and finally by id.
 */
package com.mp.ebook.logic.download;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.Serializable;

import unnamed.Md5Utils;

public final class DownloadRequest implements Comparable<DownloadRequest>, Serializable {

    private static final long serialVersionUID = 5494647981768789372L;
    private static final String TAG = "DownloadRequest";
    protected final String id;
    protected final long fileSize;
    protected final String md5;
    protected final String fileName;
    protected final Type type;
    protected String url;
    private Priority priority;
    private SubPriority subPriority;
    private long addTime;
    protected boolean isResume;
    protected long downloadedSize;
    protected FailureType failureType;
    protected SubType subType;


    private DownloadRequest(String url, String fileName, String id,
                            long size, String md5, Type type,
                            SubType subType, Priority priority,
                            SubPriority subPriority, boolean isResume) {
        this.url = url;
        this.fileName = fileName;
        this.id = id;
        this.fileSize = size;
        this.md5 = md5;
        this.type = type;
        this.subType = subType;
        this.priority = priority;
        this.subPriority = subPriority;
        this.isResume = isResume;
        // Creation time in milliseconds, used as a tie-breaker in compareTo unless updateData
        // overwrites it.
        this.addTime = System.currentTimeMillis();
    }

    public static DownloadRequest build(String url,
                                        String fileName, String id,
                                        long size, String md5,
                                        Type type, SubType subType,
                                        Priority priority, SubPriority subPriority) {
        return new DownloadRequest(url, fileName, id, size, md5, type, subType, priority, subPriority, false);
    }


    /**
     * True only if the file exists, its length equals fileSize and its MD5 matches md5 ignoring
     * case; a missing file returns false before any hashing.
     */
    public boolean checkSubFile() {
        File file = new File(fileName);
        if (!file.exists()) {
            return false;
        }
        long subFileLength = file.length();
        String fileMD5 = Md5Utils.getMD5ByFile(file);
        if (subFileLength == fileSize
                && fileMD5.equalsIgnoreCase(md5)) {
            return true;
        }
        new StringBuilder().append("子文件校验失败 fileName:").append(fileName).append(" subFileLength:").append(subFileLength)
                .append(" downloadRequest fileSize:").append(fileSize)
                .append(" fileMd5:").append(fileMD5).append("downloadRequest.md5:").append(md5);
        return false;
    }

    public String desp() {
        StringBuilder sb = new StringBuilder();
        sb.append(id).append(" -> priority:").append(priority)
                .append(" subPriority:").append(subPriority)
                .append(" addTime:").append(addTime)
                .append(" isDownloaded:").append(isDownloaded());
        return sb.toString();
    }

    public String getFullParentDir() {
        File file = new File(fileName);
        return file.getParent();
    }

    public String getParentDir() {
        File file = new File(fileName);
        // getParentFile() returns null when fileName has no directory part, so fileName has to
        // include a parent directory.
        return file.getParentFile().getName();
    }

    public long getAddTime() {
        return addTime;
    }

    public Priority getPriority() {
        return priority;
    }

    public SubPriority getSubPriority() {
        return subPriority;
    }


    /**
     * With fileSize 1000, a downloadedSize of 1000 or more counts as downloaded; with fileSize 0
     * every request counts as downloaded, even before it starts.
     */
    public boolean isDownloaded() {
        return downloadedSize >= fileSize;
    }


    /**
     * Keeps id, fileName, size, md5 and type; a request already queued only takes its new rank
     * after the manager rebuilds its queue.
     */
    public void updateData(String url, SubType subType, Priority priority, SubPriority subPriority, boolean isResume, long downloadedSize, long addTime) {
        this.url = url;
        this.subType = subType;
        this.priority = priority;
        this.subPriority = subPriority;
        this.isResume = isResume;
        this.downloadedSize = downloadedSize;
        this.addTime = addTime;
    }

    /**
     * A negative result means this request leaves the queue first. For priority, o2's ordinal
     * minus this ordinal is -1 when this is HIGH (1) and o2 is NOMAL (0), so HIGH wins;
     * subPriority works the same way, with INSERT ahead of ADD.
     */
    @Override
    public int compareTo(@NonNull DownloadRequest o2) {
        if (isDownloaded() != o2.isDownloaded()) {
            return !isDownloaded() ? -1 : 1;
        }
        if (priority != o2.priority) {
            return o2.priority.ordinal() - priority.ordinal();
        }
        if (subPriority != o2.subPriority) {
            return o2.subPriority.ordinal() - subPriority.ordinal();
        }
        // With equal ranks, ADD requests go oldest first (addTime 100 before 200) and INSERT
        // requests go newest first, so the latest insertion jumps ahead.
        if (addTime != o2.addTime) {
            if (o2.subPriority == SubPriority.ADD) {
                return (o2.addTime > addTime ? -1 : (addTime == o2.addTime ? id.compareTo(o2.id) : 1));
            } else {
                return (o2.addTime > addTime ? 1 : (addTime == o2.addTime ? id.compareTo(o2.id) : -1));
            }
        }
        return id.compareTo(o2.id);
    }

    /**
     * Ranking uses ordinal order, so reordering these constants changes which requests download
     * first.
     */
    public enum Priority {
        NOMAL, HIGH;
    }

    public enum SubPriority {
        ADD, INSERT;
    }

    public enum FailureType {
        NO_ERROR, NOT_ENOUGH_SPACE, NETWORK_REASON, PHONE_NETWORK,
        BATTERY_REASON, CHECK_FAILURE, SPECIAL_SSID, OTHER_REASON
    }

    public enum Type {
        OTHER, UPDATE, BOOK, BOOK_LIST
    }

    public enum SubType {
        ACTIVE_DOWNLOAD, AUTO_DOWNLOAD
    }


}
