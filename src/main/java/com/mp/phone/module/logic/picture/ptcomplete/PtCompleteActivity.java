/*
 * Full-screen page that hides the system bars and hands its launch extras to PtCompleteViewModel,
 * which fills the result, review and next-module texts.
 */
package com.mp.phone.module.logic.picture.ptcomplete;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityPictureCompleteBinding;

import com.gyf.immersionbar.BarHide;

public class PtCompleteActivity extends BaseActivity<ActivityPictureCompleteBinding, PtCompleteViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_picture_complete;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this)
                .fullScreen(true)
                .hideBar(BarHide.FLAG_HIDE_BAR)
                .init();

        Bundle bundle = getIntent().getExtras();
        // Extras are null when the intent carries none, and the view model then leaves its fields
        // unset.
        viewModel.initData(bundle);
    }

    // Data binding variable id of the view model
    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
