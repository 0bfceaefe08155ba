/*
 * A textbook category's id and display name. Each has a getter and a setter that store the value
 * unchanged, and both are null until set.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * A category of textbooks.
 */
public class XKBCategory implements Serializable {
    private String id;
    private String categoryName;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }
}
