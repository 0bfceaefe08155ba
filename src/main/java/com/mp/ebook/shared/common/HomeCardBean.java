/*
 * Holds one card's settings as a mutable JavaBean: each private field has a matching getter and
 * setter that read or write it directly, with no validation, defaults or derived values. Instances
 * are Serializable, so every field, including the two booleans, travels with the object.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

public class HomeCardBean implements Serializable {

    /**
     * Numeric fields start at 0 and the booleans at false until a setter runs, so an unset id
     * cannot be told apart from an explicit 0.
     */
    private int id;
    private String cardType;
    private String cardName;
    private int bookNum;
    private boolean effective;
    /**
     * String fields stay null until set, so callers reading them must handle null.
     */
    private String smallCardContent;
    private String gradeLevel;
    private String givingType;
    private int levelNum;
    /**
     * Stored as given; nothing here orders cards by it or checks its range.
     */
    private int sort;
    private String pictureUrl;
    private String remark;
    private boolean givingWyb;

    public int getBookNum() {
        return bookNum;
    }

    public String getCardName() {
        return cardName;
    }

    public String getCardType() {
        return cardType;
    }

    public String getGivingType() {
        return givingType;
    }

    public String getGradeLevel() {
        return gradeLevel;
    }

    public int getId() {
        return id;
    }

    public int getLevelNum() {
        return levelNum;
    }

    public String getPictureUrl() {
        return pictureUrl;
    }

    public String getRemark() {
        return remark;
    }

    public String getSmallCardContent() {
        return smallCardContent;
    }

    public int getSort() {
        return sort;
    }

    /**
     * Boolean getters use the is prefix, so JavaBeans-based tools expose these as the properties
     * effective and givingWyb.
     */
    public boolean isEffective() {
        return effective;
    }

    public boolean isGivingWyb() {
        return givingWyb;
    }

    public void setBookNum(int bookNum) {
        this.bookNum = bookNum;
    }

    public void setCardName(String cardName) {
        this.cardName = cardName;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setEffective(boolean effective) {
        this.effective = effective;
    }

    public void setGivingType(String givingType) {
        this.givingType = givingType;
    }

    public void setGivingWyb(boolean givingWyb) {
        this.givingWyb = givingWyb;
    }

    public void setGradeLevel(String gradeLevel) {
        this.gradeLevel = gradeLevel;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLevelNum(int levelNum) {
        this.levelNum = levelNum;
    }

    public void setPictureUrl(String pictureUrl) {
        this.pictureUrl = pictureUrl;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSmallCardContent(String smallCardContent) {
        this.smallCardContent = smallCardContent;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }
}
