/*
 * Exercises the sign-in screen against the test server: SMS-code and password sign-in, a
 * voice-code request, WeChat sign-in that must bind a phone first, and the checks made before any
 * request is sent. Each test opens the screen as the splash does, fills fields through type and
 * presses bound buttons through click. Outcomes are read from the started intent, toasts, saved
 * preferences and the requests the server recorded. Sign-in requests run off the main thread, so
 * results are awaited with waitFor rather than read right after the tap.
 */
package com.mp.phone.module.logic.authlogin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mp.ebook.utils.sp.SPUtils;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.login.BindPhoneActivity;
import com.mp.phone.module.logic.main.MainActivity;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import androidx.lifecycle.ViewModelProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.Md5Utils;

@RunWith(RobolectricTestRunner.class)
public class AuthLoginActivityTest extends AppTestBase {

    /**
     * The same number is typed into the form and used as the key for server.smsCode and in the
     * /uc/sms/ path, so these must stay equal.
     */
    private static final String PHONE = "13800000000";

    /** As SplashActivity opens it: no carrier number here, so the screen falls back to SMS sign-in. */
    private AuthLoginActivity open() {
        AuthLoginActivity activity = Robolectric.buildActivity(AuthLoginActivity.class,
                new Intent(app(), AuthLoginActivity.class)).setup().get();
        // Runs what setup left posted on the main looper before any test reads the screen's views.
        ShadowLooper.shadowMainLooper().idle();
        return activity;
    }

    private static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Taps a view bound with onClickCommand, which drops a tap within a second of the one before. */
    private static void click(Activity a, int id) {
        // Moving the clock a full second first keeps two calls in a row from falling inside that
        // window, so the second tap is never dropped.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        a.findViewById(id).performClick();
    }

    /** SMS-code sign-in opens Main and keeps the login for the next start. */
    @Test
    public void smsSignInOpensMain() throws Exception {
        server.put("/v1/class/classInfo?action=userClass", "{\"className\":\"3-1\",\"trueName\":\"Kid\"}");
        AuthLoginActivity a = open();
        // A visible code field shows the screen started in SMS mode.
        assertEquals(View.VISIBLE, a.findViewById(R.id.cet_verify_code).getVisibility());
        type(a, R.id.cet_phone_number, PHONE);
        a.findViewById(R.id.tv_get_verify_code).performClick();
        // The code request runs in the background; the server holds a code for the number only
        // once that request has arrived.
        waitFor(() -> server.smsCode(PHONE) != null);
        type(a, R.id.cet_verify_code, server.smsCode(PHONE));
        // Ticks the agreement; without it the start button only shows the privacy pop-up, as the
        // rules test below shows.
        a.findViewById(R.id.iv_show).performClick();
        click(a, R.id.tv_start_study);
        waitFor(() -> a.isFinishing());
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Exactly one login was posted, so the tap did not send the request twice.
        assertEquals(1, server.posted("/v1/ssoUser/ssoLogin").size());
        assertEquals("sms_login", SPUtils.getInstance().getString("login_type"));
    }

    /** Password sign-in; a wrong password keeps the screen open. */
    @Test
    public void passwordSignInAndWrongPassword() throws Exception {
        // The account is registered with the MD5 of the password, while the screen receives the
        // plain password typed later and still signs in with it.
        server.addUser(PHONE, Md5Utils.MD5("secret1"));
        server.put("/v1/class/classInfo?action=userClass", "{\"className\":\"3-1\"}");
        AuthLoginActivity a = open();
        // Switches the form to password mode, shown by the password field becoming visible.
        a.findViewById(R.id.tv_right).performClick();
        assertEquals(View.VISIBLE, a.findViewById(R.id.cet_phone_password).getVisibility());
        a.findViewById(R.id.iv_show).performClick();
        type(a, R.id.cet_phone_number, PHONE);
        type(a, R.id.cet_phone_password, "wrong");
        click(a, R.id.tv_start_study);
        // The toast is the sign that the refused sign-in has come back; only after that is it
        // meaningful that the screen is still open.
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(!a.isFinishing());
        type(a, R.id.cet_phone_password, "secret1");
        click(a, R.id.tv_start_study);
        waitFor(() -> a.isFinishing());
        assertEquals("password_login", SPUtils.getInstance().getString("login_type"));
        // Whatever is stored under password is not the plain text that was typed.
        assertFalse("secret1".equals(SPUtils.getInstance().getString("password")));
    }

    /** A voice code is asked of the server as a voice message. */
    @Test
    public void voiceCodeIsRequested() throws Exception {
        AuthLoginActivity a = open();
        // Calls the view model directly with the voice flag set to true, bypassing the screen's
        // buttons.
        new ViewModelProvider(a).get(AuthLoginViewModel.class).getSmsVerifyCode(PHONE, "fast", true);
        waitFor(() -> server.smsCode(PHONE) != null);
        assertTrue(server.posted("/uc/sms/" + PHONE).get(0).contains("\"voice\""));
    }

    /**
     * WeChat hands over an account that no phone is bound to: binding opens, a wrong code is
     * refused with the server's message, the right code binds the phone and the sign-in opens Main.
     */
    @Test
    public void weChatAccountBindsAPhoneThenSignsIn() throws Exception {
        server.put("/v1/class/classInfo?action=userClass", "{\"className\":\"3-1\"}");
        AuthLoginActivity a = open();
        a.findViewById(R.id.iv_show).performClick();
        // WeChat's SDK answers the screen's sign-in listener (its stand-in here says WeChat is missing)
        Map<String, String> weChat = new HashMap<>();
        weChat.put("openid", "wx-open-1");
        weChat.put("accessToken", "wx-token");
        weChat.put("name", "Kid");
        // The listener is a private field; ViewModelProvider on the same activity returns the
        // screen's own view model, so the listener reached is the one the screen uses.
        Field listener = AuthLoginViewModel.class.getDeclaredField("umAuthListener");
        listener.setAccessible(true);
        ((UMAuthListener) listener.get(new ViewModelProvider(a).get(AuthLoginViewModel.class)))
                .onComplete(SHARE_MEDIA.WEIXIN, 0, weChat);
        // Binding is started for a result, so it is looked up among activities started for result
        // rather than plain ones.
        waitFor(() -> shadowOf(a).peekNextStartedActivityForResult() != null);
        ShadowActivity.IntentForResult bind = shadowOf(a).getNextStartedActivityForResult();
        assertEquals(BindPhoneActivity.class.getName(), bind.intent.getComponent().getClassName());

        BindPhoneActivity b = Robolectric.buildActivity(BindPhoneActivity.class, bind.intent).setup().get();
        type(b, R.id.et_phone, PHONE);
        click(b, R.id.tv_timer);
        waitFor(() -> server.smsCode(PHONE) != null);
        // Types whichever of two six-digit codes differs from the code the server sent, so the
        // first attempt is always a wrong code.
        type(b, R.id.et_verify_code, "000000".equals(server.smsCode(PHONE)) ? "111111" : "000000");
        click(b, R.id.tv_next);
        waitFor(() -> "verify code wrong".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(b.isFinishing());
        type(b, R.id.et_verify_code, server.smsCode(PHONE));
        click(b, R.id.tv_next);
        waitFor(b::isFinishing);

        // The bind screen's result is handed back to the sign-in screen by hand, because the two
        // activities were built separately and no result reaches it otherwise.
        shadowOf(a).receiveResult(bind.intent, shadowOf(b).getResultCode(), null);
        waitFor(a::isFinishing);
        assertEquals(MainActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /** Rules: the agreement must be ticked, then phone and code must be filled, before any request. */
    @Test
    public void agreementMustBeTickedAndFieldsFilled() {
        AuthLoginActivity a = open();
        click(a, R.id.tv_start_study);
        // Lets the privacy pop-up that the refused tap posted become visible before it is checked.
        ShadowLooper.shadowMainLooper().idle();
        assertEquals(View.VISIBLE, a.findViewById(R.id.tv_privacy_pop).getVisibility());
        a.findViewById(R.id.iv_show).performClick();
        click(a, R.id.tv_start_study);
        assertEquals(app().getString(R.string.please_input_phone_toast), ShadowToast.getTextOfLatestToast());
        type(a, R.id.cet_phone_number, PHONE);
        click(a, R.id.tv_start_study);
        assertEquals(app().getString(R.string.please_input_verify_code), ShadowToast.getTextOfLatestToast());
        // Neither of the three refused taps reached the login endpoint.
        assertTrue(server.posted("/v1/ssoUser/ssoLogin").isEmpty());
    }

    /** Without WeChat or a carrier gateway, WeChat sign-in asks to install it and one-click falls back to SMS. */
    @Test
    public void weChatAndOneClickFallBackWithoutTheApps() {
        AuthLoginActivity a = open();
        a.findViewById(R.id.iv_show).performClick();
        // The WeChat button only gives the install toast, so no WeChat flow is entered.
        a.findViewById(R.id.iv_weixin_login).performClick();
        ShadowLooper.shadowMainLooper().idle();
        assertEquals(app().getString(R.string.please_install_wechat), ShadowToast.getTextOfLatestToast());
        a.findViewById(R.id.iv_auth_login).performClick();
        assertEquals(app().getString(R.string.auth_login_unavailable), ShadowToast.getTextOfLatestToast());
        // After the one-click refusal the code field is still shown, so the screen stays in SMS
        // mode.
        assertEquals(View.VISIBLE, a.findViewById(R.id.cet_verify_code).getVisibility());
    }
}
