package com.mp.ebook.shared.common;

import java.io.Serializable;

/**
 * A code read by the pen: either a hot-area code (SH) or a point on a page (POSITION).
 */
public class Code implements Serializable {

    public enum Property {
        REGULAR
    }

    public enum Type {
        SH, POSITION
    }

    public Property property;
    public Type type;
    public ShCode shCode;
    public MpCode.Point mpPoint;
}
