/*
 * Groups fkBookId, module and moduleName strings with a list of PictureBooksBean entries as
 * Serializable mutable state reached through getters and setters.
 */
package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;
import java.util.List;

public class ReadingPackData implements Serializable{

    private String fkBookId;
    private String module;
    private String moduleName;
    /**
     * The list is held by reference and is null until setPictureBooks is called, so callers that
     * iterate it must handle null.
     */
    private List<PictureBooksBean> pictureBooks;

    public String getFkBookId() {
        return fkBookId;
    }

    public void setFkBookId(String fkBookId) {
        this.fkBookId = fkBookId;
    }

    public String getModule() {
        return module;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public String getModuleName() {
        return moduleName;
    }

    public void setModuleName(String moduleName) {
        this.moduleName = moduleName;
    }

    public List<PictureBooksBean> getPictureBooks() {
        return pictureBooks;
    }

    public void setPictureBooks(List<PictureBooksBean> pictureBooks) {
        this.pictureBooks = pictureBooks;
    }


}
