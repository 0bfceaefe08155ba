/*
 * Holds one catalog entry for course progress: a top-level label, the list of UnitBean children
 * below it, and counts of done and total items that callers set and read.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class CourseCatalogBean {
    /**
     * 第一级，单位或书
     */
    private String     firstLevel;

    /**
     * 中间子级，列表
     */
    private List<UnitBean> secondLevels;
    /**
     * 做过的数量
     */
    private int        doNumber;
    /**
     * 总数量
     */
    private int        sumNumber;

    /**
     * doNumber is never compared with sumNumber here, so nothing keeps it at or below the total;
     * both start at 0.
     */
    public int getDoNumber() {
        return doNumber;
    }

    public String getFirstLevel() {
        return firstLevel;
    }

    /**
     * Returns the stored list itself, not a copy, or null until setSecondLevels is called.
     */
    public List<UnitBean> getSecondLevels() {
        return secondLevels;
    }

    public int getSumNumber() {
        return sumNumber;
    }

    public void setDoNumber(int doNumber) {
        this.doNumber = doNumber;
    }

    public void setFirstLevel(String firstLevel) {
        this.firstLevel = firstLevel;
    }

    public void setSecondLevels(List<UnitBean> secondLevels) {
        this.secondLevels = secondLevels;
    }

    public void setSumNumber(int sumNumber) {
        this.sumNumber = sumNumber;
    }
}
