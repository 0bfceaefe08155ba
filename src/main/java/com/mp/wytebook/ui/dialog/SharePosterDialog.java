/*
 * Full-screen share sheet that shows a poster image above a row of share targets and reports the
 * chosen target as a SHARE_MEDIA value. Callers configure it through the chained setters before it
 * is shown, because onCreate reads the activity, the first-time flag and the bitmap while building
 * the view. Values set after onCreate has run are not applied. Every tap on a bound view ends with
 * the dialog dismissing itself.
 */
package com.mp.wytebook.ui.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.mp.phone.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import unnamed.OnShareSelectListener;

public class SharePosterDialog extends FullScreenPopupView implements View.OnClickListener {

    /**
     * When true, onCreate makes the share subtitle visible; otherwise the layout's own visibility
     * stays.
     */
    private boolean isFirst;
    private OnShareSelectListener shareTypeOnListener;

    private Bitmap bitmap;

    private Activity activity;

    public SharePosterDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wytebook_listen_poster;
    }

    /**
     * Each target has an icon and a label bound to this handler, so both ids of a pair map to one
     * SHARE_MEDIA value; the save button reports MORE. The back button and any unmatched id only
     * dismiss, and with no listener set every tap just dismisses.
     */
    @Override
    public void onClick(View v) {
        int resId = v.getId();
        if (shareTypeOnListener == null) {
            this.dismiss();
        } else {
            if (resId == R.id.iv_weixin_circle || resId == R.id.tv_weixin_circle) {
                shareTypeOnListener.onShareSelect(SHARE_MEDIA.WEIXIN_CIRCLE);
            } else if (resId == R.id.iv_weixin_friend || resId == R.id.tv_weixin_friend) {
                shareTypeOnListener.onShareSelect(SHARE_MEDIA.WEIXIN);
            } else if (resId == R.id.iv_qq_space || resId == R.id.tv_qq_space) {
                shareTypeOnListener.onShareSelect(SHARE_MEDIA.QZONE);
            } else if (resId == R.id.iv_qq_friend || resId == R.id.tv_qq_friend) {
                shareTypeOnListener.onShareSelect(SHARE_MEDIA.QQ);
            } else if (resId == R.id.iv_save_poster || resId == R.id.tv_save_poster) {
                shareTypeOnListener.onShareSelect(SHARE_MEDIA.MORE);
            } else if (resId == R.id.iv_ding || resId == R.id.tv_ding) {
                shareTypeOnListener.onShareSelect(SHARE_MEDIA.DINGTALK);
            }
            this.dismiss();
        }

    }

    @Override
    public void onCreate() {
        // top_line gets the status bar height so the content below it clears the status bar; a
        // width of 0 in ConstraintLayout params lets the constraints decide the width. Without an
        // activity the layout's own height is kept.
        if (activity != null) {
            View topLineV = findViewById(R.id.top_line);
            ConstraintLayout.LayoutParams rl_params = new ConstraintLayout.LayoutParams(
                    0, ImmersionBar.getStatusBarHeight(activity));
            topLineV.setLayoutParams(rl_params);
        }

        ImageView iv_weixin_circle = (ImageView) findViewById(R.id.iv_weixin_circle);
        ImageView iv_weixin_friend = (ImageView) findViewById(R.id.iv_weixin_friend);
        ImageView iv_qq_space = (ImageView) findViewById(R.id.iv_qq_space);
        ImageView iv_qq_friend = (ImageView) findViewById(R.id.iv_qq_friend);
        ImageView iv_save_poster = (ImageView) findViewById(R.id.iv_save_poster);
        // The back button's id comes from the com.mp.ebook resource class, not this module's R.
        ImageView iv_back = (ImageView) findViewById(com.mp.ebook.R.id.iv_back);
        ImageView iv_poster = (ImageView) findViewById(R.id.iv_poster);

        TextView tv_weixin_circle = (TextView) findViewById(R.id.tv_weixin_circle);
        TextView tv_weixin_friend = (TextView) findViewById(R.id.tv_weixin_friend);
        TextView tv_qq_friend = (TextView) findViewById(R.id.tv_qq_friend);
        TextView tv_qq_space = (TextView) findViewById(R.id.tv_qq_space);
        TextView tv_save_poster = (TextView) findViewById(R.id.tv_save_poster);

        iv_weixin_circle.setOnClickListener(this);
        iv_weixin_friend.setOnClickListener(this);
        iv_qq_space.setOnClickListener(this);
        iv_qq_friend.setOnClickListener(this);
        iv_save_poster.setOnClickListener(this);
        iv_back.setOnClickListener(this);
        tv_weixin_circle.setOnClickListener(this);
        tv_weixin_friend.setOnClickListener(this);
        tv_qq_friend.setOnClickListener(this);
        tv_qq_space.setOnClickListener(this);
        tv_save_poster.setOnClickListener(this);
        findViewById(R.id.iv_ding).setOnClickListener(this);
        findViewById(R.id.tv_ding).setOnClickListener(this);
        if (isFirst)
            findViewById(R.id.tv_share_subtitle).setVisibility(View.VISIBLE);
        // A null bitmap leaves whatever image the layout declares.
        if (bitmap != null)
            iv_poster.setImageBitmap(bitmap);

    }

    /**
     * Each setter returns this so configuration can be chained before showing.
     */
    public SharePosterDialog setActivity(Activity activity) {
        this.activity = activity;
        return this;
    }

    public SharePosterDialog setFirst(boolean first) {
        isFirst = first;
        return this;
    }

    public SharePosterDialog setPoster(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }

    public SharePosterDialog setShareSelectOnClick(OnShareSelectListener shareTypeOnListener) {
        this.shareTypeOnListener = shareTypeOnListener;
        return this;
    }
}
