/*
 * Data holder for a home-page book entry: display flag, name, cover photo, introduction, resource
 * size, audio and speaking-evaluation flags, grade, a book id, and a list of CoverInfo pictures.
 * Every field is public and also has a plain getter and setter.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class HomeBookInfo {

    /**
     * A primitive boolean, so an entry that never had it set reads as false.
     */
    public boolean defaultDisplay;
    public String bookName;
    public String photo;
    public String introduction;
    /**
     * An int that defaults to 0, so an unknown size and a size of zero look the same.
     */
    public int resSize;
    public boolean hasAudioResource;
    public boolean hasSpeakingEvaluation;
    public String grade;
    public String fkBookId;
    /**
     * Null until set. The setter stores the list reference it is given, so later changes the
     * caller makes to that list show up here.
     */
    public List<CoverInfo> pictureShips;

    public boolean isDefaultDisplay() {
        return defaultDisplay;
    }

    public void setDefaultDisplay(boolean defaultDisplay) {
        this.defaultDisplay = defaultDisplay;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public int getResSize() {
        return resSize;
    }

    public void setResSize(int resSize) {
        this.resSize = resSize;
    }

    public boolean isHasAudioResource() {
        return hasAudioResource;
    }

    public void setHasAudioResource(boolean hasAudioResource) {
        this.hasAudioResource = hasAudioResource;
    }

    public boolean isHasSpeakingEvaluation() {
        return hasSpeakingEvaluation;
    }

    public void setHasSpeakingEvaluation(boolean hasSpeakingEvaluation) {
        this.hasSpeakingEvaluation = hasSpeakingEvaluation;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public List<CoverInfo> getPictureShips() {
        return pictureShips;
    }

    public void setPictureShips(List<CoverInfo> pictureShips) {
        this.pictureShips = pictureShips;
    }
}
