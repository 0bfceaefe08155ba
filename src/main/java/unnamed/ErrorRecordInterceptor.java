/*
 * Reads each OkHttp response body in full, records a failure entry when either the HTTP status or
 * the JSON errorCode is not 200, and returns a response rebuilt from the text it read. Error
 * details come first from the network status line and are then overridden by the errorCode and
 * errorMsg fields of the JSON payload. Only the recording path also reads the request body as
 * UTF-8 and stores it with the URL.
 */
package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.mp.ebook.shared.common.RequestError;
import com.mp.ebook.utils.KLog;

import java.io.IOException;
import java.util.ArrayList;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;

import org.json.JSONObject;
import unnamed.RecordManager;

public class ErrorRecordInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Response response = chain.proceed(chain.request());
        int code = response.code();
        ResponseBody body = response.body();
        String errorCode = "";
        String content;
        if (body != null) {
            // string() consumes the one-shot body, so every later step works from content.
            content = body.string();
        } else {
            content = "";
        }
        Response networkResponse = response.networkResponse();
        String errorMsg;
        if (networkResponse != null) {
            errorCode = String.valueOf(networkResponse.code());
            errorMsg = networkResponse.message();
        } else {
            errorMsg = "";
        }
        // Values from the JSON payload take precedence over the HTTP status line
        try {
            JSONObject json = new JSONObject(content);
            // optString falls back to the status-line value when the key is missing. Non-JSON
            // content lands in the catch block and keeps those values.
            errorCode = json.optString("errorCode", errorCode);
            errorMsg = json.optString("errorMsg", errorMsg);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Example: an HTTP 200 response with body {"errorCode":"401"} is recorded. So is a
        // response with no network response and no JSON errorCode, because its errorCode stays "".
        if (code != 200 || !"200".equals(errorCode)) {
            String requestBody = null;
            try {
                Buffer buffer = new Buffer();
                // A request without a body throws here. The exception is caught, and the entry is
                // saved with null params.
                chain.request().body().writeTo(buffer);
                requestBody = buffer.readUtf8();
            } catch (Exception e) {
                e.printStackTrace();
            }
            saveDianDuRecord(errorCode, errorMsg, response.request().url().toString(), requestBody);
        }
        // The original body has been consumed, so it is rebuilt from the read content
        ResponseBody rebuiltBody = ResponseBody.create(body.contentType(), content);
        Response rebuilt = response.newBuilder().body(rebuiltBody).code(code).build();
        if (rebuilt.isSuccessful()) {
            return rebuilt;
        }
        // Responses that TokenUtils reports as an invalid token keep their failed status.
        if (TokenUtils.isTokenInvalid(rebuilt.code())) {
            return rebuilt;
        }
        if (rebuilt.body() != null && rebuilt.body().contentType() != null) {
            if (!TextUtils.isEmpty(content)) {
                KLog.d("响应码：" + code + " 响应数据：" + content);
                // A failed status whose body has a content type and non-empty text is passed on as
                // 200, so callers receive and parse that body instead of an error.
                code = 200;
            }
            return rebuilt.newBuilder().body(rebuiltBody).code(code).build();
        }
        return rebuilt;
    }

    /**
     * Packs the failure into a RequestError, with the error code stored in the
     * localized-description field. It saves that error as a three-item list: the string 1, the
     * current epoch milliseconds and the error serialized with Gson.
     */
    public void saveDianDuRecord(String errorCode, String errorMsg, String url, String params) {
        RequestError requestError = new RequestError();
        requestError.setUrl(url);
        requestError.setErrorMsg(errorMsg);
        requestError.setLocalizedDescription(errorCode);
        requestError.setParamters(params);
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("1");
        arrayList.add(String.valueOf(System.currentTimeMillis()));
        arrayList.add(new Gson().toJson(requestError));
        RecordManager.getInstance().saveRecord("action", "failedUrl", arrayList);
    }
}
