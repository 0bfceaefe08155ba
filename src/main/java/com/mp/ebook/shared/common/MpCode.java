package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * Position codes of the pen: a point on a numbered page.
 */
public class MpCode implements Serializable {

    public static class Point implements Serializable {
        public int pageNum;
        public int x;
        public int y;
    }
}
