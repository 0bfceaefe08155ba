package com.mp.shared.common.bean.readlevel;

/**
 * Reply of the graded-reading service: {"code":..,"msg":..,"data":..}. Code 200 is good; 404
 * means the asked-for record does not exist (yet).
 */
public class ReadLevelResult<T> {

    private int code;
    private String msg;
    private T data;

    public boolean isGood() {
        return code == 200;
    }

    public boolean isNoExistent() {
        return code == 404;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
