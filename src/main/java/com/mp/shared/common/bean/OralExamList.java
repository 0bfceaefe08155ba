/*
 * Holds one user's oral-exam summary with a list of papers, each paper having a name, a count and
 * a score. Both score getters format the stored double as text with the pattern "#0.00", while the
 * setters take a raw double.
 */
package com.mp.shared.common.bean;

import java.text.DecimalFormat;
import java.util.List;

public class OralExamList {
    private double averageScore;
    private String id;
    private String name;
    private List<PapersBean> papers;
    private String photo;

    /**
     * Rounds to two decimals using DecimalFormat's default half-even mode and the default locale's
     * symbols: 85.456 gives "85.46", 0.125 gives "0.12", and 7 gives "7.00".
     */
    public String getAverageScore() {
        return new DecimalFormat("#0.00").format(averageScore);
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public List<PapersBean> getPapers() {
        return papers;
    }

    public String getPhoto() {
        return photo;
    }

    public void setAverageScore(double averageScore) {
        this.averageScore = averageScore;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPapers(List<PapersBean> papers) {
        this.papers = papers;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public static class PapersBean {
        private String name;
        private int num;
        private double score;

        public String getName() {
            return name;
        }

        public int getNum() {
            return num;
        }

        /**
         * Uses the same two-decimal formatting as the average, so 3.1 gives "3.10".
         */
        public String getScore() {
            return new DecimalFormat("#0.00").format(score);
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNum(int num) {
            this.num = num;
        }

        public void setScore(double score) {
            this.score = score;
        }
    }
}
