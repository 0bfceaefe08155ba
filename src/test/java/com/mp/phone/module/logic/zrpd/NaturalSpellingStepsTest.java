/*
 * Robolectric tests of the natural spelling lesson flow. Each test signs in as L1, stubs one
 * server path, builds the screen and waits for the asynchronous load before asserting. One test
 * follows a lesson video through the step-done screen into the picture-book list. Another checks
 * that a lesson with no picture books still lists its steps. A third checks that ear training
 * shows the VIP hint only after a locked video is tapped. clickOwner lets a test tap a row by its
 * visible text.
 */
package com.mp.phone.module.logic.zrpd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.mp.ebook.shared.common.CourseInfoBean;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.course.SpellingVideoActivity;
import com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailActivity;
import com.mp.phone.module.logic.zrpd.detail.complete.CompleteActivity;
import com.mp.phone.module.logic.zrpd.detail.picturebook.PictureBookListActivity;
import com.mp.phone.module.logic.zrpd.ear.WhetEarActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A lesson's steps, its picture books, the "step done" screen and the ear training. */
@RunWith(RobolectricTestRunner.class)
public class NaturalSpellingStepsTest extends AppTestBase {

    /**
     * Climbs from the view through its parents until one has a click listener, then clicks that
     * one. If no ancestor has a listener, the loop runs off the top of the hierarchy and throws
     * instead of returning.
     */
    private static void clickOwner(View v) {
        while (!v.hasOnClickListeners()) {
            v = (View) v.getParent();
        }
        v.performClick();
    }

    @Test
    public void aLessonStepsDoneScreenShowsItsTipsAndLeadsToThePictureBooks() throws Exception {
        signIn("L1");
        // One MSJJ video, already at progress 100, and a picture-book section whose only book,
        // "Pig Book", must later appear on the list screen.
        server.put("/v1/eBook/qc?action=getCourseDetail", "{\"videoInfos\":[{\"id\":\"V1\",\"type\":\"MSJJ\",\"url\":\"http://v/m.mp4\",\"progress\":100}],"
                + "\"pictureBookDetail\":{\"progress\":0,\"pictureBooks\":[{\"pictureBookId\":\"P1\",\"pictureBookName\":\"Pig Book\"}]}}");
        // Gson builds the same serializable bean that the Study tab puts under "courseInfo". Its
        // fkCourseId K1, not its id C1, is what later reaches the picture-book screen.
        CourseInfoBean course = new com.google.gson.Gson().fromJson("{\"id\":\"C1\",\"fkCourseId\":\"K1\",\"name\":\"Lesson a\"}", CourseInfoBean.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("courseInfo", course);   // as the Study tab's "learn now" sends it
        NaturalSpellingDetailActivity lesson = Robolectric.buildActivity(NaturalSpellingDetailActivity.class,
                new Intent(app(), NaturalSpellingDetailActivity.class).putExtras(bundle)).setup().get();
        View root = lesson.getWindow().getDecorView();
        androidx.recyclerview.widget.RecyclerView steps = firstList(root);
        // With this detail the step list holds three rows. The detail without a picture-book
        // section in the next test yields two.
        waitFor(() -> steps.getAdapter() != null && steps.getAdapter().getItemCount() == 3);
        waitFor(() -> byText(root, "Mia 带你学") != null);
        // The title text has no listener of its own, so the tap goes to the row that owns one.
        // Idling the main looper lets the posted start of SpellingVideoActivity be recorded before
        // nextStarted reads it.
        clickOwner(byText(root, "Mia 带你学"));
        org.robolectric.shadows.ShadowLooper.shadowMainLooper().idle();
        assertEquals(SpellingVideoActivity.class.getName(), nextStarted().getComponent().getClassName());
        // the lesson video, when done, opens the "step done" screen, which asks the lesson for its tips
        CompleteActivity done = Robolectric.buildActivity(CompleteActivity.class).setup().get();
        // These child indexes tie the test to the layout order of the done screen: child 1 is the
        // title and child 3 is the next-step button. Reordering that layout breaks this test.
        ViewGroup page = (ViewGroup) ((ViewGroup) done.findViewById(android.R.id.content)).getChildAt(0);
        // The title embeds the step name "Mia 带你学", which shows that the done screen fetched its
        // tips from the lesson.
        waitFor(() -> "真棒，你已经看完“Mia 带你学”".contentEquals(((TextView) page.getChildAt(1)).getText()));
        page.getChildAt(3).performClick();   // next step
        waitFor(() -> done.isFinishing());
        // The next screen is started only after the done screen finishes. The loop therefore idles
        // the looper up to 100 times, polling for that start; if nothing starts, the assertNotNull
        // below fails.
        Intent next = null;
        for (int i = 0; i < 100 && next == null; i++) {
            org.robolectric.shadows.ShadowLooper.shadowMainLooper().idle();
            next = nextStarted();
        }
        assertNotNull(next);
        assertEquals(PictureBookListActivity.class.getName(), next.getComponent().getClassName());
        // The picture books are looked up by the course's fkCourseId, "K1".
        assertEquals("K1", next.getStringExtra("bookId"));
        PictureBookListActivity list = launch(next);
        waitFor(() -> byText(list.getWindow().getDecorView(), "Pig Book") != null);
        com.mp.phone.SeenOnScreen.seen(list.getWindow().getDecorView(), "Pig Book");
    }

    @Test
    public void aLessonWithoutBookImagesStillShowsItsSteps() throws Exception {
        signIn("L1");
        // An empty bookImages array and no pictureBookDetail: the screen must not fail on these,
        // and it lists two steps instead of three.
        server.put("/v1/eBook/qc?action=getCourseDetail", "{\"bookImages\":[],\"videoInfos\":[{\"id\":\"V1\",\"type\":\"MSJJ\",\"url\":\"http://v/m.mp4\",\"progress\":0}]}");
        CourseInfoBean course = new com.google.gson.Gson().fromJson("{\"id\":\"C1\",\"fkCourseId\":\"K1\",\"name\":\"Lesson a\"}", CourseInfoBean.class);
        Bundle bundle = new Bundle();
        bundle.putSerializable("courseInfo", course);
        NaturalSpellingDetailActivity lesson = Robolectric.buildActivity(NaturalSpellingDetailActivity.class,
                new Intent(app(), NaturalSpellingDetailActivity.class).putExtras(bundle)).setup().get();
        View root = lesson.getWindow().getDecorView();
        androidx.recyclerview.widget.RecyclerView steps = firstList(root);
        waitFor(() -> steps.getAdapter() != null && steps.getAdapter().getItemCount() == 2);
        waitFor(() -> byText(root, "Mia 带你学") != null);
    }

    @Test
    public void earTrainingPlaysTheFirstVideoFreeAndLocksTheOthersForANonVip() throws Exception {
        signIn("L1");
        // Two videos. The first should play free, and the second should be locked for a user
        // without VIP.
        server.put("/v1/eBook/qc?action=getCourseList", "[{\"id\":\"v1\",\"videoName\":\"Sound A\",\"url\":\"http://v/a.mp4\"},"
                + "{\"id\":\"v2\",\"videoName\":\"Sound B\",\"url\":\"http://v/b.mp4\"}]");
        // NaturalSpellingActivity's ear-training card starts it with no extras
        WhetEarActivity ear = Robolectric.buildActivity(WhetEarActivity.class).setup().get();
        View root = ear.getWindow().getDecorView();
        androidx.recyclerview.widget.RecyclerView videos = firstList(root);
        waitFor(() -> videos.getAdapter() != null && videos.getAdapter().getItemCount() == 2);
        // Scrolling to row 1 makes the adapter bind the second row, so its text can be found.
        videos.scrollToPosition(1);
        waitFor(() -> byText(root, "Sound B") != null);
        com.mp.phone.SeenOnScreen.seen(root, "Sound A");
        com.mp.phone.SeenOnScreen.seen(root, "Sound B");
        // The VIP hint stays hidden after loading. Only the tap on the second video shows it.
        assertEquals(View.GONE, ear.findViewById(R.id.cl_vip_hint).getVisibility());
        clickOwner(byText(root, "Sound B"));
        assertEquals(View.VISIBLE, ear.findViewById(R.id.cl_vip_hint).getVisibility());
    }
}
