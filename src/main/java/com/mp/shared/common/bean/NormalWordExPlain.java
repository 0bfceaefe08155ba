/*
 * Wraps a list of word entries, each a DbWordExplainsBean holding word, phonetic and explain
 * Strings. Nothing links or checks those three fields. The outer list is stored and returned by
 * reference and stays null until setDbWordExplains is called.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class NormalWordExPlain {

    private List<DbWordExplainsBean> dbWordExplains;

    public List<DbWordExplainsBean> getDbWordExplains() {
        return dbWordExplains;
    }

    public void setDbWordExplains(List<DbWordExplainsBean> dbWordExplains) {
        this.dbWordExplains = dbWordExplains;
    }

    public static class DbWordExplainsBean {

        private String explain;
        private String phonetic;
        private String word;

        public String getExplain() {
            return explain;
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

        public void setPhonetic(String phonetic) {
            this.phonetic = phonetic;
        }

        public void setWord(String word) {
            this.word = word;
        }

    }

}
