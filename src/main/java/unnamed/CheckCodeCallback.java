/*
 * Handles the server's reply to a code check sent by VerifyCodeClickListener, and reads that
 * listener's dialog, image view, cookie holder and outcome listener. A good result closes the
 * dialog and reports success. A network failure, or a bad or null result, first fetches a new
 * image code and then reports the failure with a message.
 */
package unnamed;

import com.mp.ebook.shared.common.NetworkResult;
import com.mp.phone.common.R;

public class CheckCodeCallback implements RequestCallback {
    public final VerifyCodeClickListener verifyCodeListener;

    public CheckCodeCallback(VerifyCodeClickListener verifyCodeListener) {
        this.verifyCodeListener = verifyCodeListener;
    }

    @Override
    public void onFailed(NetworkRequest request, String errorMessage, RequestCallback.ErrorType errorType, String responseString) {
        // Network failure: the listener is told with a fixed no-network message, whatever
        // errorMessage holds.
        DialogHelper.reloadImageCode(verifyCodeListener.dialogHelper, verifyCodeListener.activity, verifyCodeListener.codeIv, verifyCodeListener.cookie);
        if (verifyCodeListener.listener != null) {
            verifyCodeListener.listener.onFail(ResourceUtils.getString(R.string.no_network));
        }
    }

    @Override
    public void onPreRequest(NetworkRequest request) {

    }

    @Override
    public void onResponse(NetworkRequest request, Object response, String responseString) {
        // The cast depends on the GsonResponseParser built in checkCode, which parses the reply
        // into a NetworkResult.
        NetworkResult result = (NetworkResult) response;
        if (result != null && result.isGood()) {
            verifyCodeListener.dialog.dismiss();
            if (verifyCodeListener.listener != null) {
                verifyCodeListener.listener.onSuccess();
            }
        } else {
            DialogHelper.reloadImageCode(verifyCodeListener.dialogHelper, verifyCodeListener.activity, verifyCodeListener.codeIv, verifyCodeListener.cookie);
            if (verifyCodeListener.listener != null) {
                // A null result gets the fixed result_null text; otherwise the server's own error
                // message is passed on.
                String errorMsg = result == null ? ResourceUtils.getString(R.string.result_null) : result.getErrorMsg();
                verifyCodeListener.listener.onFail(errorMsg);
            }
        }
    }
}
