/*
 * Pairs one date String with a list of WordInfo entries. Both are stored as given, with no parsing
 * of the date and no copying of the list.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class NewWordsByWord {

    private String date;
    private List<WordInfo> wordBooks;

    public String getDate() {
        return date;
    }

    public List<WordInfo> getWordBooks() {
        return wordBooks;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setWordBooks(List<WordInfo> wordBooks) {
        this.wordBooks = wordBooks;
    }

}
