/*
 * A mutable bean with one getter and setter per field. A new instance carries the defaults that
 * DictationConfig falls back to when given null: reminder off at 20:00, both languages shown,
 * ordered, 6 seconds between words and each word read twice.
 */
package unnamed;

/**
 * The user's new-word dictation settings: reminder, what to show, order, interval between words
 * (seconds) and how often each word is read.
 */
public class DictationParams {

    private boolean remind;
    /**
     * Kept as hours:minutes text; nothing here parses or checks it.
     */
    private String remindTime = "20:00";
    private boolean chineseStatus = true;
    private boolean englishStatus = true;
    /**
     * Holds one of the two literal values named in the trailing comment; setOrder does not check
     * it, so any other string is stored as it is.
     */
    private String order = "顺序";//"顺序" or "乱序"
    private int interval = 6;
    private int times = 2;

    public boolean isRemind() {
        return remind;
    }

    public void setRemind(boolean remind) {
        this.remind = remind;
    }

    public String getRemindTime() {
        return remindTime;
    }

    public void setRemindTime(String remindTime) {
        this.remindTime = remindTime;
    }

    public boolean isChineseStatus() {
        return chineseStatus;
    }

    public void setChineseStatus(boolean chineseStatus) {
        this.chineseStatus = chineseStatus;
    }

    public boolean isEnglishStatus() {
        return englishStatus;
    }

    public void setEnglishStatus(boolean englishStatus) {
        this.englishStatus = englishStatus;
    }

    public String getOrder() {
        return order;
    }

    public void setOrder(String order) {
        this.order = order;
    }

    public int getInterval() {
        return interval;
    }

    public void setInterval(int interval) {
        this.interval = interval;
    }

    public int getTimes() {
        return times;
    }

    public void setTimes(int times) {
        this.times = times;
    }
}
