/*
 * Holds three String fields that start as empty strings rather than null, so a getter called
 * before any setter returns "". Passing null to a setter still stores null.
 */
package com.mp.shared.common.bean;

public class HomeworkContent {

    private String bookName = "";
    private String model = "";
    private String unit = "";

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public String getModel() {
        return model;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }
}
