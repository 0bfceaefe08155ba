package com.mp.ebook.shared.common.greendao;

/**
 * Row of READING_RECORD: one slice of reading time (page holds the slice number) of a user in a
 * book at a moment. The constructor order follows the column ordinals 0 to 4.
 */
public class ReadingRecord {
    /** Null until inserted; ReadingRecordDao.updateKeyAfterInsert sets it from the new row id. */
    private Long id;
    private String loginId;
    private String bookId;
    private int page;
    private long time;

    public ReadingRecord(Long id, String loginId, String bookId, int page, long time) {
        this.id = id;
        this.loginId = loginId;
        this.bookId = bookId;
        this.page = page;
        this.time = time;
    }

    public ReadingRecord() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLoginId() {
        return this.loginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public String getBookId() {
        return this.bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public int getPage() {
        return this.page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public long getTime() {
        return this.time;
    }

    public void setTime(long time) {
        this.time = time;
    }
}
