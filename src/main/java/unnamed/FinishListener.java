package unnamed;

/**
 * Called once when a step (playing an audio, a recording) has finished.
 */
public interface FinishListener {
    void onFinish();
}
