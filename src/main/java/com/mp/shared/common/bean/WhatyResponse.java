package com.mp.shared.common.bean;

import java.io.Serializable;

/**
 * Reply of the page-recognition service: whether it recognised the picture, a message, and the
 * result.
 */
public class WhatyResponse<T> implements Serializable {
    private boolean success;
    private String message;
    private T data;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public T getData() {
        return data;
    }
}
