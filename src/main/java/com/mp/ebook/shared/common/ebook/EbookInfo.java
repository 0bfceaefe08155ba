/*
 * Carries one ebook page action. It holds a replay flag, an EBookActivityType, an action string, a
 * page number, an image url, a star count, text, book and login ids, an extracted video id with
 * its DdbResourceVedioSub parts, an int answer code, and a shared book id and login id. Every
 * field has a setter that checks nothing, so type stays null and the numbers stay 0 until set.
 */
package com.mp.ebook.shared.common.ebook;

import java.util.List;

public class EbookInfo {

    /**
     * False by default.
     */
    private boolean replay;

    /**
     * Null until set; a switch over it would throw NullPointerException while it is unset.
     */
    private EBookActivityType type;

    private String action;

    /**
     * Defaults to 0; no range is checked.
     */
    private int pageNum;

    /**
     * book对应的图片资源
     */
    private String url;

    /**
     * 星数统计
     */
    private int countStarNum;

    private String text;

    /**
     * 当前页面book id
     */
    private String fkBookId;

    /**
     * 本地LoginIn 信息
     */
    private String loginId;

    /**
     * 被抽取视频Id
     */
    private String fkVideoId;

    /**
     * 被抽取视频单词模块文本
     */
    private List<DdbResourceVedioSub> vedioSubs;

    /**
     * 答题状态
     */
    private int code;

    /**
     * 共享模式 书籍ID
     */

    private String sharedBookId;

    /**
     * 创建人登录信息
     */
    private String sharedLoginId;

    public String getAction() {
        return action;
    }

    /**
     * A plain int; this class does not define what its values mean.
     */
    public int getCode() {
        return code;
    }

    public int getCountStarNum() {
        return countStarNum;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public String getFkVideoId() {
        return fkVideoId;
    }

    public String getLoginId() {
        return loginId;
    }

    public int getPageNum() {
        return pageNum;
    }

    public String getSharedBookId() {
        return sharedBookId;
    }

    public String getSharedLoginId() {
        return sharedLoginId;
    }

    public String getText() {
        return text;
    }

    public EBookActivityType getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    /**
     * Returns the list passed to setVedioSubs itself, so a change made through it shows up in this
     * object.
     */
    public List<DdbResourceVedioSub> getVedioSubs() {
        return vedioSubs;
    }

    public boolean isReplay() {
        return replay;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCountStarNum(int countStarNum) {
        this.countStarNum = countStarNum;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public void setFkVideoId(String fkVideoId) {
        this.fkVideoId = fkVideoId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }

    public void setReplay(boolean replay) {
        this.replay = replay;
    }

    public void setSharedBookId(String sharedBookId) {
        this.sharedBookId = sharedBookId;
    }

    public void setSharedLoginId(String sharedLoginId) {
        this.sharedLoginId = sharedLoginId;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(EBookActivityType type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVedioSubs(List<DdbResourceVedioSub> vedioSubs) {
        this.vedioSubs = vedioSubs;
    }
}
