/*
 * Holds the data for one share view as a Serializable JavaBean: time totals, a photo and user
 * name, copy text, a book link and id, plus two lists of WriteSentence entries, each pairing an
 * int id with text. All accessors pass values straight through without checks.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.List;

public class ListenBookShare implements Serializable{


    private int totalTime;
    private String photoUrl;
    private String userName;
    private String copyWriting;
    private String bigCopyWriting;
    private String bookUrl;
    /**
     * The list setters keep the caller's list reference and the getters return that same
     * reference, so changes made through either side are visible to both; the lists are null until
     * set.
     */
    private List<WriteSentence> bigWritingList;
    private List<WriteSentence> smallWritingList;
    private String bookId;
    /**
     * The field is capitalized while its accessors use todayTime, so field-based mappers and
     * bean-based mappers see different property names.
     */
    private int TodayTime;

    public String getBigCopyWriting() {
        return bigCopyWriting;
    }

    public List<WriteSentence> getBigWritingList() {
        return bigWritingList;
    }

    public String getBookId() {
        return bookId;
    }

    public String getBookUrl() {
        return bookUrl;
    }

    public String getCopyWriting() {
        return copyWriting;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public List<WriteSentence> getSmallWritingList() {
        return smallWritingList;
    }

    public int getTodayTime() {
        return TodayTime;
    }

    public int getTotalTime() {
        return totalTime;
    }

    public String getUserName() {
        return userName;
    }

    public void setBigCopyWriting(String bigCopyWriting) {
        this.bigCopyWriting = bigCopyWriting;
    }

    public void setBigWritingList(List<WriteSentence> bigWritingList) {
        this.bigWritingList = bigWritingList;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBookUrl(String bookUrl) {
        this.bookUrl = bookUrl;
    }

    public void setCopyWriting(String copyWriting) {
        this.copyWriting = copyWriting;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    public void setSmallWritingList(List<WriteSentence> smallWritingList) {
        this.smallWritingList = smallWritingList;
    }

    /**
     * No this. qualifier is needed because the parameter todayTime and the field TodayTime differ
     * in case.
     */
    public void setTodayTime(int todayTime) {
        TodayTime = todayTime;
    }

    public void setTotalTime(int totalTime) {
        this.totalTime = totalTime;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Static nested, so it can be created and serialized without an enclosing ListenBookShare
     * instance.
     */
    public static class WriteSentence implements Serializable {

        private int id;
        private String content;



        public String getContent() {
            return content;
        }

        public int getId() {
            return id;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
