/*
 * Shows one word's detail page. The activity reads the position, book id, module name, continue
 * flag, word list and selected word from the launching intent. initParam stores these extras in
 * fields, and initData copies them into DetailViewModel and then asks it to show the current word.
 * View-model events either scroll the page back to the top or close the screen with RESULT_OK.
 */
package com.mp.phone.module.logic.words

import android.app.Activity
import android.os.Bundle
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.base.BaseActivity
import com.mp.ebook.shared.common.WordSimpleItem
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.databinding.ActivityWordDetailBinding
import com.mp.phone.module.logic.words.viewmodel.DetailViewModel
import com.mp.shared.common.bean.WordInfoBean

class DetailActivity : BaseActivity<ActivityWordDetailBinding, DetailViewModel>() {

    /**
     * These fields hold the intent extras between initParam and initData. Each keeps its default
     * of false, 0 or null when the extra is missing.
     */
    private var isFromBreakThough: Boolean = false
    private var position: Int = 0
    private var bookId: String? = null
    private var moduleName: String? = null
    private var wordItem: WordSimpleItem? = null
    private var words: ArrayList<WordInfoBean>? = null
    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_word_detail
    }

    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .statusBarDarkFont(false).init()
        // setCurrentWord runs last, after index and wordList are filled, so it works from the
        // copied values.
        viewModel.run {
            index = position
            mBookId = bookId
            mModuleName = moduleName
            isContinue.set(isFromBreakThough)
            // A missing "words" extra leaves the list untouched. addAll appends, so anything
            // already in the list stays.
            words?.let {
                wordList.addAll(it)
            }
            wordItemField.set(wordItem)
            setCurrentWord()
        }
    }

    override fun initParam() {
        super.initParam()
        val intent = intent
        position = intent.getIntExtra("position", 0)
        bookId = intent.getStringExtra("bookId")
        moduleName = intent.getStringExtra("moduleName")
        isFromBreakThough = intent.getBooleanExtra("isFromBreakThough", false)
        // The cast gives null when the extra is absent. It throws if the extra holds a different
        // type.
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        words =
            intent.getSerializableExtra("words") as ArrayList<WordInfoBean>?
        @Suppress("DEPRECATION")
        wordItem = intent.getSerializableExtra("wordItem") as WordSimpleItem?


    }

    override fun initVariableId(): Int {
        return BR.viewModel
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // post defers the scroll until pending layout work has run, so the page resets to the top
        // after new content is laid out.
        viewModel.scrollViewEvent.observe(this) {
            binding.detailScroll.post {
                binding.detailScroll.scrollTo(0, 0)
            }
        }

        // RESULT_OK tells the caller that the user chose to move on before this screen closes.
        viewModel.goNextEvent.observe(this) {
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

}
