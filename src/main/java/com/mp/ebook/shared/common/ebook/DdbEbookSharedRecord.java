/*
 * BaseModel subclass for one share: a login id, a sharing login id, the shared book id and a photo
 * string. It inherits id and the creation and update timestamps, which are set when the instance
 * is built.
 */
package com.mp.ebook.shared.common.ebook;

public class DdbEbookSharedRecord extends BaseModel {

    /**
     * Fixed serialization version; changing it stops earlier serialized instances from being read
     * back.
     */
    private static final long serialVersionUID = -6226601543882371206L;
    /**
     * 登录账号
     */
    private String loginId;

    /**
     * 分享账号
     */
    private String sharedLoginId;

    /**
     * 分享书籍id
     */
    private String sharedBookId;

    /**
     * A plain string; no format is checked here. Neither constructor sets it.
     */
    private String photo;


    public String getLoginId() {
        return loginId;
    }

    public String getPhoto() {
        return photo;
    }

    public String getSharedBookId() {
        return sharedBookId;
    }

    public String getSharedLoginId() {
        return sharedLoginId;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setSharedBookId(String sharedBookId) {
        this.sharedBookId = sharedBookId;
    }

    public void setSharedLoginId(String sharedLoginId) {
        this.sharedLoginId = sharedLoginId;
    }

    public DdbEbookSharedRecord() {
    }

    /**
     * Calls setId because id is private in BaseModel. photo stays null, and the timestamps come
     * from BaseModel's initializers.
     */
    public DdbEbookSharedRecord(String id, String loginId, String sharedLoginId, String sharedBookId) {
        this.setId(id);
        this.loginId = loginId;
        this.sharedLoginId = sharedLoginId;
        this.sharedBookId = sharedBookId;
    }
}
