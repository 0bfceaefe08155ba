/*
 * Tests the course package page and a unit's module page, and supplies the helpers CourseListTest
 * also uses. openStarted takes the last started intent, checks that it targets ContainerActivity,
 * and launches it. It stores the activity in the static opened field and returns the view model of
 * the fragment tagged content_fragment_tag. popups idles the main looper, then counts the shown
 * XPopup views on an activity's decor view. Because opened is static, it holds the activity from
 * the most recent openStarted call, whichever test or caller made it.
 */
package com.mp.phone.module.logic.coursepack;

import static com.mp.phone.SeenOnScreen.seen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.AppTestBase;
import com.mp.phone.module.logic.coursepack.module.CourseModuleFragment;
import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import unnamed.EbookNavigator;
import unnamed.ModuleNextViewModel;

@RunWith(RobolectricTestRunner.class)
public class CoursePackageTest extends AppTestBase {

    /** The activity that openStarted launched last. */
    public static AppCompatActivity opened;

    /** How many XPopup popups (the stand-in adds them to the activity's decor view) are showing. */
    public static int popups(android.app.Activity activity) {
        // Idles first so pending main-thread work, such as showing a popup, completes before
        // counting.
        ShadowLooper.shadowMainLooper().idle();
        android.view.ViewGroup decor = (android.view.ViewGroup) activity.getWindow().getDecorView();
        int n = 0;
        for (int i = 0; i < decor.getChildCount(); i++) {
            // Only direct children of the decor view are checked. A popup counts only while isShow
            // is true, so one still attached but not showing is skipped.
            if (decor.getChildAt(i) instanceof com.lxj.xpopup.core.BasePopupView
                    && ((com.lxj.xpopup.core.BasePopupView) decor.getChildAt(i)).isShow()) n++;
        }
        return n;
    }

    /** Starts the ContainerActivity the app asked for and returns the view model of its fragment. */
    public static <T> T openStarted() throws Exception {
        Intent next = nextStarted();
        // Fails at once if the app started anything other than the container.
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        AppCompatActivity activity = launch(next);
        opened = activity;
        // The container holds its fragment under content_fragment_tag. viewModelOf returns that
        // fragment's view model, and T is inferred from the caller's assignment.
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("content_fragment_tag");
        return viewModelOf(fragment);
    }

    /** With a grade and series chosen before, the package page finds that series' course and lists its modules. */
    @Test
    public void theChosenSeriesOpensItsCourseModules() throws Exception {
        signIn("L1");
        // Stored grade, series and book keys that the page reads as the earlier selection. The
        // series and book must match an entry in the material reply below.
        MMKVUtils.encode("select_curse_grade", "小三");
        MMKVUtils.encode("select_curse_series", "新标准三起");
        MMKVUtils.encode("select_curse_book", "三年级上册");
        // Both materials share the grade and abbreviation, but only X1's classify matches the
        // stored series. So X1 is picked, as the xbz_book_id check confirms.
        server.put("/v1/vip/qc/qcVip?action=getMaterialByType", "[{\"fkBookId\":\"X0\",\"suitGrade\":\"小三\",\"classify\":\"其他\",\"abbreviation\":\"三年级上册\"},"
                + "{\"fkBookId\":\"X1\",\"fkCourseId\":\"C1\",\"name\":\"NS 3A\",\"suitGrade\":\"小三\",\"classify\":\"新标准三起\",\"abbreviation\":\"三年级上册\"}]");
        // Two modules with two units and one unit give three units in all. That is why the test
        // waits for 3 items and expects getTotalUnit to return 3.
        server.put("/v1/eBook/qc?action=getNewStandardCatalogs", "[{\"firstLevel\":\"Module 1\",\"secondLevels\":[{\"name\":\"Unit 1\",\"position\":0},{\"name\":\"Unit 2\",\"position\":1}]},"
                + "{\"firstLevel\":\"Module 2\",\"secondLevels\":[{\"name\":\"Unit 1\",\"position\":2}]}]");
        EbookNavigator.getInstance().startContainerActivity(app(), CoursePackageFragment.class.getCanonicalName(), null);
        CoursePackageViewModel vm = openStarted();
        waitFor(() -> vm.items.size() == 3);
        seen(opened.getWindow().getDecorView(), "Unit 2");
        seen(opened.getWindow().getDecorView(), "Module 2");
        assertEquals("X1", MMKVUtils.getLoginMv().decodeString("xbz_book_id"));
        assertEquals(3, vm.getTotalUnit());
    }

    /** A unit (opened as the package page opens it, in trial) shows its keynotes; share opens the share choice; the last row offers the course for sale. */
    @Test
    public void aTrialUnitShowsItsModulesSharesAndOffersTheCourse() throws Exception {
        signIn("L1");
        // The introduce text built from this reply must equal the string waited on below: a title
        // line, then teachingPoint shown as a and b on separate lines.
        server.put("/v1/eBook/qc?action=getNewStandardCatalogDetail", "{\"title\":\"Hello\",\"teachingPoint\":\"a/r/nb\"}");
        // The arguments a unit is opened with: trial mode, no stars, no finished types, and a next
        // unit at position 1.
        Bundle bundle = new Bundle();
        bundle.putFloat("starNum", 0f);
        bundle.putString("courseId", "X1");
        bundle.putString("bookId", "X1");
        bundle.putString("firstLevel", "Module 1");
        bundle.putString("secondLevel", "Unit 1");
        bundle.putSerializable("doneTypes", new ArrayList<String>());
        bundle.putBoolean("isTrial", true);
        bundle.putBoolean("hasNext", true);
        bundle.putInt("nextPosition", 1);
        EbookNavigator.getInstance().startContainerActivity(app(), CourseModuleFragment.class.getCanonicalName(), bundle);
        CourseModuleViewModel vm = openStarted();
        // Both the text and the items load asynchronously, so the wait covers both.
        waitFor(() -> "【标题】：Hello\n【学习重点】：a\nb".equals(vm.courseIntroduce.get()) && !vm.items.isEmpty());
        seen(opened.getWindow().getDecorView(), opened.getString(com.mp.phone.R.string.coursepack_module_report));
        vm.shareOnClick.execute();
        // Share shows one popup.
        assertEquals(1, popups(opened));
        ModuleNextViewModel next = null;
        // Keeps the last next-row item in the list.
        for (Object item : vm.items) {
            if (item instanceof ModuleNextViewModel) next = (ModuleNextViewModel) item;
        }
        // In trial the next row offers unlocking the course. Its click adds a second popup on top
        // of the share popup, so two are showing.
        assertEquals("解锁完整课程", next.buttonText.get());
        next.itemOnClick.execute();
        assertEquals(2, popups(opened));
    }
}
