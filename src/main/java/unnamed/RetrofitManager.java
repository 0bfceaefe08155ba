package unnamed;

import retrofit2.Retrofit;

/**
 * Retrofits for hosts other than the main backend, built on the shared client.
 */
public class RetrofitManager {

    private static final RetrofitManager INSTANCE = new RetrofitManager();

    public static RetrofitManager getInstance() {
        return INSTANCE;
    }

    /** Methods of services created from it return the reply's data (see NetWorkManager). */
    public Retrofit newRetrofit(String baseUrl) {
        return NetWorkManager.newUnwrappingRetrofit(baseUrl);
    }
}
