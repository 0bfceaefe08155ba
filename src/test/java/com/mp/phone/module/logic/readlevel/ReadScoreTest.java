/*
 * Tests for the reading-level result page and the growth history it opens. The first test answers
 * the exam history, the reading resource and the book photos, checks the level title and the book
 * list, then follows tv_look into ReadGrowActivity and checks its best result. The second
 * registers no history and expects a toast with tv_best left empty.
 */
package com.mp.phone.module.logic.readlevel;

import static com.mp.phone.module.logic.picture.PictureBookTest.count;
import static com.mp.phone.module.logic.picture.PictureBookTest.open;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.picture.PictureBookTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ReadScoreTest extends AppTestBase {

    /**
     * Exam history path; the records registered under it carry levels 2 and 5, the numbers the
     * growth page's best result is expected to show.
     */
    static final String HISTORY = "/v1/user/book?action=getExamDetail";

    @Before
    public void user() {
        // Each test runs as the signed-in user "L1".
        signIn("L1");
    }

    // 75: the reading-level page shows the last result, its recommended books, and opens the growth history.
    @Test
    public void scoreShowsLevelBooksAndGrowthHistory() throws Exception {
        // Two records: e1 at level 2 with duration 120, and e2 at level 5 with duration 300.
        server.put(HISTORY, "[{\"examId\":\"e1\",\"duration\":\"120\",\"level\":2,\"createTime\":\"2026-11-02 09:00:00\"},"
                + "{\"examId\":\"e2\",\"duration\":\"300\",\"level\":5,\"createTime\":\"2026-12-01 10:00:00\"}]");
        // The level 5 resource names book ids k1 and k2, and the photo answer returns those two
        // books, so the list below expects two rows.
        server.put("/v1/user/book?action=getReadingResource", "{\"level\":5,\"text\":\"【Books】short lines\",\"bookIds\":\"k1,k2\"}");
        server.put("/v1/shops/postGoods?action=getBooksPhoto", "[{\"bookId\":\"k1\",\"bookName\":\"Big Cat\"},{\"bookId\":\"k2\",\"bookName\":\"Red Hen\"}]");
        ContainerActivity activity = open(inContainer(ReadLevelFragment.class));
        // tv_level is checked for null before the cast, so the poll keeps waiting until the view
        // exists and shows the level 5 text.
        waitFor(() -> activity.findViewById(R.id.tv_level) != null
                && app().getString(R.string.my_level, 5).equals(((TextView) activity.findViewById(R.id.tv_level)).getText().toString()));
        assertEquals(app().getString(R.string.can_read, 5), ((TextView) activity.findViewById(R.id.tv_can_title)).getText().toString());
        // The book list is the first RecyclerView found under the parent of ll_level.
        RecyclerView books = PictureBookTest.find((View) activity.findViewById(R.id.ll_level).getParent(), RecyclerView.class);
        waitFor(() -> count(books) == 2);

        activity.findViewById(R.id.tv_look).performClick();
        Intent grow = nextStarted();
        assertEquals(ReadGrowActivity.class.getName(), grow.getComponent().getClassName());
        ReadGrowActivity history = open(grow);
        TextView best = history.findViewById(R.id.tv_best);
        // The expected text is best_result formatted with 2 and 5, the two levels of the
        // registered history.
        waitFor(() -> app().getString(R.string.best_result, 2, 5).equals(best.getText().toString()));
    }

    // 75: without any history the growth page says so and shows no best result.
    @Test
    public void growthHistoryWithoutDataShowsTheError() throws Exception {
        // No history answer is registered here, so the page ends with a toast and tv_best keeps
        // its empty text.
        ReadGrowActivity history = open(new Intent(app(), ReadGrowActivity.class));
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("", ((TextView) history.findViewById(R.id.tv_best)).getText().toString());
    }
}
