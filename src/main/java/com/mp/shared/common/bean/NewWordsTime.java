/*
 * Holds a date String, a list of WordInfo entries and a choose flag that starts false and changes
 * only through setChoose. Because the class is Serializable, serializing an instance also needs
 * the list and every element in it to be serializable.
 */
package com.mp.shared.common.bean;

import java.io.Serializable;
import java.util.List;

public class NewWordsTime implements Serializable {

    private String date;

    private List<WordInfo> wordBooks;

    private boolean choose;

    public String getDate() {
        return date;
    }

    public List<WordInfo> getWordBooks() {
        return wordBooks;
    }

    public boolean isChoose() {
        return choose;
    }

    public void setChoose(boolean choose) {
        this.choose = choose;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setWordBooks(List<WordInfo> wordBooks) {
        this.wordBooks = wordBooks;
    }

}
