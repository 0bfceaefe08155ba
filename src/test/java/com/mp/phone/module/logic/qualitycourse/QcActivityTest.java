/*
 * A user without VIP opens the quality course screen: the two stubbed courses appear in a list of
 * 5 adapter items, along with the buy string.
 */
package com.mp.phone.module.logic.qualitycourse;

import static com.mp.phone.SeenOnScreen.seen;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class QcActivityTest extends AppTestBase {

    @Test
    public void aUserWithoutVipSeesTheCoursesOnSale() throws Exception {
        signIn("L1");
        server.put("/v1/vip/qc/qcVip?action=getShowMaterialInfos",
                "[{\"courseType\":\"XBZ\",\"name\":\"Course A\"},{\"courseType\":\"ZRPD\",\"name\":\"Phonics\"}]");
        // Built without an intent, so the screen loads courses for the signed-in user alone.
        QcActivity qc = Robolectric.buildActivity(QcActivity.class).setup().get();
        RecyclerView list = firstList(qc.getWindow().getDecorView());
        // Two courses are stubbed, but the list is waited on to reach 5 adapter items.
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 5);
        View screen = qc.getWindow().getDecorView();
        seen(screen, "Course A");
        seen(screen, "Phonics");
        seen(screen, qc.getString(R.string.buy));
    }
}
