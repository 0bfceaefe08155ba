package com.mp.shared.common.bean;

import java.util.List;

public class PageSplit<T> {

    private List<T> items;

    public List<T> getItems() {
        return items;
    }
}
