package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * The page a point-read code was read on.
 */
public class PageInfo implements Serializable {
    private int pageNum;

    public int getPageNum() {
        return pageNum;
    }

    public void setPageNum(int pageNum) {
        this.pageNum = pageNum;
    }
}
