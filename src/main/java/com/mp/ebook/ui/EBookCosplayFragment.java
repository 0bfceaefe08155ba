/*
 * Role-play entry screen: sets up the immersive status and navigation bars, hides the divider,
 * titles the page, asks the view model for the role-play videos of a book, and closes itself when
 * the shared-preference flag finish_window is set.
 */
package com.mp.ebook.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.R;
import com.mp.ebook.databinding.FragmentEbookCosplayBinding;
import com.mp.ebook.logic.base.BaseFragment;
import com.mp.ebook.ui.viewmodel.EBookCosplayViewModel;
import com.mp.ebook.utils.sp.SPUtils;

import unnamed.BR;

public class EBookCosplayFragment extends BaseFragment<FragmentEbookCosplayBinding, EBookCosplayViewModel> {
    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Layout resource the base fragment inflates for this screen.
        return R.layout.fragment_ebook_cosplay;
    }

    @Override
    public int initVariableId() {
        // Data-binding variable id under which the view model is handed to the layout.
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        //使用沉浸式状态栏
        ImmersionBar.with(this).navigationBarColor(R.color.ebook_white).fitsSystemWindows(false).statusBarDarkFont(true).navigationBarDarkIcon(true).init();
        //设置标题
        ImmersionBar.setTitleBar(this, binding.include.toolbar);
        // The toolbar divider is hidden on this screen.
        viewModel.setDividerVisible(View.GONE);

        //初始化标题
        viewModel.setTitleText(getString(R.string.roll_play));
    }

    @Override
    public void loadData() {
        super.loadData();
        // Called with no arguments, so the view model must already hold whatever book it loads
        // videos for.
        viewModel.getCosPlayVideoByBookId();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Checked on every resume; the flag is only read here, not cleared, so it stays true for
        // the other screens that check it.
        if(SPUtils.getInstance().getBoolean("finish_window")) {
            viewModel.finish();
        }

    }


}
