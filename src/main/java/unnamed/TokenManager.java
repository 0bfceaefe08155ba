package unnamed;

import android.text.TextUtils;

import com.mp.ebook.shared.common.MpToken;

/**
 * Holds the signed-in user's token (set by AccountManager.refreshUserInfo) and the ebook SDK's
 * token. The network layer sends {@link #getAuthorization()} as the Authorization header.
 */
public class TokenManager {

    private static final TokenManager INSTANCE = new TokenManager();

    private volatile MpToken token;
    private volatile String drcToken;

    public static TokenManager getInstance() {
        return INSTANCE;
    }

    public void refreshToken(MpToken token) {
        this.token = token;
    }

    /** The ebook SDK's token from its licence check. */
    public void setToken(String drcToken) {
        this.drcToken = drcToken;
    }

    public String getUserId() {
        MpToken t = token;
        return t == null || t.getUserId() == null ? "" : t.getUserId();
    }

    /**
     * "token_type access_token" (just the access token when the type is empty), or "" when no
     * user is signed in.
     */
    public static String getAuthorization() {
        MpToken t = INSTANCE.token;
        if (t == null || TextUtils.isEmpty(t.getAccess_token())) {
            return "";
        }
        if (TextUtils.isEmpty(t.getToken_type())) {
            return t.getAccess_token();
        }
        return t.getToken_type() + " " + t.getAccess_token();
    }
}
