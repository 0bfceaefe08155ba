package com.mp.shared.common.bean;

/**
 * One proofread dictation answer, posted in the "wordBooks" list of saveUserWordInfo.
 */
public class UserWordInfo {

    private String word;
    private String bookId;
    private String dictCode;
    private boolean answerResult;//做题对错

    public void setWord(String word) {
        this.word = word;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public void setAnswerResult(boolean answerResult) {
        this.answerResult = answerResult;
    }
}
