/*
 * Holds a module name, two int status codes and a word count with plain accessors. It implements
 * Serializable, which lets it be written as part of a ModuleBookInfo.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;

public class ModuleInfo implements Serializable {

    private String moduleName;
    private int passStatus;
    private int studyStatus;
    /**
     * wordNum is a String, so totalling counts needs a parse: Integer.parseInt("12") gives 12,
     * while a non-numeric value throws NumberFormatException.
     */
    private String wordNum;

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public int getPassStatus() {
        return passStatus;
    }

    public void setPassStatus(int passStatus) {
        this.passStatus = passStatus;
    }

    public int getStudyStatus() {
        return studyStatus;
    }

    public void setStudyStatus(int studyStatus) {
        this.studyStatus = studyStatus;
    }

    public String getWordNum() {
        return wordNum;
    }

    public void setWordNum(String wordNum) {
        this.wordNum = wordNum;
    }
}
