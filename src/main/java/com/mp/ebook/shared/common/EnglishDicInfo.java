/*
 * Holds one English dictionary entry as nested data: word-level fields and audio strings at the
 * top, a list of Chinese dictionary entries, a list of LongManDicContent entries and an
 * EnglishDicContentBean tree. That tree runs from DictExplainListBean items to TranslateBean items
 * to ExampleBean pairs, beside a list of OthertextListBean position and text pairs. Every class in
 * the file is Serializable and exposes only getters and setters, so callers fill and read the
 * structure field by field; nothing here derives, checks or merges values.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.List;

public class EnglishDicInfo implements Serializable {

    private String bestWordRecord;
    /**
     * Lists in this file are stored and returned as the same reference, so a caller editing a list
     * it obtained edits this object's data too.
     */
    private List<ChineseDicInfo.ChineseDicContentBean> chineseDicContent;
    private String dot;
    private EnglishDicContentBean englishDicContent;
    private String fkBookId;
    private boolean hasCollected;
    private boolean hasCourse;
    private String hyph;
    private int id;
    /**
     * The Longman audio strings are kept apart from wordAudio; nothing here falls back from one to
     * the other, unlike voicePath within its own three fields.
     */
    private String longmanAmericanWordAudio;
    private List<LongManDicContent> longmanDicContent;
    private String longmanEnglishWordAudio;
    private String moduleName;
    /**
     * Backed by two accessor pairs, getPSymbols/setPSymbols and getpSymbols/setpSymbols, all
     * reading or writing this one field, so a value set through either setter is returned by both
     * getters.
     */
    private String pSymbols;
    private String phonetic;
    /**
     * score is a float and scoreHandle a separate int; they are stored independently and never
     * converted into each other here.
     */
    private float score;
    private int scoreHandle;
    private String searchType;
    private String type;
    private String userWordVoice;
    private String word;
    /**
     * Reuses DictionaryWord's nested audio type, so voicePath is available on it, but a null here
     * must be checked before calling it.
     */
    private DictionaryWord.WordAudioBean wordAudio;

    public String getBestWordRecord() {
        return bestWordRecord;
    }

    public List<ChineseDicInfo.ChineseDicContentBean> getChineseDicContent() {
        return chineseDicContent;
    }

    public String getDot() {
        return dot;
    }

    public EnglishDicContentBean getEnglishDicContent() {
        return englishDicContent;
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

    public String getLongmanAmericanWordAudio() {
        return longmanAmericanWordAudio;
    }

    public List<LongManDicContent> getLongmanDicContent() {
        return longmanDicContent;
    }

    public String getLongmanEnglishWordAudio() {
        return longmanEnglishWordAudio;
    }

    public String getModuleName() {
        return moduleName;
    }

    public String getPSymbols() {
        return pSymbols;
    }

    public String getPhonetic() {
        return phonetic;
    }

    public float getScore() {
        return score;
    }

    public int getScoreHandle() {
        return scoreHandle;
    }

    public String getSearchType() {
        return searchType;
    }

    public String getType() {
        return type;
    }

    public String getUserWordVoice() {
        return userWordVoice;
    }

    public String getWord() {
        return word;
    }

    public DictionaryWord.WordAudioBean getWordAudio() {
        return wordAudio;
    }

    /**
     * Second spelling of getPSymbols over the same field; a rename of pSymbols has to update both
     * pairs together.
     */
    public String getpSymbols() {
        return pSymbols;
    }

    public boolean isHasCollected() {
        return hasCollected;
    }

    public boolean isHasCourse() {
        return hasCourse;
    }

    public void setBestWordRecord(String bestWordRecord) {
        this.bestWordRecord = bestWordRecord;
    }

    public void setChineseDicContent(List<ChineseDicInfo.ChineseDicContentBean> chineseDicContent) {
        this.chineseDicContent = chineseDicContent;
    }

    public void setDot(String dot) {
        this.dot = dot;
    }

    public void setEnglishDicContent(EnglishDicContentBean englishDicContent) {
        this.englishDicContent = englishDicContent;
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

    public void setLongmanAmericanWordAudio(String longmanAmericanWordAudio) {
        this.longmanAmericanWordAudio = longmanAmericanWordAudio;
    }

    public void setLongmanDicContent(List<LongManDicContent> longmanDicContent) {
        this.longmanDicContent = longmanDicContent;
    }

    public void setLongmanEnglishWordAudio(String longmanEnglishWordAudio) {
        this.longmanEnglishWordAudio = longmanEnglishWordAudio;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setPSymbols(String pSymbols) {
        this.pSymbols = pSymbols;
    }

    public void setPhonetic(String phonetic) {
        this.phonetic = phonetic;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setScoreHandle(int scoreHandle) {
        this.scoreHandle = scoreHandle;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUserWordVoice(String userWordVoice) {
        this.userWordVoice = userWordVoice;
    }

    public void setWord(String word) {
        this.word = word;
    }

    public void setWordAudio(DictionaryWord.WordAudioBean wordAudio) {
        this.wordAudio = wordAudio;
    }

    public void setpSymbols(String pSymbols) {
        this.pSymbols = pSymbols;
    }

    /**
     * Static nested container for the English explanation tree; its three lists stay null until
     * set, so readers must check each before iterating.
     */
    public static class EnglishDicContentBean implements Serializable {

        private List<DictExplainListBean> dictExplainList;
        /**
         * Elements are typed only as Object, so any structure inside instruction entries is not
         * modelled and readers must cast.
         */
        private List<Object> instructionList;
        private List<OthertextListBean> othertextList;

        public List<DictExplainListBean> getDictExplainList() {
            return dictExplainList;
        }

        /**
         * Returns List<?> while the field and setter use List<Object>; callers can read elements
         * as Object but cannot add non-null elements through the returned reference without a
         * cast.
         */
        public List<?> getInstructionList() {
            return instructionList;
        }

        public List<OthertextListBean> getOthertextList() {
            return othertextList;
        }

        public void setDictExplainList(List<DictExplainListBean> dictExplainList) {
            this.dictExplainList = dictExplainList;
        }

        public void setInstructionList(List<Object> instructionList) {
            this.instructionList = instructionList;
        }

        public void setOthertextList(List<OthertextListBean> othertextList) {
            this.othertextList = othertextList;
        }

        /**
         * Pairs a position string with text; no order or format of position is enforced here.
         */
        public static class OthertextListBean implements Serializable {

            private String position;
            private String text;

            public String getPosition() {
                return position;
            }

            public String getText() {
                return text;
            }

            public void setPosition(String position) {
                this.position = position;
            }

            public void setText(String text) {
                this.text = text;
            }
        }

        /**
         * One explanation item: a name, an othertext string and a list of translations, each
         * carrying its own examples.
         */
        public static class DictExplainListBean implements Serializable {

            private String name;
            private String othertext;
            private List<TranslateBean> translate;

            public String getName() {
                return name;
            }

            public String getOthertext() {
                return othertext;
            }

            public List<TranslateBean> getTranslate() {
                return translate;
            }

            public void setName(String name) {
                this.name = name;
            }

            public void setOthertext(String othertext) {
                this.othertext = othertext;
            }

            public void setTranslate(List<TranslateBean> translate) {
                this.translate = translate;
            }

            /**
             * One translation text with its ExampleBean list, the deepest list in the tree; a path
             * from the root reads englishDicContent, dictExplainList, translate, then example.
             */
            public static class TranslateBean implements Serializable {

                private List<ExampleBean> example;
                private String text;

                public List<ExampleBean> getExample() {
                    return example;
                }

                public String getText() {
                    return text;
                }

                public void setExample(List<ExampleBean> example) {
                    this.example = example;
                }

                public void setText(String text) {
                    this.text = text;
                }

                /**
                 * Holds the two strings ch and en with plain accessors; either may be null.
                 */
                public static class ExampleBean implements Serializable {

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
}
