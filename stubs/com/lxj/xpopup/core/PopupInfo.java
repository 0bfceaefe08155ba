// Stand-in for XPopup (not served): the options a popup was built with.
package com.lxj.xpopup.core;

import android.graphics.Color;
import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class PopupInfo {
    public Boolean isDismissOnBackPressed = true;
    public Boolean isDismissOnTouchOutside = true;
    public Boolean hasShadowBg = true;
    public int shadowBgColor = Color.parseColor("#7F000000");
    public boolean isDestroyOnDismiss = false;
    public boolean enableDrag = true;
    public boolean isDarkTheme = false;
    public boolean isTouchThrough = false;
    public boolean isViewMode = false;
    public boolean isCenterHorizontal = false;
    public Boolean autoOpenSoftInput = false;
    public View atView;
    public PopupAnimation popupAnimation;
    public PopupPosition popupPosition;
    public int maxWidth;
    public int maxHeight;
    public int popupWidth;
    public int popupHeight;
    public int offsetX;
    public int offsetY;
    public int animationDuration = 300;
    public XPopupCallback xPopupCallback;
}
