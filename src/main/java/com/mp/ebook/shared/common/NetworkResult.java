package com.mp.ebook.shared.common;

/**
 * The app's reply envelope: {"errorCode":"200","errorMsg":"...","data":...}. Only errorCode "200"
 * is a good reply; any other code carries the server's reason in errorMsg.
 */
public class NetworkResult<T> {

    private String errorCode;
    private String errorMsg;
    private T data;

    public boolean isGood() {
        return "200".equals(errorCode);
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public T getData() {
        return data;
    }
}
