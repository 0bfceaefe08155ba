// Stand-in for Umeng share ShareAction (vendor SDK, not served): no target app on this device, so each share ends in onError "not installed".
package com.umeng.socialize;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.widget.PopupWindow;

import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.BaseMediaObject;
import com.umeng.socialize.shareboard.ShareBoardConfig;

public class ShareAction {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Activity activity;
    private BaseMediaObject media;
    private SHARE_MEDIA platform;
    private SHARE_MEDIA[] displayList = new SHARE_MEDIA[0];
    private UMShareListener callback;

    public ShareAction(Activity activity) {
        this.activity = activity;
    }

    public ShareAction withMedia(BaseMediaObject media) {
        this.media = media;
        return this;
    }

    public ShareAction setPlatform(SHARE_MEDIA platform) {
        this.platform = platform;
        return this;
    }

    public ShareAction setDisplayList(SHARE_MEDIA... displayList) {
        this.displayList = displayList;
        return this;
    }

    public ShareAction setCallback(UMShareListener callback) {
        this.callback = callback;
        return this;
    }

    public void share() {
        report(platform);
    }

    /** No board is drawn: it closes at once and the first listed target is tried, as if picked. */
    public void open(ShareBoardConfig config) {
        final PopupWindow.OnDismissListener onDismiss = config == null ? null : config.getOnDismissListener();
        if (onDismiss != null) {
            handler.post(onDismiss::onDismiss);
        }
        report(displayList.length > 0 ? displayList[0] : platform);
    }

    private void report(final SHARE_MEDIA target) {
        final UMShareListener listener = callback;
        if (listener == null) {
            return;
        }
        handler.post(() -> {
            listener.onStart(target);
            listener.onError(target, notInstalled(target));
        });
    }

    /** The message text the app looks for ("没有安装应用" = app not installed). */
    static Throwable notInstalled(SHARE_MEDIA target) {
        return new Throwable("没有安装应用 " + target);
    }
}
