package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * A hot-area (SH) code printed on a book page: the code and its sub type.
 */
public class ShCode implements Serializable {
    public int code;
    public int subType;

    public ShCode() {
    }

    public ShCode(int code, int subType) {
        this.code = code;
        this.subType = subType;
    }
}
