package unnamed;

/**
 * Input filter for names and passwords: keeps letters, digits and Chinese characters.
 */
public final class StringFilter {

    private StringFilter() {
    }

    /** text without every character that is not a letter, digit or CJK ideograph. */
    public static String formatString(String text) {
        if (text == null) {
            return "";
        }
        return text.replaceAll("[^a-zA-Z0-9\u4E00-\u9FA5]", "");
    }
}
