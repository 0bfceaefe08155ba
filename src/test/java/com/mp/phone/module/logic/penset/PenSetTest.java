/*
 * Tests the pen settings screens against a pen simulated on Robolectric's Bluetooth adapter.
 * Messages from the pen are newline-ended JSON lines fed into the socket's input, and what the app
 * sends is read back from the socket's output. Before each test a V8C pen connects and announces
 * its info (id P1, name Bob, level 80), and after each test the Bluetooth state is reset.
 * connectPen, penSays and penGot are public static so OnDemandTest can reuse them. startedOf skips
 * the screens a tap opens on the way to the one a test needs.
 */
package com.mp.phone.module.logic.penset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothSocket;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.mp.ebook.utils.MMKVUtils;
import com.mp.phone.AppTestBase;
import com.mp.phone.R;
import com.mp.phone.base.adapter.BaseBindingAdapter;
import com.mp.phone.base.view.ItemView;
import com.mp.phone.module.logic.penset.bluebox.BlueBoxActivity;
import com.mp.phone.module.logic.penset.cache.DownloadManagerActivity;
import com.mp.phone.module.logic.penset.cache.NetDownloadManagerActivity;
import com.mp.phone.module.logic.penset.cache.NetDownloadManagerViewModel;
import com.mp.phone.module.logic.penset.screenname.ModifyScreenNameActivity;
import com.mp.phone.module.logic.penset.wifi.WifiSetActivity;
import com.mp.sharedandroid.bluetooth.common.BlueBox;
import com.mp.sharedandroid.bluetooth.common.CurrentPen;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import unnamed.BluetoothUtils;
import unnamed.PenDataManager;

/** The pen is a Bluetooth device: Robolectric's adapter and RFCOMM socket carry its messages. */
@RunWith(RobolectricTestRunner.class)
public class PenSetTest extends AppTestBase {

    /**
     * The simulated pen connects with this address and reports it in its info messages. The bind
     * test also expects it in the saved binding.
     */
    static final String MAC = "00:11:22:33:44:66";
    private BluetoothSocket pen;

    @Before
    public void connectThePen() throws Exception {
        // Runs before every test: it signs in, clears the held pen list, connects, and sends the
        // pen's info. It then waits until CurrentPen holds that info, so each test starts with a
        // known pen.
        signIn("L1");
        PenDataManager.getInstance().setMyPenList(null);
        pen = connectPen(MAC, "V8C");
        penSays(pen, "{\"type\":1,\"data\":{\"penId\":\"P1\",\"macAddress\":\"" + MAC + "\",\"screenName\":\"Bob\",\"level\":\"80\","
                + "\"allSpace\":\"8G\",\"surplusSpace\":\"6G\",\"version\":\"1.60\"}}");
        waitFor(() -> CurrentPen.getInstance().penInfo.get() != null);
    }

    @After
    public void disconnect() {
        // Resets the PenDataManager singleton's Bluetooth state, so the next connectPen starts
        // from no connection.
        PenDataManager.getInstance().resetBluetooth();
    }

    /** Connects the pen over Robolectric's Bluetooth adapter and returns the RFCOMM socket its messages travel on. */
    public static BluetoothSocket connectPen(String mac, String model) throws InterruptedException {
        // The shadow adapter is enabled before the controller is set up and the connection is
        // made.
        shadowOf(BluetoothAdapter.getDefaultAdapter()).setEnabled(true);
        BluetoothUtils.initController(app());
        PenDataManager.getInstance().connect("ANDROID", mac, model);
        // Waits on the manager's connected flag, then reads its private socket field by
        // reflection. That socket's shadow is what penSays and penGot work on.
        waitFor(() -> PenDataManager.isConnenct);
        return ReflectionHelpers.getField(PenDataManager.getInstance(), "socket");
    }

    /** The pen sends a message (one JSON line) to the app. */
    public static void penSays(BluetoothSocket pen, String line) throws IOException {
        // Each pen message is one UTF-8 JSON line, so a newline ends it. The flush passes it on to
        // the reader at once.
        shadowOf(pen).getInputStreamFeeder().write((line + "\n").getBytes(StandardCharsets.UTF_8));
        shadowOf(pen).getInputStreamFeeder().flush();
    }

    /** What the app has written to the pen so far. */
    public static String penGot(BluetoothSocket pen) throws IOException {
        // Reads every byte available now, which removes them from the sink. Each call therefore
        // returns only what was written since the last call, and tests call it once before an
        // action to start clean.
        InputStream sink = shadowOf(pen).getOutputStreamSink();
        byte[] bytes = new byte[sink.available()];
        sink.read(bytes);
        return new String(bytes, StandardCharsets.UTF_8);
    }

    /** Pen settings open the pen's info (name, battery) and renaming sends the new name to the pen. */
    @Test
    public void penInfoShowsThePenAndRenamingTellsThePen() throws Exception {
        PenSetActivity set = launch(new Intent(app(), PenSetActivity.class));
        set.findViewById(R.id.itv_pen_info).performClick();
        Intent info = nextStarted();
        // The item tap may start other screens first, and this loop drops them until the pen info
        // screen's intent appears.
        while (info != null && !PenInfoActivity.class.getName().equals(info.getComponent().getClassName())) {
            info = nextStarted();
        }
        PenInfoActivity infoScreen = launch(info);
        assertEquals("Bob", ((TextView) infoScreen.findViewById(R.id.tv_nickname)).getText().toString());
        // The level of 80 from the pen's info is shown with a percent sign.
        assertEquals("80%", ((TextView) infoScreen.findViewById(R.id.tv_ele_level)).getText().toString());
        infoScreen.findViewById(R.id.rl_screen_nickname).performClick();
        ModifyScreenNameActivity rename = launch(nextStarted());
        ((EditText) rename.findViewById(R.id.cet_name)).setText("Tom");
        rename.findViewById(R.id.tv_modify).performClick();
        assertTrue(rename.isFinishing());
        assertTrue(penGot(pen).contains("{\"type\":19,\"data\":{\"name\":\"Tom\"}}"));
    }

    /** The Wi-Fi screen asks the pen for its networks and lists what the pen answers. */
    @Test
    public void wifiSettingsListThePensNetworks() throws Exception {
        penGot(pen);
        WifiSetActivity wifi = launch(new Intent(app(), WifiSetActivity.class));
        // Idling the main looper for a second lets the screen send its network request to the pen
        // before the output is checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(penGot(pen).contains("\"type\":6"));
        penSays(pen, "{\"type\":7,\"data\":{\"data\":[{\"name\":\"HomeNet\",\"level\":\"3\",\"type\":\"2\",\"connected\":\"1\",\"save\":\"1\"},"
                + "{\"name\":\"Cafe\",\"level\":\"2\",\"type\":\"2\",\"connected\":\"0\",\"save\":\"0\"}]}}");
        RecyclerView list = wifi.findViewById(R.id.rcv_wifi);
        waitFor(() -> list.getAdapter().getItemCount() == 2);
    }

    /** The screen the app started last of the given type (others it opened on the way are skipped). */
    public static Intent startedOf(Class<?> type) {
        // Returns the first started intent of the given class and drops every intent before it. If
        // none is left, it fails with an AssertionError that names the class.
        Intent next;
        while ((next = nextStarted()) != null) {
            if (type.getName().equals(next.getComponent().getClassName())) {
                return next;
            }
        }
        throw new AssertionError("not started: " + type.getName());
    }

    /**
     * The connected pen is bound to another account (masked); the user unbinds it from
     * that account and binds it to this one.
     */
    @Test
    public void thePensAccountIsShownAndThePenMovesToThisAccount() throws Exception {
        // The stored answers say pen P1 at MAC is not bound to this user and its linked account is
        // 13800001234. Both unbinding and saving the new binding succeed.
        server.put("/v1/user/relationship?action=getPenCustomRelationship",
                "[{\"identifiaction\":\"P1\",\"model\":\"V8C\",\"macAddress\":\"" + MAC + "\",\"isBind\":false,\"penType\":\"ANDROID\"}]");
        server.put("/v1/user/relationship?action=getLinkPenCustom", "{\"loginId\":\"13800001234\"}");
        server.put("/v1/user/pen?action=unBindRelationship", "{\"success\":true}");
        server.put("/v1/user/pen?action=saveBindRelationship", "{\"id\":\"P1\",\"model\":\"V8C\",\"type\":\"ANDROID\"}");
        PenSetActivity set = launch(new Intent(app(), PenSetActivity.class));
        waitFor(() -> PenDataManager.getInstance().getMyPenList() != null);
        // The pen sends its info again after the relationship list has loaded, and the account row
        // is then expected to show the linked number masked.
        penSays(pen, "{\"type\":1,\"data\":{\"penId\":\"P1\",\"macAddress\":\"" + MAC + "\",\"level\":\"80\",\"allSpace\":\"8G\",\"surplusSpace\":\"6G\",\"version\":\"1.60\"}}");
        ItemView account = set.findViewById(R.id.itv_learning_account);
        // Masking keeps the first three and last four digits, so 13800001234 shows as 138****1234.
        // The intent still carries the full number.
        waitFor(() -> "138****1234".equals(account.getContentText()));
        account.performClick();
        Intent intent = startedOf(BindAccountActivity.class);
        assertEquals("13800001234", intent.getStringExtra("studyPhone"));
        BindAccountActivity bind = launch(intent);
        assertTrue(((TextView) bind.findViewById(R.id.tv_note_top)).getText().toString().contains("138****1234"));
        // Binding needs the confirm button in the dialog. Afterwards exactly one unbind has been
        // posted, and the saved binding holds the pen's MAC.
        bind.findViewById(R.id.tv_bottom_button).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        waitFor(bind::isFinishing);
        assertEquals(1, server.posted("/v1/user/pen?action=unBindRelationship").size());
        assertTrue(server.posted("/v1/user/pen?action=saveBindRelationship").get(0).contains(MAC));
        assertEquals(app().getString(R.string.bind_success), ShadowToast.getTextOfLatestToast());
    }

    /** The sleep-time setting lists the choices and marks the pen's own (600 s). */
    @Test
    public void sleepTimeListsTheChoicesAndMarksThePensSetting() throws Exception {
        // The pen's sleep time of 600 is in place before the settings screen opens, so the time
        // screen can read it when it builds its rows.
        penSays(pen, "{\"type\":1,\"data\":{\"penId\":\"P1\",\"macAddress\":\"" + MAC + "\",\"level\":\"80\",\"allSpace\":\"8G\","
                + "\"surplusSpace\":\"6G\",\"version\":\"1.60\",\"sleepTime\":\"600\"}}");
        waitFor(() -> "600".equals(CurrentPen.getInstance().penInfo.get().sleepTime));
        PenSetActivity set = launch(new Intent(app(), PenSetActivity.class));
        set.findViewById(R.id.itv_dormancy_time).performClick();
        Intent intent = startedOf(PenSetTimeActivity.class);
        // The dormancy item opens the time screen with pen_set_type 2. Of its four choices, the
        // pen's 600 must be the one marked, at row 1, while row 0 stays unmarked.
        assertEquals(2, intent.getIntExtra("pen_set_type", -1));
        PenSetTimeActivity time = launch(intent);
        RecyclerView list = time.findViewById(R.id.rv_auto_download);
        assertEquals(4, list.getAdapter().getItemCount());
        assertEquals(android.view.View.VISIBLE, boundRow(list, 1).itemView.findViewById(R.id.iv_select).getVisibility());
        assertEquals(android.view.View.GONE, boundRow(list, 0).itemView.findViewById(R.id.iv_select).getVisibility());
    }

    /** The blue-box screen asks the pen for speakers, lists them, and connecting one names it to the pen. */
    @Test
    public void blueBoxesAreListedAndOneIsConnected() throws Exception {
        penGot(pen);
        BlueBoxActivity boxes = launch(new Intent(app(), BlueBoxActivity.class));
        // Opening the screen sends the pen its request at once, with no looper idle in between.
        assertTrue(penGot(pen).contains("\"type\":23"));
        penSays(pen, "{\"type\":24,\"data\":{\"data\":[{\"name\":\"Box1\",\"connected\":\"0\"},{\"name\":\"Box2\",\"connected\":\"0\"}]}}");
        RecyclerView other = boxes.findViewById(R.id.rv_other);
        waitFor(() -> other.getAdapter().getItemCount() == 2);
        row(other, 0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(penGot(pen).contains("{\"type\":25,\"data\":{\"name\":\"Box1\"}}"));
    }

    /** A speaker added above the listed ones leaves each row showing, and on a tap connecting, its own speaker. */
    @Test
    public void aBoxAddedAboveTheRowsLeavesEachRowItsOwnBox() throws Exception {
        penGot(pen);
        BlueBoxActivity boxes = launch(new Intent(app(), BlueBoxActivity.class));
        penSays(pen, "{\"type\":24,\"data\":{\"data\":[{\"name\":\"Box1\",\"connected\":\"0\"},{\"name\":\"Box2\",\"connected\":\"0\"}]}}");
        RecyclerView other = boxes.findViewById(R.id.rv_other);
        waitFor(() -> other.getAdapter().getItemCount() == 2);
        ShadowLooper.idleMainLooper(); // both rows are laid out and bound
        ((BaseBindingAdapter<BlueBox, ?>) other.getAdapter()).getItems().add(0, new Gson().fromJson("{\"name\":\"Box0\"}", BlueBox.class));
        ShadowLooper.idleMainLooper();
        View second = other.findViewHolderForAdapterPosition(1).itemView;
        assertTrue(byText(second, "Box1") != null);
        second.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm).performClick();
        assertTrue(penGot(pen).contains("{\"type\":25,\"data\":{\"name\":\"Box1\"}}"));
    }

    /** The cache manager lists the pen's downloads page by page; tapping a running one pauses it on the pen. */
    @Test
    public void thePensDownloadsAreListedAndOneIsPaused() throws Exception {
        PenSetActivity set = launch(new Intent(app(), PenSetActivity.class));
        penGot(pen);
        set.findViewById(R.id.itv_cache_manager).performClick();
        DownloadManagerActivity cache = launch(startedOf(DownloadManagerActivity.class));
        // Opening the cache manager asks the pen for its download list. The answer is page 0 of 1,
        // with B1 at status 1 and B2 at status 0.
        assertTrue(penGot(pen).contains("\"type\":2"));
        penSays(pen, "{\"type\":43,\"data\":{\"data\":{\"curPage\":0,\"totalPage\":1,\"mapList\":["
                + "{\"id\":\"B1\",\"status\":\"1\",\"progress\":30},{\"id\":\"B2\",\"status\":\"0\",\"progress\":100}]}}}");
        RecyclerView books = cache.findViewById(R.id.rcy_book);
        waitFor(() -> books.getAdapter().getItemCount() == 2);
        row(books, 0).performClick();
        assertTrue(penGot(pen).contains("{\"type\":10,\"data\":{\"id\":\"B1\"}}"));
    }

    /** The network cache page (a pen without Bluetooth) lists the pen's books; refreshed after the pen reports none, it shows that the pen has no cache and forgets the books. */
    @Test
    public void theNetworkCachePageEmptiesWhenThePenHasNoBooks() throws Exception {
        String fromPen = "/v1/common/temporaryData/getTemporaryData/audioData";
        // Gson turns the JSON text into a JSON string literal, so the body the page receives is
        // the whole document wrapped as one quoted, escaped string.
        server.put(fromPen, new Gson().toJson("{\"data\":{\"allSpace\":\"8G\",\"surplusSpace\":\"6G\",\"mapList\":["
                + "{\"id\":\"B1\",\"status\":\"5\",\"name\":\"Book one\",\"photo\":\"http://127.0.0.1/b1.jpg\"}]}}"));
        Intent intent = new Intent(app(), NetDownloadManagerActivity.class);
        intent.putExtra("current_pen_model", "VT6C");
        NetDownloadManagerActivity cache = launch(intent);
        RecyclerView books = cache.findViewById(R.id.rcy_book);
        waitFor(() -> books.getAdapter().getItemCount() == 1);
        // Listing B1 also stores its id in the MMKV set pen_cache_book_ids.
        assertTrue(MMKVUtils.getLoginMv().decodeStringSet("pen_cache_book_ids").contains("B1"));

        // The second answer has an empty mapList, and it is fetched through the view model's
        // refresh command, reached by reflection. It must switch the page to its empty view and
        // clear the stored ids. The check accepts either a removed key or an empty set.
        server.put(fromPen, new Gson().toJson("{\"data\":{\"allSpace\":\"8G\",\"surplusSpace\":\"8G\",\"mapList\":[]}}"));
        NetDownloadManagerViewModel vm = ReflectionHelpers.getField(cache, "viewModel");
        vm.onRefreshCommand.execute();
        waitFor(() -> cache.findViewById(R.id.rl_empty).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, cache.findViewById(R.id.cv_book_list).getVisibility());
        assertEquals(app().getString(R.string.no_cache_resource), ((TextView) cache.findViewById(R.id.tv_empty)).getText().toString());
        Set<String> ids = MMKVUtils.getLoginMv().decodeStringSet("pen_cache_book_ids");
        assertTrue(ids == null || ids.isEmpty());
    }

    /** Rule: an empty pen name is refused and nothing is sent to the pen. */
    @Test
    public void anEmptyPenNameIsRefused() throws Exception {
        // Draining first makes the final check exact: after the refused rename, the pen must have
        // received nothing at all.
        penGot(pen);
        ModifyScreenNameActivity rename = launch(new Intent(app(), ModifyScreenNameActivity.class));
        ((EditText) rename.findViewById(R.id.cet_name)).setText("");
        rename.findViewById(R.id.tv_modify).performClick();
        assertEquals("昵称不能为空", ShadowToast.getTextOfLatestToast());
        assertEquals("", penGot(pen));
    }
}
