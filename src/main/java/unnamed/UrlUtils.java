package unnamed;

/**
 * Parts of URLs.
 */
public class UrlUtils {

    /**
     * The last path segment of a URL, without query or fragment: "http://h/a/b.zip?x=1" gives
     * "b.zip".
     */
    public static String getFileNameFromUrl(String url) {
        if (url == null) {
            return "";
        }
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
