/*
 * Robolectric tests for the reading-level screens: the question pager of ReadTestActivity, the
 * back-press prompt of a formal test, the level and book lists of ReadLevelPictureBookFragment,
 * and the screens for buying test attempts and listing those purchases. Every test signs in as
 * "L1" before it runs, registers canned JSON answers on the shared server by endpoint path, then
 * opens a screen and polls with waitFor until the loaded data shows. readTest builds the Intent
 * that ReadTestActivity reads. READ_ABILITY is the base path of the purchase endpoints, and
 * ReadTestAnswerTest uses it as well.
 */
package com.mp.phone.module.logic.readlevel;

import static com.mp.phone.module.logic.picture.PictureBookTest.count;
import static com.mp.phone.module.logic.picture.PictureBookTest.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.base.widget.SuperViewPager;
import com.mp.phone.module.logic.picture.PictureBookTest;
import com.mp.shared.common.bean.readlevel.Subject;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class ReadLevelTest extends AppTestBase {

    /**
     * Base path of the purchase endpoints; each request adds its own "?action=" query, so a test
     * registers one answer per action.
     */
    static final String READ_ABILITY = "/v1/vip/readAbility/readAbility";

    /**
     * Runs before each test, so every screen sees a signed-in user whose id matches the "userId"
     * extra that readTest sets.
     */
    @Before
    public void user() {
        signIn("L1");
    }

    /** The test as the web page sends it: user, exam and its questions. */
    static Intent readTest(boolean formal) {
        Gson gson = new Gson();
        // Both subjects are parsed from JSON with Gson and passed as a parcelable list; their
        // subQuestions are empty, so only the page count and the direction text are checked.
        ArrayList<Subject> subjects = new ArrayList<>();
        subjects.add(gson.fromJson("{\"id\":\"s1\",\"type\":\"singleSelectQuetion\",\"direction\":\"Read and choose.\",\"topic\":\"<p>A cat.</p>\","
                + "\"subQuestions\":[]}", Subject.class));
        subjects.add(gson.fromJson("{\"id\":\"s2\",\"type\":\"matchingLineQuestion\",\"direction\":\"Match.\",\"subQuestions\":[]}", Subject.class));
        Intent intent = new Intent(app(), ReadTestActivity.class);
        // isFormal and realTest both take the same flag; readTest(true) is the case in which
        // back-press must show a dialog.
        intent.putExtra("isFormal", formal);
        intent.putExtra("realTest", formal);
        intent.putExtra("userId", "L1");
        intent.putExtra("examId", "e1");
        intent.putParcelableArrayListExtra("subjects", subjects);
        return intent;
    }

    // 74
    @Test
    public void readingTestShowsItsQuestions() throws Exception {
        ReadTestActivity activity = open(readTest(false));
        SuperViewPager pager = activity.findViewById(R.id.vp_subject);
        // Two subjects give two pager pages.
        assertEquals(2, pager.getAdapter().getCount());
        // Idling lets the first page fill in its views; the shown text is the direction with "1、"
        // put in front, the number of the first question.
        ShadowLooper.shadowMainLooper().idle();
        TextView direction = activity.findViewById(R.id.tv_direction);
        assertEquals("1、Read and choose.", direction.getText().toString());
    }

    // 74: leaving a formal test asks first.
    @Test
    public void leavingAFormalTestAsksFirst() throws Exception {
        ReadTestActivity activity = open(readTest(true));
        // The back press must raise a dialog and leave the activity running; isFinishing staying
        // false shows the press did not close the screen.
        activity.onBackPressed();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertTrue(!activity.isFinishing());
    }

    // 77
    @Test
    public void challengeRecommendsBooksOfTheLastLevel() throws Exception {
        // A single exam record at level 2 is the history the fragment reads; the grade list and
        // the book list are answered by the other two paths.
        server.put("/v1/user/book?action=getExamDetail", "[{\"examId\":\"e1\",\"level\":2}]");
        server.put("/v1/books/eBookAssociated/getYdGradeInfo", "[\"1\",\"2\"]");
        server.put("/v1/books/eBookAssociated/getYdPictureBooksByGrade",
                "{\"items\":[{\"bookId\":\"k1\",\"bookName\":\"Big Cat\"},{\"bookId\":\"k2\",\"bookName\":\"Small Dog\"},{\"bookId\":\"k3\",\"bookName\":\"Red Hen\"}]}");
        ContainerActivity activity = open(inContainer(ReadLevelPictureBookFragment.class));
        ViewGroup content = (ViewGroup) activity.getWindow().getDecorView();
        RecyclerView levels = PictureBookTest.find(content, RecyclerView.class);
        // Six level rows are expected although the grade answer holds two entries, so the number
        // of rows is not the length of that answer.
        waitFor(() -> count(levels) == 6);
        // The book list is taken as the view right after the level list in their shared parent, so
        // this line depends on that layout order.
        RecyclerView books = (RecyclerView) ((ViewGroup) levels.getParent()).getChildAt(((ViewGroup) levels.getParent()).indexOfChild(levels) + 1);
        // The canned book answer has three items, so three rows are expected.
        waitFor(() -> count(books) == 3);
    }

    // 76: the buy screen lists the price cards, buying asks how to pay, the record lists purchases.
    @Test
    public void buyingAttemptsAsksHowToPayAndListsRecords() throws Exception {
        // Four price cards, for 12, 6, 3 and 1 attempts.
        server.put(READ_ABILITY + "?action=getRAMaterialInfo",
                "[{\"type\":\"12\",\"times\":12,\"price\":60},{\"type\":\"6\",\"times\":6,\"price\":36},{\"type\":\"3\",\"times\":3,\"price\":20},{\"type\":\"1\",\"times\":1,\"price\":8}]");
        server.put(READ_ABILITY + "?action=getRAUseRecordDetail", "[{\"id\":\"r1\",\"loginId\":\"L1\",\"operateType\":\"BUY\",\"times\":3}]");
        BuyReadTestNumActivity buy = open(new Intent(app(), BuyReadTestNumActivity.class));
        // Tapping buy with no card chosen by the test still has to open the pay dialog.
        buy.findViewById(R.id.tv_immediately_buy).performClick();
        Dialog pay = ShadowDialog.getLatestDialog();
        assertTrue(pay != null && pay.isShowing());

        pay.dismiss();
        // Idling three seconds of looper time runs any work queued with a delay before the record
        // button is tapped.
        ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofSeconds(3));
        // tv_right has to start BuyReadTestRecordActivity; nextStarted returns that Intent, which
        // is then opened as a real activity.
        buy.findViewById(R.id.tv_right).performClick();
        Intent records = nextStarted();
        assertEquals(BuyReadTestRecordActivity.class.getName(), records.getComponent().getClassName());
        BuyReadTestRecordActivity record = open(records);
        RecyclerView list = record.findViewById(R.id.rv_record);
        // The record answer holds one purchase, so the list must reach one row.
        waitFor(() -> count(list) == 1);
    }
}
