/*
 * Keeps the Application in a static field. initCommon also creates the notification channels and
 * registers a lifecycle listener. On each background or foreground change, that listener reads the
 * stored eye_protection_mode flag. Only when the flag is true does it turn eye protection off on
 * leaving the foreground and back on when the app returns.
 */
package unnamed;

import android.app.Application;
import com.mp.ebook.utils.sp.SPUtils;

public class AppInitializer {

    public static Application application;

    private AppInitializer() {
    }

    /**
     * Only stores the Application; unlike initCommon, it creates no channels and adds no lifecycle
     * listener.
     */
    public static void init(Application application) {
        AppInitializer.application = application;
    }

    public static void initCommon(Application application) {
        AppInitializer.application = application;

        // 创建Notification Channel
        NotificationChannels.createAllNotificationChannels(application);

        AppLifecycleMonitor.init(application);
        AppLifecycleMonitor.get().addListener(new AppLifecycleMonitor.Listener() {
            @Override
            public void onBecameBackground() {
                Boolean eyeProtectionMode = (Boolean) SPUtils.getInstance().get("eye_protection_mode", Boolean.FALSE);
                if (eyeProtectionMode) {
                    EyeProtectionManager.setEyeProtectionMode(false);
                }
            }

            @Override
            public void onBecameForeground() {
                Boolean eyeProtectionMode = (Boolean) SPUtils.getInstance().get("eye_protection_mode", Boolean.FALSE);
                if (eyeProtectionMode) {
                    EyeProtectionManager.setEyeProtectionMode(true);
                }
            }
        });
    }

}
