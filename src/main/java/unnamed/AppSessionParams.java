package unnamed;

/**
 * Holds the parameters of the book the reader screens have open. Starts with empty params, so
 * getParams() is never null.
 */
public class AppSessionParams {
    private static final AppSessionParams INSTANCE = new AppSessionParams();

    private BookParams params = new BookParams();

    private AppSessionParams() {
    }

    public static AppSessionParams getInstance() {
        return INSTANCE;
    }

    public BookParams getParams() {
        return params;
    }

    /** A null value is ignored and the current params stay. */
    public void setParams(BookParams params) {
        if (params != null) {
            this.params = params;
        }
    }
}
