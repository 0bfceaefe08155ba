/*
 * Bottom sheet of share targets that turns a tap on any target's icon or label into one
 * SHARE_MEDIA value for an OnShareSelectListener, then closes. The sheet itself is the click
 * listener for every target. onCreate wires up those clicks and, from the flags set through the
 * fluent setters, reveals the title, subtitles and optional poster. These flags and the bitmap are
 * read only in onCreate, so their setters must be called before the popup is created. The share
 * listener is read at tap time.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.BottomPopupView;
import com.mp.phone.R;
import com.umeng.socialize.bean.SHARE_MEDIA;

import unnamed.DensityUtils;
import unnamed.OnShareSelectListener;

public class ShareDialog extends BottomPopupView implements View.OnClickListener {

    private OnShareSelectListener shareTypeOnListener;
    private boolean hasPoster;//是否有海报
    private boolean isFirst;//是否是首次
    private boolean subTitle;//是否有次标题

    public ShareDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_share_type;
    }

    /**
     * Widens the sheet to the full screen width as reported by DensityUtils.
     */
    @Override
    public int getMaxWidth() {
        return DensityUtils.getScreenWidth(getContext());
    }

    /**
     * Put into the poster view only when hasPoster is true and the bitmap is non-null. Otherwise
     * the image view keeps what it already had.
     */
    private Bitmap bitmap;

    @Override
    public void onClick(View v) {
        int i = v.getId();
        // Without a listener, any tap just closes the sheet and reports nothing.
        if (shareTypeOnListener == null) {
            dismiss();
            return;
        }
        // The icon id and the label id of one target map to the same medium, so both react
        // identically.
        if (i == R.id.iv_weixin_friend || i == R.id.tv_weixin_friend) {
            shareTypeOnListener.onShareSelect(SHARE_MEDIA.WEIXIN);
        } else if (i == R.id.iv_weixin_circle || i == R.id.tv_weixin_circle) {
            shareTypeOnListener.onShareSelect(SHARE_MEDIA.WEIXIN_CIRCLE);
        } else if (i == R.id.iv_qq_friend || i == R.id.tv_qq_friend) {
            shareTypeOnListener.onShareSelect(SHARE_MEDIA.QQ);
        } else if (i == R.id.iv_qq_space || i == R.id.tv_qq_space) {
            shareTypeOnListener.onShareSelect(SHARE_MEDIA.QZONE);
        } else if (i == R.id.iv_share_poster) {
            shareTypeOnListener.onShareSelect(SHARE_MEDIA.MORE);
        } else if (i == R.id.iv_ding || i == R.id.tv_ding) {
            shareTypeOnListener.onShareSelect(SHARE_MEDIA.DINGTALK);
        }
        dismiss();
    }


    @Override
    public void onCreate() {
        findViewById(R.id.iv_weixin_circle).setOnClickListener(this);
        findViewById(R.id.iv_weixin_friend).setOnClickListener(this);
        findViewById(R.id.iv_qq_space).setOnClickListener(this);
        findViewById(R.id.iv_qq_friend).setOnClickListener(this);
        findViewById(R.id.tv_weixin_circle).setOnClickListener(this);
        findViewById(R.id.tv_weixin_friend).setOnClickListener(this);
        findViewById(R.id.tv_qq_friend).setOnClickListener(this);
        findViewById(R.id.tv_qq_space).setOnClickListener(this);
        findViewById(R.id.iv_ding).setOnClickListener(this);
        findViewById(R.id.tv_ding).setOnClickListener(this);
        // The subtitle flag swaps the note for the title. The first-time subtitles appear only
        // inside this branch and the poster branch, so setFirst alone shows nothing.
        if (subTitle) {
            findViewById(R.id.tv_share_note).setVisibility(View.INVISIBLE);
            findViewById(R.id.tv_share_title).setVisibility(View.VISIBLE);
            if (isFirst) {
                findViewById(R.id.tv_share_subtitle).setVisibility(View.VISIBLE);
            }
        }
        // The poster block, its title and its click handling exist only when setPoster was given
        // true.
        if (hasPoster) {
            findViewById(R.id.tv_achieve).setVisibility(View.VISIBLE);
            ImageView poster = findViewById(R.id.iv_share_poster);
            poster.setVisibility(View.VISIBLE);
            poster.setOnClickListener(this);
            findViewById(R.id.tv_share_poster_title).setVisibility(View.VISIBLE);
            if (isFirst) {
                findViewById(R.id.tv_share_poster_subtitle).setVisibility(View.VISIBLE);
            }
            if (bitmap != null) poster.setImageBitmap(bitmap);
        }

    }

    /**
     * Stores only the flag. The views change when onCreate runs.
     */
    public ShareDialog setSubTitle(boolean one) {
        this.subTitle = one;
        return this;
    }

    /**
     * Keeps the bitmap even when hasPoster is false, but onCreate uses it only when hasPoster is
     * true.
     */
    public ShareDialog setPoster(boolean hasPoster, Bitmap bitmap) {
        this.hasPoster = hasPoster;
        this.bitmap = bitmap;
        return this;
    }

    public ShareDialog setFirst(boolean first) {
        this.isFirst = first;
        return this;
    }

    public ShareDialog setShareSelectOnClick(OnShareSelectListener shareTypeOnListener) {
        this.shareTypeOnListener = shareTypeOnListener;
        return this;
    }
}
