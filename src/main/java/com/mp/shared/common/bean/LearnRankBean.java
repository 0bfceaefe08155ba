/*
 * Holds a learning ranking: one entry for the current person and a list of entries for others.
 * Each entry carries identity and display strings, a float time total and an int rank. The outer
 * object only stores references. No method sorts the list, checks that personRanking appears in
 * it, or checks that rank values match list order.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class LearnRankBean {

    public UserLearnRankingBean personRanking;
    /**
     * Null until set; the setter keeps the caller's list reference, so later changes to that list
     * show through getUserLearnRanking.
     */
    public List<UserLearnRankingBean> userLearnRanking;

    public UserLearnRankingBean getPersonRanking() {
        return personRanking;
    }

    public List<UserLearnRankingBean> getUserLearnRanking() {
        return userLearnRanking;
    }

    public void setPersonRanking(UserLearnRankingBean personRanking) {
        this.personRanking = personRanking;
    }

    public void setUserLearnRanking(List<UserLearnRankingBean> userLearnRanking) {
        this.userLearnRanking = userLearnRanking;
    }

    public static class UserLearnRankingBean {
        public String loginId;
        public String nickName;
        public String photo;
        public String grade;
        public float countTime;
        /**
         * Rank is kept exactly as given; nothing here derives it from countTime or from list
         * position.
         */
        public int rank;

        public float getCountTime() {
            return countTime;
        }

        public String getGrade() {
            return grade;
        }

        public String getLoginId() {
            return loginId;
        }

        public String getNickName() {
            return nickName;
        }

        public String getPhoto() {
            return photo;
        }

        public int getRank() {
            return rank;
        }

        public void setCountTime(float countTime) {
            this.countTime = countTime;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public void setLoginId(String loginId) {
            this.loginId = loginId;
        }

        public void setNickName(String nickName) {
            this.nickName = nickName;
        }

        public void setPhoto(String photo) {
            this.photo = photo;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }
    }
}
