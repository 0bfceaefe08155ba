/*
 * Describes one exam paper of a book by its name, page number and an integer status that statusTxt
 * turns into display text.
 */
package com.mp.shared.common.bean;

public class ExamPaper {
    /**
     * bookId : book jbatyhuwsy
     * name : 第一单元试卷
     * pageNum : 5
     * status : 1
     */

    private String bookId;
    private String name;
    private int pageNum;
    private int status;

    public String getBookId() {
        return bookId;
    }

    public String getName() {
        return name;
    }

    public int getPageNum() {
        return pageNum;
    }

    public int getStatus() {
        return status;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Maps status 0 to 未完成 (not finished) and any other value to 已完成 (finished); the sample status
     * 1 gives 已完成, and so would 2 or -1.
     */
    public String statusTxt(){
        return status==0?"未完成":"已完成";
    }
}
