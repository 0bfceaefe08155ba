/*
 * Lists the books of one category. It binds activity_series_books to SeriesBooksViewModel, makes
 * the status bar and toolbar transparent, copies the category id and name from the launching
 * intent's extras into the view model, and then triggers the first page load.
 */
package com.mp.phone.module.logic.seriesbooks;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivitySeriesBooksBinding;

public class SeriesBooksActivity extends BaseActivity<ActivitySeriesBooksBinding, SeriesBooksViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_series_books;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
        binding.icToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        Bundle data = getIntent().getExtras();
        // Without extras, categoryId stays null and getBookList leaves the category filter out of
        // the query.
        if(data != null){
            viewModel.categoryId = data.getString("series_category_id");
            viewModel.setTitleText(data.getString("series_category_name"));
        }
        viewModel.getBookList();
    }

}
