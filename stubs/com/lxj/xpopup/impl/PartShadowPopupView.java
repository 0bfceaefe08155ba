// Stand-in for XPopup (not served): full-width popup that drops down from the bottom edge of its
// anchor (popupInfo.atView); the shadow covers only the window below the anchor.
package com.lxj.xpopup.impl;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.InsetDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;

public class PartShadowPopupView extends BasePopupView {

    public PartShadowPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContainerLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP);
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.TranslateFromTop;
    }

    @Override
    public BasePopupView show() {
        View anchor = popupInfo.atView;
        int top = 0;
        if (anchor != null) {
            int[] at = new int[2];
            anchor.getLocationOnScreen(at);
            top = at[1] + anchor.getHeight() + popupInfo.offsetY;
            setPadding(0, top, 0, 0);
        }
        super.show();
        if (popupInfo.hasShadowBg) {
            // The shadow starts below the anchor, so the anchor row stays uncovered.
            setBackground(new InsetDrawable(new ColorDrawable(popupInfo.shadowBgColor), 0, top, 0, 0));
        }
        return this;
    }
}
