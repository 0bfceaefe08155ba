/*
 * Serializable holder of four string fields with plain getters and setters; nothing is checked or
 * converted, so id, model, unit and sort keep exactly the text they are given, and each is null
 * until set.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * One oral-test activity of a book in short: its module, unit and place.
 */
public class BookEasyCatalog implements Serializable {
    private String id;
    private String model;
    private String unit;
    private String sort;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }
}
