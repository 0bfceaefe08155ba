package com.mp.phone.module.logic.s10

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.R
import com.mp.phone.databinding.ActivityS10PeninfoBinding
import unnamed.PenUpdateHelper

/**
 * The S10 pen's info: battery, versions, Wi-Fi and its reading mode (scan or point-read), shown
 * from the pen's last report and refreshed by asking the pen again on open.
 */
class S10PenInfoActivity :
    BaseActivity<ActivityS10PeninfoBinding>(R.layout.activity_s10_peninfo) {
    private val viewModel: S10PenInfoViewModel by viewModels()

    override fun setViewModel(): BaseViewModel = viewModel

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(true).init()
        PenUpdateHelper.getPenInfo()
    }
}
