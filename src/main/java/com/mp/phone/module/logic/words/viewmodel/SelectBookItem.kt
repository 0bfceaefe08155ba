/*
 * Wraps one book as a bindable list item; a click hands the book and its series name to the parent
 * view model's confirmEvent.
 */
package com.mp.phone.module.logic.words.viewmodel

import android.text.TextUtils
import androidx.databinding.ObservableField
import com.mp.shared.common.bean.BookWithGrade
import unnamed.BindingCommand
import unnamed.ItemViewModel

class SelectBookItem(viewModel: SelectBookViewModel, book: BookWithGrade.ItemsBean, val seriesName: String) :
    ItemViewModel<SelectBookViewModel>(viewModel) {
    val bookData = ObservableField<BookWithGrade.ItemsBean>(book)
    val selectBookClick = BindingCommand<Any> {
        // Clicks on books lacking an id or display name do nothing.
        if (!TextUtils.isEmpty(book.id) && !TextUtils.isEmpty(book.displayName)) {
            viewModel.confirmEvent.value = SelectBookViewModel.BookSelection(book, seriesName)
        }
    }
}
