/*
 * Robolectric tests that drive the picture-book screens: the contents list and its rank menu, the
 * detail page's module list and VIP offer, word study and word challenge, listen and read, the
 * reading test's word popup, comprehension and its result page, and share. Each test stubs server
 * replies by path, opens a screen through open, polls with waitFor until the asynchronous data has
 * landed, and then inspects views it finds depth first. The static helpers open, find and count
 * are also imported by other test classes. The module helper builds the extras that module screens
 * read for book b1, and book with detail builds a detail page for one book list entry.
 */
package com.mp.phone.module.logic.picture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.mp.ebook.view.WordPointTextView;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.dialog.LandscapeShareDialog;
import com.mp.phone.module.dialog.PictureRankMenuDialog;
import com.mp.phone.module.logic.picture.ptcomplete.PtCompleteActivity;
import com.mp.phone.module.logic.picture.ptcontents.PtContentsActivity;
import com.mp.phone.module.logic.picture.ptcontents.PtContentsViewModel;
import com.mp.phone.module.logic.picture.ptdetail.PtDetailActivity;
import com.mp.phone.module.logic.picture.ptlistenandread.PtListenAndReadActivity;
import com.mp.phone.module.logic.picture.ptreadsubject.PtReadSubjectActivity;
import com.mp.phone.module.logic.picture.ptreadtest.PtReadTestActivity;
import com.mp.phone.module.logic.picture.ptwordchallenge.PtWordChaActivity;
import com.mp.phone.module.logic.picture.ptwordstudy.PtWordStudyActivity;
import com.mp.shared.common.bean.PtBookListModel;
import com.mp.wytebook.ui.dialog.HorizontalOpenVipDialog;
import com.mp.wytebook.ui.view.flipview.FlipView;

import static com.mp.phone.module.logic.dubbing.DubbingScreensTest.onScreen;
import static com.mp.phone.SeenOnScreen.seen;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import static org.robolectric.Shadows.shadowOf;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class PictureBookTest extends AppTestBase {

    /**
     * Stub key for the book list. WORDS is the request both word study and word challenge make.
     */
    static final String BOOKS = "/v1/resources/pictureBooks/getPictureBooksInfo?action=getPictureBooks";
    static final String WORDS = "/v1/resources/word/wordBreakthrough/wordRush";
    /**
     * Two entries, so a pager fed from it should count 2; the first word's letter "c" is the key
     * the keyboard test looks for.
     */
    static final String WORD_LIST = "[{\"id\":\"w1\",\"word\":\"cat\",\"explanation\":\"猫\"},{\"id\":\"w2\",\"word\":\"dog\",\"explanation\":\"狗\"}]";

    /**
     * Runs before each test, so every screen opens with user L1 signed in.
     */
    @Before
    public void user() {
        signIn("L1");
    }

    /** Starts the Activity an Intent names, as the system would, and keeps it to end after the test. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T open(Intent intent) throws ClassNotFoundException {
        // The intent must name an explicit component: getComponent() is null for an implicit
        // intent, and this line then throws NullPointerException. The cast is unchecked, so a T
        // that does not match the named class fails only at the caller's assignment, with
        // ClassCastException.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() takes the Activity through create, start and resume, so views exist and first
        // requests are sent before this returns.
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        // The controller is stored rather than the Activity, since the controller is what can
        // drive the Activity's later lifecycle.
        keptScreens.add(controller);
        return controller.get();
    }

    /** The first view of a type under root, depth first. */
    public static <T extends View> T find(View root, Class<T> type) {
        // The root itself is tested first, so a root of the type is returned as is. The search is
        // pre-order, so of several matches the outermost and earliest child wins.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        if (root instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = find(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        // Null on no match; callers that need a view assert it or poll for it.
        return null;
    }

    public static <T extends View> T find(Activity activity, Class<T> type) {
        // Starts at the decor view, so views outside the content layout in the same window are
        // searched too.
        return find(activity.getWindow().getDecorView(), type);
    }

    /** Runs the frames a layout pass needs (the clock does not move by itself), then counts the children shown. */
    public static int shown(ViewGroup group) {
        // The looper runs on a paused virtual clock, so 20 ms are advanced by hand to let posted
        // frames and adapter updates run.
        ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofMillis(20));
        // A fixed 1080 by 4000 exact size gives the group room to lay out its children. For a
        // RecyclerView the count returned is its attached item views, not its adapter size.
        group.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        group.layout(0, 0, 1080, 4000);
        return group.getChildCount();
    }

    /** The view of a list's item at a position, scrolled into place and laid out. */
    public static View item(RecyclerView list, int position) {
        list.scrollToPosition(position);
        shown(list);
        // findViewHolderForAdapterPosition gives null when the position was not laid out, and this
        // line then throws NullPointerException.
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    public static int count(RecyclerView list) {
        // An adapter that is not yet set counts as 0, so waitFor conditions can poll before the
        // list is filled.
        return list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
    }

    /** The bundle the detail page sends to a module of book b1. */
    static Intent module(Class<? extends Activity> screen, String next) {
        // Extras for book b1 as the module screens read them. next goes into pt_next_model and may
        // be null, as in the no-network test.
        Intent intent = new Intent(app(), screen);
        Bundle bundle = new Bundle();
        bundle.putString("pt_book_type", "YYYDCZJH");
        bundle.putString("pt_book_rank", "第一级");
        bundle.putString("picture_book_id", "b1");
        bundle.putString("pt_next_model", next);
        intent.putExtras(bundle);
        return intent;
    }

    /**
     * The three module flags are set true; the detail tests wait for exactly three list items.
     * free decides between the direct start and the VIP offer.
     */
    static PtBookListModel book(boolean free) {
        PtBookListModel book = new PtBookListModel();
        book.setId("p1");
        book.setrBookId("b1");
        book.setBookName("Cat");
        book.setLevel1("第一级");
        book.setFreeBook(free);
        book.setListenReadBook(true);
        book.setWordRecruit(true);
        book.setReadMeter(true);
        return book;
    }

    /**
     * The model travels under picture_book_detail. Its id is p1 but its rBookId is b1, and b1 is
     * what the started module receives.
     */
    static PtDetailActivity detail(PtBookListModel book) throws Exception {
        Intent intent = new Intent(app(), PtDetailActivity.class);
        intent.putExtra("picture_book_detail", book);
        intent.putExtra("pt_book_type", "YYYDCZJH");
        return open(intent);
    }

    // 64
    @Test
    public void contentsListTheBooksOfTheTypeAndRank() throws Exception {
        server.put("/v1/resources/pictureBooks/getPictureBooksInfo?action=getLevel1s", "[\"第一级\",\"第二级\"]");
        server.put(BOOKS, "[{\"rBookId\":\"b1\",\"bookName\":\"Cat\",\"isRead\":true},{\"rBookId\":\"b2\",\"bookName\":\"Dog\"}]");
        Intent intent = new Intent(app(), PtContentsActivity.class);
        intent.putExtra("pt_book_type", "YYYDCZJH");
        PtContentsActivity activity = open(intent);
        RecyclerView list = find(activity, RecyclerView.class);
        // Two books are stubbed, but the list is waited on to reach 4 adapter items.
        waitFor(() -> count(list) == 4);
        TextView title = activity.findViewById(R.id.tv_picture_title);
        // The title text is the assertion message, so a failure shows what was displayed.
        assertTrue(title.getText().toString(), title.getText().toString().endsWith("1/2"));
        assertEquals("第一级", ((TextView) activity.findViewById(R.id.tv_ptcontents_rank)).getText().toString());
        View root = activity.getWindow().getDecorView();
        // Two books were stubbed, so the count reads 2.
        seen(root, "共 2 本"); // the header's book count
        // Only b1 carries isRead true, so the read count is 1.
        seen(root, "已阅读： 1 本"); // and read count
        // the ranks come on a request of their own, in any order with the books: the first rank is chosen
        // again from the rank menu, as a user does, and its first book is free
        PtContentsViewModel vm = new ViewModelProvider(activity).get(PtContentsViewModel.class);
        // Both stubbed ranks must be loaded before the menu is opened, or the menu could show a
        // partial list.
        waitFor(() -> vm.ranks.size() == 2);
        click(activity.findViewById(R.id.tv_ptcontents_rank));
        // The tap posts the menu's display, so the looper is run before it is searched for.
        ShadowLooper.shadowMainLooper().idle();
        click(row(find(find(activity, PictureRankMenuDialog.class), RecyclerView.class), 0));
        waitFor(() -> byText(root, "免费") != null);
        seen(root, "免费");
    }

    // 64: a type without ranks still opens its rank menu
    @Test
    public void theRankMenuOpensForATypeWithoutRanks() throws Exception {
        // An empty rank list is the case under test.
        server.put("/v1/resources/pictureBooks/getPictureBooksInfo?action=getLevel1s", "[]");
        Intent intent = new Intent(app(), PtContentsActivity.class);
        intent.putExtra("pt_book_type", "YYYDCZJH");
        PtContentsActivity activity = open(intent);
        PtContentsViewModel vm = new ViewModelProvider(activity).get(PtContentsViewModel.class);
        // Waits for the rank request to finish rather than for a rank count, since the count stays
        // 0.
        waitFor(vm.ranksResult::get);
        click(activity.findViewById(R.id.tv_ptcontents_rank));
        ShadowLooper.shadowMainLooper().idle();
        assertNotNull(find(activity, PictureRankMenuDialog.class));
    }

    // 65
    @Test
    public void aFreeBookOpensItsFirstModule() throws Exception {
        PtBookListModel book = book(true);
        // A comma-separated label is expected to show as two separate words.
        book.setLabel("Animals,Fun");
        PtDetailActivity activity = detail(book);
        RecyclerView list = find(activity, RecyclerView.class);
        waitFor(() -> count(list) == 3);
        onScreen(activity, "Animals");
        onScreen(activity, "Fun");
        onScreen(activity, app().getString(R.string.pt_word_recruit));
        // The first module: the started intent asserted below carries b1 and WORD_RECRUIT.
        item(list, 0).performClick();
        Intent next = nextStarted();
        assertEquals(PtListenAndReadActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b1", next.getStringExtra("picture_book_id"));
        assertEquals("WORD_RECRUIT", next.getStringExtra("pt_next_model"));
    }

    // 65: the VIP check stays: a paid book for a user who is not VIP offers VIP instead.
    @Test
    public void aPaidBookForAUserWithoutVipOffersVip() throws Exception {
        PtDetailActivity activity = detail(book(false));
        RecyclerView list = find(activity, RecyclerView.class);
        waitFor(() -> count(list) == 3);
        // With free false, the tap must start nothing and leave the VIP dialog in the window.
        item(list, 1).performClick();
        ShadowLooper.shadowMainLooper().idle();
        assertNull(nextStarted());
        assertNotNull(find(activity, HorizontalOpenVipDialog.class));
    }

    // 66
    @Test
    public void wordStudyPagesThroughTheBookWords() throws Exception {
        server.put(WORDS, WORD_LIST);
        PtWordStudyActivity activity = open(module(PtWordStudyActivity.class, "READ_METER"));
        ViewPager pager = find(activity, ViewPager.class);
        // The count 2 matches the two entries of WORD_LIST.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2);
    }

    // 66
    @Test
    public void wordChallengeAsksTheBookWords() throws Exception {
        server.put(WORDS, WORD_LIST);
        PtWordChaActivity activity = open(module(PtWordChaActivity.class, "READ_METER"));
        ViewPager pager = find(activity, ViewPager.class);
        // Only a non-empty pager is required here, not one page per word.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() > 0);
    }

    // 66: the word's letter blanks leave its keyboard on the screen.
    @Test
    public void wordChallengeKeysAreOnTheScreen() throws Exception {
        server.put(WORDS, WORD_LIST);
        PtWordChaActivity activity = open(module(PtWordChaActivity.class, "READ_METER"));
        // Waits for the key for "c", the first letter of "cat", as a sign the keys are built.
        waitFor(() -> activity.findViewById(R.id.keyboard_layout) != null
                && byText(activity.findViewById(R.id.keyboard_layout), "c") != null);
        ShadowLooper.shadowMainLooper().idle();
        android.graphics.Rect key = new android.graphics.Rect();
        // getGlobalVisibleRect is true only if some part of the key lies inside the visible
        // window.
        assertTrue(byText(activity.findViewById(R.id.keyboard_layout), "c").getGlobalVisibleRect(key));
    }

    // 66: a right word plays its praise sound, then the last word's answer opens the result page.
    @Test
    public void wordChallengeReachesItsResult() throws Exception {
        // A single two-letter word, so two taps answer it and it is also the last word.
        server.put(WORDS, "[{\"id\":\"w1\",\"word\":\"at\",\"explanation\":\"在\"}]");
        PtWordChaActivity activity = open(module(PtWordChaActivity.class, "READ_METER"));
        waitFor(() -> activity.findViewById(R.id.keyboard_layout) != null
                && byText(activity.findViewById(R.id.keyboard_layout), "t") != null);
        View keys = activity.findViewById(R.id.keyboard_layout);
        byText(keys, "a").performClick();
        byText(keys, "t").performClick();
        // Each turn gives other threads 10 ms of real time and the looper 10 ms of virtual time,
        // up to 500 turns, so about 5 seconds of each. The loop stops as soon as the screen
        // finishes. If it never does, nextStarted() below is expected to be null and the assertion
        // throws.
        for (int i = 0; i < 500 && !activity.isFinishing(); i++) {
            Thread.sleep(10);
            ShadowLooper.shadowMainLooper().idleFor(java.time.Duration.ofMillis(10)); // the sound plays on the clock
        }
        assertEquals(PtCompleteActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    // 67
    @Test
    public void listenAndReadShowsTheBookPages() throws Exception {
        // The path holds L1, b1 and TDHB_SENTENCE; b1 is the picture_book_id that module sends.
        // Two pages are stubbed.
        server.put("/v1/eBook/getEbookImageText/L1/b1/TDHB_SENTENCE",
                "[{\"photo\":\"p1.png\",\"ebookResourceCodeAppOralTest\":[{\"resourceCode\":{\"code\":1,\"text\":\"A cat.\"}}]},"
                        + "{\"photo\":\"p2.png\",\"ebookResourceCodeAppOralTest\":[{\"resourceCode\":{\"code\":2,\"text\":\"A dog.\"}}]}]");
        PtListenAndReadActivity activity = open(module(PtListenAndReadActivity.class, "WORD_RECRUIT"));
        FlipView flip = activity.findViewById(R.id.flip_view);
        // The two stubbed pages are expected to show as a page count of 1.
        waitFor(() -> flip.getPageCount() == 1);
    }

    // 68
    @Test
    public void readingTestShowsAWordsMeaningWhenTapped() throws Exception {
        server.put("/v1/eBook/getEbookFollowText/L1/b1/GDPC_SENTENCE",
                "[{\"resourceCode\":{\"code\":1,\"text\":\"A big cat.\"}},{\"resourceCode\":{\"code\":2,\"text\":\"A dog.\"}}]");
        // american is empty and british is not, so only the British pronunciation stays visible
        // below.
        server.put("/v1/resources/word/dictionaries?action=getWordExplainByWord",
                "{\"word\":\"big\",\"explain\":\"大的\",\"phonetic\":\"bɪg\",\"wordAudio\":{\"british\":\"b.mp3\",\"american\":\"\"}}");
        PtReadTestActivity activity = open(module(PtReadTestActivity.class, "READING_COMPREHENSION"));
        ViewPager pager = find(activity, ViewPager.class);
        // The pager's pages are built lazily, so the wait also requires a WordPointTextView to
        // exist.
        waitFor(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 2 && find(pager, WordPointTextView.class) != null);
        WordPointTextView sentence = find(pager, WordPointTextView.class);
        // Waits for a layout before the spans are read.
        waitFor(() -> sentence.getLayout() != null);
        Spanned text = (Spanned) sentence.getText();
        // Each word carries its own clickable span, in text order: in "A big cat." span 0 is "A"
        // and span 1 is "big", the word the dictionary stub answers for.
        WordPointTextView.WordClickableSpan[] words = text.getSpans(0, text.length(), WordPointTextView.WordClickableSpan.class);
        words[1].onClick(sentence);
        waitFor(() -> shadowOf(app()).getLatestPopupWindow() != null);
        PopupWindow pop = shadowOf(app()).getLatestPopupWindow();
        View content = pop.getContentView();
        assertEquals("big", ((TextView) content.findViewById(R.id.tv_word_detail)).getText().toString());
        assertEquals("大的", ((TextView) content.findViewById(R.id.tv_explain)).getText().toString());
        assertEquals(View.VISIBLE, content.findViewById(R.id.tv_british).getVisibility());
        assertEquals(View.GONE, content.findViewById(R.id.tv_america).getVisibility());
        android.widget.ImageView collect = content.findViewById(R.id.iv_collect);
        collect.performClick();
        // The collect tap is checked through the drawable's source resource, which must change to
        // the pressed icon.
        assertEquals(R.drawable.ic_collect_pop_pre, shadowOf(collect.getDrawable()).getCreatedFromResId());
    }

    // 69, 70: answering the last question opens the module result with the score and the next module.
    @Test
    public void comprehensionAnswersLeadToTheModuleResult() throws Exception {
        // One CHECK question whose answer is A, with two options, A and B.
        server.put("/v1/business/ddbHaveExamBookInfo/getAllReadingComprehensionInfo",
                "[{\"type\":\"CHECK\",\"dtoList\":[{\"questionNumber\":\"1\",\"title\":\"Who?\",\"answer\":\"A\","
                        + "\"group0List\":[{\"optionNum\":\"A\",\"optionInfo\":\"cat\"},{\"optionNum\":\"B\",\"optionInfo\":\"dog\"}]}]}]");
        PtReadSubjectActivity activity = open(module(PtReadSubjectActivity.class, "ANIMATED_TV"));
        waitFor(() -> {
            RecyclerView options = find(activity, RecyclerView.class);
            // shown forces a layout, so the count is of option rows actually placed; it must reach
            // the two stubbed options.
            return options != null && shown(options) == 2;
        });
        // Child 0 is option A, the right answer, and the only question; answering it finishes the
        // screen.
        find(activity, RecyclerView.class).getChildAt(0).performClick();
        waitFor(activity::isFinishing);
        Intent next = nextStarted();
        assertEquals(PtCompleteActivity.class.getName(), next.getComponent().getClassName());

        // The started intent is opened as is, so the result page gets the same extras the subject
        // screen sent.
        PtCompleteActivity result = open(next);
        // Format arguments 1 and 1: one question answered right out of one.
        assertEquals(app().getString(R.string.pt_read_subject_statice, 1, 1),
                ((TextView) result.findViewById(R.id.tv_picture_complete_result)).getText().toString());
        TextView nextModule = result.findViewById(R.id.tv_picture_next);
        // pt_next_model was ANIMATED_TV, so a next module is offered, and its tap finishes the
        // result page.
        assertEquals(View.VISIBLE, nextModule.getVisibility());
        nextModule.performClick();
        assertTrue(result.isFinishing());
    }

    // 70: the last module of a book offers no next module.
    @Test
    public void resultOfTheLastModuleHidesNext() throws Exception {
        Intent intent = new Intent(app(), PtCompleteActivity.class);
        // No pt_next_model extra is given, and that absence is what hides the next button.
        intent.putExtra("pt_comp_message", "done");
        PtCompleteActivity result = open(intent);
        assertEquals(View.GONE, result.findViewById(R.id.tv_picture_next).getVisibility());
    }

    // 70: share from the contents page offers the platforms.
    @Test
    public void shareOffersThePlatforms() throws Exception {
        Intent intent = new Intent(app(), PtContentsActivity.class);
        // Another book type, with no stubs at all: the share button does not wait for any loaded
        // data.
        intent.putExtra("pt_book_type", "DWYD");
        PtContentsActivity activity = open(intent);
        activity.findViewById(R.id.iv_share).performClick();
        ShadowLooper.shadowMainLooper().idle();
        assertNotNull(find(activity, LandscapeShareDialog.class));
    }

    // 66: a failed word request tells the user and leaves the study empty.
    @Test
    public void wordStudyWithoutNetworkSaysSo() throws Exception {
        // The stub server is stopped, so every request fails.
        server.stop();
        PtWordStudyActivity activity = open(module(PtWordStudyActivity.class, null));
        // Polls the latest toast against the noNetwork string.
        waitFor(() -> app().getString(R.string.noNetwork).equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
        ViewPager pager = find(activity, ViewPager.class);
        // The pager may have no adapter at all, or one with no pages.
        assertTrue(pager.getAdapter() == null || pager.getAdapter().getCount() == 0);
    }
}
