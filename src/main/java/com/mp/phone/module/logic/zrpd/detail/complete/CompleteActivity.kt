package com.mp.phone.module.logic.zrpd.detail.complete

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.R
import com.mp.phone.databinding.ActivityNaturalSpellingCompleteBinding
import unnamed.BusEvent2

/**
 * "Step done" screen of a natural-spelling lesson: asks the lesson screen for the tips of the
 * current step (event 1046, answered with 1047), then offers to redo the step or go to the next.
 */
class CompleteActivity :
    BaseActivity<ActivityNaturalSpellingCompleteBinding>(R.layout.activity_natural_spelling_complete) {
    private val viewModel: CompleteViewModel by viewModels()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        viewModel.registerRxBus()
        RxBus.getDefault().post(BusEvent2(1046))
    }
}
