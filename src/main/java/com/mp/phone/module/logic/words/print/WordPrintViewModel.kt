/*
 * Splits the held word list into printable pages and supplies button commands for a print screen.
 * setPaper cuts wordList into chunks of 26 and wraps each chunk in a PrintEnglishPaperViewModel,
 * every one bound to item_print_english_paper. The click commands fire single events that the view
 * reacts to, or finish the screen. Set wordList before calling setPaper.
 */
package com.mp.phone.module.logic.words.print

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.WordSimpleItem
import com.mp.phone.BR
import com.mp.phone.R
import unnamed.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.PrintEnglishPaperViewModel

class WordPrintViewModel(app: Application) : BaseViewModel(app) {

    var wordList: List<WordSimpleItem>? = null

    val printEvent = SingleLiveEvent<Void>()
    val showOptionDialogEvent = SingleLiveEvent<Void>()

    val printMode = ObservableInt(0)

    val items = ObservableArrayList<PrintEnglishPaperViewModel>()

    val itemBinding: ItemBinding<ItemViewModel<*>> =
        ItemBinding.of { itemBinding: ItemBinding<*>, position: Int, item: ItemViewModel<*> ->
            itemBinding.set(BR.viewModel, R.layout.item_print_english_paper)
        }

    val backOnClick = BindingCommand<Void>() {
        finish()
    }

    val showOptionOnClick = BindingCommand<Void>() {
        showOptionDialogEvent.call()
    }

    val printOnClick = BindingCommand<Void>() {
        printEvent.call()
    }

    /**
     * For example, 60 words give pages of 26, 26 and 8 words with start offsets 0, 26 and 52, and
     * every page also gets the total of 60. A null list adds nothing, and items is not cleared, so
     * a second call appends the pages again.
     */
    fun setPaper() {
        // one page per 26 words
        wordList?.chunked(26)?.forEachIndexed { index, list ->
            items.add(PrintEnglishPaperViewModel(this, wordList?.size, index * 26, list))
        }
    }
}
