package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * The goods category a book belongs to.
 */
public class CateGory implements Serializable {
    private String cateGoryId;

    public String getCateGoryId() {
        return cateGoryId;
    }

    public void setCateGoryId(String cateGoryId) {
        this.cateGoryId = cateGoryId;
    }
}
