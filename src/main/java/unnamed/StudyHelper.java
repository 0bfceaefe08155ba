/*
 * Turns markup like <font color='#..'[text]></font> into plain text or into a valid font tag.
 */
package unnamed;

public class StudyHelper {

    /**
     * 格式化字符串
     */
    public static String formatNormalString(String string) {
        if (string == null) {
            return "";
        }
        // For example, "<font color='#f00'[abc]></font>" drops "<font color='#f00'[" and then
        // "]></font>", leaving "abc"; all identical prefixes are removed together.
        if (string.contains("<") && string.contains("'#")) {
            int start = string.indexOf("<font");
            int end = start < 0 ? -1 : string.indexOf("[", start);
            if (end >= 0) {
                string = string.replace(string.substring(start, end + 1), "");
            }
            string = string.replace("]></font>", "");
            string = string.replace("]</font>", "");
        }
        return string;
    }

    /**
     * 格式化字符串，并且支持字符串中包含<font></font>标签
     */
    public static String formatString(String string) {
        if (string == null) {
            return "";
        }

        if (string.contains("<") && string.contains("'#")) {
            // Tracing "<font color='#f00'[abc]></font>", it becomes "<font
            // color='#f00'>abc></font>" and then "<font color='#f00'>abc</font>".
            string = string.replace("[", ">");
            string = string.replace("]", "");
            if (string.contains("></font>")) {
                string = string.replace("></font>", "</font>");
            }
        }
        return string;
    }
}
