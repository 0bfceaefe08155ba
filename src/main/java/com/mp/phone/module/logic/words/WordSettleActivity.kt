package com.mp.phone.module.logic.words

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.R
import com.mp.phone.databinding.ActivityWordSettleBinding
import com.mp.phone.module.logic.words.viewmodel.WordSettleViewModel

/**
 * The result of a breakthrough: stars won, time used, words learnt and the correct rate
 * (extras get_star_num, word_list, module_name, unit_name, use_time, correct_rate, bookId).
 */
class WordSettleActivity : BaseActivity<ActivityWordSettleBinding>(R.layout.activity_word_settle) {
    private val viewModel: WordSettleViewModel by viewModels()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        val words = intent.getStringArrayListExtra("word_list") ?: arrayListOf()
        viewModel.run {
            starNum.set(intent.getIntExtra("get_star_num", 0))
            showStar.set(!intent.getBooleanExtra("isReviewMode", false))
            bookModuleName.set(intent.getStringExtra("module_name"))
            bookUnitInfo.set(intent.getStringExtra("unit_name"))
            formatLearnTime(intent.getLongExtra("use_time", 0L))
            knewWordNum.set(words.size.toString())
            correctRate.set("${(intent.getFloatExtra("correct_rate", 0f) * 100).toInt()}%")
            bookId = intent.getStringExtra("bookId") ?: ""
            initWordList(words)
            getStandardInfo(bookId)
        }
    }
}
