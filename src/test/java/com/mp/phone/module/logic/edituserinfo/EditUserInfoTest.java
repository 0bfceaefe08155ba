/*
 * Exercises profile editing under Robolectric. Each test signs in as L1 and, where needed,
 * registers the single-field update action on the fake server. It then drives the screen by clicks
 * and checks what was posted, what the account holds, the toast shown or the next started
 * activity. Sex and grade changes both go through the same changeUserInfoOne action, with one
 * field in the body.
 */
package com.mp.phone.module.logic.edituserinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.login.FindPasswordActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class EditUserInfoTest extends AppTestBase {

    /** As the Mine tab's header opens it (MyNewViewModel.topSetOnClick). */
    private EditUserInfoActivity open() {
        signIn("L1");
        return Robolectric.buildActivity(EditUserInfoActivity.class, new Intent(app(), EditUserInfoActivity.class)).setup().get();
    }

    /** Choosing a sex in the profile sends it to the server and keeps it on the account. */
    @Test
    public void changeSexIsSentAndKept() throws Exception {
        // The reply is registered before the screen opens, so it is ready when the update request
        // is made.
        server.put("/v1/peCustom/modUserInfoDetail?action=changeUserInfoOne", "{\"sex\":\"女\"}");
        EditUserInfoActivity a = open();
        click(a.findViewById(R.id.itv_sex));
        Dialog sheet = ShadowDialog.getLatestDialog();
        // The option is found by its label inside the dialog's window, and its parent row, not the
        // label, is what takes the tap.
        click((View) byText(sheet.getWindow().getDecorView(), "女").getParent());
        // Posting follows the click asynchronously, so the test waits for at least one recorded
        // body before it reads the first.
        waitFor(() -> !server.posted("/v1/peCustom/modUserInfoDetail?action=changeUserInfoOne").isEmpty());
        assertTrue(server.posted("/v1/peCustom/modUserInfoDetail?action=changeUserInfoOne").get(0).contains("\"sex\":\"女\""));
        // The stored sex on the current account may change after the post, so it is awaited as
        // well.
        waitFor(() -> "女".equals(AccountManager.currentAccount().userInfo.getSex()));
    }

    /** Set the grade on the grade page; the choice is sent and the page closes. */
    @Test
    public void setGradeSendsTheChoice() throws Exception {
        signIn("L1");
        server.put("/v1/peCustom/modUserInfoDetail?action=changeUserInfoOne", "{\"grade\":\"小学三年级\"}");
        SetGradeActivity a = Robolectric.buildActivity(SetGradeActivity.class, new Intent(app(), SetGradeActivity.class)).setup().get();
        // Idling the main looper lets pending work build the grade options before they are looked
        // up by text.
        ShadowLooper.shadowMainLooper().idle();
        View root = a.getWindow().getDecorView();
        // The label tapped differs from the value checked in the posted body, so the screen maps
        // the label to the stored grade string.
        click(byText(root, "三年级"));
        click(a.findViewById(R.id.grade_confirm));
        // The activity finishing is the sign that the confirm path has run.
        waitFor(a::isFinishing);
        assertTrue(server.posted("/v1/peCustom/modUserInfoDetail?action=changeUserInfoOne").get(0).contains("小学三年级"));
    }

    /** Rule: onboarding refuses to go on before a grade is picked. */
    @Test
    public void collectInfoNeedsAGrade() {
        signIn("L1");
        CollectInfoActivity a = Robolectric.buildActivity(CollectInfoActivity.class, new Intent(app(), CollectInfoActivity.class)).setup().get();
        ShadowLooper.shadowMainLooper().idle();
        // Confirming with no grade picked shows the perfect_your_grade toast instead of going on.
        click(a.findViewById(R.id.collect_confirm_grade));
        assertEquals(a.getString(R.string.perfect_your_grade), ShadowToast.getTextOfLatestToast());
    }

    /** "change password" sends a code to the account's phone and opens the code page. */
    @Test
    public void changePasswordOpensTheCodePage() throws Exception {
        EditUserInfoActivity a = open();
        click(a.findViewById(R.id.itv_change_password));
        // The code request is asynchronous, so the test waits until an activity start is queued
        // before taking it.
        waitFor(() -> shadowOf(a).peekNextStartedActivity() != null);
        Intent next = nextStarted();
        assertEquals(FindPasswordActivity.class.getName(), next.getComponent().getClassName());
        // The phone number passed on is L1, the login id the test signed in with.
        assertEquals("L1", next.getStringExtra("phoneNumber"));
    }
}
