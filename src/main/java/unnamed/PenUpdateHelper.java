package unnamed;

import com.mp.shared.common.bean.CacheBookModel;
import com.mp.sharedandroid.bluetooth.common.OperationType;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * Commands sent to the connected pen over its Bluetooth link ({@link PenDataManager#send}).
 * The pen answers with messages that come back as the app's broadcasts. Without a connected pen
 * a command is dropped (the screens check the link first).
 */
public class PenUpdateHelper {

    private static final PenUpdateHelper INSTANCE = new PenUpdateHelper();

    public static PenUpdateHelper getInstance() {
        return INSTANCE;
    }

    /** Tells the pen that its binding changed, so it reloads its account. */
    public void upData() {
        send(OperationType.OPERATE_BIND_UPDATE, null);
    }

    public static void getPenInfo() {
        send(OperationType.OPERATE_PEN_INFO, null);
    }

    public static void checkUpdate() {
        send(OperationType.OPERATE_CHECK_UPDATE, null);
    }

    public static void beginUpdateApp() {
        send(OperationType.OPERATE_UPDATE_APP, null);
    }

    public static void beginUpdateSystem() {
        send(OperationType.OPERATE_UPDATE_SYSTEM, null);
    }

    /** The pen says whether binding succeeded. */
    public static void playVoice(boolean success) {
        send(OperationType.OPERATE_PLAY_VOICE, object("success", success));
    }

    /** Reading mode of the S10 pen (0 or 1). */
    public static void setDefaultMode(int mode) {
        send(OperationType.OPERATE_DEFAULT_MODE, object("mode", mode));
    }

    public static void changeNickName(String name) {
        send(OperationType.OPERATE_NICK_NAME, object("name", name));
    }

    // ---- resources cached on the pen ----

    public static void addDownLoad(String bookId) {
        send(OperationType.OPERATE_DOWNLOAD_ADD, object("id", bookId));
    }

    public static void getDownLoads(int handwritingDeviceType) {
        send(OperationType.OPERATE_DOWNLOAD_INFO, object("deviceType", handwritingDeviceType));
    }

    public static void beginDownload(String id) {
        send(OperationType.OPERATE_DOWNLOADING_BOOK, object("id", id));
    }

    public static void pauseDownload(String id) {
        send(OperationType.OPERATE_PAUSE_BOOK, object("id", id));
    }

    public static void delete(List<CacheBookModel> books) {
        send(OperationType.OPERATE_DOWNLOAD_DELETE, object("ids", listToIds(books)));
    }

    /** The books' ids joined by commas. */
    public static String listToIds(List<CacheBookModel> books) {
        StringBuilder ids = new StringBuilder();
        for (CacheBookModel book : books) {
            if (ids.length() > 0) {
                ids.append(',');
            }
            ids.append(book.getId());
        }
        return ids.toString();
    }

    // ---- the pen's Wi-Fi ----

    public static void getWIFIList() {
        send(OperationType.OPERATE_WIFI_LIST, null);
    }

    public static void refreshWIFI() {
        send(OperationType.OPERATE_WIFI_REFRESH, null);
    }

    /** Joins a network: "type", "name" and, for a secured one, "password". */
    public static void setWIFI(Map<String, Object> settings) {
        send(OperationType.OPERATE_WIFI_SET, new JSONObject(settings));
    }

    public static void removeSavedNet(String name) {
        send(OperationType.OPERATE_WIFI_REMOVE, object("name", name));
    }

    // ---- the blue box ----

    public static void startDiscovery() {
        send(OperationType.OPERATE_BOX_DISCOVERY, null);
    }

    public static void getBondedList() {
        send(OperationType.OPERATE_BOX_BONDED_LIST, null);
    }

    public static void sendBoxName(String name) {
        send(OperationType.OPERATE_BOX_NAME, object("name", name));
    }

    public static void removeBondDevice(String name) {
        send(OperationType.OPERATE_BOX_REMOVE, object("name", name));
    }

    // ---- audio on demand ----

    /** Plays the item at this position (-1: the current one) on the pen. */
    public static void onDemand(int position, boolean isLoop) {
        JSONObject data = object("position", position);
        try {
            data.put("isLoop", isLoop);
        } catch (JSONException ignored) {
        }
        send(OperationType.OPERATE_ON_DEMAND, data);
    }

    public static void stopOnDemand() {
        send(OperationType.OPERATE_STOP_ON_DEMAND, null);
    }

    public static void getOnDemandProgress() {
        send(OperationType.OPERATE_ON_DEMAND_PROGRESS, null);
    }

    /** Makes the pen fetch its on-demand list from the server again. */
    public static void updateOnDemandList() {
        send(OperationType.OPERATE_ON_DEMAND_LIST, null);
    }

    private static JSONObject object(String key, Object value) {
        JSONObject data = new JSONObject();
        try {
            data.put(key, value);
        } catch (JSONException ignored) {
        }
        return data;
    }

    private static void send(OperationType type, Object data) {
        PenDataManager.getInstance().send(type, data);
    }
}
