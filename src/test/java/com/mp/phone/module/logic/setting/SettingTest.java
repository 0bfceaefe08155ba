/*
 * Drives the settings-related screens from the signed-in profile screen and checks what each one
 * shows, stores, sends or starts. Most tests open a row of the profile screen with openFrom and
 * launch the activity that click started, while the update check and the pen manual build their
 * screens directly. Server replies are stubbed per endpoint before the screen that requests them
 * is opened. Toasts and dialogs are read through Robolectric's shadows.
 */
package com.mp.phone.module.logic.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.mp.ebook.utils.sp.SPUtils;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.SeenOnScreen;
import com.mp.phone.base.view.ItemView;
import com.mp.phone.module.logic.edituserinfo.EditUserInfoActivity;
import com.mp.phone.module.logic.webview.BridgeWebActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import unnamed.AppPaths;


@RunWith(RobolectricTestRunner.class)
public class SettingTest extends AppTestBase {

    /** The profile screen, where the Mine tab leads and whose rows open these screens. */
    private EditUserInfoActivity profile() {
        signIn("L1");
        return Robolectric.buildActivity(EditUserInfoActivity.class, new Intent(app(), EditUserInfoActivity.class)).setup().get();
    }

    /**
     * Clicks the given row and launches whatever screen that click started. The caller's declared
     * type fixes T, so a row that opens some other screen fails with a ClassCastException at the
     * assignment.
     */
    private <T extends android.app.Activity> T openFrom(EditUserInfoActivity p, int row) throws Exception {
        click(p.findViewById(row));
        return launch(nextStarted());
    }

    /** About us shows the installed version. */
    @Test
    public void aboutUsShowsTheVersion() throws Exception {
        AboutUsActivity a = openFrom(profile(), R.id.itv_about_us);
        String version = ((TextView) a.findViewById(R.id.tv_current_version)).getText().toString();
        // The label must begin with the now_version text and end with the build's VERSION_NAME, so
        // whatever lies between them is not checked.
        assertTrue(version, version.startsWith(a.getString(R.string.now_version)) && version.endsWith(unnamed.BuildConfig.VERSION_NAME));
    }

    /** Choosing BLE stores it and moves the check mark. */
    @Test
    public void bluetoothModeIsStored() throws Exception {
        BluetoothModeSetActivity a = openFrom(profile(), R.id.itv_bt_mode);
        click(a.findViewById(R.id.rl_ble_mode));
        // The choice is kept under the isBle key, and the default false makes a missing key fail
        // the check.
        assertEquals(Boolean.TRUE, SPUtils.getInstance().get("isBle", false));
        assertEquals(View.VISIBLE, a.findViewById(R.id.iv_ble_bt_mode).getVisibility());
        assertEquals(View.GONE, a.findViewById(R.id.iv_spp_bt_mode).getVisibility());
    }

    /** Personal info lists the account and exports it to an e-mail address. */
    @Test
    public void personalInfoIsExportedByEmail() throws Exception {
        // Stubs the export endpoint that the final submit posts to.
        server.put("/v1/peCustom/newUserInfo/userInfo", "true");
        PersonalInfoActivity info = openFrom(profile(), R.id.itv_personal_info);
        assertTrue(((android.view.ViewGroup) info.findViewById(R.id.ll_info_container)).getChildCount() > 0);
        click(info.findViewById(R.id.tv_export));
        PersonalInfoExportActivity export = launch(nextStarted());
        ((TextView) export.findViewById(R.id.et_email)).setText("not-an-address");
        // The malformed address is refused with a toast.
        click(export.findViewById(R.id.tv_next));
        assertEquals("请填写正确的邮箱地址", ShadowToast.getTextOfLatestToast());
        ((TextView) export.findViewById(R.id.et_email)).setText("kid@example.com");
        click(export.findViewById(R.id.tv_next));
        click(export.findViewById(R.id.tv_submit));
        // Submission ends asynchronously, so the test waits until the confirmation text names the
        // entered address.
        waitFor(() -> ((TextView) export.findViewById(R.id.tv_submitted_tips)).getText().toString().contains("kid@example.com"));
        assertTrue(export.findViewById(R.id.tv_known).isShown()); // the flipper shows the last step
        // The first request recorded at the endpoint must be a multipart upload.
        assertTrue(server.posted("/v1/peCustom/newUserInfo/userInfo").get(0).contains("multipart"));
    }

    /** Clear cache asks first: its dialog shows the message with Cancel and Confirm to tap, and Confirm empties the cache. */
    @Test
    public void clearCacheAsksThenEmptiesTheCache() throws Exception {
        // A 2048-byte file under the image cache path gives the clear-cache action something to
        // delete.
        File cached = new File(AppPaths.INSTANCE.getIMAGE_PATH(), "cover.png");
        cached.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        EditUserInfoActivity p = profile();
        click(p.findViewById(R.id.itv_clean_cache));
        Dialog dialog = ShadowDialog.getLatestDialog();
        View window = dialog.getWindow().getDecorView();
        SeenOnScreen.seen(window, p.getString(R.string.clean_cache_note));
        SeenOnScreen.seen(window, p.getString(R.string.dialog_cancel));
        // seen returns the view showing the text, so Confirm is tapped by its label rather than by
        // an id.
        click(SeenOnScreen.seen(window, p.getString(R.string.dialog_confirm)));
        // Clearing ends asynchronously, and the wait is over once the file is gone and the cache
        // row reads 0MB.
        waitFor(() -> !cached.exists() && "0MB".equals(((ItemView) p.findViewById(R.id.itv_clean_cache)).getContentText().toString()));
        assertTrue(!dialog.isShowing());
    }

    /** Settings check for an update; none is newer here. */
    @Test
    public void settingsCheckForUpdate() throws Exception {
        signIn("L1");
        // The reply carries versionCode 0 and name 1.0 so that no update is newer here, and the
        // test expects the latest_version toast.
        server.put("/v1/mobiles/app/WYT?action=upgradeApp", "{\"versionCode\":0,\"versionName\":\"1.0\"}");
        SettingActivity a = Robolectric.buildActivity(SettingActivity.class, new Intent(app(), SettingActivity.class)).setup().get();
        click(a.findViewById(R.id.itv_up_version));
        waitFor(() -> a.getString(R.string.latest_version).equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The manual lists the pens and opens a pen's guide; the PDF guide pages through the pen's pages. */
    @Test
    public void manualOpensAPenGuide() throws Exception {
        signIn("L1");
        HomePageActivity a = Robolectric.buildActivity(HomePageActivity.class, new Intent(app(), HomePageActivity.class)).setup().get();
        // The third pen slot is labelled with the vt_10 text.
        assertEquals(a.getString(R.string.vt_10), ((TextView) a.findViewById(R.id.tv_pen_three)).getText().toString());
        click(a.findViewById(R.id.v10));
        Intent web = nextStarted();
        assertEquals(BridgeWebActivity.class.getName(), web.getComponent().getClassName());
        // The guide opens in the web bridge screen, with the pen type V10 passed as an extra.
        assertEquals("V10", web.getStringExtra("penType"));
        ReadPDFActivity pdf = Robolectric.buildActivity(ReadPDFActivity.class,
                new Intent(app(), ReadPDFActivity.class).putExtra("penType", "V10")).setup().get();
        // The PDF pager for V10 is expected to hold 16 pages.
        assertEquals(16, ((ViewPager) pdf.findViewById(R.id.vp_pdf)).getAdapter().getCount());
    }
}
