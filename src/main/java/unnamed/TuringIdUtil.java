/*
 * Keeps the last pen id and its Turing id in static fields shared by all callers. It asks the
 * server for the id only when the pen differs from the cached one or no id is cached yet. The
 * cache changes only on a good response with non-empty data, so a failed or empty answer leaves
 * the old pair and the next call asks again.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;
import com.mp.ebook.utils.KLog;

import java.lang.reflect.Type;

/**
 * Fetches the id the AI (Turing) service knows the pen by, once for each pen.
 */
public class TuringIdUtil {
    private static String penId = "";
    private static String turingId = "";

    /** Asks the server for this pen's Turing id, unless it is known already. */
    public static void getTuringID(String identification) {
        // Example: a second call with the same pen after a good answer returns here without a
        // request. A call with another pen sends one, and the old pair stays until that answer
        // comes.
        if (TextUtils.isEmpty(identification)
                || (identification.equals(penId) && !TextUtils.isEmpty(turingId))) {
            return;
        }
        Type type = new TypeToken<NetworkResult<String>>() {
        }.getType();
        RequestManager.addTokenRequest(NetworkRequest.newRequest(0,
                NetworkRequest.RequestFormat.JSON_FORMAT,
                ApiUrls.getKdjTuRingId(identification),
                null,
                new GsonResponseParser(type),
                null,
                new RequestCallback() {
                    @Override
                    public void onPreRequest(NetworkRequest request) {
                    }

                    @Override
                    public void onFailed(NetworkRequest request, String errorMessage, ErrorType errorType, String responseString) {
                        KLog.e("getTuringID failed: " + errorMessage);
                    }

                    @Override
                    public void onResponse(NetworkRequest request, Object response, String responseString) {
                        // The cast relies on the GsonResponseParser built above with the
                        // NetworkResult<String> type.
                        NetworkResult<String> result = (NetworkResult<String>) response;
                        if (result != null && result.isGood() && !TextUtils.isEmpty(result.getData())) {
                            // Both fields are set together, so the cached pen id always matches
                            // the id fetched for it.
                            penId = identification;
                            turingId = result.getData();
                        }
                    }
                }));
    }
}
