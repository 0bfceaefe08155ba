package unnamed;

import com.mp.ebook.utils.KLog;
import com.mp.ebook.utils.ToastUtils;
import com.mp.phone.R;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

/**
 * Share callback with the usual handling: a failure because the target app is missing asks the
 * user to install it, any other failure says the share failed. Screens override onResult.
 */
public class ShareResultListener extends UMShareListener {
    @Override
    public void onStart(SHARE_MEDIA platform) {
        KLog.i("share start " + platform);
    }

    @Override
    public void onResult(SHARE_MEDIA platform) {
        KLog.i("share done " + platform);
    }

    @Override
    public void onError(SHARE_MEDIA platform, Throwable t) {
        String msg = t == null ? null : t.getMessage();
        // The SDK reports a missing app only through the message text ("没有安装应用").
        if (msg != null && msg.contains("没有安装应用")) {
            if (platform == SHARE_MEDIA.QQ || platform == SHARE_MEDIA.QZONE) {
                ToastUtils.showShort(R.string.please_install_qq);
            } else {
                ToastUtils.showShort(R.string.please_install_wechat);
            }
        } else {
            ToastUtils.showShort(R.string.share_failed);
        }
    }

    @Override
    public void onCancel(SHARE_MEDIA platform) {
        KLog.i("share cancel " + platform);
    }
}
