/*
 * Shows the words of a finished dictation. initData hands the wordList, bookId and moduleName
 * extras to the view model and calls setData last, after all three are in place. Audio is stopped
 * when the screen is destroyed.
 */
package com.mp.phone.module.logic.words.result

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.phone.R
import com.mp.phone.databinding.ActivityWordDictationResultBinding
import com.mp.shared.common.bean.WordInfoBean

/**
 * The words of a finished dictation in the order they were read (extras wordList, bookId,
 * moduleName), to hear again and collect.
 */
class WordDictationResultActivity :
    BaseActivity<ActivityWordDictationResultBinding>(R.layout.activity_word_dictation_result) {
    private val viewModel: WordDictationResultViewModel by viewModels()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        // The cast is unchecked, and a missing extra leaves wordList null.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        viewModel.wordList = intent.getSerializableExtra("wordList") as ArrayList<WordInfoBean>?
        viewModel.bookId = intent.getStringExtra("bookId")
        viewModel.moduleName = intent.getStringExtra("moduleName")
        viewModel.setData()
    }

    override fun onDestroy() {
        // Audio is stopped before the base class tears down, so no word keeps playing after the
        // screen closes.
        AudioPlaybackManager.instance.stopAudio()
        super.onDestroy()
    }
}
