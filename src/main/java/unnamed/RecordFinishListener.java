package unnamed;

/**
 * Told when a recording made in the record dialog is handed over: its duration and file path.
 */
public interface RecordFinishListener {
    void onFinish(long duration, String path);
}
