package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * Header of a book resource file as the decoder reads it: the book and its kind.
 */
public class FullBookInfo implements Serializable {

    public enum Type {
        TEXTBOOK, PICTURE_BOOK, LISTEN_BOOK
    }

    public BookInfo bookInfo;
    public Type type;
    public String name;
}
