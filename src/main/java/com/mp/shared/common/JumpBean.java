/*
 * Describes one navigation target. jumpType selects the kind of destination, and the other fields
 * supply what that kind needs, such as a book, course, category, web page, shop item, mini program
 * or homework. It is a serializable bean with one getter and one setter per field and no logic, so
 * each field is set on its own and nothing enforces which fields go with a given type. Unset
 * strings stay null, unset ints stay zero and unset booleans stay false.
 */
package com.mp.shared.common;

import java.io.Serializable;

public class JumpBean implements Serializable {

    /**
     * Meant to hold a JumpType constant's name as text; nothing here converts or checks it, so an
     * unknown value passes through unchanged.
     */
    private String jumpType; //跳转类型 枚举jumpType
    private String bookId; //书id
    private String path; //路径
    private String classId; //课程id
    private String type;
    /**
     * The category id and name are stored separately, so nothing keeps the name in step with the
     * id.
     */
    private String categoryId; //目录id
    private String categoryName;
    private String msgId; //信息推送id
    /**
     * The field is named isFullScreen, but its accessors are isFullScreen and setFullScreen, so
     * bean-style tools see a property called fullScreen.
     */
    private boolean isFullScreen; //是否全屏
    private String sendMethod;
    private String weekly; //周课
    private String webUrl; //web地址
    private String webTitle; //web页面标题
    private String browserUrl; //调用系统浏览器地址
    private String vipType; //vip类型
    /**
     * Start and end dates are kept as raw strings; their format and order are not parsed or
     * checked here.
     */
    private String startDate; //开始时间
    private String endDate; //结束时间
    private String shopId; //店铺id
    private String goodsId; //商品id
    private String url; //链接地址
    /**
     * Defaults to false when never set, as does isFullScreen.
     */
    private boolean auth;
    /**
     * Mini program number and path are independent strings, and this class requires neither.
     */
    private String miniProgramNumber; //小程序编号
    private String miniProgramPath; //小程序路径

    private String homeWorkId; //作业id
    private String homeWorkType; //作业类型
    /**
     * Both indexes default to zero when unset, so a zero value cannot be told apart from an absent
     * one.
     */
    private int firstIndex;
    private int secondIndex;

    public String getBookId() {
        return bookId;
    }

    public String getBrowserUrl() {
        return browserUrl;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getClassId() {
        return classId;
    }

    public String getEndDate() {
        return endDate;
    }

    public int getFirstIndex() {
        return firstIndex;
    }

    public String getGoodsId() {
        return goodsId;
    }

    public String getHomeWorkId() {
        return homeWorkId;
    }

    public String getHomeWorkType() {
        return homeWorkType;
    }

    /**
     * Returns the raw string, not a JumpType value.
     */
    public String getJumpType() {
        return jumpType;
    }

    public String getMiniProgramNumber() {
        return miniProgramNumber;
    }

    public String getMiniProgramPath() {
        return miniProgramPath;
    }

    public String getMsgId() {
        return msgId;
    }

    public String getPath() {
        return path;
    }

    public int getSecondIndex() {
        return secondIndex;
    }

    public String getSendMethod() {
        return sendMethod;
    }

    public String getShopId() {
        return shopId;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public String getVipType() {
        return vipType;
    }

    public String getWebTitle() {
        return webTitle;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public String getWeekly() {
        return weekly;
    }

    /**
     * Boolean getters use the is prefix, which gives a bean property named auth.
     */
    public boolean isAuth() {
        return auth;
    }

    public boolean isFullScreen() {
        return isFullScreen;
    }

    public void setAuth(boolean auth) {
        this.auth = auth;
    }

    public void setBookId(String bookId) {
        this.bookId = bookId;
    }

    public void setBrowserUrl(String browserUrl) {
        this.browserUrl = browserUrl;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFirstIndex(int firstIndex) {
        this.firstIndex = firstIndex;
    }

    /**
     * The parameter name differs from the field, so the assignment needs no this prefix.
     */
    public void setFullScreen(boolean fullScreen) {
        isFullScreen = fullScreen;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setHomeWorkId(String homeWorkId) {
        this.homeWorkId = homeWorkId;
    }

    public void setHomeWorkType(String homeWorkType) {
        this.homeWorkType = homeWorkType;
    }

    /**
     * Accepts any string, null included, with no check against JumpType.
     */
    public void setJumpType(String jumpType) {
        this.jumpType = jumpType;
    }

    public void setMiniProgramNumber(String miniProgramNumber) {
        this.miniProgramNumber = miniProgramNumber;
    }

    public void setMiniProgramPath(String miniProgramPath) {
        this.miniProgramPath = miniProgramPath;
    }

    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setSecondIndex(int secondIndex) {
        this.secondIndex = secondIndex;
    }

    public void setSendMethod(String sendMethod) {
        this.sendMethod = sendMethod;
    }

    public void setShopId(String shopId) {
        this.shopId = shopId;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVipType(String vipType) {
        this.vipType = vipType;
    }

    public void setWebTitle(String webTitle) {
        this.webTitle = webTitle;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }

    public void setWeekly(String weekly) {
        this.weekly = weekly;
    }
}
