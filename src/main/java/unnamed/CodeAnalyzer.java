package unnamed;

import android.graphics.Bitmap;

import com.huawei.hms.hmsscankit.OnResultCallback;
import com.huawei.hms.ml.scan.HmsScan;

/**
 * Reads the codes the scanner found and passes the first one on. After a result it stays quiet
 * until {@link #restart()}, so one code is reported once.
 */
public class CodeAnalyzer implements OnResultCallback {

    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }

    private AnalyzeCallback callback;
    private boolean paused;

    public void setAnalyzeCallback(AnalyzeCallback callback) {
        this.callback = callback;
    }

    public boolean isPaused() {
        return paused;
    }

    /** Takes the next code again. */
    public void restart() {
        paused = false;
    }

    @Override
    public void onResult(HmsScan[] result) {
        if (paused || callback == null || result == null || result.length == 0) {
            return;
        }
        paused = true;
        String value = result[0] == null ? null : result[0].originalValue;
        if (value == null || value.isEmpty()) {
            callback.onAnalyzeFailed();
        } else {
            callback.onAnalyzeSuccess(null, value);
        }
    }
}
