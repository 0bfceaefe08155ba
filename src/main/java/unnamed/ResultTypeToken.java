/*
 * Subclassing TypeToken fixes the type argument, so getType returns NetworkResult<String> for the
 * Gson parser in checkCode.
 */
package unnamed;

import com.google.gson.reflect.TypeToken;
import com.mp.ebook.shared.common.NetworkResult;

public class ResultTypeToken extends TypeToken<NetworkResult<String>> {
    public final VerifyCodeClickListener verifyCodeListener;
    public ResultTypeToken(VerifyCodeClickListener verifyCodeListener) {
        this.verifyCodeListener = verifyCodeListener;
    }
}
