/*
 * Serializable holder for four String values. Each one sits in a private field and is reached only
 * through a matching getter and setter that store and return it without checks, so any of them may
 * be null.
 */
package com.mp.shared.common;

import java.io.Serializable;

public class OptionInfo implements Serializable {

    private String answerNum;
    private String optionImg;
    /**
     * optionInfo shares the class's name but is an ordinary String field.
     */
    private String optionInfo;
    private String optionNum;

    public String getAnswerNum() {
        return this.answerNum;
    }

    public String getOptionImg() {
        return this.optionImg;
    }

    public String getOptionInfo() {
        return this.optionInfo;
    }

    public String getOptionNum() {
        return this.optionNum;
    }

    public void setAnswerNum(String answerNum) {
        this.answerNum = answerNum;
    }

    public void setOptionImg(String optionImg) {
        this.optionImg = optionImg;
    }

    public void setOptionInfo(String optionInfo) {
        this.optionInfo = optionInfo;
    }

    public void setOptionNum(String optionNum) {
        this.optionNum = optionNum;
    }
}
