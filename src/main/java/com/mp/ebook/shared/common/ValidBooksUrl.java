package com.mp.ebook.shared.common;

/**
 * Where the list of books known by cover is downloaded from.
 */
public class ValidBooksUrl {
    private String url;

    public String getUrl() {
        return url;
    }
}
