/*
 * Covers a course's lesson list and what a lesson opens. It checks trial versus locked lessons for
 * a non-VIP account, the lesson page's teacher video and word practice, and a collected word's
 * state. openList signs in, sets the catalog reply, asks EbookNavigator to start a container
 * hosting CourseListFragment, and gets its view model through CoursePackageTest.openStarted. That
 * call also records the activity in CoursePackageTest.opened, which the screen checks read. Later
 * screens are reached the same way: run a view model command, then pick up the started intent.
 */
package com.mp.phone.module.logic.course;

import static com.mp.phone.SeenOnScreen.seen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.mp.phone.AppTestBase;
import com.mp.phone.module.logic.course.viewmodel.PhonicsInfoViewModel;
import com.mp.phone.module.logic.coursepack.CoursePackageTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.CourseLessonViewModel;
import unnamed.EbookNavigator;
import unnamed.WordPracticeItemViewModel;

@RunWith(RobolectricTestRunner.class)
public class CourseListTest extends AppTestBase {

    /**
     * Two lessons of course Z1, both at progress 0. openList waits for exactly these two items.
     */
    private static final String LESSONS = "[{\"id\":\"K1\",\"fkCourseId\":\"Z1\",\"name\":\"Lesson a\",\"progress\":0},"
            + "{\"id\":\"K2\",\"fkCourseId\":\"Z1\",\"name\":\"Lesson b\",\"progress\":0}]";

    private CourseListViewModel openList() throws Exception {
        signIn("L1");
        server.put("/v1/eBook/qc?action=getCatalogs", LESSONS);
        EbookNavigator.getInstance().startContainerActivity(app(), CourseListFragment.class.getCanonicalName(), null);
        CourseListViewModel vm = CoursePackageTest.openStarted();
        // Items arrive only after the catalog request returns, so the test waits for the count
        // instead of reading it at once.
        waitFor(() -> vm.items.size() == 2);
        return vm;
    }

    /** Not VIP, as the stand-in answers: the first lesson is a free trial, the next is locked and offers the course for sale. */
    @Test
    public void withoutVipOnlyTheFirstLessonIsOpen() throws Exception {
        CourseListViewModel vm = openList();
        CourseLessonViewModel first = (CourseLessonViewModel) vm.items.get(0);
        CourseLessonViewModel second = (CourseLessonViewModel) vm.items.get(1);
        // The first lesson shows the trial marker and the second shows the lock.
        assertEquals(View.VISIBLE, first.experienceVisibility.get());
        assertEquals(View.VISIBLE, second.lockVisibility.get());
        seen(CoursePackageTest.opened.getWindow().getDecorView(), "Lesson a");
        seen(CoursePackageTest.opened.getWindow().getDecorView(), "Lesson b");
        // Clicking the locked lesson shows a single popup on the opened activity. popups counts
        // the shown BasePopupView children of its decor view.
        second.itemOnClick.execute();
        assertEquals(1, CoursePackageTest.popups(CoursePackageTest.opened));
    }

    /** The trial lesson opens its page; the teacher video plays in the lesson player; with the videos watched, word practice opens. */
    @Test
    public void aLessonPlaysItsVideoAndPractisesWords() throws Exception {
        CourseListViewModel list = openList();
        // Both videos are at progress 100, the watched state under which learnMoreOnClick goes on
        // to word practice. The word list holds one word, cat, which must appear on the page.
        server.put("/v1/eBook/qc?action=getCourseDetail", "{\"bookImages\":[],\"videoInfos\":[{\"id\":\"V1\",\"type\":\"MSJJ\",\"url\":\"http://127.0.0.1/v1.mp4\",\"progress\":100},"
                + "{\"id\":\"V2\",\"type\":\"ZRSF\",\"url\":\"http://127.0.0.1/v2.mp4\",\"progress\":100}],"
                + "\"wordDetail\":{\"progress\":0,\"wordInfos\":[{\"id\":\"W1\",\"name\":\"cat\"}]}}");
        ((CourseLessonViewModel) list.items.get(0)).itemOnClick.execute();
        PhonicsInfoViewModel vm = CoursePackageTest.openStarted();
        waitFor(() -> vm.teacherData.get() != null);
        seen(CoursePackageTest.opened.getWindow().getDecorView(), "cat");
        vm.teacherOnClick.execute();
        Intent video = nextStarted();
        assertEquals(SpellingVideoActivity.class.getName(), video.getComponent().getClassName());
        // The video screen receives the video id V1 under the catalogId extra.
        assertEquals("V1", video.getStringExtra("catalogId"));
        launch(video);
        vm.learnMoreOnClick.execute();
        // Idles the main looper so work queued by the command runs before the started intent is
        // read.
        ShadowLooper.shadowMainLooper().idle();
        Intent words = nextStarted();
        // Word practice opens as a container whose fragment extra names WordPracticeFragment.
        assertEquals(WordPracticeFragment.class.getCanonicalName(), words.getStringExtra("fragment"));
    }

    /** A word the child collected shows as collected in the lesson's word practice. */
    @Test
    public void wordPracticeShowsACollectedWord() throws Exception {
        CourseListViewModel list = openList();
        // No videos this time, and the one word is marked isCollected.
        server.put("/v1/eBook/qc?action=getCourseDetail", "{\"bookImages\":[],\"videoInfos\":[],"
                + "\"wordDetail\":{\"progress\":0,\"wordInfos\":[{\"id\":\"W1\",\"name\":\"cat\",\"isCollected\":true}]}}");
        ((CourseLessonViewModel) list.items.get(0)).itemOnClick.execute();
        PhonicsInfoViewModel vm = CoursePackageTest.openStarted();
        waitFor(() -> vm.wordData.get() != null);
        vm.learnMoreOnClick.execute();
        ShadowLooper.shadowMainLooper().idle();
        WordPracticeViewModel words = CoursePackageTest.openStarted();
        // The first practice item's isCollect observable reflects the collected flag from the
        // reply.
        assertTrue(((WordPracticeItemViewModel) words.items.get(0)).isCollect.get());
    }
}
