package unnamed;

/**
 * Outcome of one FfmpegTool operation: success, the error text on failure, and the output's
 * duration in milliseconds (0 when unknown).
 */
public class FfmpegResult {
    private final boolean success;
    private final String errorMsg;
    private final long duration;

    public FfmpegResult(boolean success, String errorMsg, long duration) {
        this.success = success;
        this.errorMsg = errorMsg;
        this.duration = duration;
    }

    public static FfmpegResult ok(long duration) {
        return new FfmpegResult(true, "", duration);
    }

    public static FfmpegResult fail(String errorMsg) {
        return new FfmpegResult(false, errorMsg, 0);
    }

    public boolean isSuccess() {
        return success;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public long getDuration() {
        return duration;
    }
}
