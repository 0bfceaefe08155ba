/*
 * Holds nine boolean feature flags named in upper case with underscores, covering the same
 * features that PtBookListModel keeps as camel-case fields. The class is Serializable, has plain
 * getters and setters and no logic, and every flag reads false until set.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

public class PtDetailRankModel implements Serializable {
    private boolean ANIMATED_TV;
    private boolean BOOK_SPEAK;
    private boolean DUBBING_SHOW;
    private boolean LISTEN_READ_BOOK;
    private boolean LISTEN_TO_THE_STORY;
    private boolean READING_COMPREHENSION;
    private boolean READ_METER;
    private boolean VERBS_AND_SENTENCES;
    private boolean WORD_RECRUIT;

    /**
     * JavaBeans introspection leaves a name unchanged when its first two letters are upper case,
     * so isANIMATED_TV yields the property "ANIMATED_TV", identical to the field. The same holds
     * for each of the other eight accessor pairs, so bean-based and field-based mappers use the
     * same names.
     */
    public boolean isANIMATED_TV() {
        return ANIMATED_TV;
    }

    public boolean isBOOK_SPEAK() {
        return BOOK_SPEAK;
    }

    public boolean isDUBBING_SHOW() {
        return DUBBING_SHOW;
    }

    public boolean isLISTEN_READ_BOOK() {
        return LISTEN_READ_BOOK;
    }

    public boolean isLISTEN_TO_THE_STORY() {
        return LISTEN_TO_THE_STORY;
    }

    public boolean isREADING_COMPREHENSION() {
        return READING_COMPREHENSION;
    }

    public boolean isREAD_METER() {
        return READ_METER;
    }

    public boolean isVERBS_AND_SENTENCES() {
        return VERBS_AND_SENTENCES;
    }

    public boolean isWORD_RECRUIT() {
        return WORD_RECRUIT;
    }

    /**
     * Each setter's parameter has the same name as its field, so this is required; without it the
     * parameter would be assigned to itself and the field would stay false.
     */
    public void setANIMATED_TV(boolean ANIMATED_TV) {
        this.ANIMATED_TV = ANIMATED_TV;
    }

    public void setBOOK_SPEAK(boolean BOOK_SPEAK) {
        this.BOOK_SPEAK = BOOK_SPEAK;
    }

    public void setDUBBING_SHOW(boolean DUBBING_SHOW) {
        this.DUBBING_SHOW = DUBBING_SHOW;
    }

    public void setLISTEN_READ_BOOK(boolean LISTEN_READ_BOOK) {
        this.LISTEN_READ_BOOK = LISTEN_READ_BOOK;
    }

    public void setLISTEN_TO_THE_STORY(boolean LISTEN_TO_THE_STORY) {
        this.LISTEN_TO_THE_STORY = LISTEN_TO_THE_STORY;
    }

    public void setREADING_COMPREHENSION(boolean READING_COMPREHENSION) {
        this.READING_COMPREHENSION = READING_COMPREHENSION;
    }

    public void setREAD_METER(boolean READ_METER) {
        this.READ_METER = READ_METER;
    }

    public void setVERBS_AND_SENTENCES(boolean VERBS_AND_SENTENCES) {
        this.VERBS_AND_SENTENCES = VERBS_AND_SENTENCES;
    }

    public void setWORD_RECRUIT(boolean WORD_RECRUIT) {
        this.WORD_RECRUIT = WORD_RECRUIT;
    }
}
