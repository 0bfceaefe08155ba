/*
 * Shows the star ranking of a word-camp book. The signed-in account's nickname is written straight
 * into the header view, and the view model fetches the ranking for the bookId extra.
 */
package com.mp.phone.module.logic.words

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.R
import com.mp.phone.databinding.ActivityWordBreakRankBinding
import com.mp.phone.module.logic.words.viewmodel.BreakRankViewModel
import unnamed.AccountManager

/**
 * The star ranking of a word-camp book (extra bookId).
 */
class BreakRankActivity : BaseActivity<ActivityWordBreakRankBinding>(R.layout.activity_word_break_rank) {
    private val viewModel: BreakRankViewModel by viewModels()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        val account = AccountManager.currentAccount()
        // Set on the view directly, not through binding, so it shows the account's nickname as it
        // was when the screen was created.
        binding.rankUserName.text = account.nickName
        // A missing bookId becomes an empty string, so the request is still made rather than
        // skipped.
        viewModel.getSarRank(intent.getStringExtra("bookId") ?: "")
    }
}
