package com.mp.ebook.shared.common;

import java.util.List;

public final class Utils {

    /**
     * Check object equality with null handling.
     */
    public static boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }

    /**
     * Check array empty with null and zero length handling.
     */
    public static <T> boolean isEmpty(T[] array) {
        return array == null || array.length == 0;
    }


    /**
     * Check two object equality with null handling.
     */
    public static <T extends IsEqual> boolean isEqual(T a, T b) {
        return (a == b) || (a != null && a.isEqual(b));
    }

    /**
     * Check if all items in the list are valid.
     */
    public static <T extends IsValid> boolean isValid(List<T> list) {
        // A null or empty list counts as invalid, not as vacuously valid.
        if (list == null || list.size() == 0) {
            return false;
        }

        for (T t : list) {
            if (!t.isValid()) {
                return false;
            }
        }

        return true;
    }

    public static boolean isEmpty(String value) {
        return value == null || value.isEmpty();
    }

    public static byte[] byteArrayFromStr(String src, int radix) {
        if (src == null) {
            return null;
        }

        // Produces one byte per character, not per pair: "1a" with radix 16 gives {1, 10}. A
        // character that is not a digit in the radix becomes -1. An empty string gives an empty
        // array.
        int n = src.length();
        byte[] bytes = new byte[n];

        for (int i = 0; i < n; ++i) {
            bytes[i] = (byte) Character.digit(src.charAt(i), radix);
        }
        return bytes;
    }
}
