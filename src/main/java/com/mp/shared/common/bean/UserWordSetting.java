package com.mp.shared.common.bean;

/**
 * The user's dictation settings as stored on the server (the same keys the settings screen
 * uploads, spelling of "remingLearningTime" included).
 */
public class UserWordSetting {

    private boolean remindLearning;
    private String remingLearningTime;
    private boolean showChineseMeaning;
    private boolean showEnglish;
    private String dictationOrder;//"order" or "out_of_order"
    private int intervalBetween;
    private int readNumber;

    public boolean isRemindLearning() {
        return remindLearning;
    }

    public String getRemingLearningTime() {
        return remingLearningTime;
    }

    public boolean isShowChineseMeaning() {
        return showChineseMeaning;
    }

    public boolean isShowEnglish() {
        return showEnglish;
    }

    public String getDictationOrder() {
        return dictationOrder;
    }

    public int getIntervalBetween() {
        return intervalBetween;
    }

    public int getReadNumber() {
        return readNumber;
    }
}
