/*
 * Records one book's study figures, such as page position, read and spoken time and a millisecond
 * date, as a plain mutable bean with no derived values or checks.
 */
package com.mp.shared.common.bean;

public class BookStudyInfo {

    private String bookId;
    private String bookName;
    /**
     * Stored as an int, not a boolean, so any integer is accepted; it starts at 0.
     */
    private int isActivity;
    private boolean isNoActAndPage;
    private boolean isOralTest;
    private boolean isOralTestPaper;
    private int pageNo;
    private int pageSize;
    /**
     * Float times with no unit stated here; nothing clamps negative values.
     */
    private float readTime;
    private float spokenTime;
    /**
     * A long, so millisecond timestamps fit; an int would overflow past about 24.8 days of
     * milliseconds.
     */
    private long dateInMs;

    public String getBookId() {
        return bookId;
    }

    public String getBookName() {
        return bookName;
    }

    public long getDateInMs() {
        return dateInMs;
    }

    public int getIsActivity() {
        return isActivity;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public float getReadTime() {
        return readTime;
    }

    public float  getSpokenTime() {
        return spokenTime;
    }

    /**
     * The fields themselves start with "is", so the getters become isIsNoActAndPage and similar,
     * while the setters are setIsNoActAndPage and similar.
     */
    public boolean isIsNoActAndPage() {
        return isNoActAndPage;
    }

    public boolean isIsOralTest() {
        return isOralTest;
    }

    public boolean isIsOralTestPaper() {
        return isOralTestPaper;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setDateInMs(long dateInMs) {
        this.dateInMs = dateInMs;
    }

    public void setIsActivity(int isActivity) {
        this.isActivity = isActivity;
    }

    public void setIsNoActAndPage(boolean isNoActAndPage) {
        this.isNoActAndPage = isNoActAndPage;
    }

    public void setIsOralTest(boolean isOralTest) {
        this.isOralTest = isOralTest;
    }

    public void setIsOralTestPaper(boolean isOralTestPaper) {
        this.isOralTestPaper = isOralTestPaper;
    }

    public void setPageNo(int pageNo) {
        this.pageNo = pageNo;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setReadTime(float readTime) {
        this.readTime = readTime;
    }

    public void setSpokenTime(float spokenTime) {
        this.spokenTime = spokenTime;
    }
}
