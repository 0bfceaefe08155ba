/*
 * Holds one dictionary entry: a word with its explanation, phonetic text and hyphenated form.
 */
package com.mp.shared.common.bean;

import android.text.TextUtils;

public class DbWordExplainsBean {
    private String explain;
    private String word;
    private String phonetic;
    private String hyph;

    public String getExplain() {
        return explain;
    }

    /**
     * When hyph is null or empty, word is copied into hyph and kept there; e.g. with hyph empty
     * and word apple, the first call returns apple, and a later setWord("pear") still leaves this
     * returning apple.
     */
    public String getHyph() {
        if (TextUtils.isEmpty(hyph)) {
            hyph = word;
        }
        return hyph;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public String getWord() {
        return word;
    }

    public void setExplain(String explain) {
        this.explain = explain;
    }

    public void setHyph(String hyph) {
        this.hyph = hyph;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
