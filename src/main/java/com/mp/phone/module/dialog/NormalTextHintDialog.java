/*
 * A centered single-button hint dialog that shows a caller-supplied message, falling back to a
 * fixed cache-failure guide string resource. The confirm button only dismisses.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.phone.R;

public class NormalTextHintDialog extends CenterPopupView {
    public String message;

    public NormalTextHintDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.normal_text_hint_dialog;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        TextView tvContent = findViewById(R.id.tv_content);
        // TextUtils.isEmpty is true for both null and zero-length text, so an unset or empty
        // message shows the resource text instead. setMessage must run before onCreate to take
        // effect.
        if (!TextUtils.isEmpty(message)) {
            tvContent.setText(message);
        } else {
            tvContent.setText(R.string.v6c_cache_failure_guide);
        }
        findViewById(R.id.tv_confirm).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    public NormalTextHintDialog setMessage(String msg) {
        message = msg;
        return this;
    }
}
