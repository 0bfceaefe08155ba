package com.mp.phone.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

import unnamed.AppInitializer;
import unnamed.CrashHandler;
import unnamed.ReadingDatabase;

import com.mp.ebook.utils.MMKVUtils;
import com.mp.ebook.utils.Utils;
import com.mp.phone.module.logic.flutter.ReadPlanManager;
import com.mp.ebook.ui.EBookUIManager;
import com.tencent.mmkv.MMKV;


/**
 * The application: sets up storage, the ebook engine and the common services once, and keeps a
 * reference to the Activity in the foreground.
 */
public class MpenApplication extends Application {

    public static WeakReference<Activity> currentActivity = new WeakReference<>(null);

    @Override
    public void onCreate() {
        super.onCreate();
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                setCurrentActivity(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
                setCurrentActivity(activity);
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                if (currentActivity.get() == activity) {
                    setCurrentActivity(null);
                }
            }
        });
        EBookUIManager.getInstance().init(this);
        MMKV.initialize(this);
        MMKVUtils.init();
        AppInitializer.initCommon(this);
        ReadingDatabase.getInstance().init(this);
        CrashHandler.getInstance().init(this);
        ReadPlanManager.INSTANCE.initReadPlan(this);
    }

    /** The foreground Activity, read both here and through Utils.getActivity(). */
    private static void setCurrentActivity(Activity activity) {
        currentActivity = new WeakReference<>(activity);
        Utils.currentActivity = currentActivity;
    }
}
