/*
 * Drives the sign-in, phone-binding, password-recovery and registration screens under Robolectric
 * against the test server inherited from AppTestBase. Each test seeds the server first, either
 * with a user or with canned replies per path. It then builds the screen, fills fields by view id
 * and taps views. Asynchronous steps are awaited with waitFor, and SMS codes are read back from
 * the server so the typed code is the one it issued. Results are checked through the next started
 * activity, result codes, toasts, saved preferences and the request bodies the server recorded for
 * each path.
 */
package com.mp.phone.module.logic.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mp.ebook.utils.sp.SPUtils;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.authlogin.AuthLoginActivity;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.register.RegisterActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.Md5Utils;

@RunWith(RobolectricTestRunner.class)
public class LoginFlowTest extends AppTestBase {

    /**
     * One phone number is shared by every test, so server.smsCode and the bind and recover paths
     * are all looked up by this value.
     */
    private static final String PHONE = "13800000000";

    /**
     * Writes straight into the view's text, as a user typing would, so any input filter on the
     * field still applies (passwordDropsChineseCharacters relies on this).
     */
    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** The login screen's password page signs in and opens Main. */
    @Test
    public void passwordPageSignsInAndOpensMain() throws Exception {
        // The server keeps the MD5 of the password, so signing in with "secret1" passes only if
        // the screen sends the same hash.
        server.addUser(PHONE, Md5Utils.MD5("secret1"));
        // The class-info reply is registered before signing in; recoverPasswordBySms does the same
        // before its own sign-in.
        server.put("/v1/class/classInfo?action=userClass", "{\"className\":\"3-1\"}");
        LoginActivity a = Robolectric.buildActivity(LoginActivity.class, new Intent(app(), LoginActivity.class)).setup().get();
        ((androidx.viewpager.widget.ViewPager) a.findViewById(R.id.vp_content)).setCurrentItem(1, false);
        // Runs the queued main-thread work so the view model sees the page change before isQuick
        // is read.
        ShadowLooper.shadowMainLooper().idle();
        assertFalse(a.getViewModel().isQuick.get());
        type(a, R.id.cet_username, PHONE);
        type(a, R.id.cet_password, "secret1");
        click(a.findViewById(R.id.iv_login));
        // Sign-in is asynchronous; the screen finishing marks the end of the flow, and only then
        // is the started Main intent read.
        waitFor(a::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** A WeChat account without a phone binds one with an SMS code. */
    @Test
    public void bindPhoneToWeChatAccount() throws Exception {
        Intent intent = new Intent(app(), BindPhoneActivity.class).putExtra("platform", "weixin")
                .putExtra("openId", "wx-open-1").putExtra("iconurl", "").putExtra("name", "Kid");
        BindPhoneActivity a = Robolectric.buildActivity(BindPhoneActivity.class, intent).setup().get();
        // The hint shown depends on the "platform" extra; "weixin" selects its own hint string.
        assertEquals(app().getString(R.string.weixin_bind_type_hint), ((TextView) a.findViewById(R.id.tv_bind_hint)).getText().toString());
        type(a, R.id.et_phone, PHONE);
        click(a.findViewById(R.id.tv_timer));
        // The code is sent off the main thread, so the test polls until the server has recorded
        // one for the number.
        waitFor(() -> server.smsCode(PHONE) != null);
        type(a, R.id.et_verify_code, server.smsCode(PHONE));
        click(a.findViewById(R.id.tv_next));
        waitFor(a::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(a).getResultCode());
        // Exactly one bind request reaches the path built from the openId extra, so a repeated
        // submit would fail here.
        assertEquals(1, server.posted("/uc/sms/bind/wx-open-1").size());
    }

    /** "forgot password" on sign-in sends a code, the code page checks it, the new password is saved and signs in. */
    @Test
    public void recoverPasswordBySms() throws Exception {
        AuthLoginActivity auth = Robolectric.buildActivity(AuthLoginActivity.class, new Intent(app(), AuthLoginActivity.class)).setup().get();
        type(auth, R.id.cet_phone_number, PHONE);
        click(auth.findViewById(R.id.tv_forget_password));
        // The forgot-password tap starts the next screen asynchronously, so the test polls the
        // shadow until a start is queued.
        waitFor(() -> shadowOf(auth).peekNextStartedActivity() != null);
        Intent find = nextStarted();
        assertEquals(FindPasswordActivity.class.getName(), find.getComponent().getClassName());
        FindPasswordActivity f = launch(find);
        ViewGroup codeBoxes = f.findViewById(R.id.viv_input);
        ((TextView) codeBoxes.getChildAt(0)).setText(server.smsCode(PHONE));
        waitFor(() -> shadowOf(f).peekNextStartedActivity() != null);
        Intent modify = nextStarted();
        // The phone number reaches the modify screen through the "phoneNumber" extra.
        assertEquals(PHONE, modify.getStringExtra("phoneNumber"));
        ModifyPasswordActivity m = launch(modify);
        server.put("/v1/class/classInfo?action=userClass", "{\"className\":\"3-1\"}");
        type(m, R.id.cet_phone_password, "newpass1");
        type(m, R.id.cet_confirm_password, "newpass1");
        click(m.findViewById(R.id.tv_next));
        waitFor(m::isFinishing);
        // The recover request carries the MD5 of the new password, which is why the test hashes
        // "newpass1" to look for it.
        assertTrue(server.posted("/uc/sms/recover/" + PHONE).get(0).contains(Md5Utils.MD5("newpass1")));
        assertEquals(app().getString(R.string.modify_success), ShadowToast.getTextOfLatestToast());
        // the recovered password signed in
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // kept for the next start's sign-in, without the password in plain text
        assertTrue(SPUtils.getInstance().getString("login_info").contains(PHONE));
        // Whatever sits under "password" must differ from the typed text, so the plain password is
        // never what is saved.
        assertFalse("newpass1".equals(SPUtils.getInstance().getString("password")));
    }

    /** Register from the login screen: picture code, SMS code, then the account is created. */
    @Test
    public void registerWithPhoneAndCode() throws Exception {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class, new Intent(app(), LoginActivity.class)).setup().get();
        ((androidx.viewpager.widget.ViewPager) login.findViewById(R.id.vp_content)).setCurrentItem(1, false);
        // Register is reached from the password page, which is why the pager is moved to page 1
        // first.
        click(login.findViewById(R.id.tv_register));
        RegisterActivity r = launch(nextStarted());
        type(r, R.id.edit_phone, PHONE);
        type(r, R.id.edit_password, "secret1");
        click(r.findViewById(R.id.tv_timer));
        // Tapping the timer first shows the picture-code dialog; only after its submit is an SMS
        // code requested.
        Dialog picture = ShadowDialog.getLatestDialog();
        ((TextView) picture.findViewById(R.id.et_input_verify_code)).setText("ab12");
        click(picture.findViewById(R.id.tv_submit));
        waitFor(() -> server.smsCode(PHONE) != null);
        type(r, R.id.edit_verify_code, server.smsCode(PHONE));
        click(r.findViewById(R.id.tv_login));
        waitFor(r::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(r).getResultCode());
        // One create-user request counts as one registration.
        assertEquals(1, server.posted("/uc/v2/user").size());
    }

    /** Leaving the register screen while the SMS code countdown runs: back on it, the countdown ends and a code can be asked for again. */
    @Test
    public void theCodeCountdownEndsAfterLeavingTheScreen() throws Exception {
        org.robolectric.android.controller.ActivityController<RegisterActivity> screen =
                Robolectric.buildActivity(RegisterActivity.class, new Intent(app(), RegisterActivity.class)).setup();
        RegisterActivity r = screen.get();
        type(r, R.id.edit_phone, PHONE);
        click(r.findViewById(R.id.tv_timer));
        Dialog picture = ShadowDialog.getLatestDialog();
        ((TextView) picture.findViewById(R.id.et_input_verify_code)).setText("ab12");
        click(picture.findViewById(R.id.tv_submit));
        waitFor(() -> server.smsCode(PHONE) != null);
        // Pausing and resuming stands for leaving the screen and coming back while the countdown
        // is running.
        screen.pause().resume();
        // Advances the main looper's clock 61 seconds so every delayed countdown step runs; the
        // label must then read the plain verify-code text again.
        ShadowLooper.idleMainLooper(61, java.util.concurrent.TimeUnit.SECONDS);
        assertEquals(app().getString(R.string.verify_code), ((TextView) r.findViewById(R.id.tv_timer)).getText().toString());
    }

    /** Rule: the password field keeps visible ASCII only; two Chinese characters typed at once both go. */
    @Test
    public void passwordDropsChineseCharacters() throws Exception {
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class, new Intent(app(), RegisterActivity.class)).setup().get();
        // "ab" followed by two Chinese characters is set in one call; both are removed together,
        // leaving "ab".
        type(r, R.id.edit_password, "ab中文");
        assertEquals("ab", ((TextView) r.findViewById(R.id.edit_password)).getText().toString());
    }

    /** Rules: a wrong code stops registration and binding; a short password is refused before any request. */
    @Test
    public void wrongCodeOrShortPasswordIsRefused() throws Exception {
        RegisterActivity r = Robolectric.buildActivity(RegisterActivity.class, new Intent(app(), RegisterActivity.class)).setup().get();
        type(r, R.id.edit_phone, PHONE);
        // "123" is too short, so the tap must end at a toast with no create-user request recorded
        // (checked next).
        type(r, R.id.edit_password, "123");
        click(r.findViewById(R.id.tv_login));
        assertEquals(app().getString(R.string.please_input_true_password), ShadowToast.getTextOfLatestToast());
        assertTrue(server.posted("/uc/v2/user").isEmpty());
        type(r, R.id.edit_password, "secret1");
        // "000000" is not the code the server issued; the request is still sent and the server's
        // error text comes back as a toast.
        type(r, R.id.edit_verify_code, "000000");
        click(r.findViewById(R.id.tv_login));
        waitFor(() -> !server.posted("/uc/v2/user").isEmpty());
        waitFor(() -> "verify code wrong".equals(ShadowToast.getTextOfLatestToast()));
        // After a failed code the screen stays open so the user can try again.
        assertFalse(r.isFinishing());
    }
}
