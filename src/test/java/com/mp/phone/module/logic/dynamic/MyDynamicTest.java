/*
 * Drives the dynamic-feed activity under Robolectric against the fake server. Each test registers
 * canned JSON for the dynamicList actions it needs, launches the activity, waits for the adapter
 * to fill, then checks the header, the rows and any started intent. The open helper signs in as L1
 * and registers the cover response, which fills the header's nickname, medal count and medal icon.
 * Whether the feed is the user's own or a friend's follows from the loginId extra. That extra
 * selects the myDynamic or friendDynamic action and decides whether the cover can be changed.
 */
package com.mp.phone.module.logic.dynamic;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.provider.MediaStore;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.shared.common.bean.MyDynamic;
import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MyDynamicTest extends AppTestBase {

    /**
     * Every feed request shares this path, and the action query parameter picks cover, own feed,
     * friend feed or praise; each canned response is registered under the full path plus query.
     */
    private static final String LIST = "/v1/dynamic/dynamicList";

    /**
     * Callers register their feed response before calling this, so it is already in place when the
     * activity is built and set up.
     */
    private MyDynamicActivity open(Intent intent) {
        signIn("L1");
        // The medal id carries leading and trailing spaces, yet the first test still expects the
        // matching medal drawable, so the id lookup must tolerate the padding.
        server.put(LIST + "?action=cover", "{\"loginId\":\"L1\",\"nickName\":\"Kid\",\"medalNum\":3,\"cover\":\"\","
                + "\"ddbUserMedalDictionary\":{\"id\":\" 初出茅庐 \",\"medalName\":\"Beginner\"}}");
        return Robolectric.buildActivity(MyDynamicActivity.class, intent).setup().get();
    }

    @Test
    public void myFeedShowsMedalsAndEntriesAndTheCoverCanBeChanged() throws Exception {
        // D1 leaves out photos entirely while D2 sends an empty array, so row binding has to cope
        // with both a missing and an empty photo list.
        server.put(LIST + "?action=myDynamic", "{\"pageNo\":1,\"totalPage\":1,\"items\":["
                + "{\"id\":\"D1\",\"loginId\":\"L1\",\"dynamicContent\":\"Read a book\",\"num\":2,\"time\":1700000000000}," // no photos field
                + "{\"id\":\"D2\",\"loginId\":\"L1\",\"dynamicContent\":\"Dubbed a film\",\"num\":0,\"time\":1690000000000,\"photos\":[]}]}");
        MyDynamicActivity feed = open(new Intent(app(), MyDynamicActivity.class));
        // The feed arrives asynchronously, so the test waits on the data list, which holds only
        // entries and no header or footer.
        waitFor(() -> feed.adapter.getItems().size() == 2);
        RecyclerView list = feed.findViewById(R.id.rv_refresh_list);
        // Because the header takes position 0, the first entry sits at row 1, which the later
        // tests rely on.
        assertEquals(4, list.getAdapter().getItemCount()); // header, two entries, footer
        // The header is filled from the cover response rather than the feed, so its icon gets a
        // wait of its own.
        waitFor(() -> feed.ivMedal.getVisibility() == View.VISIBLE);
        assertEquals(R.drawable.normal_young_and_inexperienced, shadowOf(feed.ivMedal.getDrawable()).getCreatedFromResId());
        // The medalNum of 3 from the cover response is formatted into the all_medal_num string.
        assertEquals(app().getString(R.string.all_medal_num, 3), feed.myDynamicMedalNum.getText().toString());
        // With no loginId extra the title is the own-feed one.
        assertEquals(app().getString(R.string.my_dynamic), ((TextView) feed.findViewById(R.id.tv_title)).getText().toString());

        // On the user's own feed the change-cover control in the header is shown.
        View change = feed.header.findViewById(R.id.my_dynamic_changecover);
        assertEquals(View.VISIBLE, change.getVisibility());
        // Tapping it starts the system image picker over external images, which is read back from
        // the shadow's next started intent.
        change.performClick();
        Intent pick = shadowOf(feed).getNextStartedActivity();
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, pick.getData());
    }

    @Test
    public void aFriendsFeedIsAskedForByLoginIdAndItsCoverCannotBeChanged() throws Exception {
        // This friend-feed response has no totalPage and no num, and it is the only feed action
        // registered.
        server.put(LIST + "?action=friendDynamic", "{\"pageNo\":1,\"items\":[{\"id\":\"D9\",\"loginId\":\"L2\",\"dynamicContent\":\"Hi\",\"time\":1700000000000,\"photos\":[]}]}");
        // A loginId of L2, which differs from the signed-in L1, makes this a friend's feed, and
        // friendName goes into the title.
        MyDynamicActivity feed = open(new Intent(app(), MyDynamicActivity.class).putExtra("loginId", "L2").putExtra("friendName", "Ann"));
        waitFor(() -> feed.adapter.getItems().size() == 1);
        // The first body posted to friendDynamic must name L2, the friend whose entries are
        // wanted.
        assertTrue(server.posted(LIST + "?action=friendDynamic").get(0).contains("L2"));
        assertEquals(app().getString(R.string.person_dynamic, "Ann"), ((TextView) feed.findViewById(R.id.tv_title)).getText().toString());
        ((ImageView) feed.myDynamicCover).performClick();
        // On a friend's feed the cover tap starts nothing, so the shadow holds no next activity.
        assertNull(shadowOf(feed).getNextStartedActivity());
    }

    /**
     * This is one friend entry with a like count of 1 and a single photo, shared by the next two
     * tests.
     */
    private static final String FRIEND_ENTRY = "{\"pageNo\":1,\"items\":[{\"id\":\"D9\",\"loginId\":\"L2\",\"dynamicContent\":\"Hi\","
            + "\"num\":1,\"time\":1700000000000,\"photos\":[\"http://127.0.0.1/a.jpg\"]}]}";

    @Test
    public void aLikedEntryKeepsItsNewCountAndPhotosWhenItsRowIsBoundAgain() throws Exception {
        server.put(LIST + "?action=friendDynamic", FRIEND_ENTRY);
        // The praise reply carries a count of 2 and two photos, and the row must store these on
        // its item, not only draw them.
        server.put(LIST + "?action=praise", "{\"isPraise\":1,\"num\":2,\"photos\":[\"http://127.0.0.1/a.jpg\",\"http://127.0.0.1/b.jpg\"]}");
        MyDynamicActivity feed = open(new Intent(app(), MyDynamicActivity.class).putExtra("loginId", "L2").putExtra("friendName", "Ann"));
        waitFor(() -> feed.adapter.getItems().size() == 1);
        RecyclerView list = feed.findViewById(R.id.rv_refresh_list);
        // Position 1 is the only entry, just after the header.
        View entry = row(list, 1);
        entry.findViewById(R.id.rl_like).performClick();
        // The test waits until this same row view reads 2, after the praise request has come back.
        waitFor(() -> "2".equals(((TextView) entry.findViewById(R.id.my_dynamic_getheartnum)).getText().toString()));

        // Rebinding reads the item again, so the count and photos survive only if the praise
        // result was written into the data.
        list.getAdapter().notifyItemChanged(1); // as when the row scrolls out and back into view
        View again = row(list, 1);
        assertEquals("2", ((TextView) again.findViewById(R.id.my_dynamic_getheartnum)).getText().toString());
        // The nested photo list must show the two photos from the praise reply, not the single
        // original one.
        assertEquals(2, ((RecyclerView) again.findViewById(R.id.my_dynamic_rv)).getAdapter().getItemCount());
    }

    @Test
    public void aReplacedEntryRefreshesItsOwnRowBelowTheHeader() throws Exception {
        server.put(LIST + "?action=friendDynamic", FRIEND_ENTRY);
        MyDynamicActivity feed = open(new Intent(app(), MyDynamicActivity.class).putExtra("loginId", "L2").putExtra("friendName", "Ann"));
        waitFor(() -> feed.adapter.getItems().size() == 1);
        RecyclerView list = feed.findViewById(R.id.rv_refresh_list);
        // Before the replacement, the row shows the entry's own text.
        assertEquals("Hi", ((TextView) row(list, 1).findViewById(R.id.my_dynamic_info)).getText().toString());
        MyDynamic.ItemsBean replacement = new Gson().fromJson("{\"id\":\"D9\",\"loginId\":\"L2\",\"dynamicContent\":\"Bye\","
                + "\"num\":1,\"time\":1700000000000,\"photos\":[]}", MyDynamic.ItemsBean.class);
        // Setting index 0 with no notify call is expected to redraw adapter row 1 at once, so the
        // items list must report changes at the position shifted by the header.
        feed.adapter.getItems().set(0, replacement);
        assertEquals("Bye", ((TextView) row(list, 1).findViewById(R.id.my_dynamic_info)).getText().toString());
    }

    @Test
    public void aMedalWithoutAnIdShowsNoMedalIcon() throws Exception {
        signIn("L1");
        // This is the same cover as open's, except the medal dictionary has no id to map to an
        // icon.
        server.put(LIST + "?action=cover", "{\"loginId\":\"L1\",\"nickName\":\"Kid\",\"medalNum\":3,\"cover\":\"\","
                + "\"ddbUserMedalDictionary\":{\"medalName\":\"Beginner\"}}");
        // An empty own feed keeps the check on the header alone.
        server.put(LIST + "?action=myDynamic", "{\"pageNo\":1,\"totalPage\":1,\"items\":[]}");
        MyDynamicActivity feed = Robolectric.buildActivity(MyDynamicActivity.class, new Intent(app(), MyDynamicActivity.class)).setup().get();
        // The medal count text shows that the cover response has been applied, so the icon check
        // that follows is not just seeing an untouched view.
        waitFor(() -> app().getString(R.string.all_medal_num, 3).equals(feed.myDynamicMedalNum.getText().toString()));
        // Being INVISIBLE rather than GONE, the icon keeps its space in the layout.
        assertEquals(View.INVISIBLE, feed.ivMedal.getVisibility());
    }

    @Test
    public void withoutANetworkTheFeedSaysSo() throws Exception {
        signIn("L1");
        // Stopping the fake server before launch makes the feed requests fail.
        server.stop();
        MyDynamicActivity feed = Robolectric.buildActivity(MyDynamicActivity.class, new Intent(app(), MyDynamicActivity.class)).setup().get();
        // The failure shows up as the no_network toast text.
        waitFor(() -> app().getString(R.string.no_network).equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, feed.adapter.getItems().size());
    }
}
