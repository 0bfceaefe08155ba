/*
 * Groups a list of BookInfoModel under an id and a category. getBook returns the stored list
 * itself, so changes made through it alter this object; the list stays null until setBook is
 * called.
 */
package com.mp.shared.common.bean;

import java.util.List;

public class BoutiqueResources {

    private String id;
    private String category;
    private List<BookInfoModel> book;

    public List<BookInfoModel> getBook() {
        return book;
    }

    public String getCategory() {
        return category;
    }

    public String getId() {
        return id;
    }

    public void setBook(List<BookInfoModel> book) {
        this.book = book;
    }

    public void setCategory(String category) {
        this.category = category;
    }

    public void setId(String id) {
        this.id = id;
    }

}
