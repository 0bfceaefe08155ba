/*
 * Pairs a grade string with a list of ItemsBean, each wrapping a single item string; all accessors
 * read or write the public fields directly.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class NewBookCityData {

    public String grade;
    /**
     * Null until set, and the setter stores the caller's list without copying.
     */
    public List<ItemsBean> items;

    public String getGrade() {
        return grade;
    }

    public List<ItemsBean> getItems() {
        return items;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }

    public void setItems(List<ItemsBean> items) {
        this.items = items;
    }

    public static class ItemsBean {

        public String item;

        public String getItem() {
            return item;
        }

        public void setItem(String item) {
            this.item = item;
        }
    }
}
