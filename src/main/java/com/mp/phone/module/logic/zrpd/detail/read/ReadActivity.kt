/*
 * Reads the book id, page list and title from the intent in initParam. initData then binds
 * ReadViewModel and hands the id and pages to the layout's readView, which does the paging. The
 * activity calls readView.onDestroy before its own destroy runs.
 */
package com.mp.phone.module.logic.zrpd.detail.read

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.R
import com.mp.phone.databinding.ActivityNaturalSpellingReadBinding

/**
 * Pages through the book images of a natural-spelling lesson. Extras: "bookId", "title" and
 * "bookImageList" (the page image addresses), as NaturalSpellingDetailViewModel sends them.
 */
class ReadActivity :
    BaseActivity<ActivityNaturalSpellingReadBinding>(R.layout.activity_natural_spelling_read) {
    private val viewModel: ReadViewModel by viewModels()
    private var bookId: String = ""
    private var pages: List<String> = emptyList()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initParam() {
        super.initParam()
        bookId = intent.getStringExtra("bookId") ?: ""
        // A missing list becomes empty, so readView always gets a non-null list.
        pages = intent.getStringArrayListExtra("bookImageList") ?: emptyList()
        viewModel.title.set(intent.getStringExtra("title"))
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        // titleBar pads the toolbar by the status bar height, so the title isn't covered by the
        // bar.
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(true).init()
        binding.readView.setData(bookId, pages)
    }

    override fun onDestroy() {
        // Runs before super.onDestroy, while the binding still holds the view.
        binding.readView.onDestroy()
        super.onDestroy()
    }
}
