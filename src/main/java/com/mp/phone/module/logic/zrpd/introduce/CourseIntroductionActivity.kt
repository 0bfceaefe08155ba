package com.mp.phone.module.logic.zrpd.introduce

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.R
import com.mp.phone.databinding.ActivityCourseIntroductionBinding

/**
 * Introduction of the natural-spelling course (what the course and the pen offer), opened from the
 * course screen.
 */
class CourseIntroductionActivity :
    BaseActivity<ActivityCourseIntroductionBinding>(R.layout.activity_course_introduction) {
    private val viewModel: CourseIntroductionViewModel by viewModels()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }
}
