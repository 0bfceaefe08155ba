package com.mp.phone.module.logic.zrpd.detail

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.CourseInfoBean
import com.mp.phone.R
import com.mp.phone.databinding.ActivityNaturalSpellingDetailBinding

/**
 * One lesson of the natural-spelling course: its book and its steps (videos, test, practice,
 * picture books, report). Extras: "courseInfo" (a CourseInfoBean with the lesson's catalog id in
 * id and the course id in fkCourseId) and "activityFree".
 */
class NaturalSpellingDetailActivity :
    BaseActivity<ActivityNaturalSpellingDetailBinding>(R.layout.activity_natural_spelling_detail) {
    private val viewModel: NaturalSpellingDetailViewModel by viewModels()
    private var courseInfo: CourseInfoBean? = null

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initParam() {
        super.initParam()
        @Suppress("DEPRECATION")
        courseInfo = intent.getSerializableExtra("courseInfo") as CourseInfoBean?
        viewModel.activityFree = intent.getBooleanExtra("activityFree", false)
        viewModel.courseInfoBean.set(courseInfo)
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        viewModel.registerRxBus()
    }

    override fun onResume() {
        super.onResume()
        // Reloaded on every return so the steps show the progress made on the step screens.
        courseInfo?.let { viewModel.getCourseDetail(it.id ?: "", it.fkCourseId ?: "") }
    }
}
