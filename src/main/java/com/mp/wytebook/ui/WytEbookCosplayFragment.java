/*
 * Runs the dubbing-show screen: it binds its layout to the view model, styles the system bars, and
 * turns the view model's live events into analytics calls, VIP-purchase, remaining-count and
 * loading dialogs, and a jump to the book-switch screen. The current book and purchase state are
 * read from the shared AppSessionParams singleton each time they are needed. Each resume clears
 * the view model's group items and calls getEnableVipInfo again. Destroying the fragment closes
 * the VIP dialog, then empties and stops the shared audio player.
 */
package com.mp.wytebook.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.logic.bus.RxBus;
import com.mp.ebook.ui.dialog.CenterConfirmPopup;
import com.mp.ebook.utils.AudioPlaybackManager;
import com.mp.phone.R;
import com.mp.phone.databinding.FragmentWytebookCosplayBinding;
import com.mp.wytebook.ui.dialog.DubbingCountDialog;
import com.mp.wytebook.ui.dialog.DialogManager;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayViewModel;
import com.umeng.analytics.MobclickAgent;

import unnamed.AppSessionParams;
import unnamed.BookSwitchEvent;
import unnamed.DialogBuilder;
import unnamed.EbookNavigator;
import unnamed.BR;

public class WytEbookCosplayFragment extends BaseFragment<FragmentWytebookCosplayBinding, WytEbookCosplayViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_cosplay;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }


    @Override
    public void initData() {
        super.initData();
        // Content is drawn behind the bars, with dark status-bar text and dark navigation icons
        // over a white navigation bar; setTitleBar below then pads the toolbar so the status bar
        // does not cover it.
        ImmersionBar.with(this).navigationBarColor(R.color.wytebook_white).fitsSystemWindows(false).statusBarDarkFont(true).navigationBarDarkIcon(true).init();

        ImmersionBar.setTitleBar(this, binding.include.toolbar);

        viewModel.setTitleText("配音秀");

        // 设置该书的名称
        viewModel.bookName.set(AppSessionParams.getInstance().getParams().getBookName());
    }

    private void changeBookDialog() {
        CenterConfirmPopup commonTipPop = new CenterConfirmPopup(mActivity);
        commonTipPop.setAutoDismiss(true);
        commonTipPop.setTitle("切换教材");
        commonTipPop.setContent("展示内容为你最新学习的新标准教材配套内容,去书架选择并学习一本新标准教材后,这里的配套内容会自动更新哦");
        commonTipPop.setConfirmTxt("去书架");
        commonTipPop.setListener(text -> {
            Intent intent = new Intent();
            intent.setClassName("com.viaton.wyt",
                    "com.mp.phone.module.logic.main.MainActivity");
            startActivity(intent);
            BookSwitchEvent bookSwitchEvent = new BookSwitchEvent();
            bookSwitchEvent.setType(0);
            RxBus.getDefault().post(bookSwitchEvent);
            viewModel.finish();
        }, null);
        new DialogBuilder.PopupBuilder(mActivity).
                isDestroyOnDismiss(true).
                asCustom(commonTipPop).show();
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // 记录用户行为
        viewModel.actionRecordEvent.observe(this, value->{
            MobclickAgent.onEvent(mActivity, value);
        });
        // 显示购买Vip对话框
        viewModel.dialogEvent.observe(this, v->{
            DialogManager.getInstance()
                    .showBuyVipDialog(mActivity, AppSessionParams.getInstance().getParams().isSinglePurchased());
        });

        // 显示配音次数对话框
        viewModel.dubbingDialogEvent.observe(this, value->{
            // The observed value is boxed, and showDubbingDialog takes an int, so without this
            // guard a null would throw a NullPointerException on unboxing.
            if (value == null) {
                return;
            }
            showDubbingDialog(value);
        });

        // 显示加载对话框
        viewModel.loadingEvent.observe(this, load->{
            // A null value counts as false, so both false and null close whatever dialog
            // DialogManager is currently showing.
            if (load!= null && load) {
                DialogManager.getInstance().showLoadingDialog(mActivity);
            } else {
                DialogManager.getInstance().dismissDialog();
            }
        });

        // 切换教材
        viewModel.changeBook.observe(this, v->{
            // Passes the current session book id and name, read at the moment the event fires.
            EbookNavigator.getInstance().enterSwitchBook(mActivity, "", AppSessionParams.getInstance().getParams().getBookId(), AppSessionParams.getInstance().getParams().getBookName());
        });
    }

    /**
     * Shows a popup with the remaining dubbing count. Using a remaining turn opens the dubbing
     * detail and then calls consumeCount. The VIP option shows the same purchase dialog that
     * dialogEvent shows.
     */
    private void showDubbingDialog(int remainCount) {
        new DialogBuilder.PopupBuilder(mActivity).
                asCustom(new DubbingCountDialog(mActivity).setRemainCount(remainCount)
                        .setDubbingOnListener(new DubbingCountDialog.DubbingCountListener() {
                            @Override
                            public void openVipClick() {
                                DialogManager.getInstance()
                                        .showBuyVipDialog(mActivity, AppSessionParams.getInstance().getParams().isSinglePurchased());
                            }

                            @Override
                            public void useRemainClick() {
                                viewModel.enterCosplayInfo();
                                viewModel.consumeCount();
                            }
                        }))
                .show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The audio player is a static shared instance, so its queue is cleared and playback
        // stopped here rather than left running after this screen is gone.
        DialogManager.getInstance().dissmissBuyVipDialog();
        AudioPlaybackManager instance = AudioPlaybackManager.instance;
        instance.clearList();
        instance.stopAudio();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Clearing groupItems first means items from an earlier visit are not kept when
        // getEnableVipInfo runs again.
        viewModel.groupItems.clear();
        viewModel.getEnableVipInfo();
    }

}
