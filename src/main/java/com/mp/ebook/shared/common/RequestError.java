/*
 * Holds the details of one failed request as four strings that the accessors store and return
 * unchecked; nothing here builds them from an exception or formats the parameters.
 */
package com.mp.ebook.shared.common;

/**
 * 统计错误请求记录
 */
public class RequestError {

    /**
     * errorMsg : 错误描述信息
     * localizedDescription : 错误本地化描述
     * paramters : 请求参数
     * url : 请求url
     */

    private String errorMsg;
    private String localizedDescription;
    /**
     * Spelled paramters in the field, getter and setter, so bean-based mapping uses that spelling;
     * it is one string, not a map.
     */
    private String paramters;
    private String url;

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getLocalizedDescription() {
        return localizedDescription;
    }

    public String getParamters() {
        return paramters;
    }

    public String getUrl() {
        return url;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setLocalizedDescription(String localizedDescription) {
        this.localizedDescription = localizedDescription;
    }

    public void setParamters(String paramters) {
        this.paramters = paramters;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
