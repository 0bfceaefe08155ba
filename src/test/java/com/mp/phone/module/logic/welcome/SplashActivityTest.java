/*
 * Tests for the app's launch paths through SplashActivity. They cover the first-run agreement, a
 * cached launch ad with its skip control, push taps forwarded by WelcomeActivity, and deep links
 * forwarded by H5LauncherActivity. They also check that push delivery is held back until the
 * agreement is accepted. Each test checks the activity or service started next. pushService drains
 * the started-service queue and keeps the last UmengNotificationService start.
 */
package com.mp.phone.module.logic.welcome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.authlogin.AuthLoginActivity;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.scheme.H5LauncherActivity;
import com.mp.umeng.UmengNotificationService;
import com.umeng.message.PushAgent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest extends AppTestBase {

    @Test
    public void firstRunShowsTheAgreementAndConfirmingOpensSignIn() {
        // With no signed-in account, setup() alone brings up the agreement dialog.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertNotNull(dialog);
        assertTrue(dialog.isShowing());
        // Confirming the agreement starts AuthLoginActivity and finishes the splash.
        dialog.findViewById(R.id.tv_confirm).performClick();
        Intent next = nextStarted();
        assertEquals(AuthLoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void cachedLaunchAdCountsDownAndSkipOpensTheMainScreen() {
        signIn("L1");
        // With a signed-in user and an ad address stored under splash_image_url in the login MMKV
        // store, the splash shows the ad layout with its skip control.
        MMKVUtils.getLoginMv().encode("splash_image_url", "http://127.0.0.1:1/ad.png");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        View skip = splash.findViewById(R.id.rl_skip);
        assertEquals(View.VISIBLE, skip.getVisibility());
        // Idling runs the posted layout work, so the visibility checks below see laid-out views.
        ShadowLooper.shadowMainLooper().idle();
        Rect r = new Rect();
        // getGlobalVisibleRect returns true with a non-zero height only for a view that is laid
        // out and on screen.
        assertTrue("the ad can be seen", splash.findViewById(R.id.rl_root).getGlobalVisibleRect(r) && r.height() > 0);
        assertTrue("Skip can be seen", skip.getGlobalVisibleRect(r) && r.height() > 0);
        assertTrue(((TextView) splash.findViewById(R.id.tv_skip)).getText().toString().startsWith("Skip"));
        // Skip goes straight to MainActivity because the user is signed in.
        skip.performClick();
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void pushTapForwardsItsTargetThroughTheSplash() {
        // The push body nests three levels of escaped JSON strings, body then custom, ending in
        // type "job_list".
        Intent push = new Intent(app(), WelcomeActivity.class)
                .putExtra("body", "{\"body\":\"{\\\"custom\\\":\\\"{\\\\\\\"type\\\\\\\":\\\\\\\"job_list\\\\\\\"}\\\"}\"}");
        // WelcomeActivity forwards the tap to SplashActivity with the innermost type as the "type"
        // extra.
        Robolectric.buildActivity(WelcomeActivity.class, push).setup();
        Intent next = nextStarted();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("job_list", next.getStringExtra("type"));
    }

    @Test
    public void webLinkOpensTheAppWithItsScreenExtras() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("mpen://open?type=mine&loginId=L1"));
        // The deep link's query parameters type and loginId become extras of the same names on the
        // splash intent.
        Robolectric.buildActivity(H5LauncherActivity.class, link).setup();
        Intent next = nextStarted();
        assertEquals(SplashActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("mine", next.getStringExtra("type"));
        assertEquals("L1", next.getStringExtra("loginId"));
    }

    @Test
    public void pushMessagesReachTheAppOnlyAfterTheAgreementIsAccepted() {
        Robolectric.buildActivity(SplashActivity.class).setup();
        // A message delivered before consent starts no UmengNotificationService.
        PushAgent.getInstance(app()).deliver("Before consent");
        assertNull(pushService());
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        // After the agreement is confirmed, the next delivery starts the service.
        PushAgent.getInstance(app()).deliver("New homework");
        Intent message = pushService();
        assertNotNull(message);
        // Running the service with that start intent shows the message text as a toast.
        Robolectric.buildService(UmengNotificationService.class, message).create().startCommand(0, 1);
        assertEquals("New homework", ShadowToast.getTextOfLatestToast());
    }

    /** The last start of UmengNotificationService, or null. */
    private static Intent pushService() {
        Intent found = null;
        // Each getNextStartedService call removes one entry, so the loop empties the queue, and
        // later calls see only newer starts.
        for (Intent i = shadowOf(app()).getNextStartedService(); i != null; i = shadowOf(app()).getNextStartedService()) {
            if (i.getComponent() != null && UmengNotificationService.class.getName().equals(i.getComponent().getClassName())) {
                // Later matches overwrite earlier ones, so the most recent start is returned.
                found = i;
            }
        }
        return found;
    }
}
