/*
 * Starts MainActivity as a signed-in user and checks how it reacts to its launch extra and to
 * three app-wide broadcasts. The three broadcasts are a failed token refresh, a pen point-read
 * message and a newer app version offered by the server. The start helper discards the first
 * activity start queued during setup, so each test's nextStarted sees only what its own step
 * caused. The update test goes on to run the download service and checks the install intent it
 * fires.
 */
package com.mp.phone.module.logic.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.RecyclerView;
import android.widget.TextView;

import com.mp.ebook.utils.sp.SPUtils;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.authlogin.AuthLoginActivity;
import com.mp.phone.module.logic.s10.DianduActivity;
import com.mp.phone.module.logic.setting.UpgradeVersionService;

import java.nio.file.Paths;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLooper;

import unnamed.AppPaths;


@RunWith(RobolectricTestRunner.class)
public class MainActivityTest extends AppTestBase {

    /**
     * Runs before each test: loads the server's canned start data, then signs in as "L1", so
     * MainActivity starts with an account.
     */
    @Before
    public void signedIn() throws Exception {
        server.loadFile(Paths.get("src/test/resources/start-data.json"));
        signIn("L1");
    }

    /**
     * Passes the "type" extra (null for none), lets queued main-thread work run, then drops the
     * first started activity so later assertions read only what the test triggers.
     */
    private static MainActivity start(String type) {
        Intent intent = new Intent(app(), MainActivity.class).putExtra("type", type);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ShadowLooper.shadowMainLooper().idle();
        nextStarted();
        return main;
    }

    @Test
    public void launchExtraTypeOpensItsTab() {
        // "mine" selects the My tab; the study tab being unchecked shows only one tab is selected.
        MainActivity main = start("mine");
        assertTrue(((RadioButton) main.findViewById(R.id.page_my)).isChecked());
        assertFalse(((RadioButton) main.findViewById(R.id.page_study)).isChecked());
    }

    @Test
    public void tokenFailureAsksToSignInAgainAndCancelSignsOut() {
        MainActivity main = start(null);
        // setPackage limits the broadcast to this app; the 401 code and the message are what the
        // re-sign-in dialog is built from.
        app().sendBroadcast(new Intent("com.whaty.ddb.refresh_token_failed").setPackage(app().getPackageName())
                .putExtra("errorCode", "401").putExtra("errorMsg", "signed in elsewhere"));
        ShadowLooper.shadowMainLooper().idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("signed in elsewhere", ((TextView) dialog.findViewById(R.id.tv_message)).getText().toString());
        // Cancel signs out: it opens the auth login screen, finishes Main and saves auto_login as
        // false.
        dialog.findViewById(R.id.tv_cancle).performClick();
        assertEquals(AuthLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(main.isFinishing());
        // The default passed is true, so the assertion holds only if false was actually written.
        assertFalse(SPUtils.getInstance().getBoolean("auto_login", true));
    }

    @Test
    public void penPointReadBroadcastOpensPointReading() {
        start(null);
        // A pen read carries a code, a size and a ctype; the point-reading screen gets mode 0 and
        // the same code 1234.
        app().sendBroadcast(new Intent("com.whaty.ddb.on_mpen_diandu_msg").setPackage(app().getPackageName())
                .putExtra("code", 1234L).putExtra("size", 2).putExtra("ctype", 1));
        ShadowLooper.shadowMainLooper().idle();
        Intent next = nextStarted();
        assertEquals(DianduActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("mode", -1));
        assertEquals(1234L, next.getLongExtra("code", -1));
    }

    @Test
    public void newerVersionOnTheServerOffersTheUpdateWithItsNotesAndInstallsItsDownload() throws Exception {
        // versionCode 999999 is set high enough to be newer than the running app; the notes
        // "Faster -Fixes" are expected to show as two rows (checked below).
        server.put("/v1/mobiles/app/WYT?action=upgradeApp", "{\"versionCode\":999999,\"item\":\"Faster -Fixes\",\"fileUrl\":\"" + server.getAddress() + "/app.apk\"}");
        // The download URL points back at the test server, which serves this body as the APK.
        server.put("/app.apk", "\"package\"");
        MainActivity main = start(null);
        View decor = main.getWindow().getDecorView();
        // The update dialog is added to the window's decor view after an asynchronous version
        // check, so the test polls for its title view.
        waitFor(() -> decor.findViewById(R.id.tv_update_title) != null);
        assertEquals(main.getString(R.string.update_new_title), ((TextView) decor.findViewById(R.id.tv_update_title)).getText().toString());
        RecyclerView notes = decor.findViewById(R.id.rv_update_content);
        assertEquals(2, notes.getAdapter().getItemCount());
        click(decor.findViewById(R.id.tv_update_confirm_btn));
        // Confirming only queues the download service; the test builds and runs it itself on the
        // next line.
        Intent download = shadowOf(app()).getNextStartedService();
        assertEquals(UpgradeVersionService.class.getName(), download.getComponent().getClassName());
        // AppPaths keeps the folders of the first start in this JVM, and a phone's never move: this start has them too
        ShadowEnvironment.setExternalStorageDirectory(Paths.get(AppPaths.INSTANCE.getAPK_PATH()).getParent().getParent());
        // Runs the service with flags 0 and start id 1, as the system would for a first start.
        Robolectric.buildService(UpgradeVersionService.class, download).create().startCommand(0, 1);
        waitFor(() -> shadowOf(app()).peekNextStartedActivity() != null);
        Intent installer = nextStarted();
        assertEquals(Intent.ACTION_VIEW, installer.getAction());
        // The APK is handed to the installer as a content URI with a read grant, not as a file
        // URI.
        assertEquals("content", installer.getData().getScheme());
        assertEquals("application/vnd.android.package-archive", installer.getType());
        assertTrue((installer.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }
}
