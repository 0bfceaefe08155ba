/*
 * Signs in, stubs the pen-relationship, shop and resource endpoints, and opens the Smart-pen tab
 * of MainActivity. It checks that the bound pen, two shop items and two resource categories appear
 * in that order down the screen. It then drains the starts queued so far and checks that tapping
 * the pen card starts PenSetActivity.
 */
package com.mp.phone.module.logic.smartpen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.penset.PenSetActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.PenDataManager;

@RunWith(RobolectricTestRunner.class)
public class SmartPenFragmentTest extends AppTestBase {

    /** The Smart-pen tab shows the account's pen, shop and resources from the server and opens pen settings. */
    @Test
    public void smartPenTabShowsTheBoundPenAndOpensPenSettings() throws Exception {
        // The record's model and MAC address are the values the tab is checked against below.
        signIn("L1");
        // the record carries its times as epoch milliseconds, the deletion time too
        server.put("/v1/user/relationship?action=getPenCustomRelationship",
                "[{\"identifiaction\":\"P1\",\"model\":\"V8C\",\"macAddress\":\"00:11:22:33:44:55\",\"isBind\":true,\"serialNumber\":\"SN1\",\"penType\":\"ANDROID\","
                        + "\"createTimeInMs\":1555495129001,\"deleteTimeInMs\":1555495129001}]");
        server.put("/v1/vip/pen/smartPenPageMateriaInfo",
                "[{\"id\":\"S1\",\"materiaInfo\":{\"name\":\"Pen case\"}},{\"id\":\"S2\",\"materiaInfo\":{\"name\":\"Pen cap\"}}]");
        server.put("/v1/resources/bookCateGory/getBookCateGory", "[{\"id\":\"C1\",\"categoryName\":\"Stories\"},{\"id\":\"C2\",\"categoryName\":\"Songs\"}]");
        // the class tab first (the study tab is another part's), then the Smart-pen tab as the user taps it
        MainActivity main = Robolectric.buildActivity(MainActivity.class, new Intent(app(), MainActivity.class).putExtra("type", "job_list")).setup().get();
        main.findViewById(R.id.page_smart_pen).performClick();
        // The tab shows the server's model V8C as VT-8C, while the data manager keeps the raw V8C.
        waitFor(() -> "VT-8C".equals(((TextView) main.findViewById(R.id.tv_pen_type)).getText().toString()));
        assertEquals("00:11:22:33:44:55", ((TextView) main.findViewById(R.id.tv_pen_mac_add)).getText().toString());
        assertEquals("V8C", PenDataManager.getInstance().getBindPenModel());
        RecyclerView shop = main.findViewById(R.id.rv_shop), resources = main.findViewById(R.id.rv_resource);
        // Each count of two matches the two records stubbed for that list.
        waitFor(() -> shop.getAdapter() != null && shop.getAdapter().getItemCount() == 2
                && resources.getAdapter() != null && resources.getAdapter().getItemCount() == 2);
        View screen = main.getWindow().getDecorView();
        // Measuring and laying out the decor view at its own size gives each view real bounds
        // before its position is read.
        screen.measure(View.MeasureSpec.makeMeasureSpec(screen.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.getHeight(), View.MeasureSpec.EXACTLY));
        screen.layout(0, 0, screen.getWidth(), screen.getHeight());
        View[] inOrder = {main.findViewById(R.id.tv_pen_mac_add), byText(shop, "Pen case"), byText(resources, "Stories")};
        // lastBottom is the bottom edge of the previous view, and it starts at 0 for the first.
        int lastBottom = 0;
        for (View v : inOrder) { // each shown below the one before, in the scrolled content
            int[] at = new int[2];
            v.getLocationInWindow(at);
            // For example, a MAC text at y=100 with height 40 sets lastBottom to 140, so the Pen
            // case row must start at y=140 or further down.
            assertTrue(v.isShown() && v.getWidth() > 0 && v.getHeight() > 0 && at[1] >= lastBottom);
            lastBottom = at[1] + v.getHeight();
        }
        assertTrue(byText(shop, "Pen cap").isShown() && byText(resources, "Songs").isShown());
        // Empties the started-intent queue so that the next nextStarted returns only what the card
        // tap starts.
        while (nextStarted() != null) {
            // screens the start opened before the tab
        }
        main.findViewById(R.id.cl_smart_pen).performClick();
        Intent next = nextStarted();
        assertEquals(PenSetActivity.class.getName(), next.getComponent().getClassName());
    }
}
