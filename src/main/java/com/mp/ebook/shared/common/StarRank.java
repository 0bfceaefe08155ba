/*
 * One rank-list entry held as plain fields with getters and setters. starNum and rank are ints
 * that read 0 when unset; name and photo read null.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * One place of a star rank list.
 */
public class StarRank implements Serializable {
    private String name;
    private String photo;
    private int starNum;
    /**
     * rank is stored as given; it isn't derived from starNum or checked against other entries.
     */
    private int rank;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getStarNum() {
        return starNum;
    }

    public void setStarNum(int starNum) {
        this.starNum = starNum;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
