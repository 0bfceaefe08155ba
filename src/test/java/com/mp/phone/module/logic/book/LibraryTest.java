/*
 * Covers browsing books: a category list leading to a series' books and to a book's detail, search
 * from a hot word and a search that finds nothing, and two detail actions that depend on the
 * user's pens. Screens open through the shared helpers of the picture-book test, and each test
 * waits until list counts reach the number of items in the replies put on the server. The pen list
 * in PenDataManager is shared between tests, so it is cleared after every test.
 */
package com.mp.phone.module.logic.book;

import static com.mp.phone.module.logic.picture.PictureBookTest.count;
import static com.mp.phone.module.logic.picture.PictureBookTest.find;
import static com.mp.phone.module.logic.picture.PictureBookTest.open;
import static com.mp.phone.module.logic.picture.PictureBookTest.item;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.bookcity.BookSearchActivity;
import com.mp.phone.module.logic.seriesbooks.SeriesBooksActivity;
import com.mp.phone.module.logic.seriesgroup.SeriesGroupActivity;
import com.mp.sharedandroid.bluetooth.common.PenHistoryInfo;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import unnamed.PenDataManager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LibraryTest extends AppTestBase {

    /**
     * The series list and the search both ask this same path, so one reply serves either screen.
     */
    static final String GOODS = "/v1/shops/goods?action=getGoods";
    /**
     * Two items, so the lists below wait for a count of 2; the first item, k1, is the book whose
     * id the detail intent must carry.
     */
    static final String TWO_BOOKS = "{\"pageNo\":1,\"totalCount\":2,\"items\":[{\"bookId\":\"k1\",\"bookName\":\"Big Cat\"},{\"bookId\":\"k2\",\"bookName\":\"Small Dog\"}]}";

    @Before
    public void user() {
        signIn("L1");
    }

    @After
    public void close() {
        // A pen list set by one test would otherwise still be in the singleton for the next test.
        PenDataManager.getInstance().setMyPenList(null);
    }

    // 71
    @Test
    public void libraryOpensACategoryAndItsBooks() throws Exception {
        server.put("/v1/resources/bookCateGory/getBookCateGory", "[{\"id\":\"c1\",\"categoryName\":\"Phonics\"}]");
        SeriesGroupActivity group = open(new Intent(app(), SeriesGroupActivity.class));
        RecyclerView categories = group.findViewById(R.id.rv_group);
        // The server returns one category, yet the list reaches five items; the fifth, at index 4,
        // is the one that carries c1.
        waitFor(() -> count(categories) == 5);
        item(categories, 4).performClick();
        Intent books = nextStarted();
        assertEquals(SeriesBooksActivity.class.getName(), books.getComponent().getClassName());
        assertEquals("c1", books.getStringExtra("series_category_id"));

        // Put before the books screen opens, since its list is awaited right after.
        server.put(GOODS, TWO_BOOKS);
        SeriesBooksActivity series = open(books);
        RecyclerView list = find(series, RecyclerView.class);
        waitFor(() -> count(list) == 2);
        item(list, 0).performClick();
        Intent detail = nextStarted();
        assertEquals(BookDetailFragment.class.getCanonicalName(), detail.getStringExtra(ContainerActivity.FRAGMENT));
        // The detail screen reads the book id from the container's bundle, the same form
        // bookDetail builds below.
        assertEquals("k1", detail.getBundleExtra(ContainerActivity.BUNDLE).getString("bookId"));
    }

    // 72
    @Test
    public void searchFindsBooksFromAHotWord() throws Exception {
        server.put("/v1/books/getHotWord/getBookResource", "[{\"id\":\"h1\",\"name\":\"cat\"}]");
        server.put(GOODS, TWO_BOOKS);
        Intent intent = new Intent(app(), BookSearchActivity.class);
        // The hint extra is shown as the keyword field's hint, as checked next.
        intent.putExtra("search_data_hint", "Find a book");
        BookSearchActivity search = open(intent);
        assertEquals("Find a book", ((EditText) search.findViewById(R.id.cet_keyword)).getHint().toString());
        TagFlowLayout hot = search.findViewById(R.id.flow_layout_hot);
        // One hot word in the reply gives exactly one tag view.
        waitFor(() -> hot.getChildCount() == 1);
        hot.getChildAt(0).performClick();
        RecyclerView list = search.findViewById(R.id.rv_list);
        waitFor(() -> count(list) == 2);
        // Tapping the tag both fills the keyword field with its word and runs the search that
        // filled the list.
        assertEquals("cat", ((EditText) search.findViewById(R.id.cet_keyword)).getText().toString());
        assertEquals(View.GONE, search.findViewById(R.id.tv_no_data_note).getVisibility());
    }

    // 72: a search that finds nothing says so.
    @Test
    public void searchWithoutResultsSaysSo() throws Exception {
        // An empty page with a total of zero is what makes the screen show its no-data note.
        server.put(GOODS, "{\"pageNo\":1,\"totalCount\":0,\"items\":[]}");
        BookSearchActivity search = open(new Intent(app(), BookSearchActivity.class));
        ((EditText) search.findViewById(R.id.cet_keyword)).setText("zzz");
        // The search runs only on this tap; typing the text alone does not start it here.
        search.findViewById(R.id.tv_search_info).performClick();
        waitFor(() -> search.findViewById(R.id.tv_no_data_note).getVisibility() == View.VISIBLE);
    }

    /**
     * Opens a book's detail in the container with the book id in a bundle, as the series list does
     * when an item is tapped.
     */
    static ContainerActivity bookDetail(String bookId) throws Exception {
        Intent intent = inContainer(BookDetailFragment.class);
        Bundle bundle = new Bundle();
        bundle.putString("bookId", bookId);
        intent.putExtra(ContainerActivity.BUNDLE, bundle);
        return open(intent);
    }

    // 73: with a bound pen that plays on demand, the book offers its audio.
    @Test
    public void bookDetailOrdersItsAudio() throws Exception {
        PenHistoryInfo pen = new PenHistoryInfo();
        pen.setModel("VTS20");
        pen.setIsBind(true);
        // This test sets a list holding one bound pen of that model; close clears it afterwards.
        PenDataManager.getInstance().setMyPenList(java.util.Collections.singletonList(pen));
        // hasAudioResource is true, so the book offers audio for the on-demand button to wait on.
        server.put("/v1/shops/goods?action=getGoodsByGoodId",
                "{\"bookId\":\"k1\",\"bookName\":\"Big Cat\",\"bookType\":\"PICTURE\",\"introduction\":\"A cat story.\",\"hasAudioResource\":true}");
        ContainerActivity detail = bookDetail("k1");
        waitFor(() -> detail.findViewById(R.id.tv_on_demand).getVisibility() == View.VISIBLE);
        detail.findViewById(R.id.tv_on_demand).performClick();
        Intent next = nextStarted();
        assertEquals(AudioOnDemandActivity.class.getName(), next.getComponent().getClassName());
        // The whole book model travels as a serializable extra, not just its id.
        assertEquals("k1", ((com.mp.shared.common.bean.BookInfoModel) next.getSerializableExtra("book")).getBookId());
        // Opening the intent proves the audio screen starts with the extra it was given.
        assertNotNull(open(next));
    }

    // 73: caching to the pen needs a bound pen.
    @Test
    public void cachingWithoutABoundPenAsksForThePen() throws Exception {
        server.put("/v1/shops/goods?action=getGoodsByGoodId", "{\"bookId\":\"k1\",\"bookName\":\"Big Cat\",\"bookType\":\"PICTURE\"}");
        ContainerActivity detail = bookDetail("k1");
        // No pen list is set here, and close leaves it null after any earlier test, so no pen is
        // bound.
        detail.findViewById(R.id.tv_cache_pen).performClick();
        waitFor(() -> app().getString(R.string.cache_pen_not_link_hint).equals(ShadowToast.getTextOfLatestToast()));
    }
}
