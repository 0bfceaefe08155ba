package unnamed;

/**
 * What the spelling breakthrough is to ask, as chosen in its popup: in list order or shuffled, how
 * many words (0 = all) and the seconds per word (0 = no time limit).
 */
public class BreakSetting {

    private boolean order = true;
    private int playCount;
    private int time;

    public boolean isOrder() {
        return order;
    }

    public void setOrder(boolean order) {
        this.order = order;
    }

    public int getPlayCount() {
        return playCount;
    }

    public void setPlayCount(int playCount) {
        this.playCount = playCount;
    }

    public int getTime() {
        return time;
    }

    public void setTime(int time) {
        this.time = time;
    }

    /**
     * True when no time per word was chosen.
     */
    public boolean isNoTime() {
        return time <= 0;
    }
}
