/*
 * Static helpers for null-aware equality, emptiness checks, validating a list through IsValid, and
 * converting each character of a string to a digit byte.
 */
package com.mp.shared.common;

import java.util.List;

public final class Utils {
    /**
     * Each character becomes its digit value in the given radix, one byte per character. For
     * example, "1a" with radix 16 gives {1, 10}. A character that is not a digit in that radix
     * becomes -1. Null input returns null.
     */
    public static byte[] byteArrayFromStr(String digits, int radix) {
        if (digits == null) {
            return null;
        } else {
            byte[] buf = new byte[digits.length()];

            for(int i = 0; i < buf.length; ++i) {
                buf[i] = (byte)Character.digit(digits.charAt(i), radix);
            }

            return buf;
        }
    }

    /**
     * The same reference, including two nulls, is equal. Otherwise o1 must be non-null, and its
     * equals decides.
     */
    public static boolean equals(Object o1, Object o2) {
        return o1 == o2 || o1 != null && o1.equals(o2);
    }

    public static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    /**
     * A null or empty list counts as invalid. Otherwise the first element whose isValid is false
     * makes the result false.
     */
    public static <T extends IsValid> boolean isValid(List<T> list) {
        if (list != null && list.size() != 0) {
            for (T t : list) {
                if (!t.isValid()) {
                    return false;
                }
            }

            return true;
        } else {
            return false;
        }
    }

    public static <T extends IsEqual> boolean isEqual(T o1, T o2) {
        return o1 == o2 || o1 != null && o1.isEqual(o2);
    }

    public static <T> boolean isEmpty(T[] array) {
        return array == null || array.length == 0;
    }

}
