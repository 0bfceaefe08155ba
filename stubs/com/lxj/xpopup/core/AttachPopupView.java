// Stand-in for XPopup (not served): popup attached below its anchor (popupInfo.atView), or above
// it when there is no room below or PopupPosition.Top is asked for.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;

public class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected FrameLayout.LayoutParams getContainerLayoutParams() {
        return new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.START);
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }

    @Override
    protected void positionContent() {
        View anchor = popupInfo.atView;
        View content = getPopupContentView();
        if (anchor == null || content == null) {
            return;
        }
        int[] self = new int[2];
        int[] at = new int[2];
        getLocationOnScreen(self);
        anchor.getLocationOnScreen(at);
        int left = at[0] - self[0];
        int top = at[1] - self[1];
        float x = popupInfo.isCenterHorizontal
                ? left + (anchor.getWidth() - content.getWidth()) / 2f
                : left + popupInfo.offsetX;
        x = Math.max(0, Math.min(x, getWidth() - content.getWidth()));
        boolean below = top + anchor.getHeight() + content.getHeight() + popupInfo.offsetY <= getHeight();
        if (popupInfo.popupPosition == PopupPosition.Top) {
            below = false;
        } else if (popupInfo.popupPosition == PopupPosition.Bottom) {
            below = true;
        }
        float y = below
                ? top + anchor.getHeight() + popupInfo.offsetY
                : top - content.getHeight() - popupInfo.offsetY;
        content.setX(x);
        content.setY(y);
    }
}
