package unnamed;

/**
 * Bus event with a type code: the subscriber picks what to open or switch by it.
 */
public class NavigateEvent {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
