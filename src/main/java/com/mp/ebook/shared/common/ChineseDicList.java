/*
 * Serializable holder of one result list; the getter returns the stored list itself, null until
 * set.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.List;

/**
 * One page of Chinese dictionary search results.
 */
public class ChineseDicList implements Serializable {
    private List<ChineseDicInfo> items;

    public List<ChineseDicInfo> getItems() {
        return items;
    }

    public void setItems(List<ChineseDicInfo> items) {
        this.items = items;
    }
}
