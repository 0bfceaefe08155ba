/*
 * Serializable holder for one book within a series: id, abbreviation, two sort keys, stage, series
 * name, book type, upper and lower flags, and a photo. It has only plain getters and setters.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

public class CourseBookInfo implements Serializable{
    /**
     * The field is named Id with a capital letter, while its accessors use getId and setId.
     */
    private String Id;
    /** 丛书缩写*/
    private String abbreviation;
    /** 丛书排序*/
    private int bookSort;
    /** 所属阶段*/
    private String gradeType;
    /** 从书名*/
    private String seriesName;
    /** 从书下的课本排序*/
    private int seriesSort;
    /** 丛书书籍类型*/
    private String textBookType;
    /**
     * upper and lower are stored independently, so both may be true or both false at once, and
     * nothing here enforces a choice between them.
     */
    private boolean upper;
    private boolean lower;
    /** 丛书图片*/
    private String photo;

    public String getAbbreviation() {
        return abbreviation;
    }

    /**
     * Both sort keys default to 0 when never set, so unset books tie with any book explicitly
     * given 0.
     */
    public int getBookSort() {
        return bookSort;
    }

    public String getGradeType() {
        return gradeType;
    }

    public String getId() {
        return Id;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSeriesName() {
        return seriesName;
    }

    public int getSeriesSort() {
        return seriesSort;
    }

    public String getTextBookType() {
        return textBookType;
    }

    public boolean isLower() {
        return lower;
    }

    public boolean isUpper() {
        return upper;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setBookSort(int bookSort) {
        this.bookSort = bookSort;
    }

    public void setGradeType(String gradeType) {
        this.gradeType = gradeType;
    }

    public void setId(String id) {
        // A bare assignment works here only because the field Id and the parameter id differ in
        // case. Renaming either one to match the other would require this.Id.
        Id = id;
    }

    public void setLower(boolean lower) {
        this.lower = lower;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSeriesName(String seriesName) {
        this.seriesName = seriesName;
    }

    public void setSeriesSort(int seriesSort) {
        this.seriesSort = seriesSort;
    }

    public void setTextBookType(String textBookType) {
        this.textBookType = textBookType;
    }

    public void setUpper(boolean upper) {
        this.upper = upper;
    }
}
