package unnamed;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mp.ebook.utils.sp.SPUtils;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The one place where the app's HTTP clients are configured: every OkHttpClient and Retrofit of
 * the network layer (RequestManager, ApiClient, RetrofitManager, HttpManager, ApiServices) is
 * built through here.
 * <p>
 * Server address: when the system property {@value #SERVER_PROPERTY} (e.g.
 * "http://127.0.0.1:8080") is set, or else when the app address stored by EnvironmentActivity
 * under "web_turn_url" names a host outside ".example", every request is sent to that address
 * instead, keeping its path and query; the original host goes along in the header
 * {@value #ORIGINAL_HOST_HEADER}. Without either, requests go to the addresses the code names.
 */
public class NetWorkManager {

    public static final String SERVER_PROPERTY = "mpen.server";
    public static final String ORIGINAL_HOST_HEADER = "X-Original-Host";
    /** Set on a request that must go without the Authorization header; removed before sending. */
    static final String NO_TOKEN_HEADER = "X-Mpen-No-Token";

    private static volatile OkHttpClient sharedClient;

    /** The shared client, built once through {@link #setHttpClientBuilder}. */
    public static OkHttpClient getClient() {
        if (sharedClient == null) {
            synchronized (NetWorkManager.class) {
                if (sharedClient == null) {
                    sharedClient = new NetWorkManager().setHttpClientBuilder(new OkHttpClient.Builder()).build();
                }
            }
        }
        return sharedClient;
    }

    public OkHttpClient.Builder setHttpClientBuilder(OkHttpClient.Builder builder) {
        return builder.connectTimeout(15, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .writeTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(new AppInterceptor());
    }

    /** Gson bodies in the app's envelope form (ApiResponse), RxJava 2 call results. */
    public Retrofit.Builder setRetrofitBuilder(Retrofit.Builder builder) {
        return builder.addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create());
    }

    /**
     * A Retrofit on the shared client whose methods return the envelope's data itself: a reply
     * whose errorCode is not "200" ends the call with an {@link ApiException}.
     */
    public static Retrofit newUnwrappingRetrofit(String baseUrl) {
        if (!baseUrl.endsWith("/")) {
            baseUrl = baseUrl + "/";
        }
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(getClient())
                .addConverterFactory(new UnwrapConverterFactory())
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    /** The stand-in server's address, or null when requests go where the code sends them. */
    public static String serverAddress() {
        String server = System.getProperty(SERVER_PROPERTY);
        if (!TextUtils.isEmpty(server)) {
            return server;
        }
        try {
            Object stored = SPUtils.getStatic("web_turn_url", "");
            if (stored instanceof String && !TextUtils.isEmpty((String) stored)) {
                HttpUrl url = HttpUrl.parse((String) stored);
                if (url != null && !url.host().endsWith(".example")) {
                    return (String) stored;
                }
            }
        } catch (RuntimeException e) {
            // No context yet (Utils.init not called): nothing stored to read.
        }
        return null;
    }

    /** The url moved to the server address, or unchanged when none is set. */
    public static HttpUrl redirect(HttpUrl url) {
        String server = serverAddress();
        if (server == null) {
            return url;
        }
        HttpUrl target = HttpUrl.parse(server);
        if (target == null || (target.host().equals(url.host()) && target.port() == url.port())) {
            return url;
        }
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    /** Server redirect and the Authorization header. */
    static class AppInterceptor implements Interceptor {
        @Override
        public okhttp3.Response intercept(Chain chain) throws IOException {
            Request request = chain.request();
            Request.Builder builder = request.newBuilder();
            HttpUrl url = redirect(request.url());
            if (url != request.url()) {
                builder.url(url).header(ORIGINAL_HOST_HEADER, request.url().host());
            }
            if (request.header(NO_TOKEN_HEADER) != null) {
                builder.removeHeader(NO_TOKEN_HEADER);
            } else if (request.header("Authorization") == null) {
                String authorization = TokenManager.getAuthorization();
                if (!TextUtils.isEmpty(authorization)) {
                    builder.header("Authorization", authorization);
                }
            }
            return chain.proceed(builder.build());
        }
    }

    /** A reply whose errorCode is not "200". */
    public static class ApiException extends IOException {
        private final String errorCode;

        public ApiException(String errorCode, String errorMsg) {
            super(errorMsg);
            this.errorCode = errorCode;
        }

        public String getErrorCode() {
            return errorCode;
        }
    }

    /**
     * Reads {"errorCode","errorMsg","data"}: data of a good reply becomes the method's type, any
     * other code throws ApiException. A body without errorCode is read as the type directly.
     */
    static class UnwrapConverterFactory extends Converter.Factory {
        private final Gson gson = new Gson();

        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            return (Converter<ResponseBody, Object>) body -> {
                String text;
                try {
                    text = body.string();
                } finally {
                    body.close();
                }
                JsonElement root = JsonParser.parseString(text.isEmpty() ? "null" : text);
                JsonElement data = root;
                if (root.isJsonObject() && root.getAsJsonObject().has("errorCode")) {
                    JsonObject envelope = root.getAsJsonObject();
                    String code = envelope.get("errorCode").isJsonNull() ? null : envelope.get("errorCode").getAsString();
                    if (!"200".equals(code)) {
                        String msg = envelope.has("errorMsg") && !envelope.get("errorMsg").isJsonNull()
                                ? envelope.get("errorMsg").getAsString() : "";
                        throw new ApiException(code, msg);
                    }
                    data = envelope.get("data");
                }
                if (type == String.class) {
                    if (data == null || data.isJsonNull()) {
                        return "";
                    }
                    return data.isJsonPrimitive() ? data.getAsString() : data.toString();
                }
                if (data == null || data.isJsonNull()) {
                    // RxJava 2 cannot emit null: an empty reply of a Boolean call reads as false.
                    if (type == Boolean.class) {
                        return Boolean.FALSE;
                    }
                    throw new ApiException("200", "no data");
                }
                return gson.fromJson(data, type);
            };
        }
    }
}
