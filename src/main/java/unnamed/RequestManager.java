/*
 * Sends NetworkRequests on NetWorkManager's client without blocking and turns each outcome into
 * callbacks on the main thread: onPreRequest first, on the calling thread, then at most one of
 * onResponse or onFailed, skipped once the request is canceled. A malformed request or I/O failure
 * gives NETWORK_ERROR, a refused token TOKEN_INVALID plus an ACTION_TOKEN_FAILED broadcast, a
 * non-2xx status SERVER_ERROR, and a parser exception PARSE_ERROR. Downloads stream to a file,
 * post throttled progress, and are kept in a synchronized list so cancelDownload can stop them
 * all.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.Utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Sends {@link NetworkRequest}s on the shared client of {@link NetWorkManager} and reports to
 * their callbacks on the main thread; also downloads files.
 */
public class RequestManager {

    /** Broadcast when the server refuses the token; MainActivity then asks to sign in again. */
    public static final String ACTION_TOKEN_FAILED = "com.whaty.ddb.refresh_token_failed";

    /**
     * OkHttp runs its callbacks on its own worker threads, so every result is posted through this
     * main-looper handler.
     */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    /**
     * Touched from calling threads and OkHttp threads alike, so every access holds its lock.
     */
    private static final List<Call> DOWNLOADS = new ArrayList<>();

    /** Sends the request without the user's token. */
    public static void addRequest(NetworkRequest request) {
        send(request, false);
    }

    /** Sends the request with the user's token; a refused token is reported (see ACTION_TOKEN_FAILED). */
    public static void addTokenRequest(NetworkRequest request) {
        send(request, true);
    }

    private static void send(final NetworkRequest request, final boolean withToken) {
        // Read once here for onPreRequest and the success post; failLater looks the callback up
        // again when its post runs.
        final RequestCallback callback = request.getCallback();
        if (callback != null) {
            callback.onPreRequest(request);
        }
        Request.Builder builder;
        try {
            builder = request.toHttpRequest().newBuilder();
        } catch (IllegalArgumentException e) {
            // OkHttp throws IllegalArgumentException for a malformed URL; it is still posted, so
            // onFailed never runs inside the addRequest call itself.
            failLater(request, e.getMessage(), RequestCallback.ErrorType.NETWORK_ERROR, null);
            return;
        }
        // The marker is left off only when withToken and hasAppHeaders are both true; either one
        // false sets it to "1".
        if (!withToken || !request.hasAppHeaders()) {
            builder.header(NetWorkManager.NO_TOKEN_HEADER, "1");
        }
        NetWorkManager.getClient().newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // getMessage() can be null, and String.valueOf turns that into the text "null".
                failLater(request, String.valueOf(e.getMessage()), RequestCallback.ErrorType.NETWORK_ERROR, null);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String body;
                try (ResponseBody rb = response.body()) {
                    // The body is read fully into memory and closed by try-with-resources; a
                    // missing body becomes "", so later steps never see null.
                    body = rb == null ? "" : rb.string();
                } catch (IOException e) {
                    onFailure(call, e);
                    return;
                }
                // Checked before isSuccessful so a refused token is reported as TOKEN_INVALID and
                // broadcast instead of as SERVER_ERROR; without the token flag, a 401 falls
                // through to "HTTP 401".
                if (withToken && TokenUtils.isTokenInvalid(response.code())) {
                    reportTokenFailure(body);
                    failLater(request, response.message(), RequestCallback.ErrorType.TOKEN_INVALID, body);
                    return;
                }
                if (!response.isSuccessful()) {
                    failLater(request, "HTTP " + response.code(), RequestCallback.ErrorType.SERVER_ERROR, body);
                    return;
                }
                final Object parsed;
                try {
                    // Without a parser the raw body string itself is the response; parsing runs on
                    // the OkHttp thread, not the main one.
                    parsed = request.getParser() == null ? body : request.getParser().parse(body);
                } catch (RuntimeException e) {
                    KLog.e("parse failed: " + request.getUrl() + " " + e.getMessage());
                    failLater(request, String.valueOf(e.getMessage()), RequestCallback.ErrorType.PARSE_ERROR, body);
                    return;
                }
                MAIN.post(() -> {
                    // Cancellation is checked when the post runs, so a request canceled between
                    // the reply arriving and delivery hears nothing.
                    if (callback != null && !request.isCanceled()) {
                        callback.onResponse(request, parsed, body);
                    }
                });
            }
        });
    }

    private static void failLater(final NetworkRequest request, final String message,
                                  final RequestCallback.ErrorType type, final String body) {
        MAIN.post(() -> {
            RequestCallback callback = request.getCallback();
            if (callback != null && !request.isCanceled()) {
                callback.onFailed(request, message, type, body);
            }
        });
    }

    private static void reportTokenFailure(String body) {
        // Kept when the body is not a JSON object or lacks these fields.
        String errorCode = "401";
        String errorMsg = "";
        try {
            JsonElement root = JsonParser.parseString(body);
            if (root.isJsonObject()) {
                JsonObject o = root.getAsJsonObject();
                if (o.has("errorCode") && !o.get("errorCode").isJsonNull()) {
                    // getAsString also reads numbers, so errorCode 401 and "401" both arrive as
                    // "401".
                    errorCode = o.get("errorCode").getAsString();
                }
                if (o.has("errorMsg") && !o.get("errorMsg").isJsonNull()) {
                    errorMsg = o.get("errorMsg").getAsString();
                }
            }
        } catch (RuntimeException ignored) {
            // not JSON: keep the defaults
        }
        try {
            Context context = Utils.getContext();
            Intent intent = new Intent(ACTION_TOKEN_FAILED);
            // Limits the broadcast to receivers in this app's own package.
            intent.setPackage(context.getPackageName());
            intent.putExtra("errorCode", errorCode);
            intent.putExtra("errorMsg", errorMsg);
            context.sendBroadcast(intent);
        } catch (RuntimeException e) {
            // A broadcast that cannot be sent is only logged; the caller still gets its
            // TOKEN_INVALID failure.
            KLog.e("token failure not broadcast: " + e.getMessage());
        }
    }

    /** Downloads url into file (replacing it); the callback hears start, progress, done or failure. */
    public static void download(String url, final File file, final DownloadCallback callback) {
        final Call call;
        try {
            call = NetWorkManager.getClient().newCall(new Request.Builder().url(url).build());
        } catch (RuntimeException e) {
            // An invalid URL throws while building the request, and the callback then hears
            // onFailure without any onStart.
            MAIN.post(callback::onFailure);
            return;
        }
        // Listed before enqueue so cancelDownload can reach the call as soon as it runs.
        synchronized (DOWNLOADS) {
            DOWNLOADS.add(call);
        }
        // Posted before enqueue, so onStart is queued on the main thread ahead of every progress
        // or result post.
        MAIN.post(callback::onStart);
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call c, IOException e) {
                finish(c);
                MAIN.post(callback::onFailure);
            }

            @Override
            public void onResponse(Call c, Response response) {
                boolean ok = false;
                try (ResponseBody body = response.body()) {
                    // A non-2xx status or missing body leaves ok false and ends as a failure.
                    if (response.isSuccessful() && body != null) {
                        ok = write(body, file, callback);
                    }
                } catch (IOException e) {
                    KLog.e("download failed: " + e.getMessage());
                }
                finish(c);
                if (ok) {
                    MAIN.post(callback::onDone);
                } else {
                    // Runs on every failure, including a read error mid-stream after
                    // cancelDownload, so afterwards no file remains at the path, even one that was
                    // there before the call.
                    file.delete();
                    MAIN.post(callback::onFailure);
                }
            }
        });
    }

    private static boolean write(ResponseBody body, File file, final DownloadCallback callback) throws IOException {
        File parent = file.getParentFile();
        if (parent != null && !parent.exists()) {
            parent.mkdirs();
        }
        // contentLength is -1 when the server does not send a length; percent then stays 0, giving
        // a single onProgress(0, n) after the first chunk.
        long total = body.contentLength();
        long done = 0;
        int lastPercent = -1;
        byte[] buf = new byte[8192];
        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
            int n;
            while ((n = in.read(buf)) != -1) {
                out.write(buf, 0, n);
                done += n;
                // Multiplied as long, so large files cannot overflow; with total 1,000,000 and
                // done 8192 this gives 0, and since only changes are posted there are at most 101
                // progress posts.
                final int percent = total > 0 ? (int) (done * 100 / total) : 0;
                if (percent != lastPercent) {
                    lastPercent = percent;
                    // A final copy for the lambda, since done keeps growing.
                    final long soFar = done;
                    MAIN.post(() -> callback.onProgress(percent, soFar));
                }
            }
        }
        return true;
    }

    private static void finish(Call call) {
        synchronized (DOWNLOADS) {
            DOWNLOADS.remove(call);
        }
    }

    /** Stops every running download; their callbacks hear onFailure. */
    public static void cancelDownload() {
        // Each canceled call then reaches onFailure, whose finish() waits for this lock and finds
        // the list already cleared.
        synchronized (DOWNLOADS) {
            for (Call call : DOWNLOADS) {
                call.cancel();
            }
            DOWNLOADS.clear();
        }
    }
}
