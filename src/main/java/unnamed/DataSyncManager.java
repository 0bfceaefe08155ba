/*
 * Builds one request from the saved location, the app and system versions and the phone brand plus
 * model, and sends it to the user-location URL with the login id appended. The class is a single
 * eagerly created instance reached through getInstance, and upData keeps no state between calls,
 * so each call just sends the current values again. The outcome is only logged.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.DeviceUtils;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.sp.SPUtils;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Sends the signed-in user's device data (the place MainActivity found, the app version and the
 * phone) to the user's record on the server; called after sign-in, after the user info is
 * refreshed and when the location is known.
 */
public class DataSyncManager {
    private static final DataSyncManager INSTANCE = new DataSyncManager();

    private DataSyncManager() {
    }

    public static DataSyncManager getInstance() {
        return INSTANCE;
    }

    public void upData() {
        String loginId = AccountManager.currentAccount().getLoginId();
        // Without a login id there is no user record to address, so nothing is sent.
        if (TextUtils.isEmpty(loginId)) {
            return;
        }
        Map<String, Object> params = new HashMap<>();
        // Sent as an empty string until a location has been saved under user_location.
        params.put("location", SPUtils.getInstance().get("user_location", ""));
        params.put("appVersion", DeviceUtils.getVersionName());
        params.put("systemVersion", DeviceUtils.getSystemVersion());
        params.put("phoneModel", DeviceUtils.getDeviceBrand() + " " + DeviceUtils.getSystemModel());
        // The anonymous TypeToken subclass keeps the generic type NetworkResult<Object> at runtime
        // for the Gson parser.
        Type type = new TypeToken<NetworkResult<Object>>() {
        }.getType();
        RequestManager.addTokenRequest(NetworkRequest.newRequest(2, NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.UP_USER_LOCATION + loginId, params, new GsonResponseParser(type), null, new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        KLog.d("DataSyncManager", "user data sent");
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        KLog.e("DataSyncManager", "user data not sent: " + errorMessage);
                    }
                }));
    }
}
