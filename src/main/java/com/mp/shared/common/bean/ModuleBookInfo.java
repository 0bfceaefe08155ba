/*
 * Holds one book's summary fields and a list of ModuleInfo entries kept by reference. Both classes
 * implement Serializable, so Java serialization of a book also writes its modules.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;
import java.util.List;

//★★★★★★★★★★★★章模块完成汇总
public class ModuleBookInfo implements Serializable {
    private String bookName;
    private String coverUrl;
    private String displayName;
    /**
     * fkBookId and textBookId are separate Strings, and setting one leaves the other unchanged.
     */
    private String fkBookId;
    private String fkLoginId;
    /**
     * wordTotal is set directly and is not computed from the modules' wordNum values, which are
     * Strings, so the two can disagree unless the caller keeps them in step.
     */
    private int wordTotal;
    private String textBookId;
    /**
     * Starts null, and the setter stores the caller's list itself, so later additions to that list
     * show up here.
     */
    private List<ModuleInfo> moduleModels;

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public void setCoverUrl(String coverUrl) {
        this.coverUrl = coverUrl;
    }

    public String getDisplayName() {
        return displayName;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public String getFkBookId() {
        return fkBookId;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public String getFkLoginId() {
        return fkLoginId;
    }

    public void setFkLoginId(String fkLoginId) {
        this.fkLoginId = fkLoginId;
    }

    public int getWordTotal() {
        return wordTotal;
    }

    public void setWordTotal(int wordTotal) {
        this.wordTotal = wordTotal;
    }

    public String getTextBookId() {
        return textBookId;
    }

    public void setTextBookId(String textBookId) {
        this.textBookId = textBookId;
    }

    public List<ModuleInfo> getModuleModels() {
        return moduleModels;
    }

    public void setModuleModels(List<ModuleInfo> moduleModels) {
        this.moduleModels = moduleModels;
    }


}
