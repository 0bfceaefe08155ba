package unnamed;

/**
 * Bus event that asks the main screen to navigate: type 0 opens the QC screen, 3 switches to the
 * study tab, other types open the point-reading books (see MainActivity).
 */
public class NavEvent {
    private int type;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
