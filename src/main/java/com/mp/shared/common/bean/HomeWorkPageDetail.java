/*
 * Holds a page range and a book id String. startPage and endPage are plain ints with no check, so
 * a range such as start 5 and end 3 is stored as given, and callers must check the order
 * themselves.
 */
package com.mp.shared.common.bean;

public class HomeWorkPageDetail {

    private int endPage;
    private String fkBookId;
    private int startPage;

    public int getEndPage() {
        return endPage;
    }

    public void setEndPage(int endPage) {
        this.endPage = endPage;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public int getStartPage() {
        return startPage;
    }

    public void setStartPage(int startPage) {
        this.startPage = startPage;
    }
}
