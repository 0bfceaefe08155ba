package unnamed;

/**
 * How the word lists read words aloud, as chosen in the repeat popup: spell the letters first,
 * read the Chinese explanation after, how often each word is read and the pause (seconds) before
 * the next word.
 */
public class RepeatSetting {

    private boolean spell;
    private boolean interpretation;
    private int playCount = 1;
    private int nextTime = 1;

    public boolean isSpell() {
        return spell;
    }

    public void setSpell(boolean spell) {
        this.spell = spell;
    }

    public boolean isInterpretation() {
        return interpretation;
    }

    public void setInterpretation(boolean interpretation) {
        this.interpretation = interpretation;
    }

    public int getPlayCount() {
        return playCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public int getNextTime() {
        return nextTime;
    }

    public void setNextTime(int nextTime) {
        this.nextTime = nextTime;
    }
}
