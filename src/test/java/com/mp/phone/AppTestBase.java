package com.mp.phone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.lifecycle.ViewModelProvider;
import androidx.test.core.app.ApplicationProvider;

import com.mp.ebook.utils.ToastUtils;
import com.mp.ebook.utils.sp.SPUtils;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.stubserver.StubServer;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Field;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountManager;
import unnamed.NetWorkManager;
import unnamed.TokenManager;

/**
 * Runs each test against the backend stand-in on 127.0.0.1, with the app's network layer pointed at
 * it, inside the real MpenApplication that Robolectric starts from the manifest.
 */
public abstract class AppTestBase {

    protected final StubServer server = new StubServer();

    @Before
    public void startServer() throws Exception {
        forgetViewModelFactory();
        server.start(0);
        System.setProperty(NetWorkManager.SERVER_PROPERTY, server.getAddress());
    }

    @After
    public void stopServer() throws ReflectiveOperationException {
        System.clearProperty(NetWorkManager.SERVER_PROPERTY);
        server.stop();
        // each test is a fresh start of the program: no main screen, stores or user left from the one before
        MainActivity.isCreate = false;
        reset(SPUtils.class, "instance");
        reset(AccountManager.class, "instance");
        reset(MMKV.class, "instances");
        reset(ToastUtils.class, "current");
        TokenManager.getInstance().refreshToken(null);
    }

    private static void reset(Class<?> type, String field) throws ReflectiveOperationException {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        if (f.get(null) instanceof Map) {
            ((Map<?, ?>) f.get(null)).clear();
        } else {
            f.set(null, null);
        }
    }

    /** Each test has a new Application; the lifecycle library keeps the first one in its static view-model factory. */
    private static void forgetViewModelFactory() throws ReflectiveOperationException {
        Field instance = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("sInstance");
        instance.setAccessible(true);
        instance.set(null, null);
    }

    protected static Application app() {
        return ApplicationProvider.getApplicationContext();
    }

    /** Runs the main looper until the condition holds; the network answers on other threads. */
    protected static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500 && !condition.getAsBoolean(); i++) {
            Thread.sleep(10);
            ShadowLooper.shadowMainLooper().idle();
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The user as the app keeps it after a sign-in: agreement given, auto login, user JSON with a token the server accepts. */
    protected void signIn(String loginId) {
        server.acceptToken("token-" + loginId, loginId);
        SPUtils.getInstance().put("agree_statement", true);
        SPUtils.getInstance().put("auto_login", true);
        SPUtils.getInstance().put("userinfo_json", "{\"loginId\":\"" + loginId + "\",\"nickName\":\"Kid\",\"grade\":\"3\","
                + "\"token\":{\"access_token\":\"token-" + loginId + "\",\"token_type\":\"Bearer\",\"userId\":\"" + loginId + "\"}}");
    }

    /** The next Activity the app started, or null. */
    protected static Intent nextStarted() {
        return shadowOf(app()).getNextStartedActivity();
    }

    /** Starts the Activity that an Intent of the app names, as the system would. */
    @SuppressWarnings("unchecked")
    protected static <T extends Activity> T launch(Intent intent) throws ClassNotFoundException {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }
}
