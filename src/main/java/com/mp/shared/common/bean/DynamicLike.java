/*
 * Holds a like summary: a list of photo strings, an int praise indicator, and a count.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class DynamicLike {
    public List<String> photos;
    /**
     * Stored as an int rather than a boolean, and nothing here limits which values it can hold.
     */
    public int isPraise;
    public int num;

    public List<String> getPhotos() {
        return photos;
    }

    public void setPhotos(List<String> photos) {
        this.photos = photos;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }
}
