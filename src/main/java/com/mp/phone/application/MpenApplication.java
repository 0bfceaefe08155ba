/*
 * At startup, registers activity lifecycle callbacks that keep the foreground Activity in a weak
 * reference and publish that same reference to Utils. It then runs the app's initialisers in
 * sequence. Umeng push registration is started only once the stored agreement flag is set, or when
 * the first AgreementConfirmedEvent arrives on RxBus.
 */
package com.mp.phone.application;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import java.lang.ref.WeakReference;

import unnamed.AgreementConfirmedEvent;
import unnamed.AppInitializer;
import unnamed.CrashHandler;
import unnamed.ReadingDatabase;

import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.ebook.utils.Utils;
import com.mp.phone.module.logic.flutter.ReadPlanManager;
import com.mp.ebook.ui.EBookUIManager;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.umeng.UmengNotificationService;
import com.tencent.mmkv.MMKV;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushRegisterCallback;


/**
 * The application: sets up storage, the ebook engine and the common services once, and keeps a
 * reference to the Activity in the foreground.
 */
public class MpenApplication extends Application {

    /**
     * This is a weak reference, so a finished Activity can still be collected. It holds nothing
     * until the first Activity is created.
     */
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
                // The reference is cleared only when the destroyed Activity is the one recorded.
                // If B opened over A and A is destroyed later, B stays current.
                if (currentActivity.get() == activity) {
                    setCurrentActivity(null);
                }
            }
        });
        EBookUIManager.getInstance().init(this);
        // MMKV has to be initialised before MMKVUtils.init and anything else that opens an MMKV
        // instance.
        MMKV.initialize(this);
        MMKVUtils.init();
        AppInitializer.initCommon(this);
        ReadingDatabase.getInstance().init(this);
        CrashHandler.getInstance().init(this);
        ReadPlanManager.INSTANCE.initReadPlan(this);
        // push only after the user accepted the agreement: now if that was done before, else when the splash screen posts it
        if (SPUtils.getInstance().getBoolean("agree_statement", false)) {
            startPush();
        } else {
            // take(1) lets only the first confirmation start push and then ends the subscription.
            // If the event is never posted in this process, push is not registered.
            RxBus.getDefault().toObservable(AgreementConfirmedEvent.class).take(1).subscribe(event -> startPush());
        }
    }

    /** Registers for Umeng push, with UmengNotificationService receiving the messages. */
    private void startPush() {
        PushAgent pushAgent = PushAgent.getInstance(this);
        pushAgent.setPushIntentServiceClass(UmengNotificationService.class);
        // The register result is only logged, and a failure is not retried here.
        pushAgent.register(new UPushRegisterCallback() {
            @Override
            public void onSuccess(String deviceToken) {
                Log.i("MpenApplication", "push registered: " + deviceToken);
            }

            @Override
            public void onFailure(String errCode, String errDesc) {
                Log.e("MpenApplication", "push not registered: " + errCode + " " + errDesc);
            }
        });
    }

    /** The foreground Activity, read both here and through Utils.getActivity(). */
    private static void setCurrentActivity(Activity activity) {
        // Each call makes a new reference object and hands that same object to Utils, so both
        // fields always point to the same Activity.
        currentActivity = new WeakReference<>(activity);
        Utils.currentActivity = currentActivity;
    }
}
