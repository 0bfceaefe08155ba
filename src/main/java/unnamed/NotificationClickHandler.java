package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.mp.ebook.utils.KLog;
import com.mp.phone.module.logic.main.MainActivity;
import com.mp.phone.module.logic.welcome.SplashActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Opens the target of a tapped push. The push's "custom" JSON carries the same launch extras as an
 * app link (type, date, loginId, recordId, videoId, webUrl); they go to the main screen if it
 * exists, else through the splash screen, which forwards them after sign-in.
 */
public class NotificationClickHandler {
    private static final String[] KEYS = {"type", "date", "loginId", "recordId", "videoId", "webUrl"};

    public static void onClickNotification(Context context, String custom) throws JSONException {
        KLog.i("NotificationClickHandler--->custom is " + custom);
        JSONObject json = new JSONObject(custom);
        Intent intent = new Intent(context, MainActivity.isCreate ? MainActivity.class : SplashActivity.class);
        for (String key : KEYS) {
            // A key missing from the push is put with a null value, as an app link does.
            intent.putExtra(key, json.has(key) && !json.isNull(key) ? json.optString(key) : null);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
