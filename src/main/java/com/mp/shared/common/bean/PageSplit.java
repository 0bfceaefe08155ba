package com.mp.shared.common.bean;

import java.util.List;

/**
 * One page of a paged list: its items, its number (from 1) and the total count of all pages.
 */
public class PageSplit<T> {

    private List<T> items;
    private int pageNo;
    private int totalCount;

    public List<T> getItems() {
        return items;
    }

    public int getPageNo() {
        return pageNo;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
