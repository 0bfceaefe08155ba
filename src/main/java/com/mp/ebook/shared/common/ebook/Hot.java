/*
 * Holds one hot area of a page as six int fields with matching getters and setters; nothing here
 * checks that left is below right or top below bottom, so a reversed or empty rectangle is kept as
 * given.
 */
package com.mp.ebook.shared.common.ebook;

import java.io.Serializable;

/**
 * A hot area of a page: its number, its rectangle in thousandths of the page, and its code.
 */
public class Hot implements Serializable {
    private int num;
    private int left;
    private int top;
    private int right;
    private int bottom;
    /**
     * An unset code reads as 0, the same as an explicit 0.
     */
    private int code;

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public int getLeft() {
        return left;
    }

    public void setLeft(int left) {
        this.left = left;
    }

    public int getTop() {
        return top;
    }

    public void setTop(int top) {
        this.top = top;
    }

    public int getRight() {
        return right;
    }

    public void setRight(int right) {
        this.right = right;
    }

    public int getBottom() {
        return bottom;
    }

    public void setBottom(int bottom) {
        this.bottom = bottom;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
