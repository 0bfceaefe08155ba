/*
 * Drives the word book features from the word game map through Robolectric, with server replies
 * set per test. The flows covered are listing collected words and printing the selected ones to a
 * saved picture, refusing to print with nothing selected, dropping a word moved to known from the
 * collected count, showing the star hint on an empty collection, choosing a book by series, and
 * opening the ranking. The shared helpers launch the map and capture the activity each click
 * starts. Screen state is read through the data-binding view models and not through the views,
 * except in the print and save step.
 */
package com.mp.phone.module.logic.words;

import static com.mp.phone.module.logic.words.WordListTest.binding;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.text.SpannableStringBuilder;
import android.text.style.ImageSpan;

import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityWordBreakRankBinding;
import com.mp.phone.databinding.ActivitySelectWordBookBinding;
import com.mp.phone.databinding.ActivityWordBookBinding;
import com.mp.phone.databinding.ActivityWordGameMapBinding;
import com.mp.phone.module.logic.words.print.WordPrintActivity;
import com.mp.phone.module.logic.words.viewmodel.SelectBookItem;
import com.mp.phone.module.logic.words.viewmodel.WordBookItemViewModel;
import com.quararo.note.dialog.PrintSaveDialog;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import unnamed.AppPaths;
import unnamed.BookCollectedPagerViewModel;

@RunWith(RobolectricTestRunner.class)
public class WordBookTest extends AppTestBase {

    /**
     * The collected-words endpoint is shared by four tests. Each one sets its own reply before
     * launching, because the page requests it as it starts.
     */
    private static final String COLLECTED = "/v1/resources/word/getPageCollectWord/?action=getCollectWord";

    /**
     * Starts the map with no extras and runs it through create, start and resume with setup.
     */
    private static WordGameMapActivity openMap() {
        return Robolectric.buildActivity(WordGameMapActivity.class, new Intent(app(), WordGameMapActivity.class)).setup().get();
    }

    /**
     * Runs the click, drains the main looper so that posted navigation happens, and then takes the
     * next started intent off the application's queue. The result is null when nothing was
     * started, and each call takes away one intent.
     */
    private static Intent startedBy(Runnable click) {
        click.run();
        ShadowLooper.shadowMainLooper().idle();
        return shadowOf(app()).getNextStartedActivity();
    }

    @Test
    public void theWordBookListsCollectedWordsAndPrintsTheSelected() throws Exception {
        signIn("L1");
        server.put(COLLECTED, "{\"pageNo\":1,\"totalCount\":2,\"items\":[{\"word\":\"apple\",\"explanation\":\"苹果\",\"bookId\":\"b1\",\"moduleName\":\"Module 1\"},"
                + "{\"word\":\"bee\",\"explanation\":\"蜜蜂\",\"bookId\":\"b1\",\"moduleName\":\"Module 1\"}]}");
        ActivityWordGameMapBinding map = binding(openMap());
        // The map's new-word command is expected to open the word book and not any other screen.
        Intent next = startedBy(() -> map.getViewModel().getClickNewWord().execute());
        assertEquals(WordBookActivity.class.getName(), next.getComponent().getClassName());
        WordBookActivity book = launch(next);
        ActivityWordBookBinding b = binding(book);
        // Page 0 of the pager is the collected page, filled asynchronously from the reply's two
        // items.
        waitFor(() -> b.getViewModel().getVpItems().get(0).getItems().size() == 2);
        // The count label is formatted from the reply, so its text has to contain the 2 from
        // totalCount.
        assertTrue(b.getViewModel().getCollectNum().get().contains("2"));

        // The order matters: print mode is entered first, then every word is selected, and only
        // then is the choice confirmed, so that the wordList extra carries both words.
        b.getViewModel().getPrintOnClick().execute();
        b.getViewModel().getSelectAllOnClick().execute();
        Intent print = startedBy(() -> b.getViewModel().getConfirmOnClick().execute());
        assertEquals(WordPrintActivity.class.getName(), print.getComponent().getClassName());
        assertEquals(2, ((java.util.List<?>) print.getSerializableExtra("wordList")).size());
        WordPrintActivity printer = launch(print);

        // print, then Save in the sheet: the one page of two words is saved as a picture
        File folder = new File(AppPaths.INSTANCE.getWYT_PICTURE());
        // Files already in the folder are counted first, and a missing folder counts as 0, because
        // list() on a path that does not exist returns null.
        int before = folder.exists() ? folder.list().length : 0;
        // The storage permission is granted in advance so that saving goes ahead without a runtime
        // permission request.
        shadowOf(app()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        printer.findViewById(R.id.word_print_button).performClick();
        // The save sheet is found as the last PrintSaveDialog under the printer's decor view, and
        // its save icon is clicked.
        WordGameMapTest.popup(printer, PrintSaveDialog.class).findViewById(R.id.iv_save).performClick();
        ShadowLooper.shadowMainLooper().idle();
        // One page of two words gives exactly one new file, so the count must go up by 1 and not
        // by 2.
        assertEquals(before + 1, folder.list().length);
        // The latest toast must be the save-success message.
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void printingWithNothingSelectedIsRefused() throws Exception {
        signIn("L1");
        server.put(COLLECTED, "{\"pageNo\":1,\"totalCount\":0,\"items\":[]}");
        WordBookActivity book = launch(new Intent(app(), WordBookActivity.class));
        ActivityWordBookBinding b = binding(book);
        b.getViewModel().getPrintOnClick().execute();
        // With no word selected, confirming starts nothing, so startedBy returns null and the
        // refusal shows as a toast instead.
        assertNull(startedBy(() -> b.getViewModel().getConfirmOnClick().execute()));
        assertEquals("请选择要打印的单词", ShadowToast.getTextOfLatestToast());
    }

    /** A collected word swiped to "known" leaves the collected page, and its count drops with it. */
    @Test
    public void aWordMovedToKnownLowersTheCollectedCount() throws Exception {
        signIn("L1");
        server.put(COLLECTED, "{\"pageNo\":1,\"totalCount\":2,\"items\":[{\"word\":\"apple\",\"explanation\":\"苹果\",\"bookId\":\"b1\",\"moduleName\":\"Module 1\"},"
                + "{\"word\":\"bee\",\"explanation\":\"蜜蜂\",\"bookId\":\"b1\",\"moduleName\":\"Module 1\"}]}");
        server.put("/v1/resources/word/collectWords?action=moveRightWord", "true");
        ActivityWordBookBinding b = binding(launch(new Intent(app(), WordBookActivity.class)));
        // The test holds the collected page's view model directly, so it can watch the list
        // shrink.
        BookCollectedPagerViewModel collected = b.getViewModel().getVpItems().get(0);
        waitFor(() -> collected.getItems().size() == 2);
        // Marking the first word as known calls moveRightWord, whose reply is set to true above,
        // and the item is then removed asynchronously.
        collected.getItems().get(0).getClickKnew().execute();
        waitFor(() -> collected.getItems().size() == 1);
        // The expected label is built with the same string resource formatted with 1, so it is 2
        // minus the word that was moved.
        assertEquals(app().getString(R.string.word_collect, 1), b.getViewModel().getCollectNum().get());
    }

    @Test
    public void anEmptyCollectionShowsTheStarToTap() throws Exception {
        signIn("L1");
        server.put(COLLECTED, "{\"pageNo\":1,\"totalCount\":0,\"items\":[]}");
        ActivityWordBookBinding b = binding(launch(new Intent(app(), WordBookActivity.class)));
        BookCollectedPagerViewModel collected = b.getViewModel().getVpItems().get(0);
        // The empty hint is built only after the empty reply arrives, so the test waits for it to
        // become non-null.
        waitFor(() -> collected.getCollectEmpty1().get() != null);
        SpannableStringBuilder hint = collected.getCollectEmpty1().get();
        ImageSpan[] star = hint.getSpans(0, hint.length(), ImageSpan.class);
        assertEquals(1, star.length);
        // The single ImageSpan must cover exactly the star character in the hint, so the star is
        // drawn as an image in place of that text.
        assertEquals("☆", hint.subSequence(hint.getSpanStart(star[0]), hint.getSpanEnd(star[0])).toString());
    }

    @Test
    public void aBookChosenByGradeBecomesTheMapsBook() throws Exception {
        signIn("L1");
        server.put("/v1/resources/word/operateNewWords?action=getBooksSeries",
                "[{\"name\":\"PEP 三年级起点\",\"seriesName\":\"PEP\",\"startGrade\":\"三年级\"}]");
        server.put("/v1/resources/word/operateNewWords?action=getBooksWithNewWords",
                "{\"items\":[{\"id\":\"b3a\",\"name\":\"PEP 3A\",\"displayName\":\"PEP 三年级上\"}]}");
        ActivityWordGameMapBinding map = binding(openMap());
        Intent next = startedBy(() -> map.getViewModel().getClickSelectBook().execute());
        assertEquals(SelectBookActivity.class.getName(), next.getComponent().getClassName());
        SelectBookActivity select = launch(next);
        ActivitySelectWordBookBinding b = binding(select);
        // The one series in the reply produces three entries in the list, and the entry at index 1
        // is cast to the series item. The test depends on this position.
        waitFor(() -> b.getViewModel().getItemViewModels().size() == 3);
        WordBookItemViewModel series = (WordBookItemViewModel) b.getViewModel().getItemViewModels().get(1);
        // Clicking the series loads its books through getBooksWithNewWords, one book here.
        series.getItemClick().execute();
        waitFor(() -> series.getBookItemViewModels().size() == 1);
        ((SelectBookItem) series.getBookItemViewModels().get(0)).getSelectBookClick().execute();
        // Choosing a book sets RESULT_OK, finishes the picker, and stores the book id under
        // word_camp_book_id in the login MMKV store.
        assertEquals(Activity.RESULT_OK, shadowOf(select).getResultCode());
        assertTrue(select.isFinishing());
        assertEquals("b3a", MMKVUtils.getLoginMv().decodeString("word_camp_book_id", ""));
    }

    @Test
    public void theRankingShowsTheBooksRanks() throws Exception {
        signIn("L1");
        server.put("/v1/resources/word/trainingCampStar/getRank",
                "{\"mineRank\":{\"rank\":3,\"duration\":12},\"rankList\":[{\"rank\":1},{\"rank\":2}]}");
        ActivityWordGameMapBinding map = binding(openMap());
        // The book id is set before the click so that the rank intent carries it as the bookId
        // extra.
        map.getViewModel().setBookId("b1");
        Intent next = startedBy(() -> map.getViewModel().getClickRank().execute());
        assertEquals(BreakRankActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b1", next.getStringExtra("bookId"));
        ActivityWordBreakRankBinding b = binding(launch(next));
        waitFor(() -> b.getViewModel().getItemViewModels().size() == 2);
        // The rankList has two entries, so there are two rows, and the mine rank of 3 shows as
        // NO.3.
        assertEquals("你的排名 NO.3", b.getViewModel().getMineRankDesc().get());
    }
}
