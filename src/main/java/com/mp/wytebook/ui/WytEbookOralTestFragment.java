/*
 * Shows the oral-test screen. initParam copies grade and bookId from the arguments, and initData
 * hands them to the view model together with a fixed title and a right-hand action label. Each
 * onResume asks the view model for VIP info. When the view model fires showBuyVipEvent, a shared
 * dialog manager shows the buy-VIP dialog, and onDestroy dismisses that dialog.
 */
package com.mp.wytebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookOralTestBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookOralTestViewModel;

import unnamed.BR;
import unnamed.AppSessionParams;
import com.mp.wytebook.ui.dialog.DialogManager;

/**
 * 功能介绍：口语评测
 */

public class WytEbookOralTestFragment extends BaseFragment<FragmentWytebookOralTestBinding, WytEbookOralTestViewModel> {
    /**
     * Both stay null if the arguments are missing, and are passed to the view model unchanged.
     */
    public String grade;
    public String bookId;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_oral_test;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        //显示开通VIP的对话框
        viewModel.showBuyVipEvent.observe(this, new Observer<Void>() {
            @Override
            public void onChanged(@Nullable Void result) {
                // The dialog's variant depends on whether the session's params say a single
                // purchase was made; the dialog is held by a singleton, which is why onDestroy
                // must dismiss it.
                DialogManager.getInstance().showBuyVipDialog(mActivity, AppSessionParams.getInstance().getParams().isSinglePurchased());
            }
        });
    }

    @Override
    public void initData() {
        viewModel.setTitleText("口语评测");
        viewModel.setRightText("切换教材");
        // These must run after initParam has filled the fields, or the view model receives null
        // grade and book id.
        viewModel.setGrade(grade);
        viewModel.setDefaultBookId(bookId);
    }

    @Override
    public void initParam() {
        if (getArguments() != null) {
            grade = getArguments().getString("grade");
            bookId = getArguments().getString("bookId");
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume rather than once, so the VIP state is re-fetched after returning
        // from another screen such as a purchase.
        viewModel.getEnableVipInfo();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        DialogManager.getInstance().dissmissBuyVipDialog();
    }
}
