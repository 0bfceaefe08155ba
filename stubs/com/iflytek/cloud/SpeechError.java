// Stand-in for iFlytek MSC SpeechError (vendor SDK, not served): an error code with its description.
package com.iflytek.cloud;

public class SpeechError extends Exception {

    /** No speech engine on this device: the vendor's runtime is not part of this build. */
    public static final int ERROR_ENGINE_NOT_INSTALLED = 21001;

    private final int errorCode;

    public SpeechError(int errorCode, String description) {
        super(description);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorDescription() {
        return getMessage();
    }
}
