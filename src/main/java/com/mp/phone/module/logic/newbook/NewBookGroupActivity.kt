/*
 * Shows new textbooks grouped by series category. The activity binds its NewBookGroupViewModel to
 * the layout and sets dark status-bar text, then asks the view model once for every series
 * category.
 */
package com.mp.phone.module.logic.newbook

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.R
import com.mp.phone.databinding.ActivityNewBookGroupBinding

/**
 * New textbooks, grouped by series category; each group offers "more" for the whole series.
 */
class NewBookGroupActivity :
    BaseActivity<ActivityNewBookGroupBinding>(R.layout.activity_new_book_group) {
    private val viewModel: NewBookGroupViewModel by viewModels()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Called after the binding has its view model, so the groups that are loaded reach the
        // layout.
        viewModel.getBookCategoryAllSeriesName()
    }
}
