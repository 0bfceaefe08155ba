/*
 * Holds the settings of one HTTP call and turns them into an OkHttp Request when toHttpRequest is
 * called. Headers from setHeader and addHeader collect in one map and are copied onto the request
 * first. Method 0 then takes a GET path that puts Map params into the query string, and every
 * other method gets a body from buildBody, shaped by the format. The appHeaders and canceled flags
 * are only stored and reported here, for the code that sends the request to read. The header map
 * is read on each build, so a header added after one build shows up in the next.
 */
package unnamed;

import com.google.gson.Gson;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import okhttp3.FormBody;
import okhttp3.HttpUrl;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * One request of the app's callback-style network layer; {@link RequestManager} sends it.
 * method: 0 GET, 1 POST, 2 PUT, 3 DELETE. For GET a params map goes into the query string; for the
 * others it is the body, in the form the RequestFormat names.
 */
public class NetworkRequest {

    /**
     * JSON_FORMAT: params as a JSON body. STRING_FORMAT: params as a form (key=value&amp;...).
     * BINARY_FORMAT: a multipart form; a value "@/path/to/file" is sent as that file.
     */
    public enum RequestFormat {
        JSON_FORMAT, STRING_FORMAT, BINARY_FORMAT
    }

    /**
     * Used for every JSON body, and for the "{}" body sent when a multipart map yields no parts.
     */
    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");
    /**
     * Content type of each file part in a multipart body.
     */
    private static final MediaType OCTET = MediaType.parse("application/octet-stream");

    private final int method;
    private final RequestFormat format;
    private final String url;
    private final boolean appHeaders;
    /**
     * Left as Object because its reading depends on method and format: a Map for query, form or
     * multipart, a String or org.json value sent as given, or any object Gson can serialize.
     */
    private final Object params;
    private final GsonResponseParser<?> parser;
    private final String tag;
    private final RequestCallback callback;
    private final Map<String, String> headers = new HashMap<>();
    /**
     * volatile so that a cancel() on one thread is seen by isCanceled() on another without
     * locking.
     */
    private volatile boolean canceled;

    private NetworkRequest(int method, RequestFormat format, String url, boolean appHeaders, Object params,
                           GsonResponseParser<?> parser, String tag, RequestCallback callback) {
        this.method = method;
        // A null format becomes JSON, so buildBody always finds one of the three values.
        this.format = format == null ? RequestFormat.JSON_FORMAT : format;
        this.url = url;
        this.appHeaders = appHeaders;
        this.params = params;
        this.parser = parser;
        this.tag = tag;
        this.callback = callback;
    }

    public static <T> NetworkRequest newRequest(int method, RequestFormat format, String url, Object params,
                                            GsonResponseParser<T> parser, String tag, RequestCallback callback) {
        return new NetworkRequest(method, format, url, true, params, parser, tag, callback);
    }

    /**
     * appHeaders false sends the request without the app's own headers (token, app version): used
     * for signed calls to other services, whose signature covers exactly what the caller built.
     */
    public static <T> NetworkRequest newRequest(int method, RequestFormat format, String url, boolean appHeaders,
                                            Object params, GsonResponseParser<T> parser, String tag,
                                            RequestCallback callback) {
        return new NetworkRequest(method, format, url, appHeaders, params, parser, tag, callback);
    }

    /**
     * Merges into the headers already set rather than replacing them. A later value for the same
     * name wins, and entries with a null name or value are dropped.
     */
    public void setHeader(Map<String, String> header) {
        if (header != null) {
            for (Map.Entry<String, String> e : header.entrySet()) {
                if (e.getKey() != null && e.getValue() != null) {
                    headers.put(e.getKey(), e.getValue());
                }
            }
        }
    }

    public void addHeader(String name, String value) {
        if (name != null && value != null) {
            headers.put(name, value);
        }
    }

    public String getUrl() {
        return url;
    }

    public int getMethod() {
        return method;
    }

    public Object getParams() {
        return params;
    }

    public String getTag() {
        return tag;
    }

    public GsonResponseParser<?> getParser() {
        return parser;
    }

    public RequestCallback getCallback() {
        return callback;
    }

    public boolean hasAppHeaders() {
        return appHeaders;
    }

    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** Builds the OkHttp request; a malformed url throws IllegalArgumentException. */
    Request toHttpRequest() {
        Request.Builder builder = new Request.Builder();
        // The map holds each name once, so each header is sent with one value. HashMap order means
        // headers are not sent in the order they were added.
        for (Map.Entry<String, String> e : headers.entrySet()) {
            builder.header(e.getKey(), e.getValue());
        }
        // For GET, only a Map params is used, and OkHttp encodes each pair onto any query the url
        // already has: "…/list?page=1" with {size=20} becomes "…/list?page=1&size=20". A String or
        // other params is not sent at all.
        if (method == 0) {
            HttpUrl httpUrl = HttpUrl.get(url);
            if (params instanceof Map) {
                HttpUrl.Builder ub = httpUrl.newBuilder();
                for (Map.Entry<?, ?> e : ((Map<?, ?>) params).entrySet()) {
                    if (e.getKey() != null && e.getValue() != null) {
                        ub.addQueryParameter(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                    }
                }
                httpUrl = ub.build();
            }
            return builder.url(httpUrl).get().build();
        }
        // Same parsing as HttpUrl.get, so a malformed url fails here for the body methods too.
        builder.url(url);
        RequestBody body = buildBody();
        // Only 2 and 3 are told apart; 1 and any other number outside 0 to 3 all become POST.
        // DELETE carries the built body like the others.
        switch (method) {
            case 2:
                return builder.put(body).build();
            case 3:
                return builder.delete(body).build();
            default:
                return builder.post(body).build();
        }
    }

    private RequestBody buildBody() {
        // A Map becomes a url-encoded form, skipping null keys and values. Any other non-null
        // params is sent whole as text/plain, and null sends an empty form.
        if (format == RequestFormat.STRING_FORMAT) {
            FormBody.Builder form = new FormBody.Builder();
            if (params instanceof Map) {
                for (Map.Entry<?, ?> e : ((Map<?, ?>) params).entrySet()) {
                    if (e.getKey() != null && e.getValue() != null) {
                        form.add(String.valueOf(e.getKey()), String.valueOf(e.getValue()));
                    }
                }
            } else if (params != null) {
                return RequestBody.create(MediaType.parse("text/plain; charset=utf-8"), String.valueOf(params));
            }
            return form.build();
        }
        // Only a Map is sent as multipart. Non-map params in BINARY_FORMAT fall through to the
        // JSON body below.
        if (format == RequestFormat.BINARY_FORMAT && params instanceof Map) {
            MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
            boolean any = false;
            for (Map.Entry<?, ?> e : ((Map<?, ?>) params).entrySet()) {
                if (e.getKey() == null || e.getValue() == null) {
                    continue;
                }
                String key = String.valueOf(e.getKey());
                Object value = e.getValue();
                // A File, or a String starting with "@", becomes a file part named after the
                // file's last path segment. For example, {"avatar":"@/sdcard/a.png","uid":7} gives
                // a file part "avatar" with file name a.png, plus a text part uid=7. The file is
                // only read when the body is written, so a missing file fails at send time, not
                // here.
                if (value instanceof File) {
                    File file = (File) value;
                    multipart.addFormDataPart(key, file.getName(), RequestBody.create(OCTET, file));
                } else if (value instanceof String && ((String) value).startsWith("@")) {
                    File file = new File(((String) value).substring(1));
                    multipart.addFormDataPart(key, file.getName(), RequestBody.create(OCTET, file));
                } else {
                    multipart.addFormDataPart(key, String.valueOf(value));
                }
                any = true;
            }
            // OkHttp refuses to build a multipart body with no parts. An empty map, or one with
            // only null entries, is therefore sent as an empty JSON object.
            if (any) {
                return multipart.build();
            }
            return RequestBody.create(JSON, "{}");
        }
        String json;
        // A String is sent as it stands, since Gson would quote it: "abc" would become "\"abc\"".
        // org.json values use their own JSON text, and anything else goes through Gson, so a Map
        // {a=1} becomes {"a":1}.
        if (params == null) {
            json = "{}";
        } else if (params instanceof String || params instanceof org.json.JSONObject
                || params instanceof org.json.JSONArray) {
            json = params.toString();
        } else {
            json = new Gson().toJson(params);
        }
        return RequestBody.create(JSON, json);
    }
}
