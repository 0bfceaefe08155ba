package unnamed;

/**
 * The ebook backend's Retrofit service ({@link EbookApi}); its methods return the reply's data.
 */
public class ApiClient {

    private static volatile EbookApi apiService;

    public static EbookApi getApiService() {
        if (apiService == null) {
            synchronized (ApiClient.class) {
                if (apiService == null) {
                    apiService = NetWorkManager.newUnwrappingRetrofit(ApiUrls.webturnURL).create(EbookApi.class);
                }
            }
        }
        return apiService;
    }
}
