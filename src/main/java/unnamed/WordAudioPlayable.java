package unnamed;

/**
 * A page of the word breakthrough that is about one word: the pager plays that word when the page
 * is shown, and reads its id when the answer was wrong.
 */
public interface WordAudioPlayable {

    String getWordId();

    void playWord();
}
