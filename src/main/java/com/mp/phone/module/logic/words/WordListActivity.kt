/*
 * Shows the words of one word-camp point. initParam copies the extras to the view model, and
 * initData sets the title, subscribes to data updates and loads the words. When the view model's
 * hasNewData flag is set, onResume loads the list again. Pausing the screen stops any playback.
 */
package com.mp.phone.module.logic.words

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.phone.R
import com.mp.phone.databinding.ActivityWordListBinding
import com.mp.phone.module.logic.words.viewmodel.WordListViewModel

/**
 * The words of one word-camp point (extras fkBookId, moduleName, unitName, pointIndex, and
 * isWrongPoint for a review point): play them, collect them, then start the breakthrough or the
 * dictation.
 */
class WordListActivity : BaseActivity<ActivityWordListBinding>(R.layout.activity_word_list) {
    private val viewModel: WordListViewModel by viewModels()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initParam() {
        super.initParam()
        viewModel.bookId = intent.getStringExtra("fkBookId")
        viewModel.moduleName = intent.getStringExtra("moduleName")
        viewModel.unitName = intent.getStringExtra("unitName")
        viewModel.catalogId = intent.getStringExtra("catalogId")
        // pointIndex defaults to 1 when absent, and isWrongPoint feeds the review flag that
        // chooses which word list is loaded.
        viewModel.pointIndex = intent.getIntExtra("pointIndex", 1)
        viewModel.isReviewMode.set(intent.getBooleanExtra("isWrongPoint", false))
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        viewModel.setTitle(0)
        viewModel.subUpdateDataObserver()
        loadWords()
    }

    private fun loadWords() {
        val bookId = viewModel.bookId
        val moduleName = viewModel.moduleName
        val unitName = viewModel.unitName
        // Loads only when book, module and unit are all present. The list is cleared first, so a
        // reload starts from an empty list.
        if (bookId != null && moduleName != null && unitName != null) {
            viewModel.wordsList.clear()
            viewModel.getUnitWordList(bookId, moduleName, unitName, viewModel.isReviewMode.get())
        } else {
            // If any of the three is missing, the view model gets null items instead of a request.
            viewModel.setItems(null)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.playWordDialogEvent.observe(this) {
            // Plays the list with the last chosen count and pause.
            viewModel.playWord(viewModel.playWordCount, viewModel.intervalTime)
        }
    }

    override fun onResume() {
        super.onResume()
        // A finished breakthrough changes the review list, so it is loaded again.
        if (viewModel.hasNewData) {
            // Cleared before loading, so each time the flag is set gives exactly one reload.
            viewModel.hasNewData = false
            loadWords()
        }
    }

    override fun onPause() {
        super.onPause()
        // Audio is stopped only when playing is true, and the flag is cleared to match.
        if (viewModel.playing.get()) {
            viewModel.playing.set(false)
            AudioPlaybackManager.instance.stopAudio()
        }
    }
}
