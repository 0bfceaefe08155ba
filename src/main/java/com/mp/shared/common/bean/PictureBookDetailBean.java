/*
 * Holds a progress int, the ids of learned books, and the list of PictureBooksBean entries. The
 * class is Serializable with no declared serialVersionUID, so the JVM derives one from the class
 * shape, and adding or removing a field breaks reading back instances stored earlier.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;
import java.util.List;

public class PictureBookDetailBean implements Serializable{
    private int progress;
    private List<String> learnedBookIds;
    private List<PictureBooksBean> pictureBooks;

    public List<String> getLearnedBookIds() {
        return learnedBookIds;
    }

    public List<PictureBooksBean> getPictureBooks() {
        return pictureBooks;
    }

    public int getProgress() {
        return progress;
    }

    public void setLearnedBookIds(List<String> learnedBookIds) {
        this.learnedBookIds = learnedBookIds;
    }

    public void setPictureBooks(List<PictureBooksBean> pictureBooks) {
        this.pictureBooks = pictureBooks;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

}
