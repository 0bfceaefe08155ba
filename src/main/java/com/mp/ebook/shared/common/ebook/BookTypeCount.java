/*
 * Pairs a FullBookInfo.Type value with an int count. Both are plain mutable fields; the type is
 * null and the count 0 until set.
 */
package com.mp.ebook.shared.common.ebook;

import com.mp.ebook.shared.common.FullBookInfo;

public class BookTypeCount {
    private FullBookInfo.Type type;
    private int countNum;

    public int getCountNum() {
        return countNum;
    }

    public FullBookInfo.Type getType() {
        return type;
    }

    public void setCountNum(int countNum) {
        this.countNum = countNum;
    }

    public void setType(FullBookInfo.Type type) {
        this.type = type;
    }
}
