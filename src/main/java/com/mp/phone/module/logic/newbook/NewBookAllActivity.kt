package com.mp.phone.module.logic.newbook

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.R
import com.mp.phone.databinding.ActivityNewBookAllBinding

/**
 * All books of one new-book series. Extra: "name" (the series name). Only the series that is
 * filtered by area ("预备级") loads its list of areas.
 */
class NewBookAllActivity :
    BaseActivity<ActivityNewBookAllBinding>(R.layout.activity_new_book_all) {
    private val viewModel: NewBookAllViewModel by viewModels()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initParam() {
        super.initParam()
        viewModel.name = intent.getStringExtra("name") ?: ""
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        if (viewModel.name == "预备级") {
            viewModel.getBookCategoryAreaName()
        }
        viewModel.getAllBook()
    }
}
