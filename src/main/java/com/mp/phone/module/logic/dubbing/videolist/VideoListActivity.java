/*
 * Shows the dubbing video list screen. The base activity inflates the layout and binds
 * VideoListViewModel as BR.viewModel. initData fits the status bar to the toolbar with dark icons
 * and passes the intent extras to the view model, which does all the loading.
 */
package com.mp.phone.module.logic.dubbing.videolist;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityDubbingVideoListBinding;

/**
 * 配音视频列表
 *
 */

public class VideoListActivity extends BaseActivity<ActivityDubbingVideoListBinding, VideoListViewModel> {

	@Override
	public int initVariableId() {
		// 数据绑定变量 id
		return BR.viewModel;
	}

	@Override
	public int initContentView(Bundle savedInstanceState) {
		return R.layout.activity_dubbing_video_list;
	}

	@Override
	public void initData() {
		super.initData();

		ImmersionBar.with(this)
				.titleBar(binding.toolbar)
				.statusBarDarkFont(true)
				.init();

		Bundle bundle = getIntent().getExtras();

		if (null != bundle) {
			viewModel.initData(bundle);
		}
	}
}
