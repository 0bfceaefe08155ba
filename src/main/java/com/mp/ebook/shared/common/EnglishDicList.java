/*
 * Wraps one list of dictionary entries, stored by reference; the list is null until setItems is
 * called.
 */
package com.mp.ebook.shared.common;

import java.io.Serializable;
import java.util.List;

/**
 * One page of English dictionary search results.
 */
public class EnglishDicList implements Serializable {
    private List<EnglishDicInfo> items;

    public List<EnglishDicInfo> getItems() {
        return items;
    }

    public void setItems(List<EnglishDicInfo> items) {
        this.items = items;
    }
}
