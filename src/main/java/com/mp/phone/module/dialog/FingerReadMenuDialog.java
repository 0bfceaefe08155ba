/*
 * A small menu anchored to another view, with two choices: install and guide. The choice is
 * reported through the OnSelectListener as index 0 or 1, with empty text, and then the popup
 * dismisses itself. getBackground is overridden to return a transparent drawable, so only the
 * layout's own drawing shows.
 */
package com.mp.phone.module.dialog;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.mp.phone.R;

import com.lxj.xpopup.interfaces.OnSelectListener;

public class FingerReadMenuDialog extends AttachPopupView {
    private OnSelectListener onSelectListener;

    public FingerReadMenuDialog(@NonNull Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_finger_read_menu;
    }

    @Override
    public void onCreate() {
        findViewById(R.id.tv_install).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    // Index 0 identifies the install item. The text argument is always empty, so
                    // receivers must rely on the index alone.
                    onSelectListener.onSelect(0, "");
                }
                dismiss();
            }
        });
        findViewById(R.id.tv_guide).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onSelectListener != null) {
                    onSelectListener.onSelect(1, "");
                }
                dismiss();
            }
        });
    }

    @Override
    public Drawable getBackground() {
        return new ColorDrawable(Color.TRANSPARENT);
    }

    public FingerReadMenuDialog setOnSelectListener(OnSelectListener onSelectListener) {
        this.onSelectListener = onSelectListener;
        return this;
    }
}
