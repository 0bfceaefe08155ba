/*
 * Carries today's study summary with a getter and setter for every field, so it can be filled by a
 * parser or built by hand.
 */
package com.mp.shared.common.bean;

import java.util.List;

/**
 * Today's study: total minutes, the minutes of dubbing among them, and what was read or spoken.
 */
public class TodayStudyInfoBean {

    /**
     * Minutes are floats, so fractional values such as 12.5 stay intact.
     */
    private float studyTime;
    private float dsStudyTime;
    /**
     * Either list may be null; the setters store the given list as is.
     */
    private List<OralEvalListBean> oralEvalList;
    private List<BookStudyInfo> bookStudyInfos;

    public float getStudyTime() {
        return studyTime;
    }

    public void setStudyTime(float studyTime) {
        this.studyTime = studyTime;
    }

    public float getDsStudyTime() {
        return dsStudyTime;
    }

    public void setDsStudyTime(float dsStudyTime) {
        this.dsStudyTime = dsStudyTime;
    }

    public List<OralEvalListBean> getOralEvalList() {
        return oralEvalList;
    }

    public void setOralEvalList(List<OralEvalListBean> oralEvalList) {
        this.oralEvalList = oralEvalList;
    }

    public List<BookStudyInfo> getBookStudyInfos() {
        return bookStudyInfos;
    }

    public void setBookStudyInfos(List<BookStudyInfo> bookStudyInfos) {
        this.bookStudyInfos = bookStudyInfos;
    }
}
