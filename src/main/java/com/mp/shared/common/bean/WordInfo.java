/*
 * Describes one looked-up word together with its audio, its book, unit and module labels,
 * timestamps in milliseconds, and per-user flags for collecting, studying, answering and
 * selection. It is a serializable bean with no logic: every method reads or writes one field. The
 * collect and study flags each have two getter names and two setter names over one field, so
 * callers may mix naming styles and still see the same value.
 */
package com.mp.shared.common.bean;

import com.mp.ebook.shared.common.WordAudioBean;

import java.io.Serializable;
import java.util.List;

/**
 * 查词
 */
public class WordInfo implements Serializable {
    /**
     * All three long timestamps are 0 until set; nothing in this class fills them from the clock,
     * so callers must set them.
     */
    private long currentTimeMillis;
    private long createTimeInMs;
    private long updateTimeInMs;

    private String word;
    private String sortLetters;

    private String explanation;

    private WordAudioBean wordAudio;
    /**
     * This list is separate from wordAudio: it is set and returned on its own and is not derived
     * from the audio bean.
     */
    private List<LetterAudioBean> letterAudio;


    private String bookId;//单词产信息id
    private String unitName;//单元名
    private String moduleName;
    private boolean isCollect;//是否收藏


    /**
     * The three flags below are primitives and read as false until set.
     */
    private boolean answerResult;//做题对错
    private boolean isStudy;//是否在学单词
    private boolean choose;//是否选择

    public String getBookId() {
        return bookId;
    }

    public long getCreateTimeInMs() {
        return createTimeInMs;
    }

    public long getCurrentTimeMillis() {
        return currentTimeMillis;
    }

    public String getDictCode() {
        return dictCode;
    }

    public String getExplanation() {
        return explanation;
    }

    /**
     * getIsCollect and isCollect return the same field, and setIsCollect and setCollect both write
     * it.
     */
    public boolean getIsCollect() {
        return isCollect;
    }

    public boolean getIsStudy() {
        return isStudy;
    }

    public List<LetterAudioBean> getLetterAudio() {
        return letterAudio;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getSortLetters() {
        return sortLetters;
    }

    public String getUnitName() {
        return unitName;
    }

    public long getUpdateTimeInMs() {
        return updateTimeInMs;
    }

    public String getWord() {
        return word;
    }

    public WordAudioBean getWordAudio() {
        return wordAudio;
    }

    public int getWordId() {
        return wordId;
    }

    public boolean isAnswerResult() {
        return answerResult;
    }

    public boolean isChoose() {
        return choose;
    }

    public boolean isCollect() {
        return isCollect;
    }

    /**
     * isStudy and getIsStudy share one field, which setIsStudy and setStudy both write.
     */
    public boolean isStudy() {
        return isStudy;
    }

    public void setAnswerResult(boolean answerResult) {
        this.answerResult = answerResult;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setCollect(boolean collect) {
        isCollect = collect;
    }

    public void setCreateTimeInMs(long createTimeInMs) {
        this.createTimeInMs = createTimeInMs;
    }

    public void setCurrentTimeMillis(long currentTimeMillis) {
        this.currentTimeMillis = currentTimeMillis;
    }

    public void setDictCode(String dictCode) {
        this.dictCode = dictCode;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setIsCollect(boolean isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsStudy(boolean isStudy) {
        this.isStudy = isStudy;
    }

    public void setLetterAudio(List<LetterAudioBean> letterAudio) {
        this.letterAudio = letterAudio;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setSortLetters(String sortLetters) {
        this.sortLetters = sortLetters;
    }

    public void setStudy(boolean study) {
        isStudy = study;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUpdateTimeInMs(long updateTimeInMs) {
        this.updateTimeInMs = updateTimeInMs;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setWordAudio(WordAudioBean wordAudio) {
        this.wordAudio = wordAudio;
    }

    public void setWordId(int wordId) {
        this.wordId = wordId;
    }

    /**
     * These fields are declared after the accessors that use them; Java allows a field to be
     * referenced anywhere in its class, so the order has no effect.
     */
    private String dictCode;//词典code
    private int wordId;

}
