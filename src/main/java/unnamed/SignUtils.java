package unnamed;

import java.util.Map;

/**
 * Signature of the reading-test service's calls: the parameters as "key=value" joined by "&" in the
 * order the caller put them, then the app secret, hashed with MD5 (upper-case hex).
 */
public class SignUtils {
    private static final String APP_SECRET = "YOUR_APP_SECRET";

    private SignUtils() {
    }

    public static String getSign(Map<String, String> params) {
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, String> e : params.entrySet()) {
            text.append(e.getKey()).append('=').append(e.getValue()).append('&');
        }
        text.append("appSecret=").append(APP_SECRET);
        return Md5Utils.MD5(text.toString()).toUpperCase();
    }
}
