package com.mp.wytebook.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.mp.ebook.logic.base.ContainerActivity;
import unnamed.BookParams;
import com.mp.ebook.shared.common.CodeInfo;
import com.mp.ebook.shared.common.OralTestDetail;
import com.mp.ebook.shared.common.ebook.CosplayVideoInfo;
import com.mp.phone.AppTestBase;
import com.mp.phone.module.logic.webview.BridgeWebActivity;
import com.mp.rjcd.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.google.gson.Gson;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.wytebook.ui.dialog.ListenTimeSetDialog;
import com.mp.wytebook.ui.viewmodel.WytEbookBuyHistoryViewModel;
import com.mp.wytebook.ui.viewmodel.WytEbookListenViewModel;
import com.mp.wytebook.ui.viewmodel.WytEbookNewCosplayInfoViewModel;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayListViewModel;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestCatalogViewModel;
import com.mp.wytebook.ui.viewmodel.WytEbookPadReadViewModel;
import com.mp.wytebook.ui.viewmodel.WytEbookPictureBookViewModel;
import com.mp.wytebook.ui.viewmodel.WytEbookSwitchBookViewModel;
import com.mp.wytebook.ui.viewmodel.WytEbookVipInfoViewModel;
import com.mp.wytebook.ui.viewmodel.WytEbookWatchViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.util.concurrent.TimeUnit;

import unnamed.EbookNavigator;
import unnamed.ListenAudioManager;

import static com.mp.phone.module.logic.dubbing.DubbingScreensTest.tap;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // text is measured as drawn, so "can be seen" means what it says
public class WytEbookScreensTest extends AppTestBase {

    private static final String VIDEO = "{\"id\":\"v1\",\"fkBookId\":\"b1\",\"bookName\":\"Book one\",\"name\":\"Hello\","
            + "\"photo\":\"http://127.0.0.1/c.jpg\",\"pictureBook\":false,\"purchasedBook\":false}";
    private static final String WORK = "{\"loginId\":\"L2\",\"userName\":\"Amy\",\"fkBookId\":\"b1\",\"fkVideoId\":\"v1\",\"score\":88}";

    private static BookParams book() {
        BookParams params = new BookParams();
        params.setBookId("b1");
        params.setBookName("Book one");
        params.setLoginId("L1");
        return params;
    }

    /** The screen openStarted last opened. */
    private static AppCompatActivity shown;

    /** Starts the ContainerActivity the navigator asked for and returns the view model of its fragment. */
    private static <T> T openStarted() throws Exception {
        Intent next = nextStarted();
        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        AppCompatActivity activity = launch(next);
        shown = activity;
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("content_fragment_tag");
        assertEquals(next.getStringExtra("fragment"), fragment.getClass().getCanonicalName());
        return viewModelOf(fragment);
    }

    /** The view showing this text on the opened screen, laid out again after the data came: visible, whole, inside the window. */
    private static View assertShown(String text) {
        View root = shown.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(root.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(root.getHeight(), View.MeasureSpec.EXACTLY));
        root.layout(0, 0, root.getWidth(), root.getHeight());
        View view = byText(root, text);
        assertNotNull(text + " is on the screen", view);
        Rect seen = new Rect();
        assertTrue(text + " can be seen", view.isShown() && view.getGlobalVisibleRect(seen)
                && seen.width() == view.getWidth() && seen.height() == view.getHeight() && seen.height() > 0);
        return view;
    }

    /** The dubbing rank list opened from a shared work (MainActivity's bundle) shows each ranked work on screen. */
    @Test
    public void rankListShowsTheRanking() throws Exception {
        signIn("L1");
        server.put("/v1/video/resourcesVideo?action=getDubbingVideoInfo", VIDEO);
        server.put("/v1/eBook/ebookInfo?action=getEbookVideoDetail", "{\"totalCompleted\":2,\"rankingInfos\":[" + WORK + "," + WORK.replace("Amy", "Ben") + "]}");
        Bundle bundle = new Bundle();
        bundle.putString("loginId", "L1");
        bundle.putString("videoId", "v1");
        EbookNavigator.getInstance().enterDubbingRank(app(), book(), bundle);
        WytEbookCosplayListViewModel vm = openStarted();
        waitFor(() -> vm.items.size() >= 2);
        assertEquals("v1", vm.resourceVideo.get().getId());
        assertShown("Amy");
        assertShown("Ben");
    }

    /** The extended reading list shows one row per picture book of the book's packs. */
    @Test
    public void extendedPictureBooksList() throws Exception {
        signIn("L1");
        server.put("/v1/books/bookInfo?action=getBookRelationships",
                "[{\"fkBookId\":\"b1\",\"moduleName\":\"M1\",\"pictureBooks\":[{\"bookId\":\"p1\"},{\"bookId\":\"p2\"}]},"
                        + "{\"fkBookId\":\"b1\",\"moduleName\":\"M2\",\"pictureBooks\":[{\"bookId\":\"p3\"}]}]");
        EbookNavigator.getInstance().enterPicture(app(), book());
        WytEbookPictureBookViewModel vm = openStarted();
        waitFor(() -> vm.readItems.size() == 3);
        assertEquals("Book one", vm.bookName.get());
    }

    /** The book's videos (teacher lessons and animations), opened for a pen owner as the finger-read screen does, are free and grouped on screen; a tap plays one. */
    @Test
    public void watchBookVideos() throws Exception {
        signIn("L1");
        EbookNavigator.getInstance().enterListen(app(), book());
        nextStarted();
        server.put("/v1/video/resourcesVideo?action=getVideoByBookIdV2",
                "[{\"moduleUnit\":\"M1U1\",\"resourceVideos\":[{\"id\":\"v1\",\"item\":\"Hello\",\"localUrl\":\"http://127.0.0.1/v1.mp4\"}]},"
                + "{\"moduleUnit\":\"M1U2\",\"resourceVideos\":[{\"id\":\"v2\",\"item\":\"Goodbye\",\"localUrl\":\"http://127.0.0.1/v2.mp4\"}]}]");
        server.put("/v1/video/resourcesVideo?action=getVideoExtend", "{}");
        EbookNavigator.getInstance().enterWatchVideo(app(), true);
        WytEbookWatchViewModel vm = openStarted();
        waitFor(() -> vm.groupItems.size() == 4);
        assertTrue(vm.vipStatus.get());
        assertShown("Book one");
        assertShown("M1U1");
        assertShown("M1U2");
        View video = assertShown("Goodbye");
        while (!video.hasOnClickListeners()) { // the row's card takes the tap
            video = (View) video.getParent();
        }
        click(video);
        Intent player = nextStarted();
        assertEquals(WytEbookVideoFragment.class.getCanonicalName(), player.getStringExtra("fragment"));
        assertEquals("v2", player.getBundleExtra(ContainerActivity.BUNDLE).getString("videoId"));
    }

    /** Switch textbook lists the grade's listenable books on screen; a grade button's tag picks the grade it names. */
    @Test
    public void switchTextbookListsBooks() throws Exception {
        signIn("L1");
        server.put("/v1/shops/goods?action=getGoods", "{\"pageNo\":1,\"items\":[{\"bookId\":\"b2\",\"name\":\"Book two\",\"ebookSupportListen\":true},"
                + "{\"bookId\":\"b3\",\"name\":\"Book three\",\"ebookSupportListen\":false},"
                + "{\"bookId\":\"b4\",\"name\":\"Book four\",\"ebookSupportListen\":true}]}");
        EbookNavigator.getInstance().enterSwitchBook(app(), "小学三年级", "b1", "Book one");
        WytEbookSwitchBookViewModel vm = openStarted();
        waitFor(() -> vm.items.size() == 2);
        assertEquals("Book one", vm.getCurrentBookName());
        assertShown("Book two");
        assertShown("Book four");
        click(assertShown(shown.getString(com.mp.ebook.R.string.grade_four_one_start)));
        assertEquals("一起 四年级", vm.gradeText.get());
    }

    /** The oral test catalogue (as the oral test screen opens it, no catalogue passed) loads the book's catalogue. */
    @Test
    public void oralTestCatalogLoads() throws Exception {
        signIn("L1");
        server.put("/v1/eBook/appOralTest", "{\"bookName\":\"Book one\",\"canTest\":true,\"englishBookContents\":[{\"name\":\"Unit 1\"},{\"name\":\"Unit 2\"}]}");
        Bundle bundle = new Bundle();
        bundle.putString("bookId", "b1");
        bundle.putSerializable("catalogData", null);
        EbookNavigator.getInstance().startContainerActivity(app(), WytEbookOralTestCatalogFragment.class.getCanonicalName(), bundle);
        WytEbookOralTestCatalogViewModel vm = openStarted();
        waitFor(() -> vm.items.size() >= 2);
    }

    /** Paying for dubbing VIP: the payment stand-in answers unpaid, so no success page opens; the history shows the stored record. */
    @Test
    public void dubbingVipPurchaseStaysUnpaid() throws Exception {
        signIn("L1");
        server.put("/v1/vip/dubbingShow/ds?action=getDubbingShowOrderRecord", "[{\"goodsName\":\"Listen VIP\",\"orderId\":\"o-1\",\"payType\":\"weixin\"}]");
        EbookNavigator.getInstance().enterListen(app(), book());
        nextStarted();
        EbookNavigator.getInstance().startContainerActivity(app(), WytEbookVipInfoFragment.class.getCanonicalName(), null);
        WytEbookVipInfoViewModel vm = openStarted();
        vm.getPayResult("stub-1");
        waitFor(() -> "支付失败!".equals(ShadowToast.getTextOfLatestToast()));
        for (Intent started = nextStarted(); started != null; started = nextStarted()) {
            assertTrue(!WytEbookPaySuccessFragment.class.getCanonicalName().equals(started.getStringExtra("fragment")));
        }

        vm.historyClick.execute();
        WytEbookBuyHistoryViewModel history = openStarted();
        waitFor(() -> !history.itemViewModels.isEmpty());
        assertShown("Listen VIP");
    }

    /** WeChat's pay return reaches the dubbing VIP screen: a cancelled payment is told as failed. */
    @Test
    public void dubbingVipHearsWeChatPayResult() throws Exception {
        signIn("L1");
        EbookNavigator.getInstance().enterListen(app(), book());
        nextStarted();
        EbookNavigator.getInstance().startContainerActivity(app(), WytEbookVipInfoFragment.class.getCanonicalName(), null);
        openStarted();
        PayResp resp = new PayResp();
        resp.errCode = -2;
        Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get().onResp(resp);
        ShadowLooper.shadowMainLooper().idle();
        assertEquals("支付失败,请重试!", ShadowToast.getTextOfLatestToast());
    }

    /** Entering the dubbing VIP page opens the web page with the id its data was saved under, as the system resolves the start. */
    @Test
    public void dubbingVipPageOpensTheWebPage() throws Exception {
        signIn("L1");
        server.put("/v1/vip/dubbingShow/ds/h5?action=saveDubbingShowH5TempInfo", "\"ds-1\"");
        EbookNavigator.getInstance().enterListen(app(), book());
        nextStarted();
        EbookNavigator.getInstance().startContainerActivity(app(), WytEbookVipInfoFragment.class.getCanonicalName(), null);
        openStarted();
        Intent[] web = new Intent[1];
        waitFor(() -> web[0] != null || (web[0] = nextStarted()) != null);
        ResolveInfo page = app().getPackageManager().resolveActivity(web[0], 0);
        assertNotNull("the start resolves", page);
        assertEquals(BridgeWebActivity.class.getName(), page.activityInfo.name);
        assertEquals("ds-1", web[0].getStringExtra("dsId"));
        assertTrue(shown.isFinishing());
        assertNotNull(launch(web[0]).findViewById(com.mp.phone.R.id.bwv_main));
    }

    /** Entering the dubbing VIP page while its data cannot be saved (no network): the user is told, and the loading indicator goes. */
    @Test
    public void dubbingVipPageSaveFailureClosesTheLoading() throws Exception {
        signIn("L1");
        EbookNavigator.getInstance().enterListen(app(), book());
        nextStarted();
        server.stop();
        EbookNavigator.getInstance().startContainerActivity(app(), WytEbookVipInfoFragment.class.getCanonicalName(), null);
        openStarted();
        LoadingPopupView loading = ReflectionHelpers.getField(shown.getSupportFragmentManager().findFragmentByTag("content_fragment_tag"), "loadingDialog");
        assertNotNull("the loading was shown", loading);
        waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(loading.isDismiss());
    }

    /** The pad reader takes an evaluation in which only pauses were heard: no word is coloured and the zero-score icon shows. */
    @Test
    public void padReadEvaluationOfOnlyPauses() throws Exception {
        signIn("L1");
        EbookNavigator.getInstance().enterListen(app(), book());
        nextStarted();
        EbookNavigator.getInstance().startContainerActivity(app(), WytEbookPadReadFragment.class.getCanonicalName(), null);
        WytEbookPadReadViewModel vm = openStarted();
        vm.dianduResponse.set(new Gson().fromJson("{\"languageInfos\":[{\"text\":\"Good morning!\"}]}", CodeInfo.class));
        vm.oralEvent.setValue(new Gson().fromJson("{\"score\":0,\"recognizeTxt\":\"[{\\\"text\\\":\\\"sil\\\"},{\\\"text\\\":\\\"sil\\\"}]\"}", OralTestDetail.class));
        assertTrue(vm.scoreStatus.get());
        assertEquals("", ((TextView) shown.findViewById(com.mp.phone.R.id.tv_text)).getText().toString());
    }

    /** Role-play dubbing opened from a video (as its detail's start-dubbing does) loads the lines and shows the first. */
    @Test
    public void rolePlayLoadsTheLines() throws Exception {
        signIn("L1");
        server.put("/incoming/book/dubbing/b1/v1", "[{\"index\":0,\"title\":\"Hello!\",\"startTime\":\"00:00:01.000\",\"endTime\":\"00:00:02.000\"},"
                + "{\"index\":1,\"title\":\"Hi!\",\"startTime\":\"00:00:03.000\",\"endTime\":\"00:00:04.000\"}]");
        server.put("/v1/video/resourcesVideo?action=getDubbingVideoInfo", VIDEO);
        EbookNavigator.getInstance().enterListen(app(), book());
        nextStarted();
        EbookNavigator.getInstance().enterCosplayInfoBook(app(),
                new CosplayVideoInfo(new Gson().fromJson(VIDEO, DdbResourceVideo.class)));
        WytEbookNewCosplayInfoViewModel vm = openStarted();
        waitFor(() -> vm.dubData.get() != null);
        assertEquals("Hello!", vm.dubData.get().getTitle());
    }

    /** The listen-book loads the book's audio; the timer button opens the sleep-timer popup, whose 30-minute row, tapped and confirmed, sets 30 minutes. */
    @Test
    public void listenBookLoadsAndOpensTheSleepTimer() throws Exception {
        signIn("L1");
        server.put("/v1/audios/audio?action=getAudiosDetailByBookId", "{\"moduleDetails\":[]}");
        EbookNavigator.getInstance().enterListen(app(), book());
        Intent next = nextStarted();
        ActivityController<ContainerActivity> screen = Robolectric.buildActivity(ContainerActivity.class, next).setup();
        keptScreens.add(screen); // ended after the test, so that its countdown ends with it
        AppCompatActivity activity = shown = screen.get();
        Fragment fragment = activity.getSupportFragmentManager().findFragmentByTag("content_fragment_tag");
        WytEbookListenViewModel vm = viewModelOf(fragment);
        waitFor(() -> vm.loadSuccess.get());
        activity.findViewById(com.mp.phone.R.id.iv_timer_setting).performClick();
        ShadowLooper.shadowMainLooper().idle();
        ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
        View timer = decor.getChildAt(decor.getChildCount() - 1);
        assertTrue(timer instanceof ListenTimeSetDialog);
        try {
            tap(assertShown("30分钟"));
            click(timer.findViewById(com.mp.phone.R.id.tv_confirm));
            assertEquals(30 * 60, ListenAudioManager.getInstance().setTime);
        } finally {
            ListenAudioManager.getInstance().setTime = ListenAudioManager.getInstance().remainTime = 0;
        }
    }

    /** A module that plays is marked on its row; tapping a locked module stops it, and the first row's mark goes too. */
    @Test
    public void listenBookRowLosesItsPlayingMarkWhenPlaybackLeavesIt() throws Exception {
        signIn("L1");
        ReflectionHelpers.setField(ListenAudioManager.getInstance(), "bookData", null); // a fresh start has no book from an earlier test
        server.put("/v1/audios/audio?action=getAudiosDetailByBookId", "{\"resourceAudio\":{\"fkBookId\":\"b1\",\"fullName\":\"Book one\",\"cover\":\"\"},\"moduleDetails\":["
                + "{\"module\":\"Module 1\",\"url\":\"http://127.0.0.1/m1.mp3\",\"actvityDetails\":[{\"activity\":\"A1\",\"url\":\"http://127.0.0.1/a1.mp3\"}]},"
                + "{\"module\":\"Module 2\",\"url\":\"http://127.0.0.1/m2.mp3\",\"actvityDetails\":[{\"activity\":\"A2\",\"url\":\"http://127.0.0.1/a2.mp3\"}]}]}");
        EbookNavigator.getInstance().enterListen(app(), book());
        ActivityController<ContainerActivity> screen = Robolectric.buildActivity(ContainerActivity.class, nextStarted()).setup();
        keptScreens.add(screen);
        shown = screen.get();
        WytEbookListenViewModel vm = viewModelOf(shown.getSupportFragmentManager().findFragmentByTag("content_fragment_tag"));
        waitFor(() -> vm.listenItems.size() == 2);
        View first = assertShown("Module 1");
        View mark = ((View) first.getParent()).findViewById(com.mp.phone.R.id.playing_icon);
        click(first);
        ShadowLooper.shadowMainLooper().idle();
        assertShown("Module 1");
        assertEquals(View.VISIBLE, mark.getVisibility());
        click(assertShown("Module 2"));
        ShadowLooper.shadowMainLooper().idle();
        assertEquals(View.GONE, mark.getVisibility());
    }
}
