package com.mp.shared.common.bean;

import java.util.List;

/**
 * One page of the pre-class preview list: the tasks on this page and the number of pages.
 */
public class ClassPreview {

    private List<ClassPreviewTask> items;
    private int totalPage;

    public List<ClassPreviewTask> getItems() {
        return items;
    }

    public void setItems(List<ClassPreviewTask> items) {
        this.items = items;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }
}
