package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;

import com.mp.phone.base.view.ProgressButton;

/**
 * Binding adapters that size views and drive a ProgressButton.
 */
public class ViewSizeBindingAdapter {

    /**
     * Width and height in pixels (negative values are MATCH_PARENT / WRAP_CONTENT).
     */
    @BindingAdapter(value = {"viewWidth", "viewHeight"}, requireAll = false)
    public static void setViewSize(View view, int width, int height) {
        setViewSize(view, width, height, true);
    }

    /**
     * Width and height in pixels when isPx, otherwise in dp; negative values are MATCH_PARENT /
     * WRAP_CONTENT and stay as they are.
     */
    @BindingAdapter(value = {"viewWidth", "viewHeight", "isPx"}, requireAll = false)
    public static void setViewSize(View view, int width, int height, boolean isPx) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (params == null) {
            params = new ViewGroup.LayoutParams(width, height);
        }
        float density = isPx ? 1f : view.getResources().getDisplayMetrics().density;
        params.width = width > 0 ? (int) (width * density + 0.5f) : width;
        params.height = height > 0 ? (int) (height * density + 0.5f) : height;
        view.setLayoutParams(params);
    }

    /**
     * Shows the progress while recording; any other status puts the button back to its start.
     */
    @BindingAdapter(value = {"recordProgress", "progressStatus"}, requireAll = false)
    public static void updateProgress(ProgressButton button, double progress, ProgressButton.ProgressStatus status) {
        if (status == null || status == ProgressButton.ProgressStatus.Progressing.INSTANCE) {
            button.updateProgress(progress);
        } else {
            button.initProgress();
            button.setStatus(status);
        }
    }
}
