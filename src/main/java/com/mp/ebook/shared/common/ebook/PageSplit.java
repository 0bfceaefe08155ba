package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a paged list answer.
 */
public class PageSplit<T> implements Serializable {

    private int pageNo;
    private int pageSize;
    private int totalCount;
    private List<T> items;

    public int getPageNo() {
        return pageNo;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public List<T> getItems() {
        return items;
    }

    public void setItems(List<T> items) {
        this.items = items;
    }

    /**
     * True when the page holds no item.
     */
    public boolean isEmpty() {
        return items == null || items.isEmpty();
    }
}
