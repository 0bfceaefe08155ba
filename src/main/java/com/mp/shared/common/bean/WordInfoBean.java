/*
 * Holds one word as shown for practice or review: the word and its explanation, an example
 * sentence and an original-text sentence as SentenceInfoBean objects, scoring values, media links
 * and unit labels. It is a serializable bean whose methods only read or write single fields. The
 * sample above shows exampleText and originalText as objects with en and zh strings, and
 * scoreHandle as a whole number.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

public class WordInfoBean implements Serializable {

    /**
     * doWrongClient : false
     * hasCollected : false
     * exampleText : {"en":"An industrial example of parallel computation is the use of array processors which are completely customised for the task at hand.","zh":"并行计算的一个工业示例是使用专门为手头任务定制的数组处理器。"}
     * explanation : 并行的,类似的
     * id : 12c7b032-3321-4c21-87d5-1c880a353e42
     * originalText : {"en":"The algorithm had, however, already been implemented four times before being republished independently by Hyman in 1968.","zh":"然而，该算法在被海曼于1968年独立出版之前曾被重复发现过四次。"}
     * scoreHandle : 3
     * userWordVoice :
     * word : parallel
     */

    private String imgUrl;
    /**
     * The getter and setter use the name doWrongClient while the field keeps the is prefix; both
     * refer to this one flag.
     */
    private boolean isDoWrongClient;
    private boolean hasCollected;
    private SentenceInfoBean exampleText;
    private String explanation;
    /**
     * The id is kept as a string; the sample value is a hyphenated identifier, and no parsing
     * happens here.
     */
    private String id;
    private SentenceInfoBean originalText;
    private int scoreHandle;
    private String userWordVoice;
    private String word;
    /**
     * score is a float and scoreHandle an int; they are separate fields, and neither is computed
     * from the other here.
     */
    private float score;
    private String url;
    /**
     * moduleName and unitName, like imgUrl, score and url, are absent from the sample and stay
     * null or 0 until set.
     */
    private String moduleName;
    private String unitName;
    public SentenceInfoBean getExampleText() {
        return exampleText;
    }

    public String getExplanation() {
        return explanation;
    }

    public String getId() {
        return id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getModuleName() {
        return moduleName;
    }

    public SentenceInfoBean getOriginalText() {
        return originalText;
    }

    public float getScore() {
        return score;
    }

    public int getScoreHandle() {
        return scoreHandle;
    }

    /**
     * Returns the same word field as getWord, so setWord changes both results.
     */
    public String getShowWord() {
        return word;
    }

    public String getUnitName() {
        return unitName;
    }

    public String getUrl() {
        return url;
    }

    public String getUserWordVoice() {
        return userWordVoice;
    }

    public String getWord() {
        return word;
    }

    public boolean isDoWrongClient() {
        return isDoWrongClient;
    }

    public boolean isHasCollected() {
        return hasCollected;
    }

    public void setDoWrongClient(boolean doWrongClient) {
        isDoWrongClient = doWrongClient;
    }

    public void setExampleText(SentenceInfoBean exampleText) {
        this.exampleText = exampleText;
    }

    public void setExplanation(String explanation) {
        this.explanation = explanation;
    }

    public void setHasCollected(boolean hasCollected) {
        this.hasCollected = hasCollected;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public void setOriginalText(SentenceInfoBean originalText) {
        this.originalText = originalText;
    }

    public void setScore(float score) {
        this.score = score;
    }

    public void setScoreHandle(int scoreHandle) {
        this.scoreHandle = scoreHandle;
    }

    public void setUnitName(String unitName) {
        this.unitName = unitName;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setUserWordVoice(String userWordVoice) {
        this.userWordVoice = userWordVoice;
    }

    public void setWord(String word) {
        this.word = word;
    }
}
