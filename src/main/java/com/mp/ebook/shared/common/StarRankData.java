package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.List;

/**
 * The star ranking of a word book: the user's own place and the list.
 */
public class StarRankData implements Serializable {
    private MineRank mineRank;
    private List<StarRank> rankList;

    public MineRank getMineRank() {
        return mineRank;
    }

    public void setMineRank(MineRank mineRank) {
        this.mineRank = mineRank;
    }

    public List<StarRank> getRankList() {
        return rankList;
    }

    public void setRankList(List<StarRank> rankList) {
        this.rankList = rankList;
    }

    /**
     * The user's own place and the stars counted for it.
     */
    public static class MineRank implements Serializable {
        private int rank;
        private int duration;

        public int getRank() {
            return rank;
        }

        public void setRank(int rank) {
            this.rank = rank;
        }

        public int getDuration() {
            return duration;
        }

        public void setDuration(int duration) {
            this.duration = duration;
        }
    }
}
