/*
 * Holds one resource record: a code, a catalog key, an int number, a page kept as a String, a
 * scoreHandle int and a text. All fields are set and returned as given with no parsing, so page
 * can hold any text.
 */
package com.mp.shared.common.bean;

public class PtBookResourceCodeModel {
    private int code;
    private String fkCatalogId;
    private int number;
    /**
     * A String, not an int, so comparing or sorting pages means parsing them first; compared as
     * text, "10" sorts before "9".
     */
    private String page;
    private int scoreHandle;
    private String text;

    public int getCode() {
        return code;
    }

    public String getFkCatalogId() {
        return fkCatalogId;
    }

    public int getNumber() {
        return number;
    }

    public String getPage() {
        return page;
    }

    public int getScoreHandle() {
        return scoreHandle;
    }

    public String getText() {
        return text;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setFkCatalogId(String fkCatalogId) {
        this.fkCatalogId = fkCatalogId;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public void setPage(String page) {
        this.page = page;
    }

    public void setScoreHandle(int scoreHandle) {
        this.scoreHandle = scoreHandle;
    }

    public void setText(String text) {
        this.text = text;
    }
}
