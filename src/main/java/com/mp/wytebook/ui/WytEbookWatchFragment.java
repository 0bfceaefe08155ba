/*
 * Shows a screen whose layout is bound to a view model, and turns that view model's one-shot
 * events into UI actions: analytics events, a purchase dialog, a loading dialog and a jump to a
 * book-switching screen. The binding, viewModel and mActivity fields come from BaseFragment. The
 * "isHasPen" argument is read once in initParam. On every resume it decides whether VIP is marked
 * on and video data is loaded directly, or VIP info is fetched first.
 */
package com.mp.wytebook.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWytebookWatchBinding;
import com.mp.wytebook.ui.dialog.DialogManager;
import com.mp.wytebook.ui.viewmodel.WytEbookWatchViewModel;
import com.umeng.analytics.MobclickAgent;

import unnamed.AppSessionParams;
import unnamed.BookTypeEvent;
import unnamed.ConfirmCallback;
import unnamed.DialogBuilder;
import unnamed.EbookNavigator;
import unnamed.BR;

public class WytEbookWatchFragment extends BaseFragment<FragmentWytebookWatchBinding, WytEbookWatchViewModel> {

    /**
     * Defaults to false when there are no arguments or no such key, which sends onResume down the
     * VIP-info path.
     */
    private boolean isHasPen;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_watch;
    }

    @Override
    public int initVariableId() {
        // Binds the view model to the layout variable generated as BR.viewModel.
        return BR.viewModel;
    }

    @Override
    public void initParam() {
        super.initParam();
        // A fragment created without a bundle has null arguments, so the flag keeps its false
        // default.
        Bundle arguments = getArguments();
        if (arguments != null)
            isHasPen = arguments.getBoolean("isHasPen", false);
    }

    @Override
    public void initData() {
        super.initData();
        // The window is not fitted to system windows, so content draws under the status bar;
        // setTitleBar on the next line pads the toolbar so it is not covered.
        ImmersionBar.with(this).navigationBarColor(R.color.wytebook_white).fitsSystemWindows(false).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        viewModel.setTitleText("名师微课&教材动画");
        // The book name is copied once from the shared session params into the observable field.
        viewModel.bookName.set(AppSessionParams.getInstance().getParams().getBookName());
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //记录点击事件统计
        viewModel.actionRecordEvent.observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String eventId) {
                // Each id the view model posts becomes one analytics event on the host activity.
                MobclickAgent.onEvent(mActivity, eventId);
            }
        });

        viewModel.dialogEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // The session's single-purchase flag is passed along to the buy-VIP dialog.
                DialogManager.getInstance().showBuyVipDialog(mActivity, AppSessionParams.getInstance().getParams().isSinglePurchased());
            }
        });
        viewModel.loadingEvent.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(@Nullable Boolean aBoolean) {
                // A null value is treated as false, so it dismisses instead of failing on
                // unboxing.
                if (aBoolean != null && aBoolean) {
                    DialogManager.getInstance().showLoadingDialog(mActivity);
                } else {
                    DialogManager.getInstance().dismissDialog();
                }
            }
        });
        viewModel.changeBook.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void aVoid) {
                // Opens book switching with an empty first argument plus the current book id and
                // name from the session.
                EbookNavigator.getInstance().enterSwitchBook(mActivity, "", AppSessionParams.getInstance().getParams().getBookId(), AppSessionParams.getInstance().getParams().getBookName());
                MobclickAgent.onEvent(mActivity, "ebook-changeBook");
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // The buy-VIP dialog is held by the DialogManager singleton, so it is closed here when the
        // fragment is destroyed.
        DialogManager.getInstance().dissmissBuyVipDialog();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This runs on every resume, so data reloads each time the screen returns to the
        // foreground. With a pen, VIP is set on and free VIP off before the video data is fetched.
        if (isHasPen) {
            viewModel.vipStatus.set(true);
            viewModel.freeVip.set(false);
            viewModel.getWatchVideoData();
        } else {
            viewModel.getEnableVipInfo();
        }
    }


    /**
     * On confirm, the popup starts another app's main activity by explicit component name, posts a
     * BookTypeEvent of type 0 on RxBus, and finishes through the view model.
     */
    private void changeBookDialog() {
        CenterConfirmPopup confirmPopup = new CenterConfirmPopup(mActivity);
        confirmPopup.setAutoDismiss(true);
        confirmPopup.setTitle("切换教材");
        confirmPopup.setContent("展示内容为你最新学习的新标准教材配套内容,去书架选择并学习一本新标准教材后,这里的配套内容会自动更新哦");
        confirmPopup.setConfirmTxt("去书架");
        confirmPopup.setListener(new ConfirmCallback() {
            @Override
            public void onConfirm(String content) {
                Intent intent = new Intent();
                intent.setClassName("com.viaton.wyt", "com.mp.phone.module.logic.main.MainActivity");
                startActivity(intent);
                BookTypeEvent bookTypeEvent = new BookTypeEvent();
                bookTypeEvent.setType(0);
                RxBus.getDefault().post(bookTypeEvent);
                viewModel.finish();
            }

        }, null);
        new DialogBuilder.PopupBuilder(mActivity).dismissOnTouchOutside(true).asCustom(confirmPopup).show();
    }

}
