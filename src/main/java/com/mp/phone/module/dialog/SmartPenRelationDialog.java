package com.mp.phone.module.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.lxj.xpopup.core.AttachPopupView;
import com.mp.phone.R;

import com.lxj.xpopup.animator.PopupAnimator;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.animator.TranslateAlphaAnimator;

/**
 * Shows a small menu attached to an anchor view, with two entries that report index 0 or 1 to a
 * listener and then close the popup. It slides and fades in from the top over 300 ms, and its
 * content background is made fully transparent so that only the layout's own drawing shows. No
 * callback is made when the popup closes without a pick.
 */
public class SmartPenRelationDialog extends AttachPopupView {
    private SmartPenRelationListener onSelectTypeListener;

    public SmartPenRelationDialog(@NonNull final Context context) {
        super(context);
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_smart_pen_intro;
    }

    @Override
    public PopupAnimator getPopupAnimator() {
        // Translate-and-fade from the top, lasting 300 ms.
        return new TranslateAlphaAnimator(getPopupContentView(), 300, PopupAnimation.TranslateAlphaFromTop);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Fully transparent ARGB value, which clears any background the popup content view had.
        getPopupContentView().setBackgroundColor(Color.parseColor("#00000000"));
        findViewById(R.id.tv_know_smart_pen).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (onSelectTypeListener != null) {
                    // Index 0 stands for the tv_know_smart_pen entry and index 1 for tv_use_help;
                    // callers branch on these two numbers.
                    onSelectTypeListener.onSelectTypeClick(0);
                }
                dismiss();
            }
        });
        findViewById(R.id.tv_use_help).setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(final View view) {
                if (onSelectTypeListener != null) {
                    onSelectTypeListener.onSelectTypeClick(1);
                }
                dismiss();
            }
        });
    }

    public SmartPenRelationDialog setSelectTypeListener(final SmartPenRelationListener listener) {
        this.onSelectTypeListener = listener;
        return this;
    }

    public interface SmartPenRelationListener {
        void onSelectTypeClick(int index);
    }
}
