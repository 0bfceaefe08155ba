/*
 * One word-lookup result: the word, its explanation, hyphenation, phonetic text, score, module
 * name, book id, collected and course flags, and a nested WordAudioBean. The class has only plain
 * accessors. Unlike the WordAudioBean it holds, it is not Serializable, so it cannot go through
 * Java serialization as it stands.
 */
package com.mp.ebook.shared.common;

public class WordCheckExplain {
    /**
     * The id is an int that defaults to 0 when never set.
     */
    private  int id;
    private String word;
    private String explain;
    private String hyph;
    private String phonetic;
    /**
     * Defaults to 0, so an unscored word and a word with a score of 0 look the same.
     */
    private int score;
    private String moduleName;
    /**
     * Both flags default to false, and each one changes only through its own setter.
     */
    private boolean hasCollected;
    private boolean hasCourse;
    /**
     * Stays null until setWordAudio is called, so callers must check it before calling its
     * getWordAudio(), which picks the playable source.
     */
    private WordAudioBean wordAudio;
    private String fkBookId;

    public String getExplain() {
        return explain;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public String getHyph() {
        return hyph;
    }

    public int getId() {
        return id;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public int getScore() {
        return score;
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

    public boolean isHasCourse() {
        return hasCourse;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public void setHasCollected(boolean hasCollected) {
        this.hasCollected = hasCollected;
    }

    public void setHasCourse(boolean hasCourse) {
        this.hasCourse = hasCourse;
    }

    public void setHyph(String hyph) {
        this.hyph = hyph;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setWordAudio(WordAudioBean wordAudio) {
        this.wordAudio = wordAudio;
    }
}
