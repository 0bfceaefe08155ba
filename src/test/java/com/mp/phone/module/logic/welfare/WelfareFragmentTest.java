/*
 * Checks that opening the welfare tab on the main screen lists the activities the server returns,
 * two rows whose name labels are both on screen and stacked without overlapping.
 */
package com.mp.phone.module.logic.welfare;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.main.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WelfareFragmentTest extends AppTestBase {

    @Test
    public void welfareTabListsTheActivities() throws Exception {
        signIn("L1");
        server.put("/v1/business/trainingCamp/getActivity/getAllActivity",
                "[{\"id\":\"A1\",\"activityName\":\"Summer camp\",\"phaseNum\":\"1\"},{\"id\":\"A2\",\"activityName\":\"Word camp\",\"phaseNum\":\"2\"}]");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class)).setup().get();
        main.findViewById(R.id.page_welfare).performClick();
        // The click's work is posted to the main looper, so the looper is drained before the list
        // is looked up.
        ShadowLooper.shadowMainLooper().idle();
        RecyclerView list = main.findViewById(R.id.rv_resource);
        // The adapter is set and filled asynchronously, so the test polls for both a non-null
        // adapter and the two served activities before asserting.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        assertEquals(2, list.getAdapter().getItemCount());
        // Rows are measured only once both are laid out as children; the item count alone says
        // nothing about layout.
        waitFor(() -> list.getChildCount() == 2);
        // Advances the main looper's clock by one second so delayed posts run before the positions
        // of the labels are read.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
        Rect first = seen(list.getChildAt(0).findViewById(R.id.tv_camp_name));
        Rect second = seen(list.getChildAt(1).findViewById(R.id.tv_camp_name));
        // Screen rectangles such as 0..60 for the first name and 60..120 for the second pass,
        // because the first bottom equals the second top; any overlap fails.
        assertTrue("the rows' names do not overlap", first.bottom <= second.top);
    }

    /** Where the view is drawn on the screen; fails when it is not drawn there. */
    private static Rect seen(View v) {
        Rect r = new Rect();
        // isShown needs the view and every ancestor visible and attached, getGlobalVisibleRect is
        // false when the view is clipped away entirely, and a zero-size rectangle is rejected as
        // well.
        assertTrue(v + " is seen", v.isShown() && v.getGlobalVisibleRect(r) && !r.isEmpty());
        return r;
    }
}
