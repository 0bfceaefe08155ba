package unnamed;

import okhttp3.OkHttpClient;

public class HttpManager {

    private static final HttpManager INSTANCE = new HttpManager();

    public static HttpManager getInstance() {
        return INSTANCE;
    }

    /** The network layer's shared client (server address and token applied). */
    public OkHttpClient getOkHttpClient() {
        return NetWorkManager.getClient();
    }
}
