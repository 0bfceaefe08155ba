package com.mp.ebook.shared.common.greendao;

/**
 * Row of DOWN_DIALOG: whether the download prompt for a book was already shown (status 1).
 * The constructor order follows the column ordinals 0 to 2.
 */
public class DownDialog {
    /** Null until inserted; DownDialogDao.updateKeyAfterInsert sets it from the new row id. */
    private Long id;
    private String bookId;
    private int status;

    public DownDialog(Long id, String bookId, int status) {
        this.id = id;
        this.bookId = bookId;
        this.status = status;
    }

    public DownDialog() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getBookId() {
        return this.bookId;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public int getStatus() {
        return this.status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
