package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.phone.R;

import com.lxj.xpopup.interfaces.OnConfirmListener;

/**
 * Centred confirmation popup: the unbind button calls the confirm listener and closes, while the
 * close icon only closes, so the listener hears nothing when the user backs out.
 */
public class UnbindBoxDialog extends CenterPopupView {
    private OnConfirmListener onConfirmListener;
    public UnbindBoxDialog(@NonNull final Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_unbind_box;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        findViewById(R.id.tv_unbind).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (onConfirmListener != null) {
                    // Confirm runs before dismiss, so the listener acts while the popup is still
                    // showing.
                    onConfirmListener.onConfirm();
                }
                // Closes even when no listener is set.
                dismiss();
            }
        });
        findViewById(R.id.iv_close).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                dismiss();
            }
        });
    }

    public UnbindBoxDialog setOnConfirmListener(final OnConfirmListener listener) {
        this.onConfirmListener = listener;
        return this;
    }
}
