/*
 * A centered popup lists books as rows, and each row can mark the current book. The rows are
 * ChooseBookViewModel items bound through an ItemBinding, and every row also receives the shared
 * currentBookIndex so it can compare against it. onCreate binds the layout, wires the close
 * button, fills items and selects the first book on DianduViewModel. refreshData later either
 * rebuilds everything for a different id sequence or, for the same ids, steps the selection
 * forward and tells the view model.
 */
package com.mp.phone.module.dialog

import android.content.Context
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.lxj.xpopup.core.CenterPopupView
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.databinding.DialogChooseBookBinding
import com.mp.phone.module.logic.s10.DianduViewModel
import com.mp.shared.common.BookInfo
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.ChooseBookViewModel
import unnamed.clickNoRepeat

class ChooseBookDialog(
    context: Context,
    var books: List<BookInfo>,
    val viewModel: DianduViewModel
): CenterPopupView(context) {

    /**
     * Shared by every row through bindExtra; refreshData resets or advances it, but onCreate
     * leaves it at its starting value.
     */
    val currentBookIndex = ObservableInt(0)

    var items: ObservableList<ItemViewModel<*>> = ObservableArrayList<ItemViewModel<*>>()
    /**
     * Every item uses the same layout and variable regardless of its position or type.
     */
    var itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of<ItemViewModel<*>> { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_diandu_choose_book)
            .bindExtra(BR.currentIndex, currentBookIndex)
    }

    override fun getImplLayoutId(): Int {
        return R.layout.dialog_choose_book
    }

    override fun onCreate() {
        // If the root view yields no binding, this returns before the close button or items are
        // set up, leaving the list empty.
        val dialogChooseBookBinding = DataBindingUtil.bind<DialogChooseBookBinding>(findViewById(R.id.rootView)) ?: return

        // Exposes this dialog to the layout so it can read items and itemBinding.
        dialogChooseBookBinding.dialog = this

        dialogChooseBookBinding.ivClose.clickNoRepeat { dismiss() }

        books.forEachIndexed { index, bookInfo ->
            items.add(ChooseBookViewModel(viewModel, bookInfo, index))
        }
        // Starts on the first book; an empty list selects nothing.
        books.firstOrNull()?.let { viewModel.selectedBook(it) }
    }

    // A list with the same book ids moves on to the next book; any other list replaces the current one
    fun refreshData(newBooks: List<BookInfo>): Boolean {
        // Compares ordered id lists, so [1, 2] against [2, 1] counts as different and rebuilds the
        // rows.
        if (newBooks.map { it.id } != books.map { it.id }){
            currentBookIndex.set(0)
            books = newBooks
            items.clear()
            newBooks.forEachIndexed { index, bookInfo ->
                items.add(ChooseBookViewModel(viewModel, bookInfo, index))
            }
            newBooks.firstOrNull()?.let { viewModel.selectedBook(it) }
        }else if (books.isNotEmpty()) {
            // With 3 books and index 2, (2 + 1) % 3 = 0 wraps back to the first; the isNotEmpty
            // check keeps this from dividing by zero.
            currentBookIndex.set( (currentBookIndex.get() + 1) % books.size)
            viewModel.selectedBook(books[currentBookIndex.get()])
        }
        return true
    }
}
