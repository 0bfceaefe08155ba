/*
 * Fills the breakthrough result screen from its extras and offers a share panel. initData copies
 * the star count, review flag, names, time, word list and correct rate into the view model, then
 * asks for the book's standard info. The view model's shareEvent opens the panel, which draws the
 * included share card into a bitmap. That bitmap is the poster for sharePictures or savePictures.
 */
package com.mp.phone.module.logic.words

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.R
import com.mp.phone.databinding.ActivityWordSettleBinding
import com.mp.phone.module.dialog.WordSettleShareDialog
import com.mp.phone.module.logic.words.viewmodel.WordSettleViewModel
import com.umeng.socialize.bean.SHARE_MEDIA
import unnamed.DialogBuilder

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
        // A missing word list gives zero known words and an empty list rather than null.
        val words = intent.getStringArrayListExtra("word_list") ?: arrayListOf()
        viewModel.run {
            starNum.set(intent.getIntExtra("get_star_num", 0))
            // Stars are hidden for a review-mode result.
            showStar.set(!intent.getBooleanExtra("isReviewMode", false))
            bookModuleName.set(intent.getStringExtra("module_name"))
            bookUnitInfo.set(intent.getStringExtra("unit_name"))
            formatLearnTime(intent.getLongExtra("use_time", 0L))
            knewWordNum.set(words.size.toString())
            // The rate arrives as a fraction and is truncated, not rounded: 0.876 gives 87.6,
            // which becomes "87%".
            correctRate.set("${(intent.getFloatExtra("correct_rate", 0f) * 100).toInt()}%")
            bookId = intent.getStringExtra("bookId") ?: ""
            initWordList(words)
            getStandardInfo(bookId)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.shareEvent.observe(this) { showShareDialog() }
    }

    /**
     * The share panel shows the share card (the included layout) as its poster; a platform
     * shares the poster, "download" saves it once storage may be written.
     */
    private fun showShareDialog() {
        val card = binding.include.root
        // The card is drawn only once it has been laid out; a zero width or height leaves the
        // poster null.
        val poster = if (card.width > 0 && card.height > 0) {
            Bitmap.createBitmap(card.width, card.height, Bitmap.Config.RGB_565).also { card.draw(Canvas(it)) }
        } else null
        val dialog = WordSettleShareDialog(this).setPost(poster).setCallBack(object : WordSettleShareDialog.ShareCallback {
            override fun onShare(media: SHARE_MEDIA) {
                // Without a poster, no choice does anything.
                if (poster == null) return
                // MORE stands for the download choice here and saves the poster; every other
                // platform shares the single poster.
                if (media != SHARE_MEDIA.MORE) {
                    sharePictures(media, listOf(poster))
                    return
                }
                savePictures(viewModel, listOf(poster))
            }
        })
        DialogBuilder.PopupBuilder(this).asCustom(dialog).show()
    }
}
