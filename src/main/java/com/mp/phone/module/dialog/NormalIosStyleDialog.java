/*
 * A centered confirm/cancel dialog whose message is always the fixed cache-success string
 * resource. Both buttons dismiss first and then notify their optional listener. Listeners are set
 * through chained setters before the popup is created.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.phone.R;

import com.lxj.xpopup.interfaces.OnCancelListener;
import com.lxj.xpopup.interfaces.OnConfirmListener;

public class NormalIosStyleDialog extends CenterPopupView {
    private OnConfirmListener onConfirmListener;
    /**
     * Optional; when it is null, the cancel button only dismisses.
     */
    private OnCancelListener onCancelListener;

    public NormalIosStyleDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.normal_ios_style_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tv_content);
        tvContent.setText(getResources().getString(R.string.v6c_cache_success));
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismissal is requested before the listener runs, so the listener is called while
                // the popup is already closing.
                dismiss();
                if (onConfirmListener != null) onConfirmListener.onConfirm();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (onCancelListener != null) onCancelListener.onCancel();
            }
        });

    }

    public NormalIosStyleDialog setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
        return this;
    }

    public NormalIosStyleDialog setOnConfirmListener(OnConfirmListener onConfirmListener) {
        this.onConfirmListener = onConfirmListener;
        return this;
    }
}
