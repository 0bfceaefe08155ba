/*
 * Splits a string into fields one call at a time, using a cursor that starts at -1 and ends on the
 * delimiter just consumed or at the text's length. Double quotes toggle a mode where delimiters
 * count as text, and a backslash outside quotes makes the next character literal; quotes and
 * backslashes stay in the token.
 */
package unnamed;

public class CsvTokenizer {
    public String text;
    public int position;
    public char delimiter;

    public StringBuffer buffer = new StringBuffer();

    public CsvTokenizer(String text) {
        this(text, ',');
    }

    public CsvTokenizer(String text, char delimiter) {
        this.text = text;
        this.position = -1;
        this.delimiter = delimiter;
    }

    public boolean hasMoreTokens() {
        return position != text.length();
    }

    public String nextToken() {
        if (position == text.length()) {
            return null;
        }
        // An empty text still yields one empty token, and "a," yields "a" then "", after which
        // hasMoreTokens is false.
        int i = position + 1;
        boolean inDoubleQuotes = false;
        boolean inNotation = false;
        buffer.setLength(0);
        while (i != text.length()) {
            char c = text.charAt(i);
            if ('"' == c) {
                if (!inNotation) {
                    inDoubleQuotes = !inDoubleQuotes;
                }
            } else {
                if (!inNotation && !inDoubleQuotes) {
                    if ('\\' == c) {
                        inNotation = true;
                        buffer.append(c);
                        i++;
                        continue;
                    }
                    if (c == delimiter) {//当前位到达分割符处，结束
                        break;
                    }
                }
            }
            buffer.append(c);
            inNotation = false;
            i++;
        }
        position = i;
        return buffer.toString();
    }
}
