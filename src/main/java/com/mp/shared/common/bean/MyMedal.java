/*
 * Holds a medal summary: a count, a photo address and a list of MyMedalsBean entries, each with
 * text fields and int state fields. Both classes implement Serializable so the whole object, list
 * included, can go through Java serialization. Any list passed to setMyMedals must itself be
 * serializable. The count is stored separately and is not derived from the list size.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;
import java.util.List;

public class MyMedal implements Serializable {

    public int medalSum;
    public String photoUrl;
    /**
     * Null until set; the setter keeps the caller's list reference, so it is shared rather than
     * copied.
     */
    public List<MyMedalsBean> myMedals;

    public int getMedalSum() {
        return medalSum;
    }

    public List<MyMedalsBean> getMyMedals() {
        return myMedals;
    }

    public String getPhotoUrl() {
        return photoUrl;
    }

    public void setMedalSum(int medalSum) {
        this.medalSum = medalSum;
    }

    public void setMyMedals(List<MyMedalsBean> myMedals) {
        this.myMedals = myMedals;
    }

    public void setPhotoUrl(String photoUrl) {
        this.photoUrl = photoUrl;
    }

    /**
     * Must stay Serializable, because serializing MyMedal writes each list element and a
     * non-serializable element would throw NotSerializableException. Neither class declares
     * serialVersionUID, so the runtime computes one from the class structure, and adding or
     * removing fields changes it.
     */
    public static class MyMedalsBean implements Serializable{

        public String medalId;
        public String medalName;
        public String slogan;
        public int recObtain;
        public String medalRule;
        /**
         * wearState, medalNum, medalState and recObtain are plain ints; no allowed values or
         * ranges are checked here.
         */
        public int wearState;
        public int medalNum;
        public int medalState;

        public String getMedalId() {
            return medalId;
        }

        public String getMedalName() {
            return medalName;
        }

        public int getMedalNum() {
            return medalNum;
        }

        public String getMedalRule() {
            return medalRule;
        }

        public int getMedalState() {
            return medalState;
        }

        public int getRecObtain() {
            return recObtain;
        }

        public String getSlogan() {
            return slogan;
        }

        public int getWearState() {
            return wearState;
        }

        public void setMedalId(String medalId) {
            this.medalId = medalId;
        }

        public void setMedalName(String medalName) {
            this.medalName = medalName;
        }

        public void setMedalNum(int medalNum) {
            this.medalNum = medalNum;
        }

        public void setMedalRule(String medalRule) {
            this.medalRule = medalRule;
        }

        public void setMedalState(int medalState) {
            this.medalState = medalState;
        }

        public void setRecObtain(int recObtain) {
            this.recObtain = recObtain;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public void setWearState(int wearState) {
            this.wearState = wearState;
        }
    }
}
