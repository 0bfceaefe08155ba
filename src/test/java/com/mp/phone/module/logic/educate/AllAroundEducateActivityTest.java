/*
 * Checks that the all-round education screen reads a book chosen earlier from login storage and
 * fetches that book's catalogue. It then lists one row for each first-level unit beneath a grade
 * header.
 */
package com.mp.phone.module.logic.educate;

import static com.mp.phone.SeenOnScreen.seen;

import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.AppTestBase;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AllAroundEducateActivityTest extends AppTestBase {

    @Test
    public void aChosenBookShowsItsUnits() throws Exception {
        signIn("L1");
        // The chosen book is read from this stored JSON, so it has to be written before the
        // activity is built.
        MMKVUtils.getLoginMv().putString("xbz_2024_book_json", "{\"fkBookId\":\"B24\"}");
        server.put("/v1/eBook/qc?action=getNewStandardCatalogs",
                "[{\"firstLevel\":\"Unit 1\",\"secondLevels\":[{\"starNum\":1}]},{\"firstLevel\":\"Unit 2\",\"secondLevels\":[]}]");
        AllAroundEducateActivity a = Robolectric.buildActivity(AllAroundEducateActivity.class).setup().get();
        waitFor(() -> {
            RecyclerView list = firstList(a.getWindow().getDecorView());
            // The list or its adapter may not exist until the catalogue arrives, so both are
            // null-checked on each poll.
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() == 3; // the grade header and two units
        });
        seen(a.getWindow().getDecorView(), "Unit 1");
        seen(a.getWindow().getDecorView(), "Unit 2");
    }
}
