package com.mp.phone.module.logic.words

import android.content.Intent
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.utils.MMKVHelper
import com.mp.ebook.utils.MMKVUtils
import com.mp.phone.R
import com.mp.phone.databinding.ActivitySelectWordBookBinding
import com.mp.phone.module.logic.webview.WebLauncher
import com.mp.phone.module.logic.words.viewmodel.SelectBookViewModel

/**
 * Picks the word book of the word camp: series rows open to their books; a tapped book is saved
 * (word_camp_book_id / word_camp_book_name) and the map is told to reload with RESULT_OK.
 */
class SelectBookActivity : BaseActivity<ActivitySelectWordBookBinding>(R.layout.activity_select_word_book) {
    private val viewModel: SelectBookViewModel by viewModels()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        binding.wordCard.setOnClickListener { WebLauncher.startShop(this) }
        viewModel.getBookSeries()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.confirmEvent.observe(this) {
            MMKVUtils.getLoginMv().encode(MMKVHelper.WORD_CAMP_BOOK_ID, it.book.id)
            MMKVUtils.getLoginMv().encode(MMKVHelper.WORD_CAMP_BOOK_NAME, it.book.displayName)
            // A new book starts at the bottom of its map.
            setResult(RESULT_OK, Intent().putExtra("moveMap", true))
            finish()
        }
    }
}
