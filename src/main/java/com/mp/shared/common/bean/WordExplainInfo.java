/*
 * Holds one word entry: its book id, module name, spelling, hyphenation, phonetic and explanation
 * text, a WordAudioBean from another package and a collected flag. All fields are public, and each
 * has a getter and a setter that only return or assign.
 */
package com.mp.shared.common.bean;

import com.mp.ebook.shared.common.WordAudioBean;

public class WordExplainInfo {
    /**
     * A long primitive, so an unset id reads 0 rather than null.
     */
    public long id;
    public String bookId;
    public String moduleName;
    public String word;
    public String hyph;
    public String phonetic;
    public String explain;
    /**
     * Stored by reference; the getter returns the same WordAudioBean the setter was given, or null
     * if it was never set.
     */
    public WordAudioBean wordAudio;
    /**
     * False by default; it is read through isHasCollected.
     */
    public boolean hasCollected;


    public String getBookId() {
        return bookId;
    }

    public String getExplain() {
        return explain;
    }

    public String getHyph() {
        return hyph;
    }

    public long getId() {
        return id;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public String getWord() {
        return word;
    }

    public WordAudioBean getWordAudio() {
        return wordAudio;
    }

    public boolean isHasCollected() {
        return hasCollected;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setHasCollected(boolean hasCollected) {
        this.hasCollected = hasCollected;
    }

    public void setHyph(String hyph) {
        this.hyph = hyph;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setWordAudio(WordAudioBean wordAudio) {
        this.wordAudio = wordAudio;
    }
}
