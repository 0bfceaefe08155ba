/*
 * Checks the dub history list, deleting from it on success and on refusal, and picking books by
 * grade. Each test sets the HISTORY, DELETE or BOOKS reply, builds the activity with Robolectric,
 * and waits for the adapter count because loading is asynchronous. book builds one history entry's
 * JSON for a given id.
 */
package com.mp.phone.module.logic.dub;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DubScreensTest extends AppTestBase {

    private static final String HISTORY = "/v1/learning/statistics?action=getDdsUserRecord";
    private static final String DELETE = "/v1/learning/statistics?action=deleteDdsUserReocrd";
    private static final String BOOKS = "/v1/resources/word/operateNewWords?action=getBooksWithNewWords";

    /**
     * One history entry. For id b1 it gives bookId b1 and bookName Book b1.
     */
    private static String book(String id) {
        return "{\"bookId\":\"" + id + "\",\"bookName\":\"Book " + id + "\",\"createTimeInMs\":1700000000000,\"ebooklimitReadPageNum\":3}";
    }

    /** The history page (as the study tab's dubbing record opens it) lists the books and deletes one. */
    @Test
    public void historyListsBooksAndDeletesOne() throws Exception {
        signIn("L1");
        server.put(HISTORY, "{\"pageNo\":1,\"pageSize\":10,\"totalCount\":2,\"items\":[" + book("b1") + "," + book("b2") + "]}");
        server.put(DELETE, "true");
        DubHistoryActivity activity = Robolectric.buildActivity(DubHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        // The title sits two parents above the list, not inside it.
        TextView title = ((View) list.getParent().getParent()).findViewById(R.id.tv_title);
        // The title appends the row count to the history label, so two rows give (2本).
        assertEquals(activity.getString(R.string.dub_history) + "(2本)", title.getText().toString());

        // Lays out the list so the view holder at position 0 exists before its delete button is
        // clicked.
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.rl_delete).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // After the delete, the title count follows the list down to one.
        assertEquals(activity.getString(R.string.dub_history) + "(1本)", title.getText().toString());
        assertEquals(activity.getString(R.string.delete_success), ShadowToast.getTextOfLatestToast());
    }

    /** Error path: a refused delete keeps the row and says it failed. */
    @Test
    public void refusedDeleteKeepsTheRow() throws Exception {
        signIn("L1");
        server.put(HISTORY, "{\"pageNo\":1,\"pageSize\":10,\"totalCount\":1,\"items\":[" + book("b1") + "]}");
        // A false reply means the delete was refused.
        server.put(DELETE, "false");
        DubHistoryActivity activity = Robolectric.buildActivity(DubHistoryActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_list);
        waitFor(() -> list.getAdapter().getItemCount() == 1);
        // Calls the activity's delete directly with position 0 and book id b1 instead of tapping
        // the row.
        activity.delete(0, "b1");
        waitFor(() -> activity.getString(R.string.delete_failed).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(1, list.getAdapter().getItemCount());
    }

    /** Pick a book by grade: first grade's books show; a grade without books shows the no-data hint. */
    @Test
    public void gradesListTheirBooks() throws Exception {
        signIn("L1");
        server.put(BOOKS, "{\"pageNo\":1,\"items\":[{\"id\":\"b1\",\"name\":\"Book one\"},{\"id\":\"b2\",\"name\":\"Book two\"}]}");
        SelectBookActivity activity = Robolectric.buildActivity(SelectBookActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.rv_main);
        waitFor(() -> list.getAdapter().getItemCount() == 2);

        // Replaces the reply before the tap, so the next grade's load gets an empty list.
        server.put(BOOKS, "{\"pageNo\":1,\"items\":[]}");
        activity.findViewById(R.id.tv_grade_3).performClick();
        waitFor(() -> list.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.iv_no_data).getVisibility());
        // The grade label changes to the tapped grade even though it has no books.
        assertEquals("三年级", ((TextView) activity.findViewById(R.id.tv_grade)).getText().toString());
    }
}
