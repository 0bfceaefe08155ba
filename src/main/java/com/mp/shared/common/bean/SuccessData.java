package com.mp.shared.common.bean;

import java.io.Serializable;

/**
 * Reply of a file upload (the Bluetooth / app log upload): whether the server kept the file.
 */
public class SuccessData implements Serializable {

    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
