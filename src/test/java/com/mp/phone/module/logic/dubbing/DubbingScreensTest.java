/*
 * Covers the dubbing screens: the home tabs and square entry, series rows that open video lists,
 * square sorting, video detail, continuous play, the ranking, VIP gating and my works. viewModel
 * reads BaseActivity's viewModel field by reflection, so tests can run commands and read
 * observable fields directly. onScreen lays the decor view out at the display size and finds a
 * shown, visible TextView with the given text. tap climbs to the nearest clickable ancestor before
 * clicking. WORK and VIDEO are shared records reused across replies, and the w360dp-h800dp
 * qualifier fixes the screen size for the lookups that depend on layout.
 */
package com.mp.phone.module.logic.dubbing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.mp.ebook.logic.base.ContainerActivity;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.excellent.ExcellentActivity;
import com.mp.phone.module.logic.dubbing.mine.MineActivity;
import com.mp.phone.module.logic.dubbing.mine.MineViewModel;
import com.mp.phone.module.logic.dubbing.square.SquareActivity;
import com.mp.phone.module.logic.dubbing.square.SquareViewModel;
import com.mp.phone.module.logic.dubbing.videocontinue.VideoContinueActivity;
import com.mp.phone.module.logic.dubbing.videocontinue.VideoContinueViewModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailActivity;
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailViewModel;
import com.mp.phone.module.logic.dubbing.videolist.VideoListActivity;
import com.mp.wytebook.ui.WytEbookNewCosplayInfoFragment;

import com.mp.ebook.shared.common.CanOpenVip;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import unnamed.AccountManager;

@RunWith(RobolectricTestRunner.class)
public class DubbingScreensTest extends AppTestBase {

    /**
     * One dubbing work by L2 on video v1 of book b1. It is repeated in lists to give known item
     * counts.
     */
    private static final String WORK = "{\"loginId\":\"L2\",\"userName\":\"Amy\",\"fkBookId\":\"b1\",\"fkVideoId\":\"v1\","
            + "\"videoUrl\":\"http://127.0.0.1/v.mp4\",\"score\":88,\"likedNum\":3,\"playTimes\":9}";
    /**
     * Video v1 of book b1, neither a picture book nor purchased. moduleUnit and item combine into
     * the detail's subName, M1U1-Part A.
     */
    private static final String VIDEO = "{\"id\":\"v1\",\"fkBookId\":\"b1\",\"bookName\":\"Book one\",\"name\":\"Hello\","
            + "\"pictureBook\":false,\"purchasedBook\":false,\"moduleUnit\":\"M1U1\",\"item\":\"Part A\"}";

    @SuppressWarnings("unchecked")
    static <T> T viewModel(Activity activity) throws Exception {
        // getDeclaredField looks only at BaseActivity itself, and setAccessible allows reading the
        // field whatever its access. The cast is unchecked, so a wrong T fails only where the
        // caller uses the result.
        Field f = com.mp.ebook.logic.base.BaseActivity.class.getDeclaredField("viewModel");
        f.setAccessible(true);
        return (T) f.get(activity);
    }

    private void loadDubbingHome() {
        // server.load sets several path replies from one JSON object keyed by path: one studied
        // series, one category, and two square works.
        server.load("{\"/v1/resources/collect/getRecord/collectRecommend\":[{\"name\":\"Studied\"}],"
                + "\"/v1/resources/bookCateGory/getBookCateGory\":[{\"name\":\"Series\"}],"
                + "\"/v1/eBook/getDsSquare/getDsWorksNum\":[" + WORK + "," + WORK + "]}");
    }

    /** The study tab's dubbing entry opens the dubbing screen: my-study, course and picture tabs and the square row. */
    @Test
    public void dubbingHomeShowsTabsAndSquare() throws Exception {
        signIn("L1");
        loadDubbingHome();
        DubbingActivity activity = Robolectric.buildActivity(DubbingActivity.class).setup().get();
        DubbingViewModel vm = viewModel(activity);
        // Expects three pages (my-study, course, picture) and the two square works.
        waitFor(() -> vm.loadSuccess.get() && vm.vpItems.size() == 3 && vm.items.size() == 2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tv_my_study).getVisibility());
        assertEquals(3, ((ViewPager) activity.findViewById(R.id.vp_resource)).getAdapter().getCount());

        vm.pictureOnClick.execute();
        // With my-study present, the picture tab is page index 2.
        assertEquals(2, vm.currentItem.get());
        vm.squareDubbing.execute();
        assertEquals(SquareActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * Format template in which %1$s is the series number. String.format(SERIES, 2) gives Series 2,
     * with books b21 and b22 and categories c21 and c22.
     */
    private static final String SERIES = "{\"categoryName\":\"Series %1$s\",\"bookInfoList\":[{\"Id\":\"b%1$s1\",\"abbreviation\":\"Book %1$s1\"},"
            + "{\"Id\":\"b%1$s2\",\"abbreviation\":\"Book %1$s2\"}],\"children\":[{\"id\":\"c%1$s1\",\"categoryName\":\"Cat %1$s1\"},"
            + "{\"id\":\"c%1$s2\",\"categoryName\":\"Cat %1$s2\"}]}";

    /** A view showing the text on the screen laid out at its size (shown, with a visible area), or a failure. */
    public static View onScreen(Activity activity, String text) {
        // Idles first so pending view updates apply. Measuring with EXACTLY specs at the display
        // size and then laying out gives every view real bounds, which getGlobalVisibleRect needs.
        shadowIdle();
        View decor = activity.getWindow().getDecorView();
        android.util.DisplayMetrics screen = activity.getResources().getDisplayMetrics();
        decor.measure(View.MeasureSpec.makeMeasureSpec(screen.widthPixels, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(screen.heightPixels, View.MeasureSpec.EXACTLY));
        decor.layout(0, 0, screen.widthPixels, screen.heightPixels);
        View v = visibleText(decor, text);
        assertNotNull(text + " on screen", v);
        return v;
    }

    /** A tap on the view: the touch goes to it or, when it takes no clicks, to the nearest parent that does. */
    public static void tap(View v) {
        // Stops at the first clickable view, or at a parent that is not a View such as the view
        // root, and clicks whatever it reached.
        while (!v.isClickable() && v.getParent() instanceof View) {
            v = (View) v.getParent();
        }
        click(v);
    }

    private static View visibleText(View v, String text) {
        // Depth-first; returns the first match. A TextView matches only on the whole text, while
        // shown, and with a visible rectangle, so hidden or off-screen copies are skipped.
        if (v instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) v).getText())
                && v.isShown() && v.getGlobalVisibleRect(new Rect())) {
            return v;
        }
        // The ViewGroup check in the loop condition ends the loop at once for leaf views.
        for (int i = 0; v instanceof android.view.ViewGroup && i < ((android.view.ViewGroup) v).getChildCount(); i++) {
            View found = visibleText(((android.view.ViewGroup) v).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Each tab lists its two series; a studied series, a course book and a picture category open their videos. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void dubbingTabsShowSeriesThatOpenTheirVideos() throws Exception {
        signIn("L1");
        // The second studied entry has type TEXT_BOOK. Tapping it must pass its foreignKeyId, b2,
        // under DUBBING_VIDEO_ID.
        server.put("/v1/resources/collect/getRecord/collectRecommend",
                "[{\"name\":\"Studied 1\",\"foreignKeyId\":\"b1\"},{\"name\":\"Studied 2\",\"type\":\"TEXT_BOOK\",\"foreignKeyId\":\"b2\"}]");
        server.put("/v1/resources/bookCateGory/getBookCateGory", "[" + String.format(SERIES, 1) + "," + String.format(SERIES, 2) + "]");
        DubbingActivity activity = Robolectric.buildActivity(DubbingActivity.class).setup().get();
        DubbingViewModel vm = viewModel(activity);
        waitFor(() -> vm.loadSuccess.get() && vm.vpItems.size() == 3);
        onScreen(activity, "Studied 1");
        tap(onScreen(activity, "Studied 2"));
        Intent next = nextStarted();
        assertEquals(VideoListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("b2", next.getStringExtra("DUBBING_VIDEO_ID"));

        // On the course tab, the book labelled Book 22 carries Id b22.
        vm.curseOnClick.execute();
        onScreen(activity, "Series 2");
        tap(onScreen(activity, "Book 22"));
        next = nextStarted();
        assertEquals("b22", next.getStringExtra("DUBBING_VIDEO_ID"));

        // On the picture tab, tapping a category sends its id c21 and sets the picture flag.
        vm.pictureOnClick.execute();
        onScreen(activity, "Series 1");
        tap(onScreen(activity, "Cat 21"));
        next = nextStarted();
        assertEquals("c21", next.getStringExtra("DUBBING_VIDEO_ID"));
        assertTrue(next.getBooleanExtra("DUBBING_VIDEO_IS_PICTURE", false));
    }

    /** A studied series with one group of videos: its left card opens the video, the empty right card opens nothing. */
    @Test
    @Config(qualifiers = "w360dp-h800dp")
    public void studiedSeriesWithOneGroupLeavesTheRightCardEmpty() throws Exception {
        signIn("L1");
        // One studied series with a single group that holds one video, v1, named Hello.
        server.put("/v1/resources/collect/getRecord/collectRecommend", "[{\"name\":\"Studied 1\",\"foreignKeyId\":\"b1\","
                + "\"videoResList\":[{\"moduleUnit\":\"M1U1\",\"resourceVideos\":[{\"id\":\"v1\",\"videoName\":\"Hello\",\"bookName\":\"Book one\",\"hasDubbing\":false}]}]}]");
        DubbingActivity activity = Robolectric.buildActivity(DubbingActivity.class).setup().get();
        DubbingViewModel vm = viewModel(activity);
        waitFor(() -> vm.loadSuccess.get() && vm.vpItems.size() == 3);
        // The row is the parent of the series name. Its iv_second card is the one left empty.
        View row = (View) onScreen(activity, "Studied 1").getParent();
        tap(onScreen(activity, "Hello"));
        assertEquals(VideoDetailActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Uses click, not tap, so the touch reaches the empty card itself instead of climbing to a
        // clickable parent.
        click(row.findViewById(R.id.iv_second));
        assertEquals(null, nextStarted());
    }

    /** Rule: a user with no study history gets no my-study tab; the course tab comes first. */
    @Test
    public void dubbingHomeWithoutStudyHidesThatTab() throws Exception {
        signIn("L1");
        loadDubbingHome();
        // Replaces the studied reply from loadDubbingHome with an empty list.
        server.put("/v1/resources/collect/getRecord/collectRecommend", "[]");
        DubbingActivity activity = Robolectric.buildActivity(DubbingActivity.class).setup().get();
        DubbingViewModel vm = viewModel(activity);
        waitFor(() -> vm.loadSuccess.get());
        // Without study history the flag is off, only two pages remain, and the my-study label is
        // gone.
        assertTrue(!vm.studyVisible);
        assertEquals(2, vm.vpItems.size());
        assertEquals(View.GONE, activity.findViewById(R.id.tv_my_study).getVisibility());
    }

    /** The square lists the period's works (head, works, dividers); the likes row of the sort popup, tapped, re-asks sorted by likes. */
    @Test
    public void squareListsWorksAndFiltersByType() throws Exception {
        signIn("L1");
        server.put("/v1/eBook/getDsSquare/getDsTimeGroup",
                "[{\"startTimeInMs\":1700000000000,\"endTimeInMs\":1700600000000},{\"startTimeInMs\":1699000000000,\"endTimeInMs\":1699600000000}]");
        server.put("/v1/eBook/getDsSquare/getDubbingNum", "4");
        server.put("/v1/eBook/getDsSquare/getDsWorksByPage", "{\"pageNo\":1,\"items\":[" + WORK + "," + WORK + "]}");
        SquareActivity activity = Robolectric.buildActivity(SquareActivity.class).setup().get();
        SquareViewModel vm = viewModel(activity);
        waitFor(() -> vm.items.size() == 4);
        // The first page request is sorted by SCORE.
        assertTrue(server.posted("/v1/eBook/getDsSquare/getDsWorksByPage").get(0).contains("SCORE"));

        // Opening the sort choice sets typeSelect. Tapping the likes row sends a second page
        // request, this time sorted by LIKE_NUM.
        vm.typeSelectOnClick.execute();
        assertTrue(vm.typeSelect.get());
        tap(onScreen(activity, "点赞排序"));
        waitFor(() -> server.posted("/v1/eBook/getDsSquare/getDsWorksByPage").size() == 2);
        assertTrue(server.posted("/v1/eBook/getDsSquare/getDsWorksByPage").get(1).contains("LIKE_NUM"));
    }

    private VideoDetailActivity openDetail() throws Exception {
        // Opens the detail with VIDEO parsed as the ACTIVITY_BEAN extra plus a title. Tests set
        // their replies first because loading starts in setup.
        Bundle bundle = new Bundle();
        bundle.putSerializable("ACTIVITY_BEAN", new Gson().fromJson(VIDEO, DdbResourceVideo.class));
        bundle.putString("ACTIVITY_TITLE", "Book one");
        return Robolectric.buildActivity(VideoDetailActivity.class,
                new Intent(app(), VideoDetailActivity.class).putExtras(bundle)).setup().get();
    }

    /** A video row opens its detail; the excellent works load; play opens continuous play, which starts. */
    @Test
    public void videoDetailLoadsAndOpensContinuousPlay() throws Exception {
        signIn("L1");
        // Two ranking works fill the excellent list. The recommendation path embeds login L1 and
        // book b1, and its reply makes the recommendation block visible.
        server.put("/v1/eBook/ebookInfo?action=getEbookVideoDetail", "{\"likedNum\":2,\"totalCompleted\":2,\"rankingInfos\":[" + WORK + "," + WORK + "]}");
        server.put("/v1/eBook/getVideoRecommendation/L1/b1", "[" + VIDEO + "]");
        VideoDetailActivity activity = openDetail();
        VideoDetailViewModel vm = viewModel(activity);
        assertEquals("M1U1-Part A", vm.subName.get());
        waitFor(() -> vm.recommendVisible.get() == View.VISIBLE);

        // Sets hasPermission before play, so the play command goes on to continuous play.
        vm.hasPermission.set(true);
        vm.playOnClick.execute();
        Intent next = nextStarted();
        assertEquals(VideoContinueActivity.class.getName(), next.getComponent().getClassName());
        Activity play = launch(next);
        assertTrue(!play.isFinishing());
    }

    /** Start dubbing from continuous play stops the playing video before the next screen opens. */
    @Test
    public void startDubbingFromContinuousPlayStopsTheVideo() throws Exception {
        signIn("L1");
        // Registers a 60000 ms media with no preparation delay at this URL in ShadowMediaPlayer,
        // so the player can prepare and play it.
        String url = server.getAddress() + "/media/v1.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(url), new ShadowMediaPlayer.MediaInfo(60000, 0));
        DdbResourceVideo video = new Gson().fromJson(VIDEO, DdbResourceVideo.class);
        video.setLocalUrl(url);
        Bundle bundle = new Bundle();
        bundle.putSerializable("ACTIVITY_BEAN", video);
        bundle.putString("ACTIVITY_TITLE", "Book one");
        VideoContinueActivity activity = Robolectric.buildActivity(VideoContinueActivity.class,
                new Intent(app(), VideoContinueActivity.class).putExtras(bundle)).setup().get();
        // Waits until the shared GSY player is actually playing before starting to dub.
        waitFor(() -> GSYVideoManager.instance().isPlaying());
        // Gets the activity's view model through ViewModelProvider instead of the reflective
        // field.
        new ViewModelProvider(activity).get(VideoContinueViewModel.class).getStartDubbingOnClick().execute();
        assertTrue(!GSYVideoManager.instance().isPlaying());
    }

    /** From the detail, the excellent works open as a ranking list, one row per work plus a spacer. */
    @Test
    public void rankingListsTheExcellentWorks() throws Exception {
        signIn("L1");
        server.put("/v1/eBook/ebookInfo?action=getEbookVideoDetail", "{\"likedNum\":2,\"totalCompleted\":2,\"rankingInfos\":[" + WORK + "," + WORK + "]}");
        VideoDetailActivity activity = openDetail();
        VideoDetailViewModel vm = viewModel(activity);
        waitFor(() -> vm.excellentVisible.get() == View.VISIBLE);
        // Two works plus a spacer give three items.
        assertEquals(3, vm.items.size());
        vm.excellentOnClick.execute();
        Intent next = nextStarted();
        assertEquals(ExcellentActivity.class.getName(), next.getComponent().getClassName());
        com.mp.phone.module.logic.dubbing.excellent.ExcellentViewModel rank = viewModel(launch(next));
        // The ranking screen shows the same three items.
        assertEquals(3, rank.items.size());
    }

    /** Not VIP and no free count: start dubbing opens the VIP offer, not the dubbing screen. */
    @Test
    public void startDubbingWithoutVipOffersVip() throws Exception {
        signIn("L1");
        // A default CanOpenVip: not VIP and no free dubbings.
        AccountManager.currentAccount().setCanOpenVip(new CanOpenVip());
        VideoDetailActivity activity = openDetail();
        VideoDetailViewModel vm = viewModel(activity);
        vm.startDubbingOnClick.execute();
        // Permission stays false, no screen is started, and the topmost decor child must be the
        // VIP dialog.
        assertTrue(!vm.hasPermission.get());
        assertEquals(null, nextStarted());
        shadowIdle();
        assertTrue(lastPopup(activity) instanceof com.mp.wytebook.ui.dialog.VerticalOpenVipDialog);
    }

    /** With free dubbings left, start dubbing shows the count; using one opens the role-play screen. */
    @Test
    public void startDubbingWithFreeCountOpensRolePlay() throws Exception {
        signIn("L1");
        // The VIP info as the app keeps it after its VIP request: not VIP, two free dubbings left.
        AccountManager.currentAccount().setCanOpenVip(new Gson().fromJson("{\"svip\":false,\"dubbingShowVipCardNum\":2}", CanOpenVip.class));
        VideoDetailActivity activity = openDetail();
        VideoDetailViewModel vm = viewModel(activity);
        // A free count alone does not grant permission up front.
        assertTrue(!vm.hasPermission.get());
        vm.startDubbingOnClick.execute();
        shadowIdle();
        // tv_use_count belongs to the popup on the decor view, so it is looked up there, not in
        // the content view.
        View useCount = activity.getWindow().getDecorView().findViewById(R.id.tv_use_count);
        assertNotNull(useCount);
        useCount.performClick();
        Intent next = nextStarted();

        assertEquals(ContainerActivity.class.getName(), next.getComponent().getClassName());
        // The role-play screen opens as a container naming WytEbookNewCosplayInfoFragment.
        assertEquals(WytEbookNewCosplayInfoFragment.class.getCanonicalName(), next.getStringExtra("fragment"));
    }

    /** My dubbings list my works page by page. */
    @Test
    public void myDubbingsListMyWorks() throws Exception {
        signIn("L1");
        server.put("/v1/eBook/getDsSquare/getDsMineWorksByPage", "{\"pageNo\":1,\"items\":[" + WORK + "," + WORK + "," + WORK + "]}");
        MineActivity activity = Robolectric.buildActivity(MineActivity.class).setup().get();
        MineViewModel vm = viewModel(activity);
        waitFor(() -> vm.hasData.get());
        // Three works in the reply. The check allows more rows than works.
        assertTrue(vm.items.size() >= 3);
    }

    static View lastPopup(Activity activity) {
        android.view.ViewGroup decor = (android.view.ViewGroup) activity.getWindow().getDecorView();
        // Only the last decor child is checked. If it is not a popup the result is null, even when
        // an earlier child is one.
        View last = decor.getChildAt(decor.getChildCount() - 1);
        return last instanceof com.lxj.xpopup.core.BasePopupView ? last : null;
    }

    private static void shadowIdle() {
        org.robolectric.shadows.ShadowLooper.shadowMainLooper().idle();
    }
}
