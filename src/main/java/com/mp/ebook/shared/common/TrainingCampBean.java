/*
 * Serializable data holder for one training camp activity: its id and name, phase, province and
 * city, cover and details images with separate iPad variants, price, sign-up and cast time windows
 * in milliseconds, a sort key, and six boolean content flags. Every field has only a plain getter
 * and setter, with no validation, defaults or derived values, so an instance returns exactly what
 * was last set. Unset strings stay null, and unset numbers and flags stay 0 or false.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

public class TrainingCampBean implements Serializable {

    /**
     * A fixed serialVersionUID keeps streams written earlier readable after compatible field
     * changes, such as adding a field. Changing this value makes older streams fail to deserialize
     * with InvalidClassException.
     */
    private static final long serialVersionUID = -434091902073009862L;
    private String id;
    private String activityName;
    private String phaseNum;
    private String province;
    private String city;
    private String coverImg;
    private String coverImgIpad;
    private String detailsImg;
    private String detailsImgIpad;
    private float price;
    private String trainingActivityType;
    private String svipMaterialId;
    private String remark;
    /**
     * The field keeps its "is" prefix, but the accessors are isSignUp() and setSignUp(). Tools
     * that derive property names from accessors therefore see "signUp", while tools that read
     * fields directly see "isSignUp".
     */
    private boolean isSignUp;
    /**
     * Defaults to 0 when never set, so an unset sort key cannot be told apart from an explicit 0.
     */
    private int sort;
    /**
     * The four time fields are epoch-style millisecond longs that default to 0. Nothing here
     * checks that a start time comes before its matching end time.
     */
    private long signUpStartTimeInMs;
    private long signUpEndTimeInMs;
    private long startCastTimeInMs;
    private long endCastTimeInMs;

    private String gradeType;
    private String jumpUrl;

    /**
     * The six content flags default to false and are independent of each other; setting one never
     * changes another.
     */
    private boolean listenReadBook;
    private boolean animatedTv;
    private boolean dubbingShow;
    private boolean readMeter;
    private boolean readingComprehension;
    private boolean wordRecruit;

    public String getActivityName() {
        return activityName;
    }

    public String getCity() {
        return city;
    }

    public String getCoverImg() {
        return coverImg;
    }

    public String getCoverImgIpad() {
        return coverImgIpad;
    }
    public String getDetailsImg() {
        return detailsImg;
    }
    public String getDetailsImgIpad() {
        return detailsImgIpad;
    }
    public long getEndCastTimeInMs() {
        return endCastTimeInMs;
    }

    public String getGradeType() {
        return gradeType;
    }

    public String getId() {
        return id;
    }

    public String getJumpUrl() {
        return jumpUrl;
    }

    public String getPhaseNum() {
        return phaseNum;
    }

    public float getPrice() {
        return price;
    }

    public String getProvince() {
        return province;
    }

    public String getRemark() {
        return remark;
    }

    public long getSignUpEndTimeInMs() {
        return signUpEndTimeInMs;
    }

    public long getSignUpStartTimeInMs() {
        return signUpStartTimeInMs;
    }

    public int getSort() {
        return sort;
    }

    public long getStartCastTimeInMs() {
        return startCastTimeInMs;
    }

    public String getSvipMaterialId() {
        return svipMaterialId;
    }

    public String getTrainingActivityType() {
        return trainingActivityType;
    }

    public boolean isAnimatedTv() {
        return animatedTv;
    }

    public boolean isDubbingShow() {
        return dubbingShow;
    }

    public boolean isListenReadBook() {
        return listenReadBook;
    }

    public boolean isReadMeter() {
        return readMeter;
    }

    public boolean isReadingComprehension() {
        return readingComprehension;
    }

    /**
     * Returns the isSignUp field; the getter name matches the field because the field already
     * carries the "is" prefix.
     */
    public boolean isSignUp() {
        return isSignUp;
    }

    public boolean isWordRecruit() {
        return wordRecruit;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public void setAnimatedTv(boolean animatedTv) {
        this.animatedTv = animatedTv;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setCoverImg(String coverImg) {
        this.coverImg = coverImg;
    }

    public void setCoverImgIpad(String coverImgIpad) {
        this.coverImgIpad = coverImgIpad;
    }

    public void setDetailsImg(String detailsImg) {
        this.detailsImg = detailsImg;
    }

    public void setDetailsImgIpad(String detailsImgIpad) {
        this.detailsImgIpad = detailsImgIpad;
    }

    public void setDubbingShow(boolean dubbingShow) {
        this.dubbingShow = dubbingShow;
    }

    public void setEndCastTimeInMs(long endCastTimeInMs) {
        this.endCastTimeInMs = endCastTimeInMs;
    }

    public void setGradeType(String gradeType) {
        this.gradeType = gradeType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setJumpUrl(String jumpUrl) {
        this.jumpUrl = jumpUrl;
    }

    public void setListenReadBook(boolean listenReadBook) {
        this.listenReadBook = listenReadBook;
    }

    public void setPhaseNum(String phaseNum) {
        this.phaseNum = phaseNum;
    }

    public void setPrice(float price) {
        this.price = price;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setReadMeter(boolean readMeter) {
        this.readMeter = readMeter;
    }

    public void setReadingComprehension(boolean readingComprehension) {
        this.readingComprehension = readingComprehension;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no "this." qualifier.
     */
    public void setSignUp(boolean signUp) {
        isSignUp = signUp;
    }

    public void setSignUpEndTimeInMs(long signUpEndTimeInMs) {
        this.signUpEndTimeInMs = signUpEndTimeInMs;
    }

    public void setSignUpStartTimeInMs(long signUpStartTimeInMs) {
        this.signUpStartTimeInMs = signUpStartTimeInMs;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setStartCastTimeInMs(long startCastTimeInMs) {
        this.startCastTimeInMs = startCastTimeInMs;
    }

    public void setSvipMaterialId(String svipMaterialId) {
        this.svipMaterialId = svipMaterialId;
    }

    public void setTrainingActivityType(String trainingActivityType) {
        this.trainingActivityType = trainingActivityType;
    }

    public void setWordRecruit(boolean wordRecruit) {
        this.wordRecruit = wordRecruit;
    }
}
