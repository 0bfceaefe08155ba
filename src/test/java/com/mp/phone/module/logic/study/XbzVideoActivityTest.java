/*
 * Starts the course-intro video screen through XbzVideoActivity.start with a built ActivityConfig,
 * then drives its ViewModel commands directly. Buy must raise one popup, and trial must start the
 * course package with the book id from the config.
 */
package com.mp.phone.module.logic.study;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.mp.phone.AppTestBase;
import com.mp.phone.module.logic.coursepack.CoursePackageFragment;
import com.mp.phone.module.logic.study.coursevideo.XbzVideoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.ActivityConfig;

@RunWith(RobolectricTestRunner.class)
public class XbzVideoActivityTest extends AppTestBase {

    /** The course-intro video (as the Study tab starts it) offers buying, and "trial" opens the course package. */
    @Test
    public void theIntroVideoOffersBuyingAndTheTrialOpensTheCourse() throws Exception {
        signIn("L1");
        // The first setXbzEnter argument, X1, is the book id that the trial intent is later
        // expected to carry.
        ActivityConfig config = new ActivityConfig.Builder("http://127.0.0.1/intro.mp4")
                .setAutoDismiss(false).setRecordProcess(true).setXbzEnter("X1", "NS 3A", "Book intro").build();
        XbzVideoActivity.start(app(), config);
        XbzVideoActivity activity = launch(nextStarted());
        // Fetched from a provider scoped to the activity, so the commands act on the instance the
        // screen uses.
        com.mp.phone.module.logic.study.coursevideo.XbzVideoViewModel vm =
                new androidx.lifecycle.ViewModelProvider(activity).get(com.mp.phone.module.logic.study.coursevideo.XbzVideoViewModel.class);
        com.mp.phone.SeenOnScreen.seen(activity.getWindow().getDecorView(), activity.getString(com.mp.phone.R.string.buy));
        vm.buyOnClick.execute();
        assertEquals(1, com.mp.phone.module.logic.coursepack.CoursePackageTest.popups(activity));
        vm.trialOnClick.execute();
        Intent next = nextStarted();
        // The course package is opened as a fragment, named by its canonical class name in the
        // fragment extra.
        assertEquals(CoursePackageFragment.class.getCanonicalName(), next.getStringExtra("fragment"));
        assertEquals("X1", next.getBundleExtra("bundle").getString("bookId"));
    }
}
