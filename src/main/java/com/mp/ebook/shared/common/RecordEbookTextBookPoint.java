/*
 * Records a single point on a book page, with the text and language attached to it, who made it
 * and when, plus a nested code object. The point's page number and x/y coordinates live in the
 * nested MpPointBean, and every accessor just stores or returns its value.
 */
package com.mp.ebook.shared.common;

public class RecordEbookTextBookPoint {

    private String bookId;
    /**
     * Boxed Long, so it is null when never set, and unboxing it then throws NullPointerException.
     */
    private Long clickTime;
    private CodeBean code;
    /**
     * Plain int with no range check; it defaults to 0 when unset.
     */
    private int language;
    private String loginId;
    private String text;
    /**
     * Null until set, so readers of getMpPoint must handle a missing point.
     */
    private MpPointBean mpPoint;

    public String getBookId() {
        return bookId;
    }

    public Long getClickTime() {
        return clickTime;
    }

    public CodeBean getCode() {
        return code;
    }

    public int getLanguage() {
        return language;
    }

    public String getLoginId() {
        return loginId;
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

    public void setLanguage(int language) {
        this.language = language;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public MpPointBean getMpPoint() {
        return mpPoint;
    }

    public void setMpPoint(MpPointBean mpPoint) {
        this.mpPoint = mpPoint;
    }

    public static class MpPointBean{
        private int pageNum;
        /**
         * No bounds or units are enforced on x and y; both default to 0, like pageNum.
         */
        private int x;
        private int y;

        public int getPageNum() {
            return pageNum;
        }

        public void setPageNum(int pageNum) {
            this.pageNum = pageNum;
        }

        public int getX() {
            return x;
        }

        public void setX(int x) {
            this.x = x;
        }

        public int getY() {
            return y;
        }

        public void setY(int y) {
            this.y = y;
        }
    }


    /**
     * Same shape as RecordEbookSpeakTest.CodeBean yet a distinct type, so a value from one cannot
     * be set on the other without copying the fields.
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
