/*
 * Switches the eye-protection filter by adding or removing one full-screen overlay view through
 * the WindowManager of the application. The view is kept in a static field, so any caller can turn
 * the same overlay off. Both directions can be called repeatedly: a second on or a second off does
 * nothing.
 */
package unnamed;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PixelFormat;
import android.os.Build;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;

/**
 * 护眼模式: a warm, half-transparent overlay window over the whole screen. It needs the overlay
 * permission from API 23 on (the settings screens ask for it before switching the mode on); without it
 * the mode stays off.
 */
public class EyeProtectionManager {

    /** Amber filter, about 20% opaque. */
    private static final int FILTER_COLOR = Color.argb(0x33, 0xE0, 0x9B, 0x2D);

    /**
     * A non-null value means the filter is showing; it is cleared only after the view is removed.
     */
    private static View overlay;

    private EyeProtectionManager() {
    }

    public static void setEyeProtectionMode(boolean on) {
        // Without an application set up yet, the call does nothing in either direction.
        Application application = AppInitializer.application;
        if (application == null) {
            return;
        }
        WindowManager windowManager = (WindowManager) application.getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            return;
        }
        if (on) {
            // Returns early so repeated calls do not stack a second overlay.
            if (overlay != null) {
                return;
            }
            // Without the permission the call returns silently and the overlay stays null, so the
            // mode reads as off.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && !Settings.canDrawOverlays(application)) {
                return;
            }
            // The window type depends on the API level, and the not-focusable and not-touchable
            // flags let taps and keys pass through to the apps below.
            WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                    WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT,
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                            ? WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
                            : WindowManager.LayoutParams.TYPE_SYSTEM_ALERT,
                    WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                            | WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                            | WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN,
                    PixelFormat.TRANSLUCENT);
            View view = new View(application);
            view.setBackgroundColor(FILTER_COLOR);
            windowManager.addView(view, params);
            // Kept only after addView returns, so a failed add leaves the mode off.
            overlay = view;
        } else if (overlay != null) {
            // Removing the stored view and clearing it lets a later on call add a fresh one.
            windowManager.removeView(overlay);
            overlay = null;
        }
    }
}
