package com.mp.phone.module.logic.words.print

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.WordSimpleItem
import com.mp.phone.R
import com.mp.phone.databinding.ActivityWordPrintBinding
import com.quararo.note.dialog.PrintOptionDialog
import com.quararo.note.dialog.PrintSaveDialog
import unnamed.ConfirmCallback
import unnamed.DialogBuilder

/**
 * The print preview of chosen word-book words (extra wordList), 26 words a page. The option
 * dialog picks what is printed; print offers to share or save the pages.
 */
class WordPrintActivity : BaseActivity<ActivityWordPrintBinding>(R.layout.activity_word_print) {
    private val viewModel: WordPrintViewModel by viewModels()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        viewModel.wordList = intent.getSerializableExtra("wordList") as ArrayList<WordSimpleItem>?
        viewModel.setPaper()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.showOptionDialogEvent.observe(this) {
            DialogBuilder.PopupBuilder(this).isDestroyOnDismiss(true).asCustom(
                PrintOptionDialog(this).setPosition(viewModel.printMode.get())
                    .setConfirmListener(object : ConfirmCallback {
                        override fun onConfirm(popupName: String?) {
                            viewModel.printMode.set(popupName?.toIntOrNull() ?: 0)
                        }
                    })
            ).show()
        }
        viewModel.printEvent.observe(this) {
            DialogBuilder.PopupBuilder(this).isDestroyOnDismiss(true).asCustom(
                PrintSaveDialog(this).setListener(object : ConfirmCallback {
                    override fun onConfirm(popupName: String?) {}
                })
            ).show()
        }
    }
}
