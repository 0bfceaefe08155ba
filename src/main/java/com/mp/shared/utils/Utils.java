/*
 * Static helpers for null-safe checks on strings, arrays and lists, null-safe equality, and digit
 * conversion of strings.
 */
package com.mp.shared.utils;

import com.mp.shared.common.IsEqual;
import com.mp.shared.common.IsValid;

import java.util.List;

public final class Utils {
    /**
     * Each character becomes one byte holding its digit value, so "1a" with radix 16 gives {1,
     * 10}; a non-digit gives -1, and null gives null.
     */
    public static byte[] byteArrayFromStr(String s, int radix) {
        if (s == null) {
            return null;
        }
        int size = s.length();
        byte[] bytes = new byte[size];
        for (int i = 0; i < size; ++i) {
            bytes[i] = (byte) Character.digit(s.charAt(i), radix);
        }
        return bytes;
    }
    
    public static boolean equals(Object a, Object b) {
        return (a == b) || (a != null && a.equals(b));
    }
    
    public static <T> boolean isEmpty(T[] a) {
        return (a == null) || (a.length == 0);
    }
    
    public static <T extends IsEqual> boolean isEqual(T a, T b) {
        return (a == b) || (a != null && a.isEqual(b));
    }
    
    /**
     * A null or empty list counts as invalid; otherwise the first element that fails isValid ends
     * the scan with false.
     */
    public static <T extends IsValid> boolean isValid(List<T> a) {
        if (a == null || a.size() == 0) {
            return false;
        }
        for (IsValid o: a) {
            if (!o.isValid()) {
                return false;
            }
        }
        return true;
    }

    public static boolean isEmpty(String s) {
        return (s == null) || s.isEmpty();
    }
}
