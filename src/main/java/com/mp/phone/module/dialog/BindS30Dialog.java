/*
 * Shows a centered popup with one text field, prefilled with the paste string and hinted with the
 * hint string. Pressing confirm hands the current text to the registered ConfirmCallback and
 * closes the popup. The callback is set through the chaining setter and must be in place before
 * the user confirms.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.CenterPopupView;
import com.mp.phone.R;

import unnamed.ConfirmCallback;
import unnamed.NoDoubleClickListener;

public class BindS30Dialog extends CenterPopupView {

    private final String paste;
    private final String hint;
    private ConfirmCallback onInputConfirmListener;

    public BindS30Dialog(@NonNull Context context, String paste, String hint) {
        super(context);
        this.paste = paste;
        this.hint = hint;
    }

    @Override
    public int getImplLayoutId() {
        //页面布局文件
        return R.layout.dialog_bind_s30;
    }

    @Override
    public void onCreate() {
        EditText input = findViewById(R.id.et_input);
        input.setHint(hint);
        input.setText(paste);

        findViewById(R.id.tv_confirm).setOnClickListener(new NoDoubleClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // With no listener registered, the click does nothing and the popup stays open.
                // The callback runs before dismiss.
                if (onInputConfirmListener!=null){
                    onInputConfirmListener.onConfirm(input.getText().toString());
                    dismiss();
                }
            }
        });
    }

    public BindS30Dialog setOnInputConfirmListener(ConfirmCallback onInputConfirmListener) {
        this.onInputConfirmListener = onInputConfirmListener;
        return this;
    }
}
