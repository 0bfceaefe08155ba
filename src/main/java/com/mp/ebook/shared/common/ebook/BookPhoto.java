/*
 * Serializable page image with a uri and a page number, ordered by that number.
 */
package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;

/**
 * 书籍图片
 */

public class BookPhoto implements Serializable, Comparable<BookPhoto> {
    public String uri;
    public int realPageNum;// 该图片在书中的真实页码

    @Override
    public int compareTo(BookPhoto another) {
        // Sorts ascending by realPageNum: page 3 against page 7 gives -4, so page 3 comes first.
        return this.realPageNum - another.realPageNum;
    }
}
