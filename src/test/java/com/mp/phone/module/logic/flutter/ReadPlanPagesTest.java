/*
 * Checks the Flutter-hosted reading-plan pages. Opening a picture book series from the Study tab
 * starts a FlutterActivity on the cached reading-plan engine. Each later ReadPlanManager entry
 * starts a page that shows the read_plan_channel call it sent. A second test checks that
 * FlutterViatonActivity takes its orientation from the page id: the earphone page opens in
 * portrait, and one with no page id opens in landscape.
 */
package com.mp.phone.module.logic.flutter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;

import androidx.fragment.app.FragmentActivity;

import com.mp.phone.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import com.mp.phone.module.logic.home.PictureBookItemViewModel;
import com.mp.phone.module.logic.home.PictureBookSeriesItemViewModel;
import com.mp.phone.module.logic.home.StudyVideosTest;
import com.mp.phone.module.logic.study.StudyViewModel;

import io.flutter.embedding.android.FlutterActivity;

import unnamed.GradedPictureBookViewModel;

/** The reading-plan pages on the Flutter stand-in. */
@RunWith(RobolectricTestRunner.class)
public class ReadPlanPagesTest extends AppTestBase {

    /** The page a Flutter Intent of the app starts shows these words. */
    private static void assertShows(Intent page, String words) throws Exception {
        // Idling the main looper lets pending work put the text in place before it is searched
        // for.
        Activity shown = launch(page);
        ShadowLooper.shadowMainLooper().idle();
        assertSeen(byText(shown.getWindow().getDecorView(), words));
    }

    /** The reading plan (a picture book series on the Study tab), picture book and about pages each show the page the app asked for. */
    @Test
    public void aPictureBookSeriesOpensTheReadingPlanOnTheCachedEngine() throws Exception {
        signIn("L1");
        // Level info and the grade's picture books are stubbed so the Study tab can build its
        // series list.
        server.put("/v1/readLevelExam/getReadLevelInfo", "{\"userLevel\":1,\"grade\":\"三年级\"}");
        server.put("/v1/books/eBookAssociated/getPictureBooksByGrade", "[{\"title\":\"Series A\",\"label\":\"L1\",\"ddbPictureBooksList\":[]}]");
        StudyViewModel vm = StudyVideosTest.studyTab();
        // Going by the casts, page 2 of the tab's pager holds graded picture books, and its second
        // item is the picture book list.
        PictureBookItemViewModel books = (PictureBookItemViewModel) ((GradedPictureBookViewModel) vm.vpItems.get(2)).getItems().get(1);
        waitFor(() -> !books.getSeriesItems().isEmpty());
        ((PictureBookSeriesItemViewModel) books.getSeriesItems().get(0)).getItemOnClick().execute();
        Intent page = nextStarted();
        assertEquals(FlutterActivity.class.getName(), page.getComponent().getClassName());
        // The intent names the cached engine instead of starting a fresh one.
        assertEquals(ReadPlanManager.read_plan_engine, page.getStringExtra(FlutterViatonActivity.CACHED_ENGINE_ID));
        assertNotNull(ReadPlanManager.INSTANCE.getReadPlanChannel());   // the engine the app starts with
        // A non-null resolveActivity shows the activity is declared for this app.
        assertNotNull("declared", app().getPackageManager().resolveActivity(page, 0));
        assertShows(page, "read_plan_channel: enterReadingPlan");
        // Each later entry is called on the singleton, and the page it starts is taken from the
        // next started intent.
        ReadPlanManager.INSTANCE.enterPictureBook();
        assertShows(nextStarted(), "read_plan_channel: enterPictureBook");
        ReadPlanManager.INSTANCE.enterAbout();
        assertShows(nextStarted(), "read_plan_channel: enterAbout");
    }

    @Test
    public void theDevicePagesOpenInPortraitAndTheOthersInLandscape() throws Exception {
        // The earphone intent is read back from this host's started activities.
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ReadPlanManager.INSTANCE.enterEarPhone();   // the smart-pen tab's earphone entry
        Intent earphone = shadowOf(host).getNextStartedActivity();
        assertEquals(ReadPlanManager.EAR_PHONE_PAGE, earphone.getStringExtra(FlutterViatonActivity.PAGE_ID));
        FlutterViatonActivity portrait = launch(earphone);
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, portrait.getRequestedOrientation());
        // With no PAGE_ID extra, the activity asks for landscape.
        FlutterViatonActivity landscape = launch(new Intent(app(), FlutterViatonActivity.class));
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, landscape.getRequestedOrientation());
    }
}
