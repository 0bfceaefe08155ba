/*
 * Runs the print preview of chosen word-book words. The wordList extra goes to the view model,
 * which builds the papers. The option dialog writes the chosen print mode back to the view model.
 * The save dialog shares or saves bitmaps that pages() renders fresh from the view model's items,
 * so pages not on screen are included.
 */
package com.mp.phone.module.logic.words.print

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.view.View
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.WordSimpleItem
import com.mp.phone.R
import com.mp.phone.databinding.ActivityWordPrintBinding
import com.mp.phone.databinding.ItemPrintEnglishPaperBinding
import com.mp.phone.module.logic.words.savePictures
import com.mp.phone.module.logic.words.sharePictures
import com.quararo.note.dialog.PrintOptionDialog
import com.quararo.note.dialog.PrintSaveDialog
import com.umeng.socialize.bean.SHARE_MEDIA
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
        // A missing extra leaves wordList null. The cast is unchecked, so the element type is not
        // verified here.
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
                            // The dialog reports its choice as a string, and null or any
                            // non-number selects mode 0.
                            viewModel.printMode.set(popupName?.toIntOrNull() ?: 0)
                        }
                    })
            ).show()
        }
        viewModel.printEvent.observe(this) {
            DialogBuilder.PopupBuilder(this).isDestroyOnDismiss(true).asCustom(
                PrintSaveDialog(this).setListener(object : ConfirmCallback {
                    override fun onConfirm(popupName: String?) {
                        // "local" saves the pages. "qq" shares to QQ, and every other value, null
                        // included, shares to WeChat, with one share per page.
                        if (popupName != "local") {
                            sharePictures(if (popupName == "qq") SHARE_MEDIA.QQ else SHARE_MEDIA.WEIXIN, pages())
                            return
                        }
                        savePictures(viewModel, pages())
                    }
                })
            ).show()
        }
    }

    /** Each page of the list, off screen ones too, drawn at the list's width on white. */
    private fun pages(): List<Bitmap> = viewModel.items.map { paper ->
        val page = ItemPrintEnglishPaperBinding.inflate(layoutInflater).also {
            it.viewModel = paper
            it.executePendingBindings()
        }.root
        // The width is fixed to the recycler view's, so pages match the preview. The height is
        // unspecified, so the whole page is measured.
        page.measure(View.MeasureSpec.makeMeasureSpec(binding.recyclerView.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        // Layout at the measured size is needed before drawing, because the inflated page is never
        // attached to a window.
        page.layout(0, 0, page.measuredWidth, page.measuredHeight)
        // RGB_565 has no alpha channel, so the canvas is filled white first and the page is drawn
        // on top.
        Bitmap.createBitmap(page.measuredWidth, page.measuredHeight, Bitmap.Config.RGB_565)
            .also { Canvas(it).run { drawColor(Color.WHITE); page.draw(this) } }
    }
}
