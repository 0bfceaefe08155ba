/*
 * Groups the exam papers of one book with a content string; each ExamPaper carries its own bookId,
 * and nothing here checks that it matches this one.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class ExamResult {
    /**
     * bookId : string
     * content : string
     * examPapers : [{"bookId":"book jbatyhuwsy","name":"第一单元试卷","pageNum":5,"status":1}]
     */

    private String bookId;
    private String content;
    private List<ExamPaper> examPapers;

    public String getBookId() {
        return bookId;
    }

    public String getContent() {
        return content;
    }

    /**
     * Returns the stored list without copying; it is null until set, so callers check before
     * iterating.
     */
    public List<ExamPaper> getExamPapers() {
        return examPapers;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setExamPapers(List<ExamPaper> examPapers) {
        this.examPapers = examPapers;
    }
}
