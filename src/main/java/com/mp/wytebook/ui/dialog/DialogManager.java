/*
 * Central access point for the app's popups: a lazily created singleton that opens the VIP
 * purchase popup in portrait or landscape, and a single centred loading dialog. The purchase path
 * reads the current book's id, cover and name from AppSessionParams and passes them to VipDialog
 * with a price and a listener. It logs both the popup being shown and the option the user picks
 * through RecordManager. The loading dialog is kept in a field so dismissDialog and the next
 * showLoadingDialog call can close it.
 */
package com.mp.wytebook.ui.dialog;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lxj.xpopup.core.BasePopupView;
import com.mp.phone.R;
import com.mp.phone.module.logic.webview.WebLauncher;
import com.umeng.analytics.MobclickAgent;

import java.util.HashMap;
import java.util.Map;

import unnamed.AppSessionParams;
import unnamed.DialogHelper;
import unnamed.BindDialog;
import unnamed.PageId;
import unnamed.RecordManager;

public class DialogManager {

    /**
     * Holds the most recent loading dialog; dismissDialog closes it but leaves the reference in
     * place.
     */
    private BindDialog dialog;

    public volatile static DialogManager instance;
    private BasePopupView buyVipDialog;

    private DialogManager() {
    }

    /**
     * Double-checked locking: the outer null test keeps later calls lock-free, the inner test
     * stops two threads that both saw null from each creating an instance, and the volatile field
     * publishes the finished object to other threads.
     */
    public static DialogManager getInstance() {
        if (instance == null) {
            synchronized (DialogManager.class) {
                if (instance == null)
                    instance = new DialogManager();
            }
        }
        return instance;
    }

    public void dismissDialog() {
        if (dialog != null)
            dialog.dismiss();
    }

    /**
     * 隐藏购买
     */
    public void dissmissBuyVipDialog() {
        // Only a popup that is still showing is dismissed and forgotten; a hidden one keeps its
        // reference.
        if (buyVipDialog != null && buyVipDialog.isShow()) {
            buyVipDialog.dismiss();
            buyVipDialog = null;
        }
    }

    /**
     * 购买
     */
    public void showBuyVipDialog(final Context context, final boolean isSingleBook) {
        showBuyVipDialog(context, isSingleBook, true);
    }

    /**
     * 横屏购买
     */
    public void showLandBuyVipDialog(final Context context, final boolean isSingleBook) {
        showBuyVipDialog(context, isSingleBook, false);
    }

    /**
     * Shows a centred dialog with the given layout; the caller fills and shows it.
     */
    public BindDialog showNormalDialog(Context context, int layoutId) {
        return DialogHelper.getInstance().showNormalDialog(context, layoutId);
    }

    /**
     * The popup is the portrait one when isVertical, the landscape one otherwise.
     */
    public void showBuyVipDialog(final Context context, final boolean isSingleBook, final boolean isVertical) {

        // Filled from the session before the popup opens; the listener below reuses this same map
        // when it launches the single-book page.
        HashMap<String, Object> eventParam = new HashMap<>();
        eventParam.put("fkBookId", AppSessionParams.getInstance().getParams().getBookId());
        eventParam.put("bookCoverPic", AppSessionParams.getInstance().getParams().getBookCover());

        String bookName = AppSessionParams.getInstance().getParams().getBookName();
        eventParam.put("bookName", bookName);

        // A book name containing "多维" gives 68; any other name, or a null name, gives 50. Only the
        // single-book popup uses this price.
        int price = 0;
        if (bookName != null && bookName.contains("多维")) {
            price = 68;
        } else {
            price = 50;
        }

        // onShow and onDismiss do nothing; openVip launches the page for the chosen type and, for
        // the single-book and SVIP choices, records a pay_pop_check event.
        VipDialog.VipDialogListener listener = new VipDialog.VipDialogListener() {
            @Override
            public void onShow(@Nullable BasePopupView popupView) {

            }

            @Override
            public void onDismiss() {

            }

            @Override
            public void openVip(@NonNull VipDialog.VipType type, @Nullable Object param) {
                // EBOOK_VIP opens its page without a record; unlisted types fall to default and do
                // nothing.
                switch (type) {
                    case EBOOK_VIP: {

                        WebLauncher.startEBookVipWeb(context);

                    }
                    break;
                    case SINGLE_BOOK_VIP: {

                        WebLauncher.startSingleBookWeb(context, eventParam);
                        Map<String, Object> mapBookVip = new HashMap<>();
                        mapBookVip.put("openType", "buyBook");
                        mapBookVip.put("popType", "dub");
                        mapBookVip.put("bookId", AppSessionParams.getInstance().getParams().getBookId());
                        RecordManager.getInstance().addRecord(PageId.pay_pop_check, mapBookVip);

                    }
                    break;
                    case SVIP: {

                        WebLauncher.startBigVipWeb(context);
                        MobclickAgent.onEvent(context, "c_app_viaton_page_point_openBigVip");
                        Map<String, Object> map = new HashMap<>();
                        map.put("openType", "svip");
                        map.put("popType", "dub");
                        map.put("bookType", isSingleBook ? "textbook" : "picture_book");
                        map.put("bookId", AppSessionParams.getInstance().getParams().getBookId());
                        RecordManager.getInstance().addRecord(PageId.pay_pop_check, map);
                    }
                    break;
                    default:
                        break;
                }

            }
        };
        // The popup type follows isSingleBook; the price is the name-based one for a single book
        // and 1000 otherwise; isVertical picks portrait or landscape.
        VipDialog.INSTANCE
                .showVipDialog(9,
                        isSingleBook ? VipDialog.VipType.SINGLE_BOOK_VIP : VipDialog.VipType.EBOOK_VIP,
                        isSingleBook ? price : 1000.0F,
                        eventParam,
                        isVertical,
                        context,
                        listener);

        // Logged as soon as the popup is requested, whatever the user later picks; it lacks the
        // openType that the click records carry.
        Map<String, Object> map = new HashMap<>();
        map.put("popType", "dub");
        map.put("bookType", isSingleBook ? "textbook" : "picture_book");
        map.put("bookId", AppSessionParams.getInstance().getParams().getBookId());
        RecordManager.getInstance().addRecord(PageId.pay_pop, map);
    }

    /**
     * Each call closes and replaces the stored dialog, so only one loading dialog is kept.
     */
    public void showLoadingDialog(Context context) {
        // Closing the previous loading dialog first keeps only one on screen; otherwise the old
        // one would stay open with no reference left to close it.
        dismissDialog();
        dialog = DialogHelper.getInstance()
                .showNormalDialog(context, R.layout.dialog_wytebook_dub_loading);
        dialog.show();
        dialog.setLocation(Gravity.CENTER);
    }

}
