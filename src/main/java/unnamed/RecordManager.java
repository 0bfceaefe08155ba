package unnamed;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.shared.common.greendao.TaskRecord;
import com.mp.ebook.shared.common.greendao.UserRecord;
import com.mp.ebook.utils.KLog;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Usage records (what the user opened, tapped or shared). Each record is queued in
 * ReadingDatabase's USER_RECORD table and sent to ApiUrls.UPLOAD_USER_RECORD in batches of
 * {@link #BATCH}; a batch leaves the queue only when the server took it.
 */
public class RecordManager {
    private static final String TAG = "RecordManager";
    /** Records sent per upload; an upload starts once this many are queued. */
    private static final int BATCH = 10;
    private static final RecordManager INSTANCE = new RecordManager();

    private final Gson gson = new Gson();
    private boolean uploading;

    private RecordManager() {
    }

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    /** An action on a page or function, e.g. PageId.pay_pop. */
    public void addRecord(Enum<?> event, Map<String, ?> extra) {
        saveRecord("action", event.name(), "1", extra);
    }

    /** Entering (isEnter true) or leaving a page. */
    public void addRecord(Enum<?> page, boolean isEnter, Map<String, ?> extra) {
        saveRecord("vc", page.name(), isEnter ? "1" : "0", extra);
    }

    public void addRecord(String type, String subType, String mark, Map<String, ?> extra) {
        saveRecord(type, subType, mark, extra);
    }

    public void saveRecord(String type, String subType, Object data) {
        saveRecord(type, subType, "1", data);
    }

    /**
     * Queues one record: type ("action" or "vc"), subType (the event name), mark and data (kept
     * as JSON), stamped with the current time.
     */
    public void saveRecord(String type, String subType, String mark, Object data) {
        UserRecord record = new UserRecord(null, type, subType, mark,
                String.valueOf(System.currentTimeMillis()), data == null ? null : gson.toJson(data));
        try {
            ReadingDatabase.getInstance().insertUserRecord(record);
        } catch (RuntimeException e) {
            KLog.e(TAG, "record not saved: " + e.getMessage());
            return;
        }
        if (ReadingDatabase.getInstance().queryUserRecordCount() >= BATCH) {
            uploadRecord();
        }
    }

    /** A use of a function, by its PageId name. */
    public void saveUseRecord(String name) {
        saveRecord("action", name, "1", accountData(null));
    }

    /** A use of a function on one book. */
    public void saveUseRecord(String name, String bookId) {
        saveRecord("action", name, "1", accountData(bookId));
    }

    /** A use of a function with its own details (e.g. the url of a tapped launch ad). */
    public void saveUseRecord(String name, Map<String, ?> extra) {
        Map<String, Object> data = accountData(null);
        if (extra != null) {
            data.putAll(extra);
        }
        saveRecord("action", name, "1", data);
    }

    /** A share; media is the platform (a SHARE_MEDIA or its name). */
    public void saveShareRecord(String name, Object media) {
        Map<String, Object> data = accountData(null);
        data.put("shareType", String.valueOf(media));
        saveRecord("action", name, "1", data);
    }

    /** Time spent on a page, in milliseconds. */
    public void savePageRecord(Enum<?> page, boolean isEnter, long duration) {
        Map<String, Object> data = accountData(null);
        data.put("duration", duration);
        saveRecord("vc", page.name(), isEnter ? "1" : "0", data);
    }

    /** A finished pen task (subType, its JSON detail, and the task's version code). */
    public void insertTaskRecord(String subType, String extra, int version) {
        TaskRecord record = new TaskRecord();
        record.setType("task");
        record.setSubType(subType);
        record.setVersion(version);
        record.setCreatedRealTime(System.currentTimeMillis());
        record.setIsSuccessful(true);
        record.setExtra(extra);
        ReadingDatabase.getInstance().insertTaskRecord(record);
    }

    /** Sends the oldest queued records; does nothing while an upload is running or none wait. */
    public synchronized void uploadRecord() {
        if (uploading) {
            return;
        }
        final ArrayList<HashMap<String, Object>> records = ReadingDatabase.getInstance().queryUserRecord();
        if (records.isEmpty()) {
            return;
        }
        uploading = true;
        Map<String, Object> params = new HashMap<>();
        params.put("loginId", AccountManager.currentAccount().getLoginId());
        params.put("platform", "android");
        params.put("records", records);
        Type type = new TypeToken<NetworkResult<Object>>() {
        }.getType();
        RequestManager.addTokenRequest(NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.UPLOAD_USER_RECORD, params, new GsonResponseParser<>(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        NetworkResult<?> result = (NetworkResult<?>) response;
                        if (result != null && result.isGood()) {
                            ReadingDatabase.getInstance().deleteOldUserRecord(records.size());
                        }
                        uploading = false;
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        KLog.e(TAG, "upload failed: " + errorMessage);
                        uploading = false;
                    }
                }));
    }

    private Map<String, Object> accountData(String bookId) {
        Map<String, Object> data = new HashMap<>();
        data.put("loginId", AccountManager.currentAccount().getLoginId());
        if (bookId != null) {
            data.put("bookId", bookId);
        }
        return data;
    }
}
