/*
 * Robolectric tests of the class tab and the homework detail screen. openClassTab signs in, sets
 * or clears the account's class and opens MainActivity on the class tab, which shows the homework
 * list or the join form depending on the class. openDetail sets a class and the detail reply, then
 * opens HomeworkDetailActivity for "H1". The detail tests read that screen's view model to tap a
 * task or the submit button. Server replies are set before each screen opens, and posted bodies
 * are checked only after waitFor sees them.
 */
package com.mp.phone.module.logic.homework;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mp.ebook.shared.common.ClassInfo;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.classinfo.JoinClassActivity;
import com.mp.phone.module.logic.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountManager;
import unnamed.HomeworkActivityItemViewModel;
import unnamed.HomeworkDetailBookItemViewModel;
import unnamed.HomeworkDetailSubmitViewModel;

@RunWith(RobolectricTestRunner.class)
public class HomeworkTest extends AppTestBase {

    /**
     * Class "C1" with invitation number "123456". It serves both as the signed-in account's class
     * and as the reply to joining.
     */
    static final String CLASS = "{\"id\":\"C1\",\"type\":\"0\",\"className\":\"Class 3\",\"classNumber\":\"123456\",\"classSize\":30,\"englishTeacher\":\"Ms Li\",\"trueName\":\"Tom\"}";
    /**
     * One learn detail holding one book with one activity and one sentence, which yields the three
     * detail items the tests wait for.
     */
    static final String DETAIL = "{\"id\":\"H1\",\"fkClassId\":\"C1\",\"title\":\"Unit 1\",\"endDate\":\"2099-01-01 00:00:00\",\"endDateInMs\":4070908800000,"
            + "\"learnDetails\":[{\"type\":\"1\",\"bookWorksOfType\":[{\"fkBookId\":\"B1\",\"textbookName\":\"Book\",\"canRead\":true,"
            + "\"bookWorks\":[{\"catalogId\":\"c1\",\"model\":\"M1\",\"unit\":\"U1\",\"activityName\":\"Talk\",\"sentences\":[{\"code\":1,\"title\":\"Hello\",\"page\":\"1\"}]}]}]}]}";

    private MainActivity openClassTab(String classJson) throws Exception {
        signIn("L1");
        // A null json clears the class so the tab shows the join form; otherwise the json is first
        // parsed into ClassInfo.
        AccountManager.currentAccount().refreshClassInfo(classJson == null ? null : new Gson().fromJson(classJson, ClassInfo.class));
        // The tests rely on the "job_list" type extra to open MainActivity on the class tab.
        return Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class).putExtra("type", "job_list")).setup().get();
    }

    @Test
    public void classTabListsTheClassHomework() throws Exception {
        server.put("/v1/class/classTask?action=classAfter", "{\"items\":[{\"id\":\"H1\",\"name\":\"Unit 1\",\"type\":\"HomeworkClass\",\"status\":\"进行中\",\"timeInMs\":1000},"
                + "{\"id\":\"H2\",\"name\":\"Unit 2\",\"type\":\"HomeworkClass\",\"status\":\"进行中\",\"timeInMs\":2000}]}");
        MainActivity main = openClassTab(CLASS);
        RecyclerView list = main.findViewById(R.id.rv_homework);
        // Waits for the adapter to hold both items first; the later wait checks that both rows are
        // actually laid out.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(View.VISIBLE, main.findViewById(R.id.coordinator_layout).getVisibility());
        waitFor(() -> list.getChildCount() == 2); // laid out
        // the class and the first row are on the screen, the second row below it; a tap on it opens that homework
        assertTrue(seen(main.findViewById(R.id.tv_class_id)) && seen(list.getChildAt(0)));
        assertTrue(list.getChildAt(1).getHeight() > 0 && list.getChildAt(1).getTop() >= list.getChildAt(0).getBottom());
        // The second row is H2, so the started intent's id extra must be "H2".
        click(list.getChildAt(1));
        assertEquals("H2", nextStarted().getStringExtra("id"));
    }

    /** A view the user can see: shown, with some of its area on the screen. */
    static boolean seen(View v) {
        // Needs only that the view exists, is shown and has some area in the window; a null view
        // counts as not seen.
        return v != null && v.isShown() && v.getGlobalVisibleRect(new Rect());
    }

    @Test
    public void withoutClassTheTabJoinsByInvitationCode() throws Exception {
        server.put("/v1/class/classInfo?action=classInfo", CLASS);
        MainActivity main = openClassTab(null);
        assertEquals(View.VISIBLE, main.findViewById(R.id.relative_layout).getVisibility());
        assertTrue(seen(main.findViewById(R.id.et_code)) && seen(main.findViewById(R.id.et_name)) && seen(main.findViewById(R.id.confirm)));
        ((EditText) main.findViewById(R.id.et_code)).setText("123456");
        ((EditText) main.findViewById(R.id.et_name)).setText("Tom");
        main.findViewById(R.id.confirm).performClick();
        // hasClass turns true only after the join answer is stored, so the posted body is read
        // only after that.
        waitFor(() -> AccountManager.currentAccount().hasClass());
        assertTrue(server.posted("/v1/class/classInfo?action=classInfo").get(0).contains("123456"));
        ShadowLooper.shadowMainLooper().idle();
        // Idling the main looper lets the screen started after joining be recorded before
        // nextStarted reads it.
        assertEquals(JoinClassActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void joiningWithoutANameIsRefused() throws Exception {
        MainActivity main = openClassTab(null);
        ((EditText) main.findViewById(R.id.et_code)).setText("123456");
        main.findViewById(R.id.confirm).performClick();
        // The missing name is caught before any request: the toast is there at once, and the next
        // line checks that nothing was posted.
        assertEquals("请输入你的真实姓名", ShadowToast.getTextOfLatestToast());
        assertTrue(server.posted("/v1/class/classInfo?action=classInfo").isEmpty());
    }

    @Test
    public void unknownInvitationCodeSaysNoSuchClass() throws Exception {
        MainActivity main = openClassTab(null);
        ((EditText) main.findViewById(R.id.et_code)).setText("999999");
        ((EditText) main.findViewById(R.id.et_name)).setText("Tom");
        main.findViewById(R.id.confirm).performClick();
        // the stand-in has no class for this code: not a good answer, nothing opens
        waitFor(() -> !server.posted("/v1/class/classInfo?action=classInfo").isEmpty());
        ShadowLooper.shadowMainLooper().idle();
        // After the post and an idle of the main looper, nothing may have been started.
        assertEquals(null, nextStarted());
    }

    private HomeworkDetailActivity openDetail() throws Exception {
        signIn("L1");
        AccountManager.currentAccount().refreshClassInfo(new Gson().fromJson(CLASS, ClassInfo.class));
        server.put("/v1/class/classTask?action=classAfterDetail", DETAIL);
        Intent intent = new Intent(app(), HomeworkDetailActivity.class).putExtra("id", "H1");
        return Robolectric.buildActivity(HomeworkDetailActivity.class, intent).setup().get();
    }

    @Test
    public void homeworkDetailListsItsBookAndOpensTheOralTask() throws Exception {
        HomeworkDetailActivity detail = openDetail();
        // A ViewModelProvider on the activity returns the instance already stored for it, so the
        // test sees the same items the screen shows.
        HomeworkDetailViewModel vm = new androidx.lifecycle.ViewModelProvider(detail).get(HomeworkDetailViewModel.class);
        waitFor(() -> vm.getItems().size() == 3); // book, teacher's note, submit button
        HomeworkActivityItemViewModel task = ((HomeworkDetailBookItemViewModel) vm.getItems().get(0)).getItems().get(0);
        // A task with no assessment yet shows "未评测".
        assertEquals("未评测", task.getStudyCount().get());
        task.getItemOnClick().execute();
        ShadowLooper.shadowMainLooper().idle();
        Intent next = nextStarted();
        assertEquals(HomeworkOralTestActivity.class.getName(), next.getComponent().getClassName());
        HomeworkOralTestActivity oral = launch(next);
        assertNotNull(oral);
    }

    @Test
    public void submittingAHomeworkShowsTheReviewPlan() throws Exception {
        // The review-plan cards are fetched per login, so the path ends with the signed-in "L1".
        server.put("/v1/resources/homePageCardRecord/getCardInfo/getCardByLoginId/L1",
                "[{\"id\":1,\"cardType\":\"WORD\",\"cardName\":\"Words\",\"effective\":true}]");
        HomeworkDetailActivity detail = openDetail();
        HomeworkDetailViewModel vm = new androidx.lifecycle.ViewModelProvider(detail).get(HomeworkDetailViewModel.class);
        waitFor(() -> vm.getItems().size() == 3);
        ((HomeworkDetailSubmitViewModel) vm.getItems().get(2)).getSubmitOnClick().execute();
        // After submitting, the review plan is expected to add a view with id rootView to the
        // window.
        waitFor(() -> detail.getWindow().getDecorView().findViewById(R.id.rootView) != null);
        // The submit body must carry the class id "C1" taken from CLASS.
        assertTrue(server.posted("/v1/class/classTask?action=submitJob").get(0).contains("C1"));
    }
}
