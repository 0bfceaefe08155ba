package unnamed;

import android.content.Context;
import android.view.View;

import com.lxj.xpopup.XPopup;

/**
 * The app's popup builder: XPopup's builder under the app's name. Options are chained on it and
 * asCustom/asLoading/asCenterList/asAttachList give the popup, shown with show(). The options
 * that screens chain before keeping the builder in a PopupBuilder variable return PopupBuilder.
 */
public class DialogBuilder {

    private DialogBuilder() {
    }

    public static class PopupBuilder extends XPopup.Builder {

        public PopupBuilder(Context context) {
            super(context);
        }

        @Override
        public PopupBuilder isDestroyOnDismiss(boolean isDestroyOnDismiss) {
            super.isDestroyOnDismiss(isDestroyOnDismiss);
            return this;
        }

        @Override
        public PopupBuilder dismissOnTouchOutside(Boolean isDismissOnTouchOutside) {
            super.dismissOnTouchOutside(isDismissOnTouchOutside);
            return this;
        }

        @Override
        public PopupBuilder hasShadowBg(Boolean hasShadowBg) {
            super.hasShadowBg(hasShadowBg);
            return this;
        }

        @Override
        public PopupBuilder atView(View atView) {
            super.atView(atView);
            return this;
        }

        @Override
        public PopupBuilder maxWidth(int maxWidth) {
            super.maxWidth(maxWidth);
            return this;
        }
    }
}
