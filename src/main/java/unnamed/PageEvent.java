package unnamed;

/**
 * A pen point on a book page: the page number and the point in thousandths of the page width and
 * height.
 */
public class PageEvent {
    private final int page;
    private final int x;
    private final int y;

    public PageEvent(int page, int x, int y) {
        this.page = page;
        this.x = x;
        this.y = y;
    }

    public int getPage() {
        return page;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }
}
