/*
 * Robolectric tests of the Study tab, hosted in a FragmentActivity with a HomeFragment the way the
 * main screen adds it. Each test signs in, sets the server replies and hosts the tab. The tests
 * then check the grade dialog, the weekly target dialog and its reload, the streak text, card
 * navigation, on-screen layout and the listen-notification broadcast.
 * AccountManager.readLevelInfoData is static and shared between tests, so a @Before step clears it
 * before each one.
 */
package com.mp.phone.module.logic.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;


import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.dictionary.DictionaryActivity;
import com.mp.phone.module.logic.newbook.NewBookGroupActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.concurrent.TimeUnit;

import unnamed.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class StudyTabTest extends AppTestBase {

    /**
     * One read-level reply, used both as the result of saving and as the result of the level
     * lookup. Its grade "三年级" is what the first test expects back.
     */
    private static final String LEVEL = "{\"userLevel\":1,\"grade\":\"三年级\",\"origin\":\"一年级起点\",\"readInfo\":\"少\"}";

    @org.junit.Before
    public void noLevelYet() {
        // Without this reset, a level stored by an earlier test in the same process would still be
        // set when the next tab opens.
        AccountManager.readLevelInfoData.set(null);
    }

    /** Adds the Study tab the way MainActivity does: a HomeFragment in the content frame. */
    private FragmentActivity studyTab() {
        return hostFragment(new HomeFragment());
    }

    private static View find(FragmentActivity host, int id) {
        // Searches the host window's whole view tree rather than one fragment's view. It returns
        // null when nothing with that id is attached yet, which the waits below rely on.
        return host.getWindow().getDecorView().findViewById(id);
    }


    /**
     * Casts the found view to MultiLineRadioGroup, so an id that names any other view throws
     * ClassCastException.
     */
    private static void check(FragmentActivity host, int group, String text) {
        ((com.mp.phone.base.view.MultiLineRadioGroup) find(host, group)).setCheckedWithText(text);
    }

    @Test
    public void withoutAReadLevelTheGradeDialogOpensAndSavesTheChoice() throws Exception {
        signIn("L1");
        // Only the save path has a reply here. Nothing answers the level lookup, and the dialog
        // holding radioGroup_1 is expected to open.
        server.put("/v1/readLevelExam/saveUserLevelInfo", LEVEL);
        FragmentActivity host = studyTab();
        waitFor(() -> find(host, R.id.radioGroup_1) != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertSeen(find(host, R.id.tv_confirm));
        // Picking a different grade is expected to show tv_start. The next line sets the grade
        // back, so the saved choice matches LEVEL.
        check(host, R.id.radioGroup_1, "六年级");
        assertSeen(find(host, R.id.tv_start));
        check(host, R.id.radioGroup_1, "三年级");
        check(host, R.id.radioGroup_2, "少");
        check(host, R.id.radioGroup_3, "一年级起点");
        find(host, R.id.tv_confirm).performClick();
        // The saved level reaches the static holder asynchronously, and its grade comes from the
        // save reply.
        waitFor(() -> AccountManager.readLevelInfoData.get() != null);
        assertEquals("三年级", AccountManager.readLevelInfoData.get().getGrade());
    }

    @Test
    public void confirmingTheGradeDialogWithNothingChosenAsksForAChoice() throws Exception {
        signIn("L1");
        FragmentActivity host = studyTab();
        waitFor(() -> find(host, R.id.radioGroup_1) != null);
        find(host, R.id.tv_confirm).performClick();
        // The toast is checked right after the tap with no wait, so the refusal is expected before
        // any request is made.
        assertEquals("选择年级和阅读量", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aWeeklyTargetOfZeroOpensTheTargetDialogAndSavingReloads() throws Exception {
        signIn("L1");
        server.put("/v1/readLevelExam/getReadLevelInfo", LEVEL);
        server.put("/v1/learning/statistics?action=getUserStudyInfo", "{\"clockRecord\":{\"targetDays\":0,\"actualDays\":0}}");
        FragmentActivity host = studyTab();
        waitFor(() -> find(host, R.id.ll_target_1) != null);
        // The replies are swapped before the tap, so the reload after saving reads targetDays 3.
        server.put("/v1/learning/statistics?action=saveClockTargetDays", "true");
        server.put("/v1/learning/statistics?action=getUserStudyInfo", "{\"clockRecord\":{\"targetDays\":3,\"actualDays\":0,\"dialog\":true}}");
        find(host, R.id.ll_target_1).performClick();
        // Moves the clock one second forward between the option tap and the confirm tap.
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(1));
        find(host, R.id.tv_confirm).performClick();
        TextView status = (TextView) find(host, R.id.tv_week_target_status);
        // The status text reads actualDays/targetDays, here 0 and 3 from the reloaded reply.
        waitFor(() -> "0/3".contentEquals(status.getText()));
    }

    @Test
    public void aSetTargetShowsTheStreakAndTheSignInDialog() throws Exception {
        signIn("L1");
        server.put("/v1/readLevelExam/getReadLevelInfo", LEVEL);
        server.put("/v1/learning/statistics?action=getUserStudyInfo", "{\"clockRecord\":{\"targetDays\":5,\"actualDays\":3,\"dialog\":false}}");
        FragmentActivity host = studyTab();
        TextView status = (TextView) find(host, R.id.tv_week_target_status);
        // With actualDays 3 and targetDays 5, the status reads "3/5".
        waitFor(() -> "3/5".contentEquals(status.getText()));
        Thread.sleep(500);
        waitFor(() -> host.getWindow().getDecorView().findViewById(R.id.tv_content) != null);
    }

    @Test
    public void studyCardsOpenTheirScreens() throws Exception {
        signIn("L1");
        server.put("/v1/readLevelExam/getReadLevelInfo", LEVEL);
        FragmentActivity host = studyTab();
        find(host, R.id.iv_dictionary).performClick();
        assertEquals(DictionaryActivity.class.getName(), nextStarted().getComponent().getClassName());
        // A real 1.1-second pause separates the two card taps.
        Thread.sleep(1100);
        find(host, R.id.new_book_more_text).performClick();
        assertEquals(NewBookGroupActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    @org.robolectric.annotation.Config(qualifiers = "h800dp")
    public void theCardsAndTwoNewTextbooksCanBeSeen() throws Exception {
        signIn("L1");
        server.put("/v1/readLevelExam/getReadLevelInfo", LEVEL);
        server.put("/v1/resources/bookCateGory/getBookCateGoryXKB2024?action=getBookCateGoryIndexPage",
                "[{\"bookId\":\"B1\",\"name\":\"Book One\"},{\"bookId\":\"B2\",\"name\":\"Book Two\"}]");
        FragmentActivity host = studyTab();
        RecyclerView books = (RecyclerView) find(host, R.id.xkb_recycler);
        waitFor(() -> books.getChildCount() == 2);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        for (int id : new int[]{R.id.tv_listen_book, R.id.tv_camp, R.id.iv_dictionary, R.id.tv_dubbing, R.id.tv_pic}) {
            assertSeen(find(host, id));
        }
        assertSeen(find(host, R.id.new_book_more_text));
        assertSeen(books.getChildAt(0));
        assertSeen(books.getChildAt(1));
    }

    @Test
    public void theNotificationPlayButtonOpensTheListenPageBeforeAnyProgress() throws Exception {
        signIn("L1");
        server.put("/v1/readLevelExam/getReadLevelInfo", LEVEL);
        server.put("/v1/eBook/appOralTest?action=getDefaultBookId", "{\"bookId\":\"B1\",\"name\":\"Book One\",\"displayName\":\"Book One\"}");
        FragmentActivity host = studyTab();
        // The default-book reply is stored under home_listen_book_json in the login store, and the
        // broadcast is sent only once that entry holds "B1".
        waitFor(() -> String.valueOf(com.mp.ebook.utils.MMKVUtils.getLoginMv().decodeString("home_listen_book_json")).contains("B1"));
        host.sendBroadcast(new Intent("listen.book.audio.play"));
        Intent next = null;
        // The broadcast is handled through the main looper. Each pass idles the looper and checks
        // for a started intent, giving up after 100 passes.
        for (int i = 0; i < 100 && next == null; i++) {
            org.robolectric.shadows.ShadowLooper.shadowMainLooper().idle();
            next = nextStarted();
        }
        assertNotNull(next);
    }
}
