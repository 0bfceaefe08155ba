/*
 * Serializable summary of check-in history: two int totals plus a list of per-day PunchCard
 * entries, each with its own streak count, creation date in two forms and a set of int status
 * flags. The totals are stored as given and are not computed from the list, so they can disagree
 * with it if set independently.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing this record also serializes every PunchCard in the list, which is why the nested
 * class implements Serializable too.
 */
public class PunchCardRecord implements Serializable {

    /**
     * Holds the value as given; no streak is worked out from the dates in punchCardList.
     */
    private int continuousPunchCard;
    /**
     * Independent of punchCardList.size(); nothing here keeps the two in step.
     */
    private int punchCardCount;
    /**
     * The setter stores the caller's list reference, so later changes to that list show through
     * this getter.
     */
    private List<PunchCard> punchCardList;

    public int getContinuousPunchCard() {
        return continuousPunchCard;
    }

    public int getPunchCardCount() {
        return punchCardCount;
    }

    public List<PunchCard> getPunchCardList() {
        return punchCardList;
    }

    public void setContinuousPunchCard(int continuousPunchCard) {
        this.continuousPunchCard = continuousPunchCard;
    }

    public void setPunchCardCount(int punchCardCount) {
        this.punchCardCount = punchCardCount;
    }

    public void setPunchCardList(List<PunchCard> punchCardList) {
        this.punchCardList = punchCardList;
    }

    /**
     * Declared static, so entries can be created and serialized without an outer PunchCardRecord
     * instance.
     */
    public static class PunchCard implements Serializable {

        /**
         * A per-entry streak value, separate from the record-level continuousPunchCard above.
         */
        private int continuousPunchCardNum;
        /**
         * Kept as a String next to the numeric createTimeInMs; this class does not parse one into
         * the other.
         */
        private String createDate;
        /**
         * A long, so millisecond values do not overflow as an int would.
         */
        private long createTimeInMs;
        /**
         * Each status field is an int whose codes are not defined in this class; they are stored
         * and returned unchanged.
         */
        private int dubbingShowStatus;
        private int ebookStatus;
        private String fkLoginId;
        /**
         * Named as it stands; its values are only stored and returned here.
         */
        private int hbStatus;
        private int listenTextStatus;
        private int shareStatus;
        private int touchPenStatus;
        private int wordTrainingStatus;
        /**
         * Named as it stands; like the other status fields, no validation is applied.
         */
        private int xbzStatus;

        public int getContinuousPunchCardNum() {
            return continuousPunchCardNum;
        }

        public String getCreateDate() {
            return createDate;
        }

        public long getCreateTimeInMs() {
            return createTimeInMs;
        }

        public int getDubbingShowStatus() {
            return dubbingShowStatus;
        }

        public int getEbookStatus() {
            return ebookStatus;
        }

        public String getFkLoginId() {
            return fkLoginId;
        }

        public int getHbStatus() {
            return hbStatus;
        }

        public int getListenTextStatus() {
            return listenTextStatus;
        }

        public int getShareStatus() {
            return shareStatus;
        }

        public int getTouchPenStatus() {
            return touchPenStatus;
        }

        public int getWordTrainingStatus() {
            return wordTrainingStatus;
        }

        public int getXbzStatus() {
            return xbzStatus;
        }

        public void setContinuousPunchCardNum(int continuousPunchCardNum) {
            this.continuousPunchCardNum = continuousPunchCardNum;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public void setCreateTimeInMs(long createTimeInMs) {
            this.createTimeInMs = createTimeInMs;
        }

        public void setDubbingShowStatus(int dubbingShowStatus) {
            this.dubbingShowStatus = dubbingShowStatus;
        }

        public void setEbookStatus(int ebookStatus) {
            this.ebookStatus = ebookStatus;
        }

        public void setFkLoginId(String fkLoginId) {
            this.fkLoginId = fkLoginId;
        }

        public void setHbStatus(int hbStatus) {
            this.hbStatus = hbStatus;
        }

        public void setListenTextStatus(int listenTextStatus) {
            this.listenTextStatus = listenTextStatus;
        }

        public void setShareStatus(int shareStatus) {
            this.shareStatus = shareStatus;
        }

        public void setTouchPenStatus(int touchPenStatus) {
            this.touchPenStatus = touchPenStatus;
        }

        public void setWordTrainingStatus(int wordTrainingStatus) {
            this.wordTrainingStatus = wordTrainingStatus;
        }

        public void setXbzStatus(int xbzStatus) {
            this.xbzStatus = xbzStatus;
        }
    }
}
