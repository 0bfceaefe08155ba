/*
 * Shows the purchase-history screen. Its layout is bound to the view model through the viewModel
 * variable. initParam reads an optional "type" string from the arguments, initData styles the
 * status bar and sets the toolbar title, and loadData passes the stored type to the view model's
 * order-record request.
 */
package com.mp.wytebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookBuyHistoryBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookBuyHistoryViewModel;

import unnamed.BR;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 功能介绍：购买记录页面
 */

public class WytEbookBuyHistoryFragment extends BaseFragment<FragmentWytebookBuyHistoryBinding, WytEbookBuyHistoryViewModel> {
    /**
     * Stays null when there are no arguments or no "type" key, and is then passed on as null.
     */
    public String type;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_buy_history;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarColor(R.color.wytebook_white)
                .statusBarDarkFont(false)
                .fitsSystemWindows(true)
                .fullScreen(true)
                .init();
        // Pads the included toolbar by the status-bar height, because the bar is drawn full-screen
        // over the content.
        ImmersionBar.setTitleBar(this, binding.include.toolbar);

        viewModel.setTitleText(getString(R.string.wytebook_buy_history));
    }

    @Override
    public void initParam() {
        super.initParam();
        if (getArguments() != null) {
            type = getArguments().getString("type");
        }
    }

    @Override
    public void loadData() {
        super.loadData();
        // Relies on type having already been filled by initParam; otherwise the request goes out
        // with null.
        viewModel.getDubbingShowOrderRecord(type);
    }
}
