/*
 * Holds four int counts and an int type for one test. The counts are stored independently, so
 * nothing checks that submit and notSubmit, or review and noReview, add up to any total. Each
 * count reads 0 until set, so an unset count cannot be told from a real zero.
 */
package com.mp.shared.common.bean;

public class PersonNum {
    /**
     * noReview : 0
     * notSubmit : 0
     * review : 0
     * submit : 0
     * type : 0  测试的类型（填空、语音等）
     */

    private int noReview;
    private int notSubmit;
    private int review;
    private int submit;
    private int type;

    public int getNoReview() {
        return noReview;
    }

    public int getNotSubmit() {
        return notSubmit;
    }

    public int getReview() {
        return review;
    }

    public int getSubmit() {
        return submit;
    }

    public int getType() {
        return type;
    }

    public void setNoReview(int noReview) {
        this.noReview = noReview;
    }

    public void setNotSubmit(int notSubmit) {
        this.notSubmit = notSubmit;
    }

    public void setReview(int review) {
        this.review = review;
    }

    public void setSubmit(int submit) {
        this.submit = submit;
    }

    public void setType(int type) {
        this.type = type;
    }
}
