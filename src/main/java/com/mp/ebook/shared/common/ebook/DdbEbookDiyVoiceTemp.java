/*
 * BaseModel subclass, so besides its own fields it carries an id and timestamps set at creation.
 * It holds a login id, a book id, an int code, a pen device id and an audio url. Each constructor
 * fills a different subset, and url is never filled by a constructor, only by setUrl.
 */
package com.mp.ebook.shared.common.ebook;

public class DdbEbookDiyVoiceTemp extends BaseModel {
    /**
     * Fixed serialization version; changing it stops instances that were serialized earlier from
     * being read back.
     */
    private static final long serialVersionUID = 8187819138056096470L;

    /**
     * 登录账号
     */
    private String loginId;

    /**
     * 书籍Id
     */
    private String fkBookId;

    /**
     * 题目编号
     */
    private int code;

    /**
     * 设备id
     */
    private String fkPenId;

    /**
     * 音频地址
     */
    private String url;

    public int getCode() {
        return code;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public String getFkPenId() {
        return fkPenId;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getUrl() {
        return url;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public void setFkPenId(String fkPenId) {
        this.fkPenId = fkPenId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * Fills login, pen, book and code; url stays null.
     */
    public DdbEbookDiyVoiceTemp(String loginId, String fkPenId, String fkBookId, int code) {
        this.loginId = loginId;
        this.fkPenId = fkPenId;
        this.fkBookId = fkBookId;
        this.code = code;
    }

    /**
     * Same as the four-argument form but leaves fkPenId null as well as url.
     */
    public DdbEbookDiyVoiceTemp(String loginId, String fkBookId, int code) {
        this.loginId = loginId;
        this.fkBookId = fkBookId;
        this.code = code;
    }

    /**
     * Leaves every own field at its default, with code 0; BaseModel's initializers still set both
     * timestamps.
     */
    public DdbEbookDiyVoiceTemp() {
    }
}
