/*
 * Shows one picture loaded from imgUrl in a centered popup and turns its two taps into callbacks.
 * Tapping the picture closes the popup and then fires the confirm listener. Tapping the cancel
 * view closes it and then fires the cancel listener. The URL comes in through the constructor. The
 * listeners come in through chainable setters and are read only at tap time, so they may be set at
 * any point before a tap.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.ebook.utils.ImageLoadHelper;
import com.mp.phone.R;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class CenterImageDialog extends CenterPopupView {
    public CenterImageDialog(@NonNull Context context, String imgUrl) {
        super(context);
        this.imgUrl = imgUrl;
    }

    private String imgUrl;
    private OnConfirmListener onConfirmListener;
    private OnCancelListener onCancelListener;


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_wyteboo_center_image;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        ImageView centerImg = findViewById(R.id.center_img);
        ImageLoadHelper.getInstance().initImageWithFileCache(centerImg, 0, imgUrl);
        centerImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // dismiss runs before the callback, so listener code runs while the popup is
                // already closing.
                dismiss();
                if (onConfirmListener != null) {
                    onConfirmListener.onConfirm();
                }
            }
        });

        findViewById(R.id.dialog_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                //取消回调
                if (onCancelListener != null) {
                    onCancelListener.onCancel();
                }
            }
        });
    }


    /**
     * Returns this so the setter can be chained on the constructor call. A null listener leaves
     * the tap doing nothing but closing the popup.
     */
    public CenterImageDialog setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    public CenterImageDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }
}
