/*
 * Generic result wrapper that pairs a data payload with two int codes, ret and type. Both codes
 * are zero until they are set.
 */
package com.mp.sharedandroid.bluetooth.common;

public final class BluetoothResult<T> {
    private T data;
    private int ret;
    private int type;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getRet() {
        return ret;
    }

    public void setRet(int ret) {
        this.ret = ret;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
