/*
 * Holds a record's string identifiers, a book name, purchase and expiry times in milliseconds and
 * two boolean flags as mutable fields behind getters and setters, with no logic linking them.
 */
package com.mp.ebook.shared.common.ebook;

public class SingleBookRecord {

    private String bookName;
    /**
     * effective is a stored flag, not computed from expireTimeInMs, so the two can disagree; for
     * example, a record whose expiry is 1000 ms still reports effective as true if a caller set it
     * so.
     */
    private boolean effective;
    /**
     * Both time fields are long and stay 0 until set.
     */
    private long expireTimeInMs;
    private String fkBookId;
    private String fkLoginId;
    private String id;
    private long purchaseTimeInMs;
    private boolean renews;

    public String getBookName() {
        return bookName;
    }

    public long getExpireTimeInMs() {
        return expireTimeInMs;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public String getFkLoginId() {
        return fkLoginId;
    }

    public String getId() {
        return id;
    }

    public long getPurchaseTimeInMs() {
        return purchaseTimeInMs;
    }

    public boolean isEffective() {
        return effective;
    }

    public boolean isRenews() {
        return renews;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public void setEffective(boolean effective) {
        this.effective = effective;
    }

    public void setExpireTimeInMs(long expireTimeInMs) {
        this.expireTimeInMs = expireTimeInMs;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public void setFkLoginId(String fkLoginId) {
        this.fkLoginId = fkLoginId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPurchaseTimeInMs(long purchaseTimeInMs) {
        this.purchaseTimeInMs = purchaseTimeInMs;
    }

    public void setRenews(boolean renews) {
        this.renews = renews;
    }
}
