package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;

/**
 * Small view helpers of the screens.
 */
public final class UiHelper {

    private UiHelper() {
    }

    /**
     * Lays a screen's own toolbar under the transparent status bar: the toolbar gets the status
     * bar's height as top padding.
     */
    public static void setupToolbar(Fragment fragment, View toolbar) {
        ImmersionBar.setTitleBar(fragment, toolbar);
    }
}
