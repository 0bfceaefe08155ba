/*
 * Checks that the new-book group screen, opened by a signed-in user, shows one row for each
 * category the series-name request returns. The stored answer holds two categories, North and
 * South. The test therefore waits until the first list under the window has an adapter with two
 * items, then looks for both names on screen.
 */
package com.mp.phone.module.logic.newbook;

import static com.mp.phone.SeenOnScreen.seen;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.AppTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class NewBookGroupActivityTest extends AppTestBase {

    @Test
    public void theNewBookGroupsListOneRowPerRegion() throws Exception {
        signIn("L1");
        server.put("/v1/resources/bookCateGory/getBookCateGoryXKB2024?action=getBookCateGoryAllSeriesName",
                "[{\"id\":\"1\",\"categoryName\":\"North\"},{\"id\":\"2\",\"categoryName\":\"South\"}]");
        NewBookGroupActivity group = Robolectric.buildActivity(NewBookGroupActivity.class,
                new Intent(app(), NewBookGroupActivity.class)).setup().get();
        RecyclerView list = firstList(group.getWindow().getDecorView());
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        seen(group.getWindow().getDecorView(), "North");
        seen(group.getWindow().getDecorView(), "South");
    }
}
