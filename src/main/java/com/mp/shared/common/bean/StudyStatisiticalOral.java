/*
 * Describes one page of oral-reading results as a server reply delivers it. At the top are the
 * page number and page count, then the sentences. Each sentence carries its overall and part
 * scores, audio links and per-word scores. No class here writes its own fields, so they keep Java
 * defaults (0, 0.0, null) unless a reflection-based parser fills them. Readers walk the three
 * levels top-down: page, sentence, word.
 */
package com.mp.shared.common.bean;

import java.util.List;

/**
 * One page of a book's evaluated sentences (oral-reading list).
 */
public class StudyStatisiticalOral {

    private int pageNo;
    private int totalPage;
    /**
     * May be null when the reply holds no items; the getter hands back the list itself, so callers
     * check it before iterating.
     */
    private List<ItemsBean> items;

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    /** One evaluated sentence: its scores, the reference audio and the child's recording. */
    public static class ItemsBean {
        private String title;
        /**
         * Same as items: null is possible and is returned unchanged.
         */
        private List<RecognizeInfosBean> recognizeInfos;
        private double score;
        private double integrity;
        private double accuracy;
        private double fluency;
        private double highScore;
        /**
         * Kept as an int; stays 0 when nothing fills it.
         */
        private int practiceNumber;
        private String soundUrl;
        private String userVoiceUrl;

        public String getTitle() {
            return title;
        }

        public List<RecognizeInfosBean> getRecognizeInfos() {
            return recognizeInfos;
        }

        public double getScore() {
            return score;
        }

        public double getIntegrity() {
            return integrity;
        }

        public double getAccuracy() {
            return accuracy;
        }

        public double getFluency() {
            return fluency;
        }

        public double getHighScore() {
            return highScore;
        }

        public int getPracticeNumber() {
            return practiceNumber;
        }

        public String getSoundUrl() {
            return soundUrl;
        }

        public String getUserVoiceUrl() {
            return userVoiceUrl;
        }

        /** The score of one recognised word ("sil" marks a pause). */
        public static class RecognizeInfosBean {
            private String text;
            private double score;

            public String getText() {
                return text;
            }

            public double getScore() {
                return score;
            }
        }
    }
}
