/*
 * Mutable request bean that nests a book id, a language int and a code, where the code carries a
 * type string and a point with page number and x, y ints. Every field is public and also has a
 * getter and setter, so both paths read and write the same state. Unset references stay null and
 * unset ints stay 0.
 */
package com.mp.ebook.shared.common;

public class PointReadRequest {

    public BookInfoBean bookInfo;
    public int language;
    /**
     * Null until set, so callers reading getCode().getMpPoint() need both levels assigned first.
     */
    public CodeBean code;

    public BookInfoBean getBookInfo() {
        return bookInfo;
    }

    public void setBookInfo(BookInfoBean bookInfo) {
        this.bookInfo = bookInfo;
    }

    public int getLanguage() {
        return language;
    }

    public void setLanguage(int language) {
        this.language = language;
    }

    public CodeBean getCode() {
        return code;
    }

    public void setCode(CodeBean code) {
        this.code = code;
    }

    public static class BookInfoBean {

        public String id;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }
    }

    public static class CodeBean {

        public String type;
        public MpPointBean mpPoint;

        public MpPointBean getMpPoint() {
            return mpPoint;
        }

        public void setMpPoint(MpPointBean mpPoint) {
            this.mpPoint = mpPoint;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        /**
         * Holds only ints, so a point that was built but never filled reports page 0 at 0, 0.
         */
        public static class MpPointBean {

            public int pageNum;
            public int x;
            public int y;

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
    }
}
