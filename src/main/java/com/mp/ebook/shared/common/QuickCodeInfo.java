package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * What a point-read asks for: the code, the book it belongs to and the language wanted.
 */
public class QuickCodeInfo implements Serializable {
    public int language;
    public Code code;
    public BookInfo bookInfo;

    public BookInfo getBookInfo() {
        return bookInfo;
    }
}
