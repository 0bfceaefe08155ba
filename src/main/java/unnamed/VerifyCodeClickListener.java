/*
 * Submit handler of the image-code dialog. It checks the typed code locally, sends it with the
 * cookie from the last image load, and leaves the reply to CheckCodeCallback. The cookie array,
 * image view, dialog and outcome listener are shared with DialogHelper and read back by that
 * callback.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.mp.phone.common.R;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;
import com.mp.ebook.utils.ToastUtils;

public class VerifyCodeClickListener extends NoDoubleClickListener {
    public final DialogHelper dialogHelper;
    public final EditText editText;
    public final DialogHelper.VerifyListener listener;
    public final ImageView codeIv;
    public final Activity activity;
    public final String[] cookie;
    public final Dialog dialog;

    public VerifyCodeClickListener(DialogHelper dialogHelper, EditText editText, Activity activity, Dialog dialog, DialogHelper.VerifyListener listener, ImageView codeIv, String[] cookie) {
        this.dialogHelper = dialogHelper;
        this.editText = editText;
        this.activity = activity;
        this.dialog = dialog;
        this.listener = listener;
        this.codeIv = codeIv;
        this.cookie = cookie;
    }

    @Override
    public void onNoDoubleClick(View v) {
        // The length check counts trimmed text, as the code is sent trimmed.
        if (TextUtils.isEmpty((editText.getText().toString()))) {
            ToastUtils.show(activity.getString(R.string.please_input_verify_code));
            return;
        }

        // For example, "  ab  " passes the empty check but trims to length 2 and is rejected,
        // while "ab12" is sent.
        if (editText.getText().toString().trim().length() < 4) {
            ToastUtils.show(activity.getString(R.string.verify_code_format_error));
            return;
        }
        checkCode(editText.getText().toString().trim());
    }

    private void checkCode(String code) {
        Type type = new ResultTypeToken(this).getType();
        GsonResponseParser parser = new GsonResponseParser(type);
        Map<String, String> body = new HashMap<>();
        body.put("checkCode", code);
        // The body carries the trimmed code under checkCode, and the parser turns the reply into
        // NetworkResult<String>.
        NetworkRequest request = NetworkRequest.newRequest(1, NetworkRequest.RequestFormat.STRING_FORMAT, "https://api.vendor.example/uc/v2/user/checkCode", false, body, parser, null, new CheckCodeCallback(this));
        HashMap<String, String> headMap = new HashMap<>();
        // cookie[0] holds the cookie from the latest image load, and is null if no image has
        // loaded yet.
        headMap.put("cookie", cookie[0]);
        request.setHeader(headMap);
        RequestManager.addRequest(request);
    }
}
