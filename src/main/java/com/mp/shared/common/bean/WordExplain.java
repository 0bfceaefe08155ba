package com.mp.shared.common.bean;

import java.util.List;

/**
 * Neither this class nor any nested type implements Serializable.
 */
public class WordExplain {

    /**
     * Null until set; check before iterating.
     */
    private List<WordExplainsBean> wordExplains;

    public List<WordExplainsBean> getWordExplains() {
        return wordExplains;
    }

    public void setWordExplains(List<WordExplainsBean> wordExplains) {
        this.wordExplains = wordExplains;
    }

    /**
     * Static nested, so a parser can create it without an enclosing WordExplain.
     */
    public static class WordExplainsBean {
        /**
         * hyph : xerox
         * phonetic : [ˈzɪərɒks]
         * class : [{"cat":"vi.,n.","sense":[{"gram":"vi","description":"复印","example":[{"source":"There was a strange smell while the dental record was being xeroxed on the photocopier.","target":"牙齿记录在复印机上进行复印的时候，有一种奇怪的气味。"}]},{"gram":"n","description":"静电复印术","example":[{"source":"He printed the invitations by xerox.","target":"请柬是静电复印的。"}]}]}]
         * phrase : [{"word":"photocopy (v)","sense":[{"description":"复印；复制，照原样复制（复印品）；影印（影印品）","example":[{"source":"Could you photocopy the document for me?","target":"你能帮我复印一下这份文件吗？"}]}]},{"word":"censor","sense":[{"description":"删改；审查（文学作品、新闻等）","example":[{"source":"The Court ordered that his books should not be replaced until new officials have studied, censored, or even deleted certain parts.","target":"法院下令，在新的官员学习、审查，甚至删除某些部分之前，他的书不应被替换。"}]}]}]
         */

        private String hyph;
        /**
         * The brackets are part of the value, as in "[ˈzɪərɒks]".
         */
        private String phonetic;
        /**
         * The sample key is "class", a Java keyword that cannot name a field. Because field and
         * key differ, filling this list from that key depends on a name mapping outside this
         * class.
         */
        private List<CategoryBean> category;
        private List<PhraseBean> phrase;

        public String getHyph() {
            return hyph;
        }

        public void setHyph(String hyph) {
            this.hyph = hyph;
        }

        public String getPhonetic() {
            return phonetic;
        }

        public void setPhonetic(String phonetic) {
            this.phonetic = phonetic;
        }

        public List<CategoryBean> getCategory() {
            return category;
        }

        public void setCategory(List<CategoryBean> category) {
            this.category = category;
        }

        public List<PhraseBean> getPhrase() {
            return phrase;
        }

        public void setPhrase(List<PhraseBean> phrase) {
            this.phrase = phrase;
        }

        /**
         * cat can list several parts of speech joined by commas, e.g. "vi.,n.", while each
         * SenseBean carries a single gram.
         */
        public static class CategoryBean {
            /**
             * cat : vi.,n.
             * sense : [{"gram":"vi","description":"复印","example":[{"source":"There was a strange smell while the dental record was being xeroxed on the photocopier.","target":"牙齿记录在复印机上进行复印的时候，有一种奇怪的气味。"}]},{"gram":"n","description":"静电复印术","example":[{"source":"He printed the invitations by xerox.","target":"请柬是静电复印的。"}]}]
             */

            private String cat;
            /**
             * One entry per meaning; the sample has two, with gram "vi" and gram "n".
             */
            private List<SenseBean> sense;

            public String getCat() {
                return cat;
            }

            public void setCat(String cat) {
                this.cat = cat;
            }

            public List<SenseBean> getSense() {
                return sense;
            }

            public void setSense(List<SenseBean> sense) {
                this.sense = sense;
            }

            public static class SenseBean {
                /**
                 * gram : vi
                 * description : 复印
                 * example : [{"source":"There was a strange smell while the dental record was being xeroxed on the photocopier.","target":"牙齿记录在复印机上进行复印的时候，有一种奇怪的气味。"}]
                 */

                private String description;
                /**
                 * Holds one part of speech without the trailing dot: "vi" here against "vi." in
                 * cat.
                 */
                private String gram;
                private List<ExampleBean> example;

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public String getGram() {
                    return gram;
                }

                public void setGram(String gram) {
                    this.gram = gram;
                }

                public List<ExampleBean> getExample() {
                    return example;
                }

                public void setExample(List<ExampleBean> example) {
                    this.example = example;
                }

                /**
                 * In the sample, source is the English sentence and target its Chinese
                 * translation.
                 */
                public static class ExampleBean {
                    /**
                     * source : There was a strange smell while the dental record was being xeroxed on the photocopier.
                     * target : 牙齿记录在复印机上进行复印的时候，有一种奇怪的气味。
                     */

                    private String source;
                    private String target;

                    public String getSource() {
                        return source;
                    }

                    public void setSource(String source) {
                        this.source = source;
                    }

                    public String getTarget() {
                        return target;
                    }

                    public void setTarget(String target) {
                        this.target = target;
                    }
                }
            }
        }

        /**
         * word may carry a part-of-speech suffix, as in "photocopy (v)", so it is not always a
         * bare headword.
         */
        public static class PhraseBean {
            /**
             * word : photocopy (v)
             * sense : [{"description":"复印；复制，照原样复制（复印品）；影印（影印品）","example":[{"source":"Could you photocopy the document for me?","target":"你能帮我复印一下这份文件吗？"}]}]
             */

            private String word;
            private List<SenseBeanX> sense;

            public String getWord() {
                return word;
            }

            public void setWord(String word) {
                this.word = word;
            }

            public List<SenseBeanX> getSense() {
                return sense;
            }

            public void setSense(List<SenseBeanX> sense) {
                this.sense = sense;
            }

            /**
             * Unlike SenseBean this has no gram field, so a gram key in phrase input has nowhere
             * to be stored here. description can join several meanings with a full-width "；".
             */
            public static class SenseBeanX {
                /**
                 * description : 复印；复制，照原样复制（复印品）；影印（影印品）
                 * example : [{"source":"Could you photocopy the document for me?","target":"你能帮我复印一下这份文件吗？"}]
                 */

                private String description;
                private List<ExampleBeanX> example;

                public String getDescription() {
                    return description;
                }

                public void setDescription(String description) {
                    this.description = description;
                }

                public List<ExampleBeanX> getExample() {
                    return example;
                }

                public void setExample(List<ExampleBeanX> example) {
                    this.example = example;
                }

                /**
                 * Same shape as ExampleBean but a separate type, so a List<ExampleBean> cannot be
                 * passed to setExample here.
                 */
                public static class ExampleBeanX {
                    /**
                     * source : Could you photocopy the document for me?
                     * target : 你能帮我复印一下这份文件吗？
                     */

                    private String source;
                    private String target;

                    public String getSource() {
                        return source;
                    }

                    public void setSource(String source) {
                        this.source = source;
                    }

                    public String getTarget() {
                        return target;
                    }

                    public void setTarget(String target) {
                        this.target = target;
                    }
                }
            }
        }
    }
}
