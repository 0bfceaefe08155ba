/*
 * Carries a result flag and an err String with plain accessors, plus a toString that prints both.
 */
package com.mp.shared.common.bean;

/**
 * Describe:学生提交作业接口返回
 */

public class HomeworkSaveInfo {

    private String err;
    private boolean result;

    public String getErr() {
        return err;
    }

    public void setErr(String err) {
        this.err = err;
    }

    public boolean isResult() {
        return result;
    }

    public void setResult(boolean result) {
        this.result = result;
    }

    @Override
    public String toString() {
        // Builds text such as {err='timeout', result=false}; a null err prints as err='null'
        // because string concatenation turns null into "null".
        return "{" +
                "err='" + err + '\'' +
                ", result=" + result +
                '}';
    }
}
