package unnamed;

import androidx.annotation.StringRes;

/**
 * Null-safe string checks.
 */
public final class StringUtils2 {

    private StringUtils2() {
    }

    /** The object's text, "" for null. */
    public static String valueOf(Object value) {
        return value == null ? "" : String.valueOf(value);
    }

    public static boolean equals(CharSequence a, CharSequence b) {
        if (a == b) {
            return true;
        }
        if (a == null || b == null || a.length() != b.length()) {
            return false;
        }
        return a.toString().contentEquals(b);
    }

    public static boolean isEmpty(CharSequence s) {
        return s == null || s.length() == 0;
    }

    /** True for null, "" and text of white space only. */
    public static boolean isTrimEmpty(String s) {
        return s == null || s.trim().length() == 0;
    }

    /** True when text holds at least one CJK ideograph. */
    public static boolean IsContainChinese(String text) {
        if (text == null) {
            return false;
        }
        for (int i = 0; i < text.length(); i++) {
            char c = text.charAt(i);
            if (c >= '\u4e00' && c <= '\u9fa5') {
                return true;
            }
        }
        return false;
    }

    public static String getString(@StringRes int resId) {
        return ResourceUtils.getString(resId);
    }
}
