/*
 * Groups a textbook name and an int type with a list of TaskActivity entries; fields are public,
 * the getters and setters only read or assign them, and the list is kept by reference.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class TaskBook {
    public List<TaskActivity> bookWorks;
    public String textbookName;
    public int type;

    public List<TaskActivity> getBookWorks() {
        return bookWorks;
    }

    public String getTextbookName() {
        return textbookName;
    }

    public int getType() {
        return type;
    }

    public void setBookWorks(List<TaskActivity> bookWorks) {
        this.bookWorks = bookWorks;
    }

    public void setTextbookName(String textbookName) {
        this.textbookName = textbookName;
    }

    public void setType(int type) {
        this.type = type;
    }


}
