package unnamed;

/**
 * Addresses the backend gives without a scheme ("//host/a.jpg", "host/a.jpg").
 */
public final class UrlHelper {

    private UrlHelper() {
    }

    /** The address with "http:" put in front when it has no scheme; null and "" stay as they are. */
    public static String appendHttp(String url) {
        if (url == null || url.isEmpty() || url.contains("://")) {
            return url;
        }
        if (url.startsWith("//")) {
            return "http:" + url;
        }
        return "http://" + url;
    }
}
