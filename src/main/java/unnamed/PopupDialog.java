package unnamed;

import android.content.Context;

import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

/**
 * The reader's popup builder: XPopup's builder under the names the reader screens use.
 */
public class PopupDialog {

    public static class Builder extends XPopup.Builder {

        public Builder(Context context) {
            super(context);
        }

        public Builder setHasShadow(boolean hasShadow) {
            hasShadowBg(hasShadow);
            return this;
        }

        /**
         * The blurred background is not drawn; the popup keeps its plain shadow setting.
         */
        public Builder setHasBlur(boolean hasBlur) {
            return this;
        }

        /**
         * A cancelable popup closes on a tap outside and on back.
         */
        public Builder setCancelable(boolean cancelable) {
            dismissOnTouchOutside(cancelable);
            dismissOnBackPressed(cancelable);
            return this;
        }

        public Builder cancelable(boolean cancelable) {
            return setCancelable(cancelable);
        }

        public BasePopupView customView(BasePopupView popupView) {
            return asCustom(popupView);
        }

        /**
         * A list of choices; the listener gets the index and text of the one picked.
         */
        public CenterListPopupView items(CharSequence title, String[] data, OnSelectListener listener) {
            return asCenterList(title, data, listener);
        }
    }
}
