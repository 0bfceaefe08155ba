/*
 * Holds one set of feature flags tied to a user id and app type, as a plain bean with unchecked
 * accessors.
 */
package com.mp.ebook.shared.common;

public class RjPermissionInfo {

    private String appType;
    /**
     * Plain string; nothing here checks that it refers to an existing user.
     */
    private String fkUserId;
    private String id;
    /**
     * The flags are primitive booleans, so any flag never set reads false. The is-prefixed getters
     * make JavaBeans introspection name the properties supportAIRead, supportDubbingShow and
     * supportFunctionTest.
     */
    private boolean supportAIRead;
    private boolean supportDubbingShow;
    private boolean supportFunctionTest;

    public String getAppType() {
        return appType;
    }

    public String getFkUserId() {
        return fkUserId;
    }

    public String getId() {
        return id;
    }

    public boolean isSupportAIRead() {
        return supportAIRead;
    }

    public boolean isSupportDubbingShow() {
        return supportDubbingShow;
    }

    public boolean isSupportFunctionTest() {
        return supportFunctionTest;
    }

    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setFkUserId(String fkUserId) {
        this.fkUserId = fkUserId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setSupportAIRead(boolean supportAIRead) {
        this.supportAIRead = supportAIRead;
    }

    public void setSupportDubbingShow(boolean supportDubbingShow) {
        this.supportDubbingShow = supportDubbingShow;
    }

    public void setSupportFunctionTest(boolean supportFunctionTest) {
        this.supportFunctionTest = supportFunctionTest;
    }
}
