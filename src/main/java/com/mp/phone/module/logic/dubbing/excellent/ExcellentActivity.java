/*
 * Hosts the excellent-video ranking screen. It draws under a white status bar with dark icons and
 * passes the intent extras to the view model, which builds the ranking list.
 */
package com.mp.phone.module.logic.dubbing.excellent;

import android.os.Bundle;
import android.view.ViewGroup;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityDubbingExcellentBinding;

//优秀视频排行榜
public class ExcellentActivity extends BaseActivity<ActivityDubbingExcellentBinding, ExcellentViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_dubbing_excellent;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fitsSystemWindows(false).statusBarColor(R.color.white).statusBarDarkFont(true).init();
        // With fitsSystemWindows off, content starts under the status bar, so topLine is given
        // exactly the status bar height to push the rest of the layout below it.
        ViewGroup.LayoutParams topLineParams = binding.topLine.getLayoutParams();
        topLineParams.height = ImmersionBar.getStatusBarHeight(this);
        binding.topLine.setLayoutParams(topLineParams);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            viewModel.initData(bundle);
        }
    }

    @Override
    public int initVariableId() {
        return BR.viewModel;
    }
}
