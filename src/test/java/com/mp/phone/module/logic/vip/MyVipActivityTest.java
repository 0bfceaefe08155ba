/*
 * Robolectric tests for the membership purchase screen and the success screen shown after
 * purchase. Each purchase test calls open(), which stubs the display and purchase endpoints on the
 * base class's server fake. It then builds the screen for a non-member and waits until the stubbed
 * price appears. The bound pen list lives in the PenDataManager singleton, so a test sets it
 * before calling open(). Results are read from the bodies posted to the server, the latest dialog
 * or toast, and nextStarted().
 */
package com.mp.phone.module.logic.vip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static com.mp.phone.SeenOnScreen.seen;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;

import java.util.Collections;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;

import unnamed.PenDataManager;

@RunWith(RobolectricTestRunner.class)
public class MyVipActivityTest extends AppTestBase {

    /** As the Smart-pen tab opens it for a non-member while the VIP activity runs. */
    private MyVipActivity open() throws Exception {
        // Signing in comes before the activity is built inside open(), so the screen is created
        // with an account already present.
        signIn("L1");
        // Display stub: the first two entries carry two audio items each, which
        // cloudVideoRowsShowTheirCards counts per row; the last two carry only a description.
        server.put("/v1/vip/v8cVip?action=getVipDisplayInfo", "[{\"title\":\"Micro class\",\"ddbVipAudioInfos\":[{\"bookName\":\"Micro one\"},{\"bookName\":\"Micro two\"}]},"
                + "{\"title\":\"Animation\",\"ddbVipAudioInfos\":[{\"bookName\":\"Cartoon one\"},{\"bookName\":\"Cartoon two\"}]},"
                + "{\"title\":\"Cloud view\",\"describe\":\"d\"},{\"title\":\"Questions\",\"describe\":\"q\"}]");
        // Purchase stub with price 99.0; open() waits for "99" in the price text, so callers act
        // only after this reply has reached the screen.
        server.put("/v1/vip/v8cVip?action=getVipPurchaseInfo", "{\"ddbVipMaterialInfo\":{\"id\":\"m1\",\"name\":\"VIP\",\"price\":99.0,\"durationMonths\":12}}");
        // The extras describe a user who is neither a member nor on free membership, opened with
        // vipActivity set to true.
        Intent intent = new Intent(app(), MyVipActivity.class).putExtra("vipFlag", false).putExtra("freeVip", false).putExtra("vipActivity", true);
        MyVipActivity a = Robolectric.buildActivity(MyVipActivity.class, intent).setup().get();
        waitFor(() -> ((TextView) a.findViewById(R.id.tv_vip_price)).getText().toString().contains("99"));
        return a;
    }

    /** With the terms agreed and a pen bound, paying by WeChat creates the order; no WeChat here, so it stays unpaid. */
    @Test
    public void buyMembershipStaysUnpaid() throws Exception {
        // The pen record is built from JSON with Gson. A one-element list counts as a bound pen,
        // while termsAndPenAreRequired uses null for none.
        PenHistoryInfo pen = new com.google.gson.Gson().fromJson("{\"identifiaction\":\"P1\",\"model\":\"V8C\"}", PenHistoryInfo.class);
        PenDataManager.getInstance().setMyPenList(Collections.singletonList(pen));
        // The openVip reply has openStatus false and trade number T1, so the flow goes on to
        // payment instead of reporting membership as open.
        server.put("/v1/vip/v8cVip?action=openVip", "{\"openStatus\":false,\"tradeNo\":\"T1\"}");
        MyVipActivity a = open();
        click(a.findViewById(R.id.iv_agree_deal));
        click(a.findViewById(R.id.tv_open_vip));
        // The payment-method dialog is the newest dialog once the open button has been tapped with
        // the terms agreed.
        Dialog pay = ShadowDialog.getLatestDialog();
        click(pay.findViewById(R.id.iv_choose_wx));
        click(pay.findViewById(R.id.tv_confirm_pay));
        // The order is posted asynchronously, so wait until a body exists before reading element
        // 0.
        waitFor(() -> !server.posted("/v1/vip/v8cVip?action=openVip").isEmpty());
        assertTrue(server.posted("/v1/vip/v8cVip?action=openVip").get(0).contains("\"payType\":\"weixin\""));
        // With no WeChat in the test environment, the screen shows the no_we_chat toast and opens
        // no further screen.
        waitFor(() -> a.getString(R.string.no_we_chat).equals(ShadowToast.getTextOfLatestToast()));
        assertNull(nextStarted());
    }

    /** Rules: the terms must be agreed first, and a bound pen is needed. */
    @Test
    public void termsAndPenAreRequired() throws Exception {
        PenDataManager.getInstance().setMyPenList(null);
        MyVipActivity a = open();
        // The first tap comes before the terms are agreed and only raises a warning dialog.
        // Dismissing it lets the second attempt's result be checked on its own.
        click(a.findViewById(R.id.tv_open_vip));
        Dialog warning = ShadowDialog.getLatestDialog();
        assertTrue(warning.isShowing());
        warning.dismiss();
        click(a.findViewById(R.id.iv_agree_deal));
        click(a.findViewById(R.id.tv_open_vip));
        // With the terms agreed but no bound pen, the screen shows this exact toast and posts no
        // order.
        assertEquals("请先连接VT-8C智能笔!", ShadowToast.getTextOfLatestToast());
        assertTrue(server.posted("/v1/vip/v8cVip?action=openVip").isEmpty());
    }

    /** The membership's micro-class and animation rows, two videos each, are as high as their cards and show the first one's name. */
    @Test
    public void cloudVideoRowsShowTheirCards() throws Exception {
        MyVipActivity a = open();
        View root = a.getWindow().getDecorView();
        int[] rows = {R.id.rv_micro_class_teacher, R.id.rv_teaching_of_animation};
        String[] first = {"Micro one", "Cartoon one"};
        for (int i = 0; i < rows.length; i++) {
            RecyclerView row = a.findViewById(rows[i]);
            // Each row is checked only after its adapter holds the two stubbed items.
            waitFor(() -> row.getAdapter().getItemCount() == 2);
            seen(root, first[i]);
            // A first child with non-zero height, inside a row at least as tall, means the card is
            // laid out and not clipped by its row.
            assertTrue(row.getChildCount() > 0 && row.getHeight() >= row.getChildAt(0).getHeight() && row.getChildAt(0).getHeight() > 0);
        }
    }

    /** The success page greets the account and its video button opens the intro video. */
    @Test
    public void successPageShowsTheAccountAndVideo() throws Exception {
        signIn("L1");
        // The success screen is built with no extras and greets the signed-in login id L1 in
        // tv_info.
        OpenVipSuccessActivity a = Robolectric.buildActivity(OpenVipSuccessActivity.class, new Intent(app(), OpenVipSuccessActivity.class)).setup().get();
        assertTrue(((TextView) a.findViewById(R.id.tv_info)).getText().toString().contains("L1"));
        click(a.findViewById(R.id.wvv_main));
        Intent video = nextStarted();
        // The video button starts a screen whose url extra points at an .mp4 file.
        assertTrue(video.getStringExtra("url").endsWith(".mp4"));
    }
}
