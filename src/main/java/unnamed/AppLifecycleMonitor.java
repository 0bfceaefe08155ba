/*
 * A single instance is created and registered once by init and fetched afterwards by get. It
 * receives every Activity lifecycle callback of the application, but only start and stop change
 * its counter, and listeners hear of the 0-to-1 and 1-to-0 transitions.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Tells listeners when the app goes to the background (its last started Activity stops) and comes
 * back to the foreground (the first Activity starts again), by counting started Activities.
 */
public class AppLifecycleMonitor implements Application.ActivityLifecycleCallbacks {

    public interface Listener {
        void onBecameForeground();

        void onBecameBackground();
    }

    private static AppLifecycleMonitor instance;

    private final List<Listener> listeners = new CopyOnWriteArrayList<>();
    private int startedCount;

    private AppLifecycleMonitor() {
    }

    /**
     * Later calls return the same instance without registering it again, so callbacks never arrive
     * twice.
     */
    public static synchronized AppLifecycleMonitor init(Application application) {
        if (instance == null) {
            instance = new AppLifecycleMonitor();
            application.registerActivityLifecycleCallbacks(instance);
        }
        return instance;
    }

    public static synchronized AppLifecycleMonitor get() {
        if (instance == null) {
            throw new IllegalStateException("AppLifecycleMonitor.init(application) was not called");
        }
        return instance;
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void onActivityStarted(Activity activity) {
        // The post-increment compares the old value, so only going from 0 to 1 fires
        // onBecameForeground. Switching Activities starts the new one before the old one stops, so
        // the count goes 1, 2, 1 and nothing fires.
        if (startedCount++ == 0) {
            for (Listener listener : listeners) {
                listener.onBecameForeground();
            }
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
        // The guard keeps the count from going negative when a stop arrives without a matching
        // start, for example for an Activity started before registration.
        if (startedCount > 0 && --startedCount == 0) {
            for (Listener listener : listeners) {
                listener.onBecameBackground();
            }
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
