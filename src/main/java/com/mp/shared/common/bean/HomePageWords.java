/*
 * Pairs a list of WordInfo with a separately stored totalCount, which nothing here requires to
 * equal data.size().
 */
package com.mp.shared.common.bean;

import java.util.List;

public class HomePageWords {

    public int totalCount;
    public List<WordInfo> data;

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public List<WordInfo> getData() {
        return data;
    }

    public void setData(List<WordInfo> data) {
        this.data = data;
    }
}
