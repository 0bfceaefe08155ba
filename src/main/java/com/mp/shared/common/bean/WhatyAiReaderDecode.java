/*
 * Holds one decoded reader record, with plain accessors only: a book, a page, st, and a finger
 * position that holds two numbers in the sample.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class WhatyAiReaderDecode {


    /**
     * st : 1632313972
     * page : 21
     * book : 037106055000
     * finger_position : [0.361111, 0.304688]
     */

    private String st;
    private String page;
    /**
     * Kept as a string because the sample value begins with a zero, which a numeric type would
     * drop.
     */
    private String book;
    private List<Float> finger_position;

    public String getBook() {
        return book;
    }

    public List<Float> getFingerPosition() {
        return finger_position;
    }

    public String getPage() {
        return page;
    }

    public String getSt() {
        return st;
    }

    public void setBook(String book) {
        this.book = book;
    }

    public void setFingerPosition(List<Float> finger_position) {
        this.finger_position = finger_position;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setSt(String st) {
        this.st = st;
    }
}
