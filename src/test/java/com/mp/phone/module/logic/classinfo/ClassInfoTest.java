/*
 * Drives the class screens under Robolectric: joining a class by code and name, the join result
 * after a recreate, refusing an empty code, and showing and then quitting a class. Each test signs
 * in and sets canned JSON replies on the test server by request path. It then opens an activity,
 * acts on its views, and checks both the screen and what was posted. The shared CLASS record
 * serves as the server reply and, parsed by Gson, as the account's current class. textOf walks a
 * view tree and collects its texts for contains checks.
 */
package com.mp.phone.module.logic.classinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.mp.ebook.shared.common.ClassInfo;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class ClassInfoTest extends AppTestBase {

    /**
     * One class record. Its classNumber 123456 and trueName Tom match what the join test types,
     * and its id C1 is what the quit request must carry.
     */
    static final String CLASS = "{\"id\":\"C1\",\"type\":\"0\",\"className\":\"Class 3\",\"classNumber\":\"123456\",\"classSize\":30,\"englishTeacher\":\"Ms Li\",\"trueName\":\"Tom\"}";

    /**
     * Passing null to refreshClassInfo leaves the account without a class, so the form starts from
     * that state. setup() takes the activity through create, start and resume.
     */
    private PerfectClassInfoActivity openFromMine() {
        signIn("L1");
        AccountManager.currentAccount().refreshClassInfo(null);
        // Mine opens this screen when the account has no class
        return Robolectric.buildActivity(PerfectClassInfoActivity.class, new Intent(app(), PerfectClassInfoActivity.class)).setup().get();
    }

    @Test
    public void joinsAClassByCodeAndRealName() throws Exception {
        // Sets replies for three requests: the lookup by code, the join itself, and the refreshed
        // user class. The join reply lists two students, which is why the dialog later reads 2.
        // The user-class reply gives the account its class.
        server.put("/v1/class/classInfo?action=classInfo", CLASS);
        server.put("/v1/class/classInfo?action=joinClass", "[{\"trueName\":\"Tom\"},{\"trueName\":\"Ann\"}]");
        server.put("/v1/class/classInfo?action=userClass", CLASS);
        PerfectClassInfoActivity perfect = openFromMine();
        ((EditText) perfect.findViewById(R.id.et_code)).setText("123456");
        ((EditText) perfect.findViewById(R.id.et_name)).setText("Tom");
        perfect.findViewById(R.id.confirm).performClick();
        // The confirm tap completes asynchronously. Waiting on hasClass makes sure the join
        // finished before the started intent is read.
        waitFor(() -> AccountManager.currentAccount().hasClass());
        Intent next = nextStarted();
        assertEquals(JoinClassActivity.class.getName(), next.getComponent().getClassName());

        JoinClassActivity join = launch(next);
        join.findViewById(R.id.confirm).performClick();
        // The dialog is added under an empty tag, so it is looked up with "". Waiting for it means
        // the join request has already been posted.
        waitFor(() -> join.getSupportFragmentManager().findFragmentByTag("") instanceof JoinClassDialog);
        // The join post must carry the real name typed into the form.
        assertTrue(server.posted("/v1/class/classInfo?action=joinClass").get(0).contains("\"trueName\":\"Tom\""));
        JoinClassDialog dialog = (JoinClassDialog) join.getSupportFragmentManager().findFragmentByTag("");
        // The join reply listed two names, Tom and Ann, so the count reads 2.
        assertEquals("Students in this class: 2", ((TextView) dialog.requireView().findViewById(R.id.tv_join_num)).getText().toString());
    }

    /** The screen turns while the join result shows: the result, whose students are not kept, closes and the screen stays. */
    @Test
    public void joinResultClosesWhenTheScreenTurns() throws Exception {
        server.put("/v1/class/classInfo?action=joinClass", "[{\"trueName\":\"Tom\"}]");
        server.put("/v1/class/classInfo?action=userClass", CLASS);
        signIn("L1");
        // Gives the account a class directly instead of going through the form.
        AccountManager.currentAccount().refreshClassInfo(new Gson().fromJson(CLASS, ClassInfo.class));
        ActivityController<JoinClassActivity> join = Robolectric.buildActivity(JoinClassActivity.class,
                new Intent(app(), JoinClassActivity.class)).setup();
        join.get().findViewById(R.id.confirm).performClick();
        waitFor(() -> join.get().getSupportFragmentManager().findFragmentByTag("") instanceof JoinClassDialog);
        // recreate() destroys and rebuilds the activity as a configuration change does. Idling the
        // main looper lets the fragment manager settle before the test checks that no dialog came
        // back.
        join.recreate();
        ShadowLooper.shadowMainLooper().idle();
        assertNull(join.get().getSupportFragmentManager().findFragmentByTag(""));
        assertFalse(join.get().isFinishing());
    }

    @Test
    public void emptyInvitationCodeIsRefused() {
        PerfectClassInfoActivity perfect = openFromMine();
        ((EditText) perfect.findViewById(R.id.et_name)).setText("Tom");
        // Only the name is filled. The click must stop at validation: the toast shows the expected
        // text and no classInfo post reaches the server.
        perfect.findViewById(R.id.confirm).performClick();
        assertEquals("请输入你的邀请码", ShadowToast.getTextOfLatestToast());
        assertTrue(server.posted("/v1/class/classInfo?action=classInfo").isEmpty());
    }

    @Test
    public void myClassShowsTheClassAndQuitsIt() throws Exception {
        signIn("L1");
        AccountManager.currentAccount().refreshClassInfo(new Gson().fromJson(CLASS, ClassInfo.class));
        ClassesManagerActivity classes = Robolectric.buildActivity(ClassesManagerActivity.class,
                new Intent(app(), ClassesManagerActivity.class)).setup().get();
        // Class 3 is the className from CLASS.
        assertTrue(textOf(classes.getWindow().getDecorView()).contains("Class 3"));
        // The right icon opens a menu dialog, whose texts must include the quit entry.
        classes.findViewById(R.id.iv_right).performClick();
        Dialog menu = ShadowDialog.getLatestDialog();
        assertTrue(textOf(menu.getWindow().getDecorView()).contains("退出班级"));
        ShadowLooper.shadowMainLooper().idle();
        // Instead of tapping inside the dialog, the test calls the activity's listener with index
        // 0, the entry text and the dialog, as the menu would.
        classes.onFinishListener(0, "退出班级", menu);
        waitFor(classes::isFinishing);
        // The quit post must name the class id C1, and afterwards the account has no class.
        assertTrue(server.posted("/v1/class/classInfo?action=quitClass").get(0).contains("C1"));
        assertFalse(AccountManager.currentAccount().hasClass());
    }

    /** All texts under a view, joined. */
    static String textOf(android.view.View v) {
        // Builds the text depth-first, each view's own text before its children's. Every TextView
        // adds its text and a newline; other views add nothing themselves. Example: a layout
        // holding TextViews A and B yields "A\nB\n".
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof android.view.ViewGroup) {
            android.view.ViewGroup g = (android.view.ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                sb.append(textOf(g.getChildAt(i)));
            }
        }
        return sb.toString();
    }
}
