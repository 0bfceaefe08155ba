package com.mp.shared.common.bean;

import java.io.Serializable;

/**
 * Result of a finished new-word dictation, as the server answers saveUserWordInfo; passed on to
 * the finish and share screens as the "result" extra.
 */
public class UserNewWordInfo implements Serializable {

    private int wordNumber;//听写单词数
    private String accuracy;//正确率
    private String rankBeyond;//超越百分比
    private int pushCardDayNum;//打卡天数

    public int getWordNumber() {
        return wordNumber;
    }

    public String getAccuracy() {
        return accuracy;
    }

    public String getRankBeyond() {
        return rankBeyond;
    }

    public int getPushCardDayNum() {
        return pushCardDayNum;
    }
}
