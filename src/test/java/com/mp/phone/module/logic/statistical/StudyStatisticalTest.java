/*
 * Opens the study statistics screen with a stubbed getLearningDetail reply and checks what it
 * shows for one book, for no study and for two books. It also checks how the spoken tab leads to
 * the oral-reading list. Replies are JSON strings built inline, with sentence producing one scored
 * item, and each reply is stubbed before the screen that fetches it is created.
 */
package com.mp.phone.module.logic.statistical;

import static com.mp.phone.SeenOnScreen.seen;
import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class StudyStatisticalTest extends AppTestBase {

    /**
     * Base of every statistics endpoint, to which each stub appends its action query.
     */
    private static final String STATS = "/v1/learning/statistics";

    /** As the Study tab's "study record" opens it. */
    private StudyStatisticalActivity open(String detail) throws Exception {
        signIn("L1");
        // The reply is stubbed before the activity is built so that its first request receives it.
        server.put(STATS + "?action=getLearningDetail", detail);
        StudyStatisticalActivity stats = Robolectric.buildActivity(StudyStatisticalActivity.class,
                new Intent(app(), StudyStatisticalActivity.class)).setup().get();
        return stats;
    }

    private static String sentence(int n) {
        // Every item carries the same score 80 and practice count 2, and only the title number
        // differs.
        return "{\"title\":\"Sentence " + n + "\",\"score\":80,\"practiceNumber\":2}";
    }

    @Test
    public void showsADaysBookTimeAndOpensTheOralReadingList() throws Exception {
        // The reply holds one study day and one book with four sentences and a read time of 12.5.
        StudyStatisticalActivity stats = open("{\"dateStudyTimes\":[{\"date\":\"2024-05-02\",\"countTime\":30}],"
                + "\"alrReadOralBook\":[{\"bookId\":\"B1\",\"bookName\":\"Book One\",\"readTime\":12.5,\"spokenTime\":3,\"dateInMs\":1714600000000,"
                + "\"units\":[],\"sentences\":{\"items\":[" + sentence(1) + "," + sentence(2) + "," + sentence(3) + "," + sentence(4) + "]}}]}");
        RecyclerView books = stats.findViewById(R.id.rv_root);
        waitFor(() -> books.getAdapter() != null && books.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, stats.findViewById(R.id.rl_duration).getVisibility());
        // The duration line formats the read time, here 12.5, with the read_textbooks_point_time
        // string.
        assertEquals(app().getString(R.string.read_textbooks_point_time, 12.5f),
                ((TextView) stats.findViewById(R.id.tv_duration)).getText().toString());
        assertEquals("Book One", ((TextView) boundRow(books, 0).itemView.findViewById(R.id.tv_book_name)).getText().toString());

        // the spoken tab lists three sentences and a "look more" footer leading to the oral-reading list
        ShadowLooper.shadowMainLooper().idleFor(Duration.ofSeconds(1));
        stats.findViewById(R.id.tv_spoken).performClick();
        RecyclerView sentences = boundRow(books, 0).itemView.findViewById(R.id.rv_child);
        // Four sentences were sent but three are listed plus the footer, which gives four items
        // with the footer at index 3.
        assertEquals(4, sentences.getAdapter().getItemCount());
        boundRow(sentences, 3).itemView.findViewById(R.id.tv_look_more).performClick();
        Intent next = nextStarted();
        assertEquals(StudyStatisticalSpokenActivity.class.getName(), next.getComponent().getClassName());
        // The footer's intent carries the book's id B1.
        assertEquals("B1", next.getStringExtra("bookId"));

        // Stubbed before launch so that the oral list's first page gets four items, with pageNo
        // and totalPage both 1.
        server.put(STATS + "?action=getUserOral", "{\"pageNo\":1,\"totalPage\":1,\"items\":["
                + sentence(1) + "," + sentence(2) + "," + sentence(3) + "," + sentence(4) + "]}");
        StudyStatisticalSpokenActivity spoken = launch(next);
        RecyclerView list = spoken.findViewById(R.id.rv_refresh_list);
        waitFor(() -> list.getAdapter().getItemCount() >= 4);
        // The title shows the book's name, which the oral reply does not carry.
        assertEquals("Book One", ((TextView) spoken.findViewById(R.id.tv_title)).getText().toString());
    }

    @Test
    public void aDayWithoutStudyShowsTheEmptyNote() throws Exception {
        // All lists are empty, so the screen shows both notes and hides the duration row.
        StudyStatisticalActivity stats = open("{\"dateStudyTimes\":[],\"alrReadOralBook\":[],\"dubbingShowBookStudyInfos\":[]}");
        waitFor(() -> stats.findViewById(R.id.tv_note_bottom).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, stats.findViewById(R.id.tv_note).getVisibility());
        assertEquals(View.GONE, stats.findViewById(R.id.rl_duration).getVisibility());
    }

    @Test
    public void twoBooksShowWhereTheyCanBeTapped() throws Exception {
        // The reply has no study days and two books whose read times are 2 and 3.
        StudyStatisticalActivity stats = open("{\"dateStudyTimes\":[],\"alrReadOralBook\":["
                + "{\"bookId\":\"B1\",\"bookName\":\"Book One\",\"readTime\":2,\"units\":[]},"
                + "{\"bookId\":\"B2\",\"bookName\":\"Book Two\",\"readTime\":3,\"units\":[]}]}");
        RecyclerView books = stats.findViewById(R.id.rv_root);
        waitFor(() -> books.getAdapter() != null && books.getAdapter().getItemCount() == 2);
        View screen = stats.getWindow().getDecorView();
        seen(screen, "Book One");
        seen(screen, "Book Two");
        // The spoken tab label must be visible as well as both book names.
        seen(screen, stats.getString(R.string.statistical_tv_spoken));
    }

    /** A recognized word with a question mark is marked as it is written. */
    @Test
    public void theOralListMarksAWordWithAQuestionMark() throws Exception {
        signIn("L1");
        // The last recognized word, OK?, carries its question mark.
        server.put(STATS + "?action=getUserOral", "{\"pageNo\":1,\"totalPage\":1,\"items\":[{\"title\":\"Are you OK?\",\"score\":80,"
                + "\"recognizeInfos\":[{\"text\":\"Are\",\"score\":90},{\"text\":\"you\",\"score\":90},{\"text\":\"OK?\",\"score\":90}]}]}");
        StudyStatisticalSpokenActivity spoken = launch(new Intent(app(), StudyStatisticalSpokenActivity.class)
                .putExtra("bookId", "B1").putExtra("date", 1714600000000L).putExtra("name", "Book One"));
        RecyclerView list = spoken.findViewById(R.id.rv_refresh_list);
        waitFor(() -> list.getAdapter().getItemCount() >= 1);
        // The sentence text keeps the question mark as written.
        assertEquals("Are you OK?", ((TextView) boundRow(list, 0).itemView.findViewById(R.id.tv_content)).getText().toString());
    }
}
