package com.mp.phone.module.logic.read;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.view.Gravity;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.AppTestBase;
import com.mp.phone.module.dialog.ReadGuideDialog;
import com.mp.phone.module.logic.picture.PictureBookTest;
import com.mp.phone.module.logic.coursepack.CoursePackageTest;
import com.mp.wytebook.ui.WytEbookListenFragment;
import com.mp.wytebook.ui.view.read.ReadView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class EbookReadActivityTest extends AppTestBase {

    private static final String PAGES = "[\"http://127.0.0.1/B1/0.jpg\",\"http://127.0.0.1/B1/1.jpg\",\"http://127.0.0.1/B1/2.jpg\"]";
    private static final String SENTENCE = "{\"code\":7,\"languageInfos\":[{\"language\":\"英文\",\"text\":\"Hello, Amy.\",\"soundUrls\":[\"http://127.0.0.1/en7.mp3\"]},"
            + "{\"language\":\"中文\",\"text\":\"你好，艾米。\",\"soundUrls\":[\"http://127.0.0.1/zh7.mp3\"]}]}";

    private EbookReadActivity activity;
    private EbookReadViewModel vm;

    /** Opens the reader as EbookNavigator.enterRead does: an Intent with the book id. */
    private void open(String bookName, int freePages) throws Exception {
        signIn("L1");
        server.put("/v1/books/ebookInfo?action=getEBookPhoto", PAGES);
        server.put("/v1/shops/goods?action=getGoodsByGoodId",
                "{\"bookId\":\"B1\",\"name\":\"" + bookName + "\",\"ebooklimitReadPageNum\":" + freePages + ",\"singlePurchased\":true}");
        server.put("/v1/audios/", SENTENCE);
        Intent intent = new Intent(app(), EbookReadActivity.class);
        intent.putExtra("bookId", "B1");
        activity = launch(intent);
        vm = new ViewModelProvider(activity).get(EbookReadViewModel.class);
        waitFor(() -> vm.getBook() != null && vm.getBookInfo().get() != null);
    }

    private ReadView readView() {
        return activity.getBinding().port.readView;
    }

    /** The pages load; tapping a sentence point-reads it and the Chinese voice button opens its text. */
    @Test
    public void tapASentenceToHearItAndItsChineseVoice() throws Exception {
        open("English 3A", 10);
        assertEquals(3, readView().getPageSize());
        readView().getCallBack().onClickBook("B1", "http://127.0.0.1/B1/1.jpg", 0.25f, 0.5f);
        waitFor(() -> vm.getCurrentCodeInfo().get() != null && vm.getCurrentChineseVoice().get() != null);
        assertEquals(1, vm.getCurrentCodeInfo().get().pageInfo.getPageNum());
        vm.getChineseOnClick().execute();
        assertEquals(View.VISIBLE, vm.getChineseTextVisibility().get());
    }

    /** The reader's guide shows over the pages once they are set. */
    @Test
    public void theGuideShowsOverThePages() throws Exception {
        open("English 3A", 10);
        waitFor(() -> PictureBookTest.find(activity, ReadGuideDialog.class) != null);
    }

    /** "listen" opens continuous listening for the book; the speed chosen in the settings is kept. */
    @Test
    public void listenContinuouslyAndSetTheSpeed() throws Exception {
        open("English 3A", 10);
        vm.getListenOnClick().execute();
        ShadowLooper.shadowMainLooper().idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(WytEbookListenFragment.class.getCanonicalName(), next.getStringExtra("fragment"));
        vm.getMoreOnClick().execute();
        ShadowLooper.shadowMainLooper().idle();
        android.widget.RadioGroup speed = activity.getWindow().getDecorView().findViewById(com.mp.phone.R.id.rg_speed);
        speed.check(com.mp.phone.R.id.rb_1);
        assertEquals(0.8f, MMKVUtils.getLoginMv().decodeFloat("read_speech_speed", 1f), 0.001f);
    }

    /** A sentence read aloud before shows its stored score (score mode). */
    @Test
    public void aSentenceReadAloudShowsItsScore() throws Exception {
        open("English 3A", 10);
        server.put("/v1/eBook/ebookInfo?action=getSingleDiyVoiceEx",
                "{\"score\":87.9,\"recordingUrl\":\"http://127.0.0.1/r.mp3\",\"recognizeTxt\":\"\"}");
        readView().getCallBack().onClickBook("B1", "http://127.0.0.1/B1/1.jpg", 0.25f, 0.5f);
        waitFor(() -> vm.getCurrentCodeInfo().get() != null && vm.getCurrentOralDetail().get() != null);
        vm.getScoreShowOnPageSelectedCommand().execute(1);
        assertEquals("87分", vm.getOralScore().get());
        assertEquals(View.VISIBLE, vm.getOralScoreVisibility().get());
    }

    /** Speech scoring runs through the speech stand-in, which has no engine: the recording ends with its error and nothing is uploaded. */
    @Test
    public void recordingEndsWithTheSpeechEnginesError() throws Exception {
        open("English 3A", 10);
        shadowOf(app()).grantPermissions(Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        readView().getCallBack().onClickBook("B1", "http://127.0.0.1/B1/1.jpg", 0.25f, 0.5f);
        waitFor(() -> vm.getCurrentCodeInfo().get() != null);
        vm.getRecordOnClick().execute();
        waitFor(() -> !vm.getRecording().get());
        assertTrue(server.posted("/v1/eBook/ebookInfo?action=saveNewDubVoice").isEmpty());
    }

    /** The catalogue loads and names the unit of the page; its button opens it in the drawer; "download" opens the download dialog for the book. */
    @Test
    public void catalogueAndDownload() throws Exception {
        server.put("/incoming/book/menu/B1", "[{\"name\":\"Module 1\",\"page\":1,\"units\":[{\"name\":\"Unit 1\",\"page\":1}]},"
                + "{\"name\":\"Module 2\",\"page\":2,\"units\":[{\"name\":\"Unit 2\",\"page\":2}]}]");
        open("English 3A", 10);
        waitFor(() -> vm.getBookCatalog() != null);
        vm.catalogLocation(1, readView().getPageSize());
        assertEquals("Unit 1", vm.getCurrentUnitName());
        waitFor(() -> vm.getCatalogItems().size() == 2);
        click(activity.getBinding().port.ivCatalog);
        View root = activity.getWindow().getDecorView();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        // a drawn frame moves the sliding drawer
        root.draw(new Canvas(Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888)));
        ShadowLooper.shadowMainLooper().idle();
        assertTrue(activity.getBinding().port.drawerLayout.isDrawerOpen(Gravity.START));
        Rect r = new Rect();
        for (String name : new String[]{"Module 1", "Unit 1", "Module 2", "Unit 2"}) {
            assertTrue(name + " can be seen", byText(root, name).getGlobalVisibleRect(r) && r.height() > 0);
        }
        // the guide opens on a 500 ms clock after the pages are set: counted before, not between
        waitFor(() -> PictureBookTest.find(activity, ReadGuideDialog.class) != null);
        int shown = CoursePackageTest.popups(activity);
        vm.getDownloadOnClick().execute();
        assertEquals(shown + 1, CoursePackageTest.popups(activity));
    }

    /** A page past the first unit is located in its own unit, which "listen" then opens. */
    @Test
    public void aLaterPageIsLocatedInItsUnit() throws Exception {
        server.put("/incoming/book/menu/B1", "[{\"name\":\"Module 1\",\"page\":1,\"units\":[{\"name\":\"Unit 1\",\"page\":1},{\"name\":\"Unit 2\",\"page\":2}]}]");
        open("English 3A", 10);
        waitFor(() -> vm.getBookCatalog() != null);
        vm.catalogLocation(2, readView().getPageSize());
        vm.getListenOnClick().execute();
        ShadowLooper.shadowMainLooper().idle();
        assertEquals("Unit 2", shadowOf(activity).getNextStartedActivity().getBundleExtra("bundle").getString("unit"));
    }

    /** Without VIP or a purchase (the stand-in answers not VIP/unpaid) the free pages end at the limit and the purchase wall opens. */
    @Test
    public void theFreePageLimitOpensThePurchaseWall() throws Exception {
        server.put("/v1/eBook/ebookInfo?action=getLastClickRecord", "2");
        open("English 3A", 1);
        waitFor(() -> readView().getCurrentPosition() == 1);
        assertFalse(vm.getCanReadAll().get());
        // the guide opens on a 500 ms clock after the pages are set: counted before, not between
        waitFor(() -> PictureBookTest.find(activity, ReadGuideDialog.class) != null);
        int shown = CoursePackageTest.popups(activity);
        assertFalse(readView().getCallBack().canNext());
        assertEquals(shown + 1, CoursePackageTest.popups(activity));
        vm.getVipRightOnClick().execute();
        assertNotNull(nextStarted());
    }
}
