package unnamed;

/**
 * Work handed to the screen, run once it has done its part (a dialog closed, a network check).
 */
public interface OnFinishListener {
    void onFinish();
}
