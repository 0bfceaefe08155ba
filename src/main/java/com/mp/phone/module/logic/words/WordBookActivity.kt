package com.mp.phone.module.logic.words

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.R
import com.mp.phone.databinding.ActivityWordBookBinding
import com.mp.phone.module.logic.words.viewmodel.WordBookViewModel

/**
 * The word book: collected and known words on two pages, with a print mode.
 */
class WordBookActivity : BaseActivity<ActivityWordBookBinding>(R.layout.activity_word_book) {
    private val viewModel: WordBookViewModel by viewModels()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        // Both pages start sorted by date, oldest first.
        viewModel.getCollectList("DATE", "ASC")
        viewModel.getKnewWordList("DATE", "ASC")
    }

    override fun onBackPressed() {
        // Back leaves print mode first.
        if (viewModel.isPrintMode.get()) {
            viewModel.printOnClick.execute()
        } else {
            super.onBackPressed()
        }
    }
}
