/*
 * Tests for NewWebActivity and the bridge that lets its page call the app. Each test opens the
 * screen through WebLauncher.startBigWeb and launches the intent it started. callApp then plays
 * the page's side by invoking the bridge's callNative through reflection. It reads the app's
 * answer from the last JavaScript evaluated on the WebView. The message codes exercised are ac1
 * (token), ac2 (login id), sy2 (close), ac30 (open another page), cc2 (device info) and ac5
 * (native screen). TranslucentSwitchActivity's self-finish is also checked.
 */
package com.mp.phone.module.logic.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.translucent.TranslucentSwitchActivity;

import java.lang.reflect.Method;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
public class NewWebActivityTest extends AppTestBase {

    private NewWebActivity open(String url) throws Exception {
        signIn("L1");
        // WebLauncher only starts the activity; the test launches it from the captured intent so
        // the extras match.
        WebLauncher.startBigWeb(app(), url);
        return launch(nextStarted());
    }

    /** What the page does through the bridge: WebViewJavascriptBridge.callHandler("jsCallApp", data, callback). */
    private static String callApp(WebView webView, String data) throws Exception {
        ShadowWebView shadow = shadowOf(webView);
        // The bridge object is looked up by the name it was registered under on the WebView.
        Object bridge = shadow.getJavascriptInterface("WebViewJavascriptBridgeNative");
        Method callNative = bridge.getClass().getMethod("callNative", String.class, String.class, String.class);
        // getMethod finds only public methods, but the bridge's class itself may not be public;
        // setAccessible lets invoke go through either way.
        callNative.setAccessible(true);
        // Arguments are the handler name, the message JSON and the callback id "js_1" that the
        // answer is addressed to.
        callNative.invoke(bridge, "jsCallApp", data, "js_1");
        // The app answers through work posted to the main looper, so it must be idled before the
        // evaluated script is read.
        ShadowLooper.shadowMainLooper().idle();
        return shadow.getLastEvaluatedJavascript();
    }

    @Test
    public void opensTheWebPageItWasGiven() throws Exception {
        NewWebActivity web = open("https://h5.example/page.html");
        WebView webView = web.findViewById(R.id.web_view);
        // the page's parameters are stored on the server first; the page loads when that answers
        waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null);
        // startsWith is used because the loaded address may carry more after the given URL.
        assertTrue(shadowOf(webView).getLastLoadedUrl(), shadowOf(webView).getLastLoadedUrl().startsWith("https://h5.example/page.html"));
    }

    @Test
    public void pageReadsTheTokenAndLoginIdAndGoesBack() throws Exception {
        NewWebActivity web = open("https://h5.example/page.html");
        WebView webView = web.findViewById(R.id.web_view);
        // ac1 answers with a bearer token for L1 and ac2 with the login id. sy2 closes the screen,
        // which isFinishing() confirms.
        assertTrue(callApp(webView, "{\"code\":\"ac1\"}").contains("Bearer token-L1"));
        assertTrue(callApp(webView, "{\"code\":\"ac2\"}").contains("\"L1\""));
        callApp(webView, "{\"code\":\"sy2\"}");
        assertTrue(web.isFinishing());
    }

    @Test
    public void onlyTheAppsOwnPagesReadTheToken() throws Exception {
        NewWebActivity web = open("https://h5.example/page.html");
        WebView webView = web.findViewById(R.id.web_view);
        waitFor(() -> shadowOf(webView).getLastLoadedUrl() != null);
        // the app's page opens a page of another host in a new web screen (ac30)
        callApp(webView, "{\"code\":\"ac30\",\"data\":{\"webUrl\":\"https://pages.other.example/a.html\"}}");
        // ac30 started a new web screen for the other host's address; that screen is launched and
        // tested as a separate page.
        NewWebActivity other = launch(nextStarted());
        WebView otherView = other.findViewById(R.id.web_view);
        waitFor(() -> shadowOf(otherView).getLastLoadedUrl() != null);
        // On another host, ac1 returns no token. cc2 still answers with device info such as
        // phoneType, but without the token.
        assertFalse(callApp(otherView, "{\"code\":\"ac1\"}").contains("token-L1"));
        String info = callApp(otherView, "{\"code\":\"cc2\"}");
        assertTrue(info, info.contains("phoneType") && !info.contains("token-L1"));
        // The first screen still gets the token, so the check follows each screen's own address,
        // not the last one opened.
        assertTrue(callApp(webView, "{\"code\":\"ac1\"}").contains("Bearer token-L1"));
    }

    @Test
    public void pageOpensANativeScreen() throws Exception {
        NewWebActivity web = open("https://h5.example/page.html");
        callApp(web.findViewById(R.id.web_view),
                "{\"code\":\"ac5\",\"data\":{\"sendMethod\":\"inner\",\"sendUrl\":\"menu\",\"jumpType\":\"yyydMenu\"}}");
        // ac5 with sendMethod "inner" opens MainActivity and passes jumpType on as the "type"
        // extra.
        Intent next = nextStarted();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("yyydMenu", next.getStringExtra("type"));
    }

    @Test
    public void translucentPassFinishesOnItsFirstResume() {
        // Built with an empty Intent, the screen finishes during the first resume that setup()
        // runs.
        TranslucentSwitchActivity pass = Robolectric.buildActivity(TranslucentSwitchActivity.class, new Intent()).setup().get();
        assertTrue(pass.isFinishing());
    }
}
