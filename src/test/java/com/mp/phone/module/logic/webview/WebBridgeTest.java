/*
 * Tests for what a web page asks of the app through the bridge: titles, token hand-out on report
 * screens, membership and group payments, sharing, the mini-program, the service line and banner
 * links. The page field holds the WebView that callApp drives. open() sets it for NewWebActivity,
 * and tests using BridgeWebActivity or BridgeWebShareActivity reassign it to that screen's
 * bwv_main. Each callApp posts one message with callback id "js_1" and idles the main looper.
 * Results are then read from toasts, server.posted bodies, the last evaluated JavaScript or
 * nextStarted().
 */
package com.mp.phone.module.logic.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.util.Base64;
import android.webkit.WebView;
import android.widget.TextView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Method;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import unnamed.AccountManager;

/** What a web page asks of the app through the bridge: pay, share, the mini-program, the service line; banner links. */
@RunWith(RobolectricTestRunner.class)
public class WebBridgeTest extends AppTestBase {

    /**
     * callApp always acts on this WebView, so it must be assigned before each call and reassigned
     * whenever a test switches screens.
     */
    private WebView page;

    private NewWebActivity open(String url) throws Exception {
        signIn("L1");
        WebLauncher.startBigWeb(app(), url);
        NewWebActivity web = launch(nextStarted());
        page = web.findViewById(R.id.web_view);
        return web;
    }

    /** What the page does through the bridge: WebViewJavascriptBridge.callHandler("jsCallApp", data, callback). */
    private void callApp(String data) throws Exception {
        // Unlike NewWebActivityTest's version, this callApp returns nothing; callers read
        // getLastEvaluatedJavascript themselves when they need the answer.
        ShadowWebView shadow = shadowOf(page);
        Object bridge = shadow.getJavascriptInterface("WebViewJavascriptBridgeNative");
        Method callNative = bridge.getClass().getMethod("callNative", String.class, String.class, String.class);
        callNative.setAccessible(true);
        callNative.invoke(bridge, "jsCallApp", data, "js_1");
        ShadowLooper.shadowMainLooper().idle();
    }

    /** A page names itself (sy1): the title bar shows the message's data, in both web screens. */
    @Test
    public void pageSetsTheTitleBar() throws Exception {
        signIn("L1");
        // startSmallWeb opens the page under the app's own title bar, with "Report" as the first
        // title.
        WebLauncher.startSmallWeb(app(), "https://h5.example/report.html", "Report"); // a page under the app's title bar
        NewWebActivity web = launch(nextStarted());
        page = web.findViewById(R.id.web_view);
        // sy1's data string replaces the title text.
        callApp("{\"code\":\"sy1\",\"data\":\"Reading report\"}");
        TextView title = web.findViewById(R.id.tv_title);
        assertEquals("Reading report", title.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the next frame lays the new text out
        // assertSeen comes from the base class and checks that the title actually appears on
        // screen after layout.
        assertSeen(title);

        // the reading test's report page, as ReadTestActivity opens it
        BridgeWebActivity report = Robolectric.buildActivity(BridgeWebActivity.class, new Intent(app(), BridgeWebActivity.class)
                .putExtra("title", "阅读等级").putExtra("url", "https://web.readtest.example/wyt_student_app/v3/read_test.html#/report")).setup().get();
        // BridgeWebActivity hosts its page in bwv_main, not web_view, so page is repointed before
        // calling.
        page = report.findViewById(R.id.bwv_main);
        callApp("{\"code\":\"sy1\",\"data\":\"Reading report\"}");
        title = report.findViewById(R.id.tv_title);
        assertEquals("Reading report", title.getText().toString());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // the next frame lays the new text out
        assertSeen(title);
    }

    /** The report screens give the user's token to the app's own report page, not to a page of another host. */
    @Test
    public void reportScreenGivesTheTokenToTheAppsPageOnly() throws Exception {
        signIn("L1");
        AccountManager.currentAccount(); // the signed-in user, as the main screen that opens the report has it
        // The first address is on the app's host and the second is not. For the second, appPage is
        // false, so neither the ac1 answer nor the cc2 answer may contain "Bearer token-L1".
        for (String url : new String[] {"https://h5.eduapp.example/wyt_student_app/v3/learning_report.html", "https://pages.other.example/report.html"}) {
            BridgeWebShareActivity report = Robolectric.buildActivity(BridgeWebShareActivity.class, new Intent(app(), BridgeWebShareActivity.class)
                    .putExtra("title", app().getString(R.string.study_week_report)).putExtra("url", url)).setup().get();
            page = report.findViewById(R.id.bwv_main);
            callApp("{\"code\":\"ac1\"}");
            String token = shadowOf(page).getLastEvaluatedJavascript();
            callApp("{\"code\":\"cc2\"}");
            String info = shadowOf(page).getLastEvaluatedJavascript();
            boolean appPage = url.startsWith("https://h5.eduapp.example/");
            // Passing the url as the assertion message shows which of the two addresses failed.
            assertEquals(url, appPage, token.contains("Bearer token-L1"));
            assertEquals(url, appPage, info.contains("Bearer token-L1"));
            // The cc2 answer carries phoneType on both hosts; only the token depends on the host.
            assertTrue(info, info.contains("phoneType"));

            // BridgeWebActivity, given the same address, must apply the same host rule to ac1.
            BridgeWebActivity bridge = Robolectric.buildActivity(BridgeWebActivity.class, new Intent(app(), BridgeWebActivity.class)
                    .putExtra("title", "Report").putExtra("url", url)).setup().get();
            page = bridge.findViewById(R.id.bwv_main);
            callApp("{\"code\":\"ac1\"}");
            assertEquals(url, appPage, shadowOf(page).getLastEvaluatedJavascript().contains("Bearer token-L1"));
        }
    }

    @Test
    public void payingForSvipFromThePageNeedsWeChat() throws Exception {
        NewWebActivity web = open("https://h5.example/wyt_student_app/v3/b_vip.html#/new_vip?id=");
        // The openSVIP reply includes WeChat pay parameters, so the flow reaches the WeChat step
        // and stops with no_we_chat.
        server.put("/v1/vip/svip/svip/openSVIP", "{\"actualPrice\":199.0,\"weChatPayInfo\":{\"partnerid\":\"p1\",\"prepayid\":\"wx-1\","
                + "\"noncestr\":\"n\",\"timestamp\":\"1\",\"sign\":\"s\"}}");
        callApp("{\"code\":\"ac12\",\"data\":{\"shopType\":\"1\",\"fkMaterialId\":\"m1\",\"payType\":\"weixin\"}}");
        waitFor(() -> web.getString(R.string.no_we_chat).equals(ShadowToast.getTextOfLatestToast()));
        // The posted order carries the fkMaterialId that the page sent in its ac12 data.
        assertTrue(server.posted("/v1/vip/svip/svip/openSVIP").get(0).contains("\"fkMaterialId\":\"m1\""));
    }

    @Test
    public void groupOrderTheServerRefusesIsNotPaid() throws Exception {
        open("https://h5.example/groupon.html");
        // A reply with grouponResponseStatus GROUP_FULL ends with this toast instead of a payment.
        server.put("/v1/vip/dubbingShow/ds", "{\"actualPrice\":9.9,\"grouponResponseStatus\":\"GROUP_FULL\"}");
        callApp("{\"code\":\"ac9\",\"data\":{\"action\":\"openDubbingShow\",\"fkMaterialId\":\"m2\"}}");
        waitFor(() -> "拼团小组已满，和其他小伙伴继续拼团吧".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void sharingThePagesPictureTellsWhenWeChatIsMissing() throws Exception {
        NewWebActivity web = open("https://h5.example/share.html");
        // Storage write permission is granted first, for the step that saves the shared image.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        // An 8×8 PNG is encoded as a base64 data URI, the image form the ac29 message carries.
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        String image = "data:image/png;base64," + Base64.encodeToString(png.toByteArray(), Base64.NO_WRAP);
        // Each share target toasts its own install prompt: wechatSession gives
        // please_install_wechat and QQ gives please_install_qq.
        callApp("{\"code\":\"ac29\",\"data\":{\"shareType\":\"wechatSession\",\"image\":\"" + image + "\"}}");
        assertEquals(web.getString(R.string.please_install_wechat), ShadowToast.getTextOfLatestToast());
        callApp("{\"code\":\"ac29\",\"data\":{\"shareType\":\"QQ\",\"image\":\"" + image + "\"}}");
        assertEquals(web.getString(R.string.please_install_qq), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pageOpensTheMiniProgramOrCallsTheServiceLine() throws Exception {
        NewWebActivity web = open("https://h5.example/service.html");
        // Opening the mini-program (ac25) also needs WeChat, so it ends in the same install toast.
        callApp("{\"code\":\"ac25\",\"data\":{\"path\":\"pages/index\",\"miniprogramType\":\"\",\"miniProgramNumber\":\"gh_1\"}}");
        assertEquals(web.getString(R.string.please_install_wechat), ShadowToast.getTextOfLatestToast());
        callApp("{\"code\":\"ac11\"}");
        // ac11 starts ACTION_DIAL with a tel: URI for the service_phone_number string.
        Intent dial = nextStarted();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + web.getString(R.string.service_phone_number), dial.getData().toString());
    }

    @Test
    public void bannerLinksNeedAKnownSendMethodAndAnAddress() throws Exception {
        open("https://h5.example/banner.html");
        // An unknown sendMethod starts nothing. "browser" with an empty sendUrl starts nothing
        // either. Only "browser" with an address opens ACTION_VIEW on that address.
        callApp("{\"code\":\"ac5\",\"data\":{\"sendMethod\":\"carrierPigeon\",\"sendUrl\":\"https://shop.example/a\"}}");
        assertNull(nextStarted());
        callApp("{\"code\":\"ac5\",\"data\":{\"sendMethod\":\"browser\",\"sendUrl\":\"\"}}");
        assertNull(nextStarted());
        callApp("{\"code\":\"ac5\",\"data\":{\"sendMethod\":\"browser\",\"sendUrl\":\"https://shop.example/b\"}}");
        Intent view = nextStarted();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("https://shop.example/b", view.getDataString());
    }
}
