/*
 * Holds one word entry: the word, its short meaning, the book, module and unit it comes from, and
 * its audio. The full constructor sets everything except id, which stays null until setId is
 * called. The no-argument constructor leaves every field null.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * A word with its short meaning, and where it comes from (book, module, unit) with its audio.
 */
public class WordSimpleItem implements Serializable {
    private String id;
    private String word;
    private String simpleExplain;
    private String moduleName;
    private String unit;
    /**
     * moduleName, unit, bookId and wordAudio have getters but no setters, so only the full
     * constructor can give them values.
     */
    private String bookId;
    private WordAudioBean wordAudio;

    public WordSimpleItem() {
    }

    /**
     * The four string parameters after word all share one type, so passing them in the wrong order
     * still compiles; check the order when calling: word, explanation, module, unit, book, audio.
     */
    public WordSimpleItem(String word, String simpleExplain, String moduleName, String unit, String bookId,
                          WordAudioBean wordAudio) {
        this.word = word;
        this.simpleExplain = simpleExplain;
        this.moduleName = moduleName;
        this.unit = unit;
        this.bookId = bookId;
        this.wordAudio = wordAudio;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getWord() {
        return word;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public String getSimpleExplain() {
        return simpleExplain;
    }

    public void setSimpleExplain(String simpleExplain) {
        this.simpleExplain = simpleExplain;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getUnit() {
        return unit;
    }

    public String getBookId() {
        return bookId;
    }

    public WordAudioBean getWordAudio() {
        return wordAudio;
    }
}
