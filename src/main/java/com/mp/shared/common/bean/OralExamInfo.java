/*
 * Holds one user's oral exam report as a three-level tree: the exam with its totals and rank, a
 * list of topics, and under each topic a list of sub-topic records with scores, reference answers
 * and the user's recording. Every member is a plain field with a getter and setter, so the object
 * is filled by whatever builds or deserializes it and is read back unchanged. Nothing here
 * computes, validates or links one level to another. Lists are stored and returned by reference,
 * so a caller that edits a returned list edits this object's own data.
 */
package com.mp.shared.common.bean;

import java.util.List;

/**
 * Until set, the float totals and rank read 0.0, userDate reads 0, and the names and topic list
 * read null, so a reader cannot tell an unset score from a real score of zero.
 */
public class OralExamInfo {
    /**
     * 用户的平均分
     */
    private float avgTotalPoints;
    /**
     * 测评的名称
     */
    private String examName;
    /**
     * 题目信息
     */
    private List<TopicBean> topic;
    /**
     * 考试的日期
     */
    private long userDate;
    /**
     * 用户的名称
     */
    private String userName;
    /**
     * 用户的排名
     */
    private float userRank;
    /**
     * 用户的总分
     */
    private float userTotalPoints;

    /**
     * Returned as stored; nothing here derives it from the sub-topic scores, so it can disagree
     * with them when they are set separately.
     */
    public float getAvgTotalPoints() {
        return avgTotalPoints;
    }

    public String getExamName() {
        return examName;
    }

    /**
     * Returns the stored list itself, not a copy, or null if setTopic was never called, so callers
     * must check for null before iterating.
     */
    public List<TopicBean> getTopic() {
        return topic;
    }

    /**
     * Kept as a raw long with no unit conversion here; whatever encoding the producer used passes
     * through unchanged.
     */
    public long getUserDate() {
        return userDate;
    }

    public String getUserName() {
        return userName;
    }

    /**
     * The rank is a float rather than an int, so it may carry a fraction, and no range is checked
     * on either side.
     */
    public float getUserRank() {
        return userRank;
    }

    public float getUserTotalPoints() {
        return userTotalPoints;
    }

    public void setAvgTotalPoints(float avgTotalPoints) {
        this.avgTotalPoints = avgTotalPoints;
    }

    public void setExamName(String examName) {
        this.examName = examName;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes through that list show
     * up in getTopic.
     */
    public void setTopic(List<TopicBean> topic) {
        this.topic = topic;
    }

    public void setUserDate(long userDate) {
        this.userDate = userDate;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserRank(float userRank) {
        this.userRank = userRank;
    }

    public void setUserTotalPoints(float userTotalPoints) {
        this.userTotalPoints = userTotalPoints;
    }

    /**
     * One topic groups sub-topics under a title and a type string; the type is free text and is
     * not checked against any fixed set.
     */
    public static class TopicBean {
        /**
         * 练习类型
         */
        private String pointType;
        /**
         * 小题
         */
        private List<SubTopicBean> subTopic;
        /**
         * 标题
         */
        private String title;

        public String getPointType() {
            return pointType;
        }

        /**
         * Follows the same reference rules as the outer topic list: no copy is made, and null is
         * returned when unset.
         */
        public List<SubTopicBean> getSubTopic() {
            return subTopic;
        }

        public String getTitle() {
            return title;
        }

        public void setPointType(String pointType) {
            this.pointType = pointType;
        }

        public void setSubTopic(List<SubTopicBean> subTopic) {
            this.subTopic = subTopic;
        }

        public void setTitle(String title) {
            this.title = title;
        }


        /**
         * One question's record, with the user's own scores (fluency, integrity, pronunciation,
         * userPoints) next to group figures (the avg fields, maxScore, minScore). No method
         * relates them, so a userPoints above maxScore is stored without complaint.
         * Choice-question data (choiceAnswer, options, isRight) and spoken-answer data (refText,
         * userRecognizeTxt, userVoice) share this one record. The int type is stored alongside
         * them, but nothing here uses it to clear the parts that do not apply.
         */
        public static class SubTopicBean {
            /**
             * 重音
             */
            private List<String> accentKey;
            /**
             * 平均流畅度
             */
            private float avgFluency;
            /**
             * 平均完整度
             */
            private float avgIntegrity;
            /**
             * 平均发音
             */
            private float avgPronunciation;
            /**
             * 平均分
             */
            private float avgScore;
            /**
             * 选择题的答案
             */
            private int choiceAnswer;
            /**
             * 流畅度
             */
            private float fluency;
            private String imageUrl;
            /**
             * 完整度
             */
            private float integrity;
            /**
             * 是否正确
             */
            private boolean isRight;
            /**
             * 最大分数
             */
            private float maxScore;
            /**
             * 最小分数
             */
            private float minScore;
            /**
             * 选项的个数
             */
            private int options;
            /**
             * 发音
             */
            private float pronunciation;

            /**
             * 题干（单／句）
             */
            private String question;
            /**
             * 参考答案
             */
            private List<String> refAnswer;

            /**
             * 参考文本
             */
            private String refText;
            /**
             * 是否是第三方评分
             */
            private boolean thirdPartyEval;
            /**
             * 问题的类型
             */
            private int type;
            /**
             * 用户的分数
             */
            private float userPoints;
            /**
             * 用户识别的文本
             */
            private String userRecognizeTxt;
            /**
             * 用户声音路径
             */
            private String userVoice;

            public List<String> getAccentKey() {
                return accentKey;
            }

            public float getAvgFluency() {
                return avgFluency;
            }

            public float getAvgIntegrity() {
                return avgIntegrity;
            }

            public float getAvgPronunciation() {
                return avgPronunciation;
            }

            public float getAvgScore() {
                return avgScore;
            }

            /**
             * An int that defaults to 0, so an unset answer reads the same as an answer stored as
             * 0.
             */
            public int getChoiceAnswer() {
                return choiceAnswer;
            }

            public float getFluency() {
                return fluency;
            }

            public String getImageUrl() {
                return imageUrl;
            }

            public float getIntegrity() {
                return integrity;
            }

            /**
             * Stored independently of minScore; no check keeps minScore at or below maxScore.
             */
            public float getMaxScore() {
                return maxScore;
            }

            public float getMinScore() {
                return minScore;
            }

            /**
             * A count held as an int; nothing bounds choiceAnswer by it, so any answer value is
             * kept as given.
             */
            public int getOptions() {
                return options;
            }

            public float getPronunciation() {
                return pronunciation;
            }

            public String getQuestion() {
                return question;
            }

            /**
             * Returns the stored list, or null when unset; accentKey follows the same rule.
             */
            public List<String> getRefAnswer() {
                return refAnswer;
            }

            public String getRefText() {
                return refText;
            }

            public int getType() {
                return type;
            }

            public float getUserPoints() {
                return userPoints;
            }

            public String getUserRecognizeTxt() {
                return userRecognizeTxt;
            }

            public String getUserVoice() {
                return userVoice;
            }

            /**
             * Because the boolean field is named isRight, JavaBeans naming makes this getter and
             * setRight describe a property called "right", while tools that map fields directly
             * see "isRight"; the data producer has to use whichever name the mapper reads.
             */
            public boolean isRight() {
                return isRight;
            }

            /**
             * Only reports the flag stored by setThirdPartyEval; nothing here changes how the
             * scores are read when it is true.
             */
            public boolean isThirdPartyEval() {
                return thirdPartyEval;
            }

            public void setAccentKey(List<String> accentKey) {
                this.accentKey = accentKey;
            }

            public void setAvgFluency(float avgFluency) {
                this.avgFluency = avgFluency;
            }

            public void setAvgIntegrity(float avgIntegrity) {
                this.avgIntegrity = avgIntegrity;
            }

            public void setAvgPronunciation(float avgPronunciation) {
                this.avgPronunciation = avgPronunciation;
            }

            public void setAvgScore(float avgScore) {
                this.avgScore = avgScore;
            }

            public void setChoiceAnswer(int choiceAnswer) {
                this.choiceAnswer = choiceAnswer;
            }

            public void setFluency(float fluency) {
                this.fluency = fluency;
            }

            public void setImageUrl(String imageUrl) {
                this.imageUrl = imageUrl;
            }

            public void setIntegrity(float integrity) {
                this.integrity = integrity;
            }

            public void setMaxScore(float maxScore) {
                this.maxScore = maxScore;
            }

            public void setMinScore(float minScore) {
                this.minScore = minScore;
            }

            public void setOptions(int options) {
                this.options = options;
            }

            public void setPronunciation(float pronunciation) {
                this.pronunciation = pronunciation;
            }

            public void setQuestion(String question) {
                this.question = question;
            }

            public void setRefAnswer(List<String> refAnswer) {
                this.refAnswer = refAnswer;
            }

            public void setRefText(String refText) {
                this.refText = refText;
            }

            /**
             * The parameter is named right, not isRight, so the assignment reaches the field
             * without needing this.
             */
            public void setRight(boolean right) {
                isRight = right;
            }

            public void setThirdPartyEval(boolean thirdPartyEval) {
                this.thirdPartyEval = thirdPartyEval;
            }

            public void setType(int type) {
                this.type = type;
            }

            /**
             * Stored as given with no rounding; as a float it keeps about seven significant
             * digits.
             */
            public void setUserPoints(float userPoints) {
                this.userPoints = userPoints;
            }

            public void setUserRecognizeTxt(String userRecognizeTxt) {
                this.userRecognizeTxt = userRecognizeTxt;
            }

            public void setUserVoice(String userVoice) {
                this.userVoice = userVoice;
            }
        }
    }
}
