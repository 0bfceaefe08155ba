/*
 * Robolectric tests of the callbacks the platform makes into the app. WXPayEntryActivity.onResp
 * turns a WeChat pay response into a broadcast and finishes the screen. The second test runs the
 * whole path: a New Concept purchase on the Study tab, through a fake installed WeChat, to the
 * failure toast that the tab's pay receiver shows. The last test starts the push service with a
 * message body and expects it as a toast.
 */
package com.mp.rjcd.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.home.NewConceptTabViewModel;
import com.mp.phone.module.logic.home.StudyVideosTest;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.umeng.UmengNotificationService;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.lang.reflect.Field;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/** The platform callbacks: WeChat Pay's return and a push message. */
@RunWith(RobolectricTestRunner.class)
public class PlatformCallbackTest extends AppTestBase {

    @Test
    public void weChatPayReturnBroadcastsItsResultCode() {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        PayResp resp = new PayResp();
        // In the WeChat SDK, -2 is the user-cancel code.
        resp.errCode = -2;
        entry.onResp(resp);
        List<Intent> sent = shadowOf(app()).getBroadcastIntents();
        // Only the most recent broadcast is checked, since earlier ones may come from the
        // activity's setup.
        Intent result = sent.get(sent.size() - 1);
        assertEquals("com.viaton.wyt.wx_pay_result_action", result.getAction());
        // The default of 0 differs from -2, so a missing "result_code" extra fails this check.
        assertEquals(-2, result.getIntExtra("result_code", 0));
        assertTrue(entry.isFinishing());
    }

    /** Paying on the Study tab's New Concept page with WeChat: WeChat returns to its pay entry under the app's id, and the tab's pay hears the result (cancelled: not paid). */
    @Test
    public void weChatPayResultReachesTheStudyTabsPay() throws Exception {
        signIn("L1");
        // WeChat is installed: the SDK checks its package and signature
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        // The WeChat SDK accepts an installed WeChat only if its signature matches the one the SDK
        // holds. The test reads that value by reflection and gives it to the fake package.
        Field signature = Class.forName("com.tencent.mm.opensdk.openapi.WXApiImplComm").getDeclaredField("WX_APP_SIGNATURE");
        signature.setAccessible(true);
        weChat.signatures = new Signature[]{new Signature((String) signature.get(null))};
        shadowOf(app().getPackageManager()).installPackage(weChat);
        server.put("/v1/vip/xgn/getXgn?action=getXgnGoodsPersonalInfo", "{\"xgn\":false,\"materialInfoList\":["
                + "{\"id\":\"X1\",\"name\":\"New Concept 1\",\"materialType\":\"ORDINARY\",\"price\":99},"
                + "{\"id\":\"X2\",\"name\":\"New Concept 2\",\"materialType\":\"ORDINARY\",\"price\":99}]}");
        // The order answer carries WeChat prepay data, so the purchase goes on to call WeChat.
        server.put("/v1/vip/xgn/postXgn/openLibraryVip", "{\"tradeNo\":\"T1\",\"actualPrice\":99,"
                + "\"weChatPayInfo\":{\"prepayid\":\"wx1\",\"package\":\"Sign=WXPay\"}}");
        StudyViewModel study = StudyVideosTest.studyTab();
        // Index 3 of the tab's pages must be the New Concept page; a change in page order breaks
        // the cast.
        NewConceptTabViewModel newConcept = (NewConceptTabViewModel) study.vpItems.get(3);
        waitFor(() -> study.newConceptData.get() != null);
        // The pay method is chosen before buy is pressed, so the purchase goes through WeChat.
        newConcept.getWxPayOnClick().execute();
        newConcept.getBuyOnClick().execute();
        // The result may only be sent once the pay has registered its receiver for
        // "<package>.wx_pay_result_action"; otherwise the broadcast would reach no one.
        waitFor(() -> shadowOf(app()).getRegisteredReceivers().stream()
                .anyMatch(r -> r.getIntentFilter().hasAction(app().getPackageName() + ".wx_pay_result_action")));

        // WeChat returns to "<package>.wxapi.WXPayEntryActivity", so that name must resolve to an
        // exported alias whose target is this class.
        Intent back = new Intent().setClassName(app(), app().getPackageName() + ".wxapi.WXPayEntryActivity");
        ActivityInfo entry = app().getPackageManager().resolveActivity(back, 0).activityInfo;
        assertTrue(entry.exported);
        assertEquals(WXPayEntryActivity.class.getName(), entry.targetActivity);
        WXPayEntryActivity pay = Robolectric.buildActivity(WXPayEntryActivity.class, back).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = -2;
        pay.onResp(resp);
        // Idling delivers the broadcast to the tab's receiver, which then shows the pay_failed
        // toast.
        ShadowLooper.shadowMainLooper().idle();
        assertEquals(app().getString(R.string.pay_failed), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void pushMessageIsShown() {
        Robolectric.buildService(UmengNotificationService.class, new Intent().putExtra("body", "New homework"))
                .create().startCommand(0, 1);
        assertEquals("New homework", ShadowToast.getTextOfLatestToast());
    }
}
