package com.mp.phone.module.logic.report

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.R
import com.mp.phone.databinding.ActivityUserReportBinding

/**
 * Report a problem: shows where to send a report (e-mail and phone); back closes the screen.
 * Opened from the personal-info screen.
 */
class UserReportActivity : BaseActivity<ActivityUserReportBinding>(R.layout.activity_user_report) {
    private val viewModel: UserReportViewModel by viewModels()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(true).init()
    }
}
