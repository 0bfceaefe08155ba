/*
 * Records a single speaking test against a book page: who took it, when, the recording and
 * recognized text, and the numeric results, plus a nested code object. All accessors store and
 * return values unchecked, and no relation among score, fluency, integrity and pronunciation is
 * computed here.
 */
package com.mp.ebook.shared.common;

public class RecordEbookSpeakTest {

    private String bookId;
    /**
     * Boxed Long unlike the other numeric fields, so it reads null when never set, and unboxing
     * that null into a long throws NullPointerException.
     */
    private Long clickTime;
    private CodeBean code;
    /**
     * The double results default to 0.0 when unset, so an unset value cannot be told apart from a
     * real zero.
     */
    private double fluency;
    private double integrity;
    private String loginId;
    /**
     * Primitive int, 0 when never set.
     */
    private int pageNum;
    private double pronunciation;
    private String recognizeTxt;
    private String recordingUrl;
    /**
     * Stored independently; it is not computed from the other three results.
     */
    private double score;
    private String text;

    public String getBookId() {
        return bookId;
    }

    public Long getClickTime() {
        return clickTime;
    }

    public CodeBean getCode() {
        return code;
    }

    public double getFluency() {
        return fluency;
    }

    public double getIntegrity() {
        return integrity;
    }

    public String getLoginId() {
        return loginId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public double getPronunciation() {
        return pronunciation;
    }

    public String getRecognizeTxt() {
        return recognizeTxt;
    }

    public String getRecordingUrl() {
        return recordingUrl;
    }

    public double getScore() {
        return score;
    }

    public String getText() {
        return text;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setClickTime(Long clickTime) {
        this.clickTime = clickTime;
    }

    public void setCode(CodeBean code) {
        this.code = code;
    }

    public void setFluency(double fluency) {
        this.fluency = fluency;
    }

    public void setIntegrity(double integrity) {
        this.integrity = integrity;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setPronunciation(double pronunciation) {
        this.pronunciation = pronunciation;
    }

    public void setRecognizeTxt(String recognizeTxt) {
        this.recognizeTxt = recognizeTxt;
    }

    public void setRecordingUrl(String recordingUrl) {
        this.recordingUrl = recordingUrl;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setText(String text) {
        this.text = text;
    }

    /**
     * This CodeBean and its ShCodeBean are separate types from the same-named nested classes in
     * RecordEbookTextBookPoint, so values cannot be assigned between the two even though their
     * fields match.
     */
    public static class CodeBean {

        private ShCodeBean shCode;
        private String type;

        public ShCodeBean getShCode() {
            return shCode;
        }

        public String getType() {
            return type;
        }

        public void setShCode(ShCodeBean shCode) {
            this.shCode = shCode;
        }

        public void setType(String type) {
            this.type = type;
        }

        public static class ShCodeBean {

            /**
             * Both ints default to 0 when unset.
             */
            private int code;
            private int subType;

            public int getCode() {
                return code;
            }

            public int getSubType() {
                return subType;
            }

            public void setCode(int code) {
                this.code = code;
            }

            public void setSubType(int subType) {
                this.subType = subType;
            }
        }
    }
}
