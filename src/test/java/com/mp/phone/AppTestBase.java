package com.mp.phone;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;

import androidx.test.core.app.ApplicationProvider;

import com.mp.ebook.utils.sp.SPUtils;
import com.mp.stubserver.StubServer;

import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;

import unnamed.NetWorkManager;

/**
 * Runs each test against the backend stand-in on 127.0.0.1, with the app's network layer pointed at
 * it, inside the real MpenApplication that Robolectric starts from the manifest.
 */
public abstract class AppTestBase {

    protected final StubServer server = new StubServer();

    @Before
    public void startServer() throws Exception {
        server.start(0);
        System.setProperty(NetWorkManager.SERVER_PROPERTY, server.getAddress());
    }

    @After
    public void stopServer() {
        System.clearProperty(NetWorkManager.SERVER_PROPERTY);
        server.stop();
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
