package com.mp.shared.common.bean;

import java.util.List;

/**
 * One page of the user's new-word book, with the total number of words on the server.
 */
public class NewWordPage {

    private List<WordInfo> items;
    private int totalCount;

    public List<WordInfo> getItems() {
        return items;
    }

    public int getTotalCount() {
        return totalCount;
    }
}
