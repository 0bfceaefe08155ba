// Stand-in for XPopup (not served): XPopup.Builder collects the options into the popup's
// PopupInfo; asCustom/asLoading/asCenterList/asBottomList/asAttachList return the popup, shown with show().
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.enums.PopupAnimation;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.impl.AttachListPopupView;
import com.lxj.xpopup.impl.BottomListPopupView;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.XPopupCallback;

public class XPopup {

    private XPopup() {
    }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            popupInfo.isDestroyOnDismiss = isDestroyOnDismiss;
            return this;
        }

        public Builder dismissOnBackPressed(Boolean isDismissOnBackPressed) {
            popupInfo.isDismissOnBackPressed = isDismissOnBackPressed;
            return this;
        }

        public Builder dismissOnTouchOutside(Boolean isDismissOnTouchOutside) {
            popupInfo.isDismissOnTouchOutside = isDismissOnTouchOutside;
            return this;
        }

        public Builder hasShadowBg(Boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder shadowBgColor(int shadowBgColor) {
            popupInfo.shadowBgColor = shadowBgColor;
            return this;
        }

        public Builder enableDrag(boolean enableDrag) {
            popupInfo.enableDrag = enableDrag;
            return this;
        }

        public Builder isDarkTheme(boolean isDarkTheme) {
            popupInfo.isDarkTheme = isDarkTheme;
            return this;
        }

        public Builder isTouchThrough(boolean isTouchThrough) {
            popupInfo.isTouchThrough = isTouchThrough;
            return this;
        }

        public Builder isViewMode(boolean isViewMode) {
            popupInfo.isViewMode = isViewMode;
            return this;
        }

        public Builder isCenterHorizontal(boolean isCenterHorizontal) {
            popupInfo.isCenterHorizontal = isCenterHorizontal;
            return this;
        }

        public Builder autoOpenSoftInput(Boolean autoOpenSoftInput) {
            popupInfo.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        public Builder atView(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        public Builder popupAnimation(PopupAnimation popupAnimation) {
            popupInfo.popupAnimation = popupAnimation;
            return this;
        }

        public Builder popupPosition(PopupPosition popupPosition) {
            popupInfo.popupPosition = popupPosition;
            return this;
        }

        public Builder maxWidth(int maxWidth) {
            popupInfo.maxWidth = maxWidth;
            return this;
        }

        public Builder maxHeight(int maxHeight) {
            popupInfo.maxHeight = maxHeight;
            return this;
        }

        public Builder popupWidth(int popupWidth) {
            popupInfo.popupWidth = popupWidth;
            return this;
        }

        public Builder popupHeight(int popupHeight) {
            popupInfo.popupHeight = popupHeight;
            return this;
        }

        public Builder offsetX(int offsetX) {
            popupInfo.offsetX = offsetX;
            return this;
        }

        public Builder offsetY(int offsetY) {
            popupInfo.offsetY = offsetY;
            return this;
        }

        public Builder animationDuration(int animationDuration) {
            popupInfo.animationDuration = animationDuration;
            return this;
        }

        public Builder setPopupCallback(XPopupCallback xPopupCallback) {
            popupInfo.xPopupCallback = xPopupCallback;
            return this;
        }

        public BasePopupView asCustom(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public LoadingPopupView asLoading() {
            return asLoading(null);
        }

        public LoadingPopupView asLoading(CharSequence title) {
            LoadingPopupView popupView = new LoadingPopupView(context).setTitle(title);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public CenterListPopupView asCenterList(CharSequence title, String[] data, OnSelectListener selectListener) {
            CenterListPopupView popupView = new CenterListPopupView(context)
                    .setStringData(title, data)
                    .setOnSelectListener(selectListener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public BottomListPopupView asBottomList(CharSequence title, String[] data, OnSelectListener selectListener) {
            BottomListPopupView popupView = new BottomListPopupView(context);
            popupView.setStringData(title, data).setOnSelectListener(selectListener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public AttachListPopupView asAttachList(String[] data, int[] iconIds, OnSelectListener selectListener) {
            AttachListPopupView popupView = new AttachListPopupView(context)
                    .setStringData(data, iconIds)
                    .setOnSelectListener(selectListener);
            popupView.popupInfo = popupInfo;
            return popupView;
        }
    }
}
