/*
 * Holds one task record and maps some of its fields to Android View visibility constants for
 * display. The four status methods each return View.VISIBLE or View.GONE, based on isMarking,
 * comment, rewardNum and audioUrls. flowerNum builds the reward label. The status methods read the
 * current field values on each call, so setting a field changes the next result. content and the
 * two HomeworkResourceUrl lists are held by reference and may be null.
 */
package com.mp.shared.common.bean;

import android.view.View;

import java.util.List;

public class PreviewTask {

    public String id;
    public String fkClassId;
    public PreviewTaskContent content;
    public String endDate;
    public String status;
    public int rewardNum;
    public String comment;
    public boolean isCompleted;
    public long uploadTime;
    public int isMarking;
    public List<HomeworkResourceUrl> resourceUrl;
    public List<HomeworkResourceUrl> audioUrls;

    /**
     * Visible only when isMarking is exactly 1 and comment is non-null; an empty comment string
     * still counts as present. Example: isMarking 1 with comment null gives GONE.
     */
    public int commentStatus() {
        if (isMarking == 1 && comment != null){
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }
    /**
     * The opposite of the marking test: isMarking 1 gives GONE, while any other value, such as 0
     * or 2, gives VISIBLE.
     */
    public int noteStatus() {
        if (isMarking == 1){
            return View.GONE;
        }else {
            return View.VISIBLE;
        }
    }

    /**
     * rewardNum 0 or negative gives GONE; 1 or more gives VISIBLE.
     */
    public int flowerStatus() {
        if (rewardNum > 0){
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }
    public int audioStatus() {
        // The null check runs before size(), so a null audioUrls returns GONE instead of throwing;
        // an empty list also gives GONE.
        if (isMarking == 1 && audioUrls != null && audioUrls.size() > 0){
            return View.VISIBLE;
        }else {
            return View.GONE;
        }
    }
    /**
     * Plain concatenation with no bounds check: rewardNum 3 gives "X3", and 0 gives "X0".
     */
    public String flowerNum(){
        return "X" + rewardNum;
    }


    public List<HomeworkResourceUrl> getAudioUrls() {
        return audioUrls;
    }

    public String getComment() {
        return comment;
    }

    public PreviewTaskContent getContent() {
        return content;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFkClassId() {
        return fkClassId;
    }

    public String getId() {
        return id;
    }

    public int getIsMarking() {
        return isMarking;
    }

    public List<HomeworkResourceUrl> getResourceUrl() {
        return resourceUrl;
    }

    public int getRewardNum() {
        return rewardNum;
    }

    public String getStatus() {
        return status;
    }

    public long getUploadTime() {
        return uploadTime;
    }

    public boolean isCompleted() {
        return isCompleted;
    }

    public void setAudioUrls(List<HomeworkResourceUrl> audioUrls) {
        this.audioUrls = audioUrls;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * Writes the isCompleted field that isCompleted() returns; Java allows the method and the
     * field to share that name.
     */
    public void setCompleted(boolean completed) {
        isCompleted = completed;
    }

    public void setContent(PreviewTaskContent content) {
        this.content = content;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFkClassId(String fkClassId) {
        this.fkClassId = fkClassId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsMarking(int isMarking) {
        this.isMarking = isMarking;
    }

    public void setResourceUrl(List<HomeworkResourceUrl> resourceUrl) {
        this.resourceUrl = resourceUrl;
    }

    public void setRewardNum(int rewardNum) {
        this.rewardNum = rewardNum;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setUploadTime(long uploadTime) {
        this.uploadTime = uploadTime;
    }




    public static class HomeworkResourceUrl{

        public String url;
        public String type;
        public String text;

        public String getText() {
            return text;
        }

        public String getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public void setText(String text) {
            this.text = text;
        }

        public void setType(String type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
        }
    }
}
