/*
 * Checks that a user saved as JSON under userinfo_json is restored by
 * AccountManager.currentAccount, with login id, nickname, authorization header and the token's
 * user id copied to ebook_user_id.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import com.mp.ebook.utils.sp.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AccountManagerTest {

    @Test
    public void restoresTheStoredUserAndItsToken() {
        SPUtils.getInstance().put("userinfo_json", "{\"loginId\":\"L1\",\"nickName\":\"Kid\",\"grade\":\"3\","
                + "\"token\":{\"access_token\":\"abc\",\"token_type\":\"Bearer\",\"userId\":\"U1\"}}");
        AccountManager account = AccountManager.currentAccount();
        assertEquals("L1", account.getLoginId());
        assertEquals("Kid", AccountManager.nickName.get());
        // The header is expected to be token_type, a space, then access_token: Bearer and abc give
        // Bearer abc.
        assertEquals("Bearer abc", TokenManager.getAuthorization());
        assertEquals("U1", SPUtils.getInstance().getString("ebook_user_id"));
    }
}
