/*
 * Screen that shows a Chinese dictionary entry: it binds its layout to ChineseWordViewModel, sets
 * a dark-font status bar fitted to system windows, and hands the WordDetail passed as an intent
 * extra to the view model, which does the lookup.
 */
package com.mp.phone.module.logic.dictionary.chinese;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.ebook.shared.common.greendao.WordDetail;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityDictionaryChineseWordBinding;

public class ChineseWordActivity extends BaseActivity<ActivityDictionaryChineseWordBinding, ChineseWordViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dictionary_chinese_word;
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarDarkFont(true).init();
        Bundle bundle = getIntent().getExtras();
        // Without extras no lookup starts and the page stays empty.
        if (bundle != null){
            viewModel.initData((WordDetail) bundle.getSerializable("DICTIONARY_WORD"));
        }
    }
}
