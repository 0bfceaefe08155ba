/*
 * Holds one dictionary entry as a Serializable JavaBean: the word, a number, phonics, syllable
 * text and explanations in two lists, one of plain strings and one of ExplainBean objects.
 * ExplainBean's getExplain picks one explanation out of its three fields.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.List;

public class LongManDicContent implements Serializable{

    private String word;
    private int num;
    private String phonics;
    private String syllable;
    /**
     * Both lists are null until set, and the getters return the stored reference itself.
     */
    private List<String> explains;
    private List<ExplainBean> explainObjects;

    public List<ExplainBean> getExplainObjects() {
        return explainObjects;
    }

    public List<String> getExplains() {
        return explains;
    }

    public int getNum() {
        return num;
    }

    public String getPhonics() {
        return phonics;
    }

    public String getSyllable() {
        return syllable;
    }

    public String getWord() {
        return word;
    }

    public void setExplainObjects(List<ExplainBean> explainObjects) {
        this.explainObjects = explainObjects;
    }

    public void setExplains(List<String> explains) {
        this.explains = explains;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public void setPhonics(String phonics) {
        this.phonics = phonics;
    }

    public void setSyllable(String syllable) {
        this.syllable = syllable;
    }

    public void setWord(String word) {
        this.word = word;
    }

    /**
     * Must be Serializable for a LongManDicContent holding these objects in explainObjects to
     * serialize.
     */
    public static class ExplainBean implements Serializable {

        private String E;
        private String E4;
        private String E5;

        public String getE() {
            return E;
        }

        public String getE4() {
            return E4;
        }

        public String getE5() {
            return E5;
        }

        // First explanation present, in the order E, E4, E5
        public String getExplain(){

            // Checks are for null only, so a non-null E is returned even if empty. Example: E null
            // and E4 "x" gives "x"; all three null gives null.
            if(E!=null)
                return E;
            if(E4!=null)
                return E4;
            return E5;
        }

        public void setE(String e) {
            E = e;
        }

        public void setE4(String e4) {
            E4 = e4;
        }

        public void setE5(String e5) {
            E5 = e5;
        }
    }
}
