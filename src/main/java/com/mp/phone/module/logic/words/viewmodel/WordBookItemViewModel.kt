/*
 * Represents one book series row in a selection list, with a child list of books shown while the
 * row is expanded. A click collapses an open row. On a closed row, it expands if books are already
 * loaded; otherwise it asks the parent SelectBookViewModel to load books for the series' start
 * grade and series name. setBookList replaces the children with SelectBookItem entries and opens
 * the row.
 */
package com.mp.phone.module.logic.words.viewmodel

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import com.mp.ebook.shared.common.BooksSeries
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.shared.common.bean.BookWithGrade
import unnamed.ItemViewModel
import unnamed.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding

class WordBookItemViewModel(viewModel: SelectBookViewModel,val booksSeries: BooksSeries) : ItemViewModel<SelectBookViewModel>(viewModel) {

    val isExpand = ObservableField<Boolean>(false)//是否是展开状态
    val bookName = ObservableField<String>()//标题
    val bookItemViewModels = ObservableArrayList<ItemViewModel<*>>()

    init {
        bookName.set(booksSeries.name)
        isExpand.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (isExpand.get() == true) {

                } else {

                }
            }
        })
    }

    /**
     * Only SelectBookItem children get the child layout; other item types are left without one.
     */
    val bookItemBinding: ItemBinding<ItemViewModel<*>> =
        ItemBinding.of<ItemViewModel<*>> { itemBinding: ItemBinding<*>, _: Int, item: ItemViewModel<*>? ->
            if (item is SelectBookItem) {
                itemBinding.set(BR.viewModel, R.layout.item_select_word_book_child)
            }
        }

    /**
     * 点击事件：收起、展开或加载书目
     */
    val itemClick: BindingCommand<Any> = BindingCommand {
        if (isExpand.get()!!) {
            isExpand.set(false)
        } else {
            // A closed row with no children triggers a fetch instead of expanding, so a series
            // that loaded an empty list is fetched again on each later click.
            if (bookItemViewModels.size > 0) {
                isExpand.set(true)
            }else {
                viewModel.getBooks(booksSeries.startGrade, booksSeries.seriesName)
            }
        }
    }

    val expandStateChangeClick = BindingCommand<Boolean> {

    }

    fun setBookList(
        bookList: List<BookWithGrade.ItemsBean>,
        seriesName: String
    ) {
        // Clearing first keeps a repeated load from duplicating rows; the row is expanded
        // afterwards even when bookList is empty.
        bookItemViewModels.clear()
        bookList.forEach { it ->
            bookItemViewModels.add(SelectBookItem(viewModel, it, seriesName))
        }
        isExpand.set(true)
    }
}
