package unnamed;

/**
 * Letter checks for the spelling games.
 */
public class LetterUtils {

    /**
     * True when the text is one or more Latin letters (a-z, A-Z) only.
     */
    public static boolean isLetter(String text) {
        return text != null && text.matches("[a-zA-Z]+");
    }
}
