/*
 * Holds one week of learning data as a plain mutable bean: e-book and touch-pen figures share the
 * nested LeaningQuantity shape, dubbing figures sit in DubbingShowInfo, and the remaining values
 * are strings, a flag, a list and an ordered map. Every accessor reads or writes its field
 * directly, with no checks or copies, so a caller that keeps a passed list or map and changes it
 * later also changes what this object returns. Unset object fields stay null and studyStatus stays
 * false.
 */
package com.mp.shared.common.bean;

import java.util.LinkedHashMap;
import java.util.List;

//周学习数据详情
public class WeekLearningDetail {

    private LeaningQuantity ebookStatistics;//电子书
    private LeaningQuantity touchPenStatistics;//点读笔

    private String listenTextTime;//听文本时长
    private String studyWordNumber;//单词学习数量
    private DubbingShowInfo dubbingShowInfo;//配音秀
    private boolean studyStatus;
    /**
     * This field and bookMap have no access modifier, so code in the same package can read or
     * replace them without going through the setters.
     */
    List<String> xbzList;
    /**
     * A LinkedHashMap keeps keys in insertion order, so iterating it gives entries back in the
     * order they were put.
     */
    LinkedHashMap<String, Integer> bookMap;


    public LinkedHashMap<String, Integer> getBookMap() {
        return bookMap;
    }

    public DubbingShowInfo getDubbingShowInfo() {
        return dubbingShowInfo;
    }

    public LeaningQuantity getEbookStatistics() {
        return ebookStatistics;
    }

    public String getListenTextTime() {
        return listenTextTime;
    }

    public String getStudyWordNumber() {
        return studyWordNumber;
    }

    public LeaningQuantity getTouchPenStatistics() {
        return touchPenStatistics;
    }

    public List<String> getXbzList() {
        return xbzList;
    }

    public boolean isStudyStatus() {
        return studyStatus;
    }

    public void setBookMap(LinkedHashMap<String, Integer> bookMap) {
        this.bookMap = bookMap;
    }

    public void setDubbingShowInfo(DubbingShowInfo dubbingShowInfo) {
        this.dubbingShowInfo = dubbingShowInfo;
    }

    public void setEbookStatistics(LeaningQuantity ebookStatistics) {
        this.ebookStatistics = ebookStatistics;
    }

    public void setListenTextTime(String listenTextTime) {
        this.listenTextTime = listenTextTime;
    }

    public void setStudyStatus(boolean studyStatus) {
        this.studyStatus = studyStatus;
    }

    public void setStudyWordNumber(String studyWordNumber) {
        this.studyWordNumber = studyWordNumber;
    }

    public void setTouchPenStatistics(LeaningQuantity touchPenStatistics) {
        this.touchPenStatistics = touchPenStatistics;
    }

    public void setXbzList(List<String> xbzList) {
        this.xbzList = xbzList;
    }

    public static class DubbingShowInfo {

        /**
         * dubbingShowNum : 21
         * likeNum : 21
         */
        private int dubbingShowNum;
        private int likeNum;

        public int getDubbingShowNum() {
            return dubbingShowNum;
        }

        public int getLikeNum() {
            return likeNum;
        }

        public void setDubbingShowNum(int dubbingShowNum) {
            this.dubbingShowNum = dubbingShowNum;
        }

        public void setLikeNum(int likeNum) {
            this.likeNum = likeNum;
        }
    }


    /**
     * Both fields are primitives, so an instance never yields null: unset values read as 0.0 and
     * 0.
     */
    public static class LeaningQuantity {
        public double getDuration() {
            return duration;
        }

        public int getQuantity() {
            return quantity;
        }

        public void setDuration(double duration) {
            this.duration = duration;
        }

        public void setQuantity(int quantity) {
            this.quantity = quantity;
        }

        /**
         * duration : 21
         * quantity : 21
         */
        private double duration;
        private int quantity;
    }


}
