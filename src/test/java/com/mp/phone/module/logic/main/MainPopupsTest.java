/*
 * Checks the pop-ups MainActivity shows at start from the server's dialog list, and where their
 * buttons lead. The kinds covered are coupon, sale countdown, plain activity pop-ups with router
 * links, the app-rating prompt for SVIP users, and the pen intro pages. popups seeds the dialog
 * list, popup finds a pop-up view among the decor view's children, and started skips unrelated
 * starts. The controller field is kept so rating tests can pause and resume the same screen.
 */
package com.mp.phone.module.logic.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.dialog.CouponDialog;
import com.mp.phone.module.dialog.ElevenSaleActDialog;
import com.mp.phone.module.dialog.EvaluateDialog;
import com.mp.phone.module.logic.read.EbookReadActivity;
import com.mp.phone.module.logic.webview.NewWebActivity;
import com.mp.phone.module.logic.webview.WebConfig;

import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AccountManager;

/** The main screen's popups: activity/coupon/sale popups, rating the app, the V10 pen intro. */
@RunWith(RobolectricTestRunner.class)
public class MainPopupsTest extends AppTestBase {

    /**
     * Set by start(); the rating tests need it to pause and resume the screen that start() built.
     */
    private ActivityController<MainActivity> controller;

    @Before
    public void signedIn() throws Exception {
        server.loadFile(Paths.get("src/test/resources/start-data.json"));
        signIn("L1");
    }

    private MainActivity start() {
        controller = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup();
        ShadowLooper.shadowMainLooper().idle();
        return controller.get();
    }

    /** The popups the server hands out at start (MainViewModel.getActivityDialogInfo). */
    private void popups(String json) {
        // Wraps the given objects in a JSON array, so callers can pass one object or several
        // separated by commas.
        server.put("/v1/turbine/getDialog?action=getDialog", "[" + json + "]");
    }

    /** An XPopup view shown over the main screen (the stand-in adds it to the decor view). */
    private static <T extends View> T popup(MainActivity main, Class<T> type) {
        // Searches only the decor view's direct children and returns the first of the given class,
        // or null when none is shown.
        ViewGroup decor = (ViewGroup) main.getWindow().getDecorView();
        for (int i = 0; i < decor.getChildCount(); i++) {
            if (type.isInstance(decor.getChildAt(i))) {
                return type.cast(decor.getChildAt(i));
            }
        }
        return null;
    }

    /** The next started Activity of this type, skipping others the main screen started. */
    private static Intent started(Class<?> type) {
        // Consumes queued starts until one names the class; the ones skipped are lost, and null
        // means the queue ran out.
        for (Intent next = nextStarted(); next != null; next = nextStarted()) {
            if (next.getComponent() != null && type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void couponPopupShowsItsPriceAndOpensItsPage() throws Exception {
        // The coupon expires one hour from now (3,600,000 ms), so it still counts as a coupon
        // pop-up.
        popups("{\"id\":7,\"type\":\"once\",\"dialogType\":\"LISTENBOOK_VIPVOUCHERSDIALOG\",\"price\":20,"
                + "\"dialogImageUrl\":\"http://127.0.0.1:1/coupon.png\",\"expireTimeInMs\":" + (System.currentTimeMillis() + 3_600_000L) + ","
                + "\"jumpInfo\":{\"jumpType\":\"innerWeb\",\"webUrl\":\"https://h5.example/coupon.html\"}}");
        MainActivity main = start();
        waitFor(() -> popup(main, CouponDialog.class) != null);
        CouponDialog coupon = popup(main, CouponDialog.class);
        assertEquals("20", text(coupon, R.id.tv_price));
        coupon.findViewById(R.id.iv_bg).performClick();
        Intent web = started(NewWebActivity.class);
        assertEquals("https://h5.example/coupon.html", ((WebConfig) web.getSerializableExtra("webConfig")).getUrl());
    }

    @Test
    public void activityPopupBuyOpensTheSaleCountdown() throws Exception {
        // 10 minutes 30 seconds from now, so the sale countdown's minutes read 10 when it first
        // shows.
        long end = System.currentTimeMillis() + 10 * 60_000L + 30_000L;
        popups("{\"id\":8,\"type\":\"always\",\"dialogType\":\"normal\",\"dialogImageUrl\":\"http://127.0.0.1:1/sale.png\","
                + "\"endTimeInMs\":" + end + ",\"jumpInfo\":{\"jumpType\":\"sale11\"}}");
        MainActivity main = start();
        // A plain activity pop-up is recognised by its iv_top view; the latest dialog may still be
        // something else while the list loads.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.iv_top) != null);
        Dialog activity = ShadowDialog.getLatestDialog();
        activity.findViewById(R.id.tv_buy).performClick();
        // Buying closes the activity pop-up before the sale countdown opens.
        assertFalse(activity.isShowing());
        waitFor(() -> popup(main, ElevenSaleActDialog.class) != null
                && text(popup(main, ElevenSaleActDialog.class), R.id.tv_time_hint).startsWith("距结束 10 : "));
    }

    @Test
    public void expiredCouponShowsAsAPlainActivityPopup() throws Exception {
        // The coupon expired one second ago, so the same dialogType falls back to the plain
        // activity pop-up (iv_top) and no coupon view appears.
        popups("{\"id\":9,\"type\":\"once\",\"dialogType\":\"LISTENBOOK_VIPVOUCHERSDIALOG\",\"price\":20,"
                + "\"dialogImageUrl\":\"http://127.0.0.1:1/coupon.png\",\"expireTimeInMs\":" + (System.currentTimeMillis() - 1000L) + "}");
        MainActivity main = start();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.iv_top) != null);
        assertNull(popup(main, CouponDialog.class));
    }

    @Test
    public void popupLinksWithoutABookOrWithAnUnknownBookAreHandledByTheRouter() throws Exception {
        // listenBook without a book id opens nothing; ebookTrial of a book the server does not know opens the reader with its id
        popups("{\"id\":10,\"type\":\"always\",\"dialogType\":\"normal\",\"dialogImageUrl\":\"http://127.0.0.1:1/a.png\",\"jumpInfo\":{\"jumpType\":\"listenBook\"}},"
                + "{\"id\":11,\"type\":\"always\",\"dialogType\":\"couponPopup\",\"dialogImageUrl\":\"http://127.0.0.1:1/b.png\","
                + "\"jumpInfo\":{\"jumpType\":\"ebookTrial\",\"bookId\":\"B9\"}}");
        start();
        // Both entries are "always", so two dialogs must be shown before either can be tapped.
        waitFor(() -> ShadowDialog.getShownDialogs().size() >= 2);
        // Empties the queue of starts so that a later null from nextStarted means the tap started
        // nothing.
        while (nextStarted() != null) {
            // what the main screen started on its own
        }
        // The second-to-last shown dialog is taken to be the listenBook one (id 10), the last the
        // ebookTrial one.
        Dialog listen = ShadowDialog.getShownDialogs().get(ShadowDialog.getShownDialogs().size() - 2);
        listen.findViewById(R.id.tv_buy).performClick();
        ShadowLooper.shadowMainLooper().idle();
        assertFalse(listen.isShowing());
        assertNull(nextStarted());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_buy).performClick();
        Intent[] reader = new Intent[1];
        // started() consumes intents, so the found reader intent is kept in the array and not
        // looked up again once set; the array lets the lambda assign it.
        waitFor(() -> (reader[0] = reader[0] != null ? reader[0] : started(EbookReadActivity.class)) != null);
        assertEquals("B9", reader[0].getStringExtra("bookId"));
    }

    @Test
    public void svipUserIsAskedToRateTheApp() throws Exception {
        // The VIP reply marks the account SVIP, the condition for the rating prompt.
        server.put("/v1/vip/v8cVip?action=getEnableVipInfo", "{\"svip\":true}");
        MainActivity main = start();
        // The VIP info arrives asynchronously, so the test waits until the current account reports
        // SVIP before resuming.
        waitFor(() -> AccountManager.currentAccount().getCanOpenVip().isSvip());
        // the rating popup comes on the second return to the main screen
        controller.pause().resume();
        assertNull(popup(main, EvaluateDialog.class));
        controller.pause().resume();
        ShadowLooper.shadowMainLooper().idle();
        EvaluateDialog rate = popup(main, EvaluateDialog.class);
        assertNotNull(rate);
        // Five stars shows the thanks title and saves show_evaluate_dialog as true in the login
        // store.
        rate.findViewById(R.id.evaluate_start_5).performClick();
        assertEquals(main.getString(R.string.evaluate_thanks), text(rate, R.id.evaluate_title));
        assertTrue(MMKVUtils.getLoginMv().decodeBool("show_evaluate_dialog", false));
    }

    @Test
    public void notVipUserIsNotAskedToRate() throws Exception {
        MainActivity main = start();
        // the stand-in answers "not VIP"; the answer is kept on the account
        waitFor(() -> !MMKVUtils.getDefaultMv().getString("can_open_vip_json", "").isEmpty());
        controller.pause().resume();
        controller.pause().resume();
        ShadowLooper.shadowMainLooper().idle();
        assertNull(popup(main, EvaluateDialog.class));
    }

    /** The screen turns while the pen intro shows: the intro comes back with its pages. */
    @Test
    public void penIntroComesBackWhenItsScreenTurns() {
        // A bare FragmentActivity hosts the intro, so the test does not depend on MainActivity.
        ActivityController<FragmentActivity> host = Robolectric.buildActivity(FragmentActivity.class).setup();
        new PenInfoDialog().show(host.get().getSupportFragmentManager(), "v10InfoDialog");
        ShadowLooper.shadowMainLooper().idle();
        // Recreating the host stands for the screen turning; the fragment manager restores the
        // dialog under its tag.
        host.recreate();
        ShadowLooper.shadowMainLooper().idle();
        DialogFragment intro = (DialogFragment) host.get().getSupportFragmentManager().findFragmentByTag("v10InfoDialog");
        ViewPager pages = intro.requireView().findViewById(R.id.vp_content);
        // The restored intro still has its 5 pages, so its adapter is rebuilt on restore.
        assertEquals(5, pages.getAdapter().getCount());
    }

    @Test
    public void v10BroadcastShowsThePenIntroPagesUntilConfirmed() {
        MainActivity main = start();
        // This broadcast makes MainActivity show the intro under the "v10InfoDialog" tag.
        app().sendBroadcast(new Intent("com.viaton.wyt.show_v10_info_action").setPackage(app().getPackageName()));
        ShadowLooper.shadowMainLooper().idle();
        DialogFragment intro = (DialogFragment) main.getSupportFragmentManager().findFragmentByTag("v10InfoDialog");
        View root = intro.getView();
        assertEquals(main.getString(R.string.audio_on_demand), text(root, R.id.tv_title));
        ViewPager pages = root.findViewById(R.id.vp_content);
        assertEquals(5, pages.getAdapter().getCount());
        // Index 4 is the last of the 5 pages; its title and info switch to the finish texts.
        pages.setCurrentItem(4, false);
        ShadowLooper.shadowMainLooper().idle();
        assertEquals(main.getString(R.string.function_finish), text(root, R.id.tv_title));
        assertEquals(main.getString(R.string.function_finish_info), text(root, R.id.tv_info));
        root.findViewById(R.id.tv_confirm).performClick();
        ShadowLooper.shadowMainLooper().idle();
        // Confirm removes the fragment, so the tag no longer resolves.
        assertNull(main.getSupportFragmentManager().findFragmentByTag("v10InfoDialog"));
    }
}
