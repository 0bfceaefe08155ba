/*
 * Opens the learning calendar the way MainActivity does when it is started with type
 * Learning_situation. The tests then check the clock-in target save, the VIP banner for a plain
 * account, and the week's study record shown on screen.
 */
package com.mp.phone.module.logic.statistical;

import static com.mp.phone.SeenOnScreen.seen;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class LearningStatisticalTest extends AppTestBase {

    /**
     * Signs in, starts MainActivity with the Learning_situation type and runs its posted work. It
     * then skips started intents until one names the calendar, which is launched.
     */
    private LearningStatisticalActivity openFromMain() throws Exception {
        signIn("L1");
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent(app(), MainActivity.class).putExtra("type", "Learning_situation")).setup().get();
        ShadowLooper.shadowMainLooper().idle();
        Intent next;
        do {
            next = nextStarted();
        } while (next != null && !LearningStatisticalActivity.class.getName().equals(next.getComponent().getClassName()));
        // A null here means the queue ran out without the calendar being started.
        assertTrue("Main opens the learning calendar", next != null);
        return launch(next);
    }

    @Test
    public void calendarOpensFromMainAndSavesTheClockInTarget() throws Exception {
        server.put("/v1/learning/statistics?action=saveClockTargetDays", "true");
        LearningStatisticalActivity calendar = openFromMain();
        // The month label is checked only for its dot separator, as in 2024.5.
        assertTrue(((android.widget.TextView) calendar.findViewById(R.id.select_month_tv)).getText().toString().contains("."));
        // A provider scoped to the activity returns the ViewModel instance the screen already
        // uses.
        LearningStatisticalViewModel vm = new androidx.lifecycle.ViewModelProvider(calendar).get(LearningStatisticalViewModel.class);
        vm.saveClockTargetDays("5");
        // Success is reported asynchronously through the modify_success toast.
        waitFor(() -> calendar.getString(R.string.modify_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void notVipKeepsTheVipBannerOnTheMonthView() throws Exception {
        LearningStatisticalActivity calendar = openFromMain();
        // Guards the premise that the signed-in account holds neither VIP nor SVIP.
        assertTrue(!AccountManager.currentAccount().isVip() && !AccountManager.currentAccount().isSvip());
        View banner = calendar.findViewById(R.id.ll_vip);
        assertEquals(View.VISIBLE, banner.getVisibility());
    }

    @Test
    public void theWeekListsWhatWasLearnedOnTheScreen() throws Exception {
        server.put("/v1/eBook/learningCondition/getStudyRecord", "{\"xbzList\":[\"Lesson one\",\"Lesson two\"]}");
        LearningStatisticalActivity calendar = openFromMain();
        View screen = calendar.getWindow().getDecorView();
        // Waits for the second lesson, then checks that both lessons and the share-today label are
        // shown.
        waitFor(() -> byText(screen, "Lesson two") != null);
        seen(screen, "Lesson one");
        seen(screen, "Lesson two");
        seen(screen, calendar.getString(R.string.statistical_share_today));
    }
}
