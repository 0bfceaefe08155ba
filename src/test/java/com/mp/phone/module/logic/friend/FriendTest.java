/*
 * Robolectric tests that drive the friend screens end to end against the test server: searching a
 * user and sending a request, refusing a search for oneself, accepting a pending request, and
 * opening a friend to set a remark and then delete them. Each test first sets the server's reply
 * for the paths it hits. It then builds or launches activities, clicks their views and follows
 * each started intent with nextStarted and launch. waitFor polls until the asynchronous network
 * work has landed, and only then are posted bodies, toasts or texts checked. The pending field and
 * shadowNext keep one started intent across the polls of a wait.
 */
package com.mp.phone.module.logic.friend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.module.logic.global.SearchActivity;
import com.mp.phone.module.logic.global.SetInfoActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FriendTest extends AppTestBase {

    private String started() {
        ShadowLooper.shadowMainLooper().idle();
        return nextStarted().getComponent().getClassName();
    }

    /**
     * Signs in as "L1", opens the new-friends screen and taps its top-right button. The test fails
     * here if that tap starts anything other than SearchActivity, and otherwise launches the
     * search screen from that same intent.
     */
    private SearchActivity openSearch() throws Exception {
        signIn("L1");
        NewFriendActivity newFriends = Robolectric.buildActivity(NewFriendActivity.class,
                new Intent(app(), NewFriendActivity.class)).setup().get();
        newFriends.findViewById(R.id.iv_right).performClick();
        Intent next = nextStarted();
        assertEquals(SearchActivity.class.getName(), next.getComponent().getClassName());
        return launch(next);
    }

    @Test
    public void searchesAUserAndSendsAFriendRequest() throws Exception {
        // The reply's loginId differs from the signed-in "L1" and friend is false, which is the
        // case where the flow below expects the user page with its add button.
        server.put("/v1/friends/relationship?action=search", "{\"id\":\"F9\",\"loginId\":\"13800000009\",\"nickName\":\"Amy\",\"friend\":false}");
        SearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.et_input)).setText("13800000009");
        search.findViewById(R.id.rl_add_to_someone).performClick();
        // The search answers asynchronously, so the wait polls shadowNext. shadowNext keeps the
        // first started intent in pending, so the next line can still read it after the wait.
        waitFor(() -> shadowNext() != null);
        assertEquals(UserInfoActivity.class.getName(), pending.getComponent().getClassName());
        UserInfoActivity user = launch(pending);
        user.findViewById(R.id.tv_add).performClick();
        Intent next = nextStarted();
        assertEquals(SendVerifyActivity.class.getName(), next.getComponent().getClassName());
        SendVerifyActivity verify = launch(next);
        verify.findViewById(R.id.tv_right).performClick();
        // The apply body is read only once at least one post to that path has arrived; without the
        // wait, get(0) could fail on an empty list.
        waitFor(() -> !server.posted("/v1/friends/relationship?action=apply").isEmpty());
        assertTrue(server.posted("/v1/friends/relationship?action=apply").get(0).contains("13800000009"));
        waitFor(() -> verify.getString(R.string.send_success).equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Holds the first intent that shadowNext sees. JUnit builds a new test instance for each test
     * method, so it starts out null in every test.
     */
    private Intent pending;

    /** A view the user can see: shown, with some of its area on the screen. */
    private static boolean seen(View v) {
        // getGlobalVisibleRect returns false when no part of the view lies inside the window, and
        // the height check also rejects a view laid out with zero height.
        return v.isShown() && v.getHeight() > 0 && v.getGlobalVisibleRect(new Rect());
    }

    private Intent shadowNext() {
        ShadowLooper.shadowMainLooper().idle();
        // nextStarted is called only while nothing is cached, so repeated polls return the same
        // intent.
        if (pending == null) {
            pending = nextStarted();
        }
        return pending;
    }

    @Test
    public void searchingMyselfIsRefused() throws Exception {
        // The reply's loginId equals the signed-in "L1" even though a different number is typed.
        // The test therefore checks that the refusal follows the returned account, not the typed
        // text.
        server.put("/v1/friends/relationship?action=search", "{\"id\":\"F1\",\"loginId\":\"L1\",\"nickName\":\"Kid\",\"friend\":false}");
        SearchActivity search = openSearch();
        ((EditText) search.findViewById(R.id.et_input)).setText("13800000001");
        search.findViewById(R.id.rl_add_to_someone).performClick();
        waitFor(() -> search.getString(R.string.no_add_yourself).equals(ShadowToast.getTextOfLatestToast()));
        // After the refusal toast, no screen may have been started; a started user page would fail
        // this check.
        assertEquals(null, nextStarted());
    }

    @Test
    public void acceptsAFriendRequest() throws Exception {
        signIn("L1");
        server.put("/v1/friends/relationship?action=getNewFriendList",
                "[{\"id\":\"R1\",\"nickName\":\"Amy\",\"validationMes\":\"hi\",\"through\":\"0\"},"
                + "{\"id\":\"R2\",\"nickName\":\"Bob\",\"validationMes\":\"hello\",\"through\":\"1\"}]");
        NewFriendActivity newFriends = Robolectric.buildActivity(NewFriendActivity.class,
                new Intent(app(), NewFriendActivity.class)).setup().get();
        RecyclerView list = newFriends.findViewById(R.id.rv_new_friends);
        waitFor(() -> list.getChildCount() == 2); // both requests laid out, one below the other
        // Both rows must be visible, and the second row's top must be at or below the first row's
        // bottom, so overlapping rows fail.
        assertTrue(seen(list.getChildAt(0)) && seen(list.getChildAt(1)) && list.getChildAt(1).getTop() >= list.getChildAt(0).getBottom());
        row(list, 0).performClick();
        waitFor(() -> !server.posted("/v1/friends/relationship?action=passFriend").isEmpty());
        assertTrue(server.posted("/v1/friends/relationship?action=passFriend").get(0).contains("R1"));
        waitFor(() -> "已通过".equals(((TextView) row(list, 0).findViewById(R.id.tv_passorno)).getText().toString()));
    }

    @Test
    public void friendPageSetsARemarkAndDeletesTheFriend() throws Exception {
        signIn("L1");
        server.put("/v1/friends/relationship?action=friendList",
                "{\"applyNum\":0,\"friends\":[{\"id\":\"F2\",\"loginId\":\"13800000002\",\"nickName\":\"Ben\"},"
                + "{\"id\":\"F3\",\"loginId\":\"13800000003\",\"nickName\":\"Cat\"}]}");
        // This search reply marks Ben as already a friend and carries a school, which the friend
        // page is expected to show in tv_school.
        server.put("/v1/friends/relationship?action=search",
                "{\"id\":\"F2\",\"loginId\":\"13800000002\",\"nickName\":\"Ben\",\"school\":\"No.1 School\",\"friend\":true}");
        FriendsManagerActivity friends = Robolectric.buildActivity(FriendsManagerActivity.class,
                new Intent(app(), FriendsManagerActivity.class)).setup().get();
        RecyclerView list = friends.findViewById(R.id.rv_refresh_list);
        waitFor(() -> list.getChildCount() == 4); // header, Ben, Cat, footer: each on the screen below the one before
        for (int i = 0; i < 4; i++) {
            assertTrue(seen(list.getChildAt(i)) && (i == 0 || list.getChildAt(i).getTop() >= list.getChildAt(i - 1).getBottom()));
        }
        // Index 1 is Ben, because index 0 is the list header.
        row(list, 1).performClick();
        Intent next = nextStarted();
        assertEquals(FriendInfoActivity.class.getName(), next.getComponent().getClassName());
        FriendInfoActivity info = launch(next);
        waitFor(() -> "No.1 School".equals(((TextView) info.findViewById(R.id.tv_school)).getText().toString()));

        info.findViewById(R.id.tv_set_name).performClick();
        Intent remark = nextStarted();
        assertEquals(SetInfoActivity.class.getName(), remark.getComponent().getClassName());
        SetInfoActivity setInfo = launch(remark);
        ((EditText) setInfo.findViewById(R.id.et_input_name)).setText("Benny");
        setInfo.findViewById(R.id.tv_save).performClick();
        waitFor(() -> !server.posted("/v1/friends/relationship?action=changeRemark").isEmpty());
        assertTrue(server.posted("/v1/friends/relationship?action=changeRemark").get(0).contains("Benny"));

        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS); // past the double-click guard
        info.findViewById(R.id.iv_right).performClick();
        // popupWindow is private, so it is read by reflection. Renaming that field makes
        // getDeclaredField throw NoSuchFieldException, and the test fails here.
        java.lang.reflect.Field field = FriendInfoActivity.class.getDeclaredField("popupWindow");
        field.setAccessible(true);
        View popup = ((android.widget.PopupWindow) field.get(info)).getContentView();
        // Advancing the clock another two seconds keeps the confirm tap out of the same interval
        // as the tap that opened the popup.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        popup.findViewById(R.id.tv_confirm_friend).performClick();
        // The delete post is checked only after the page reports that it is finishing.
        waitFor(info::isFinishing);
        assertTrue(server.posted("/v1/friends/relationship?action=deleteFriend").get(0).contains("F2"));
    }
}
