package com.mp.rjcd.wxapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.mp.phone.AppTestBase;
import com.mp.umeng.UmengNotificationService;
import com.tencent.mm.opensdk.modelpay.PayResp;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The platform callbacks: WeChat Pay's return and a push message. */
@RunWith(RobolectricTestRunner.class)
public class PlatformCallbackTest extends AppTestBase {

    @Test
    public void weChatPayReturnBroadcastsItsResultCode() {
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = -2;
        entry.onResp(resp);
        List<Intent> sent = shadowOf(app()).getBroadcastIntents();
        Intent result = sent.get(sent.size() - 1);
        assertEquals("com.viaton.wyt.wx_pay_result_action", result.getAction());
        assertEquals(-2, result.getIntExtra("result_code", 0));
        assertTrue(entry.isFinishing());
    }

    @Test
    public void pushMessageIsShown() {
        Robolectric.buildService(UmengNotificationService.class, new Intent().putExtra("body", "New homework"))
                .create().startCommand(0, 1);
        assertEquals("New homework", ShadowToast.getTextOfLatestToast());
    }
}
