/*
 * Shows the book categories screen. It binds activity_series_group to SeriesGroupViewModel, styles
 * the status bar and toolbar white, and sets the title and a search-style right icon. It then
 * hides the toolbar divider and asks the view model for the first load.
 */
package com.mp.phone.module.logic.seriesgroup;

import android.os.Bundle;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivitySeriesGroupBinding;

public class SeriesGroupActivity extends BaseActivity<ActivitySeriesGroupBinding, SeriesGroupViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_series_group;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.white).statusBarDarkFont(true).init();

        binding.icToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.white));
        viewModel.setTitleText(getResources().getString(R.string.e_point_book));
        viewModel.setRightIcon(R.drawable.selector_book_resource_search);
        viewModel.dividerVisibleObservable.set(View.GONE);
        // On this first call isRefresh is still false, so the view model shows its loading dialog.
        viewModel.requestData();
    }
}
