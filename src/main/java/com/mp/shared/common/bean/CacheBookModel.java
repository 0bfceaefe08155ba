/*
 * Tracks one cached book download: progress, download and total sizes, status and display data. An
 * instance is built through a constructor or parsed from JSON text by modelWithData. The public
 * isCheck flag sits outside the accessor pattern; no constructor or modelWithData sets it, and
 * only toString reads it here.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

import org.json.JSONObject;

public class CacheBookModel implements Serializable  {
    /**
     * Kept separately from downloadSize and totalSize, and nothing keeps them in step. Setting
     * sizes of 50 and 100 does not by itself make progress 50.
     */
    private int progress;
    private String id;
    private String status;
    private long downloadSize;
    private long totalSize;
    private String photo;
    private String name;
    /**
     * Set only by setFinish or modelWithData; neither constructor assigns it, so it otherwise
     * stays null.
     */
    private String finish;
    /**
     * Public and mutable, so any code can flip it directly; it starts false on every construction
     * path.
     */
    public boolean isCheck = false;

    public CacheBookModel(int progress, String status, long downloadSize, long totalSize, String photo, String name, String id) {
        this.progress = progress;
        this.status = status;
        this.downloadSize = downloadSize;
        this.totalSize = totalSize;
        this.photo = photo;
        this.name = name;
        this.id = id;
    }

    /**
     * All other fields keep Java defaults: progress and both sizes are 0, and status, photo and
     * finish are null.
     */
    public CacheBookModel(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public CacheBookModel() {

    }

    public long getDownloadSize() {
        return downloadSize;
    }

    public String getFinish() {
        return finish;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhoto() {
        return photo;
    }

    public int getProgress() {
        return progress;
    }

    public String getStatus() {
        return status;
    }

    public long getTotalSize() {
        return totalSize;
    }

    public void setDownloadSize(long downloadSize) {
        this.downloadSize = downloadSize;
    }

    public void setFinish(String finish) {
        this.finish = finish;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTotalSize(long totalSize) {
        this.totalSize = totalSize;
    }

    /**
     * Builds a new model and never touches this instance. If data is null or its text is not a
     * JSON object, the exception is caught and an all-default model with null strings is returned.
     * Otherwise every missing key becomes "" for strings and 0 for numbers, because optString,
     * optInt and optLong substitute those defaults.
     */
    public CacheBookModel modelWithData(Object data) {
        CacheBookModel model = new CacheBookModel();
        try {
            JSONObject jsonObject = new JSONObject(data.toString());
            model.setId(jsonObject.optString("id"));
            // optInt also coerces numeric strings, so "progress":"12" gives 12, while a
            // non-numeric value gives 0.
            model.setProgress(jsonObject.optInt("progress"));
            model.setStatus(jsonObject.optString("status"));
            // optLong reads these values directly into the long fields.
            model.setDownloadSize(jsonObject.optLong("downloadSize"));
            model.setTotalSize(jsonObject.optLong("totalSize"));
            model.setPhoto(jsonObject.optString("photo"));
            model.setName(jsonObject.optString("name"));
            // optString converts non-string values, so "finish":true is stored as "true".
            model.setFinish(jsonObject.optString("finish"));

        } catch (Exception e) {
            e.printStackTrace();
        }
        return model;
    }

    @Override
    public String toString() {
        // Strings are concatenated as they are, so a null id prints as id='null'. isCheck is
        // included even though modelWithData never sets it.
        return "DDBCacheBookModel{" +
                "progress=" + progress +
                ", id='" + id + '\'' +
                ", status='" + status + '\'' +
                ", downloadSize=" + downloadSize +
                ", totalSize=" + totalSize +
                ", photo='" + photo + '\'' +
                ", name='" + name + '\'' +
                ", finish='" + finish + '\'' +
                ", isCheck=" + isCheck +
                '}';
    }
}
