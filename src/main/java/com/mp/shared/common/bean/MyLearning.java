/*
 * Holds one learner's summary as plain mutable state: several String fields, int and float values,
 * three boolean flags, a nested medal record and a list of per-date study-time records. No method
 * computes anything. Each getter returns its field and each setter overwrites it without checks,
 * so every value is exactly what the last caller set. The two nested static classes are
 * independent value holders that the outer object reaches only by reference. A bean made with the
 * implicit no-argument constructor starts with numbers at 0, flags false, and every String, the
 * medal record and the list null, so readers must handle those defaults.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class MyLearning {

    private String model;
    private String penType;
    private String macAddress;
    /**
     * Plain int; setScore accepts any value, including negatives, with no clamping or range check.
     */
    private int score;
    private int unReadMsgCount;
    private int medalSum;
    /**
     * Reference to a separately built medal record. It stays null until setDdbUserMedalDictionary
     * is called, and replacing it swaps the whole object rather than copying its fields.
     */
    private UserMedalDictionary ddbUserMedalDictionary;
    private int wordNumber;
    /**
     * A float keeps about seven significant digits, so most decimal fractions stored here are
     * approximations.
     */
    private float learnedDurations;
    private boolean bindingBox;
    private boolean hasBoundAndroidPen;
    private boolean hasChatAssistant;
    /**
     * Stored by reference and neither copied nor checked, so null, empty and duplicate entries are
     * all kept as given.
     */
    private List<DateStudyTime> dateStudyTimes;

    /**
     * Plain holder of eight String fields with no parsing. createTime and updateTime keep whatever
     * text was set and are never compared or validated as times here.
     */
    public static class UserMedalDictionary {

        private String id;
        private String createTime;
        private String updateTime;
        private String medalType;
        private String medalName;
        private String slogan;
        private String medalRule;
        private String medalDynamic;

        public String getId() {
            return id;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public String getMedalType() {
            return medalType;
        }

        public String getMedalName() {
            return medalName;
        }

        public String getSlogan() {
            return slogan;
        }

        public String getMedalRule() {
            return medalRule;
        }

        public String getMedalDynamic() {
            return medalDynamic;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }

        public void setMedalType(String medalType) {
            this.medalType = medalType;
        }

        public void setMedalName(String medalName) {
            this.medalName = medalName;
        }

        public void setSlogan(String slogan) {
            this.slogan = slogan;
        }

        public void setMedalRule(String medalRule) {
            this.medalRule = medalRule;
        }

        public void setMedalDynamic(String medalDynamic) {
            this.medalDynamic = medalDynamic;
        }
    }

    /**
     * Record of one int state and several float durations keyed by a date String. countTime is its
     * own stored field, not computed from the other durations, so it can disagree with their sum
     * unless whoever fills the record keeps them aligned.
     */
    public static class DateStudyTime {

        private int studyState;
        private float exercisesTime;
        private float readingTime;
        private float bookStudyTime;
        private String date;
        private float countTime;
        private float spokenTestTime;
        private float otherTime;

        public int getStudyState() {
            return studyState;
        }

        public float getExercisesTime() {
            return exercisesTime;
        }

        public float getReadingTime() {
            return readingTime;
        }

        public float getBookStudyTime() {
            return bookStudyTime;
        }

        public String getDate() {
            return date;
        }

        public float getCountTime() {
            return countTime;
        }

        public float getSpokenTestTime() {
            return spokenTestTime;
        }

        public float getOtherTime() {
            return otherTime;
        }

        public void setStudyState(int studyState) {
            this.studyState = studyState;
        }

        public void setExercisesTime(float exercisesTime) {
            this.exercisesTime = exercisesTime;
        }

        public void setReadingTime(float readingTime) {
            this.readingTime = readingTime;
        }

        public void setBookStudyTime(float bookStudyTime) {
            this.bookStudyTime = bookStudyTime;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setCountTime(float countTime) {
            this.countTime = countTime;
        }

        public void setSpokenTestTime(float spokenTestTime) {
            this.spokenTestTime = spokenTestTime;
        }

        public void setOtherTime(float otherTime) {
            this.otherTime = otherTime;
        }
    }

    public String getModel() {
        return model;
    }

    public String getPenType() {
        return penType;
    }

    public String getMacAddress() {
        return macAddress;
    }

    public int getScore() {
        return score;
    }

    public int getUnReadMsgCount() {
        return unReadMsgCount;
    }

    public int getMedalSum() {
        return medalSum;
    }

    public UserMedalDictionary getDdbUserMedalDictionary() {
        return ddbUserMedalDictionary;
    }

    public int getWordNumber() {
        return wordNumber;
    }

    public float getLearnedDurations() {
        return learnedDurations;
    }

    public boolean isBindingBox() {
        return bindingBox;
    }

    /**
     * Under JavaBeans naming this is-getter exposes the property hasBoundAndroidPen. Renaming it
     * or the field changes how introspection-based tools see the property.
     */
    public boolean isHasBoundAndroidPen() {
        return hasBoundAndroidPen;
    }

    public boolean isHasChatAssistant() {
        return hasChatAssistant;
    }

    /**
     * Returns the stored list itself, not a copy, so a caller that adds or removes entries changes
     * this bean's data.
     */
    public List<DateStudyTime> getDateStudyTimes() {
        return dateStudyTimes;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setPenType(String penType) {
        this.penType = penType;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setUnReadMsgCount(int unReadMsgCount) {
        this.unReadMsgCount = unReadMsgCount;
    }

    public void setMedalSum(int medalSum) {
        this.medalSum = medalSum;
    }

    public void setDdbUserMedalDictionary(UserMedalDictionary ddbUserMedalDictionary) {
        this.ddbUserMedalDictionary = ddbUserMedalDictionary;
    }

    public void setWordNumber(int wordNumber) {
        this.wordNumber = wordNumber;
    }

    public void setLearnedDurations(float learnedDurations) {
        this.learnedDurations = learnedDurations;
    }

    public void setBindingBox(boolean bindingBox) {
        this.bindingBox = bindingBox;
    }

    public void setHasBoundAndroidPen(boolean hasBoundAndroidPen) {
        this.hasBoundAndroidPen = hasBoundAndroidPen;
    }

    public void setHasChatAssistant(boolean hasChatAssistant) {
        this.hasChatAssistant = hasChatAssistant;
    }

    public void setDateStudyTimes(List<DateStudyTime> dateStudyTimes) {
        this.dateStudyTimes = dateStudyTimes;
    }
}
