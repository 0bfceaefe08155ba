/*
 * Hosts the course-series screen. It makes the status bar transparent with dark icons while still
 * fitting system windows, then hands the launching intent's extras to the view model, which fills
 * the title and the list.
 */
package com.mp.phone.module.logic.dubbing.courseseries;

import android.os.Bundle;

import com.gyf.immersionbar.ImmersionBar;
import com.mp.ebook.logic.base.BaseActivity;
import com.mp.phone.BR;
import com.mp.phone.R;
import com.mp.phone.databinding.ActivityCourseSeriesBooksBinding;

//课程系列分册
public class CourseSeriesActivity extends BaseActivity<ActivityCourseSeriesBooksBinding, CourseSeriesViewModel> {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_course_series_books;
    }

    @Override
    public void initData() {
        super.initData();
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.transparent).statusBarDarkFont(true).init();
        //默认着色的状态栏，这里我们需要自己单独再改
        binding.icToolbar.toolbar.setBackgroundColor(getResources().getColor(R.color.transparent));
        // Without extras the view model is never initialized, so the title and list stay empty.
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
