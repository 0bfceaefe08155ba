/*
 * Shows the textbook-introduction screen. After the status bar is made white with dark icons, the
 * toolbar is offset below it. The view model then receives fixed header settings: no divider, a
 * literal textbook title, and a preview icon on the right.
 */
package com.mp.wytebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.mp.ebook.logic.base.BaseFragment;
import com.mp.wytebook.R;
import com.mp.wytebook.databinding.FragmentWytebookLeadBinding;
import com.mp.wytebook.ui.viewmodel.WytEbookLeadViewModel;

import unnamed.BR;
import com.gyf.immersionbar.ImmersionBar;

/**
 * 功能介绍：课本导读
 */

public class WytEbookLeadFragment extends BaseFragment<FragmentWytebookLeadBinding, WytEbookLeadViewModel> {

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return R.layout.fragment_wytebook_lead;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .statusBarColor(R.color.ebook_white)
                .statusBarDarkFont(true)
                .fitsSystemWindows(true)
                .fullScreen(true)
                .init();
        // The toolbar gets status-bar-height padding because fullScreen(true) lets content draw
        // under the status bar.
        ImmersionBar.setTitleBar(this, binding.include.toolbar);

        // View.GONE is passed as a visibility value, so the header divider takes up no space.
        viewModel.setDividerVisible(View.GONE);
        // The title is a fixed literal rather than one taken from arguments, so this screen always
        // shows the same book name.
        viewModel.setTitleText("英语（新标准）一年级起点一年级上册");
        viewModel.setRightIcon(R.drawable.ic_wytebook_preview_nor);
    }
}
