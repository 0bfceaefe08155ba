/*
 * Nested Serializable holders for one dictionary lookup result. The outer object carries the word,
 * its phonetic, id, score and two flags, plus a list of content sections. Each section holds a
 * list of TransBean entries, and each TransBean holds a list of ExampleBean pairs of ch and en
 * text. The tree is built and read only through setters and getters that store and return
 * references, so any list at any level may be null. The nested classes are static, so each can be
 * created without an instance of its enclosing class.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing one instance writes the whole nested tree. The list implementations and every
 * element at each level must therefore be serializable too.
 */
public class ChineseDicInfo implements Serializable {

    /** 单词学习后，当前单词关联的课程*/
    private boolean hasCourse;
    private String type;
    private String word;
    private List<ChineseDicContentBean> chineseDicContent;
    private boolean hasCollected;
    private String phonetic;
    /**
     * An int that defaults to 0 when never set, so 0 cannot be told apart from a missing id here.
     */
    private int id;
    private String searchType;
    private int score;

    /**
     * Returns the stored list itself, and callers changing it change this object's content.
     */
    public List<ChineseDicContentBean> getChineseDicContent() {
        return chineseDicContent;
    }

    public int getId() {
        return id;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public int getScore() {
        return score;
    }

    public String getSearchType() {
        return searchType;
    }

    public String getType() {
        return type;
    }

    public String getWord() {
        return word;
    }

    public boolean isHasCollected() {
        return hasCollected;
    }

    public boolean isHasCourse() {
        return hasCourse;
    }

    public void setChineseDicContent(List<ChineseDicContentBean> chineseDicContent) {
        this.chineseDicContent = chineseDicContent;
    }

    public void setHasCollected(boolean hasCollected) {
        this.hasCollected = hasCollected;
    }

    public void setHasCourse(boolean hasCourse) {
        this.hasCourse = hasCourse;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public static class ChineseDicContentBean implements Serializable {


        private String name;
        private String othertext;
        private List<TransBean> trans;

        public String getName() {
            return name;
        }

        public String getOthertext() {
            return othertext;
        }

        public List<TransBean> getTrans() {
            return trans;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setOthertext(String othertext) {
            this.othertext = othertext;
        }

        public void setTrans(List<TransBean> trans) {
            this.trans = trans;
        }

        public static class TransBean implements Serializable {


            private String attribute;
            private String text;
            /**
             * Element type is left open as Object. Whatever is placed here must also be
             * serializable for the outer object to serialize.
             */
            private List<Object> classify;
            private List<ExampleBean> example;

            public String getAttribute() {
                return attribute;
            }

            /**
             * Returned as List<?>, so callers can read elements only as Object and cannot add
             * non-null elements through this reference. Use setClassify to replace the list
             * instead.
             */
            public List<?> getClassify() {
                return classify;
            }

            public List<ExampleBean> getExample() {
                return example;
            }

            public String getText() {
                return text;
            }

            public void setAttribute(String attribute) {
                this.attribute = attribute;
            }

            public void setClassify(List<Object> classify) {
                this.classify = classify;
            }

            public void setExample(List<ExampleBean> example) {
                this.example = example;
            }

            public void setText(String text) {
                this.text = text;
            }

            public static class ExampleBean implements Serializable {
                /**
                 * ch : 单价为 1.90美元 的 牛肉干
                 * en : dried beef , which cost $1.90
                 */

                private String ch;
                private String en;

                public String getCh() {
                    return ch;
                }

                public String getEn() {
                    return en;
                }

                public void setCh(String ch) {
                    this.ch = ch;
                }

                public void setEn(String en) {
                    this.en = en;
                }
            }
        }
    }
}
