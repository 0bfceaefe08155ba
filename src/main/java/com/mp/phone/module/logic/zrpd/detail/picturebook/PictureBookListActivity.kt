/*
 * Hands the launching intent to PictureBookListViewModel before the layout is bound, then binds
 * that model and darkens the status bar text. The activity keeps no state of its own and forwards
 * its pause to the model.
 */
package com.mp.phone.module.logic.zrpd.detail.picturebook

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.R
import com.mp.phone.databinding.ActivityPictureBookListBinding

/**
 * The picture books of a natural-spelling lesson. Extras: "title", "bookId", "catalogId" and
 * "pictureBookDetail" (a PictureBookDetailBean).
 */
class PictureBookListActivity :
    BaseActivity<ActivityPictureBookListBinding>(R.layout.activity_picture_book_list) {
    private val viewModel: PictureBookListViewModel by viewModels()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initParam() {
        super.initParam()
        // The intent is passed whole, so this activity reads none of the extras itself.
        viewModel.initParam(intent)
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).statusBarDarkFont(true).init()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPause()
    }
}
