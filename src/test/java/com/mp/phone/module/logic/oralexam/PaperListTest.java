/*
 * Checks the oral-test paper list of one book, the details of a paper opened from it, and the
 * failure toast when the list cannot load. openBook signs in and builds the list screen with the
 * book id and book name extras. The list test stores answers for both the book's papers and one
 * paper's details.
 */
package com.mp.phone.module.logic.oralexam;

import static com.mp.phone.SeenOnScreen.seen;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ExpandableListView;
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
public class PaperListTest extends AppTestBase {

    private PaperListActivity openBook() {
        signIn("L1");
        // as the study statistics open a book that has oral test papers
        Intent intent = new Intent(app(), PaperListActivity.class).putExtra("bookId", "B1").putExtra("bookName", "Book One");
        return Robolectric.buildActivity(PaperListActivity.class, intent).setup().get();
    }

    @Test
    public void listsABooksPapersAndOpensOne() throws Exception {
        server.put("/v1/books/oralTest?action=getAllOralTestInfo", "{\"id\":\"B1\",\"name\":\"Book One\",\"averageScore\":80,"
                + "\"papers\":[{\"name\":\"Paper 1\",\"num\":1,\"score\":90},{\"name\":\"Paper 2\",\"num\":2,\"score\":70}]}");
        server.put("/v1/books/oralTest?action=getOralTestInfo", "{\"examName\":\"Paper 2\",\"userName\":\"Kid\",\"userTotalPoints\":70,\"userDate\":1000,"
                + "\"topic\":[{\"title\":\"Read aloud\",\"pointType\":\"read\",\"subTopic\":[{\"avgScore\":60}]}]}");
        PaperListActivity list = openBook();
        RecyclerView papers = list.findViewById(R.id.rv_oral_exam_list);
        // The adapter puts a header row before the papers, so two papers make three items.
        waitFor(() -> papers.getAdapter().getItemCount() == 3); // header and two papers
        seen(list.getWindow().getDecorView(), "Paper 1");
        seen(list.getWindow().getDecorView(), "Paper 2");
        // Position 2 is the second paper, whose num is 2, and that num must arrive as the pageNum
        // extra.
        row(papers, 2).performClick();
        Intent next = nextStarted();
        assertEquals(PaperDetailsActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra("pageNum", 0));
        PaperDetailsActivity details = launch(next);
        ExpandableListView topics = details.findViewById(R.id.ex_paper_list);
        waitFor(() -> topics.getExpandableListAdapter() != null);
        // The details answer has one topic, so there is one group. The title view shows the
        // examName, Paper 2.
        assertEquals(1, topics.getExpandableListAdapter().getGroupCount());
        assertEquals("Paper 2", ((TextView) topics.findViewById(R.id.tv_title)).getText().toString());
        seen(details.getWindow().getDecorView(), "Read aloud");
    }

    @Test
    public void aBookWithoutPapersSaysTheLoadFailed() throws Exception {
        // No answer is stored for the list request here, so the load fails and the screen shows
        // the network_failed string as a toast.
        PaperListActivity list = openBook(); // nothing stored: the stand-in answers 404
        waitFor(() -> list.getString(R.string.network_failed).equals(ShadowToast.getTextOfLatestToast()));
    }
}
