/*
 * Backs a screen that lists new-book categories. getBookCategoryAllSeriesName fetches all category
 * series names through the API while a loading indicator shows. On success, setItems rebuilds the
 * observable items list with one NewBookGroupViewModel2 per category, and itemBinding draws each
 * one with the item_new_book_group layout. Failures and errors are ignored, so the list keeps what
 * it held before.
 */
package com.mp.phone.module.logic.newbook

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.XKBCategory
import com.mp.phone.BR
import com.mp.phone.R
import unnamed.ApiServices
import unnamed.ItemViewModel
import unnamed.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.NewBookGroupViewModel2

class NewBookGroupViewModel(app: Application) : BaseViewModel(app) {
    val backOnClick = BindingCommand<Void> {
        finish()
    }

    var items: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    var itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_new_book_group)
    }

    fun getBookCategoryAllSeriesName() {
        launchWithLoadingAndCollect({
            ApiServices.getApiService().getBookCategoryAllSeriesName()
        }) {
            onSuccess = { list -> setItems(list) }
            onFailed = { _, _ -> }
            onError = { }
        }
    }

    /**
     * Clearing first means a null list leaves the screen empty instead of showing stale
     * categories. Each child is created with this view model as its first argument.
     */
    private fun setItems(list: List<XKBCategory>?) {
        items.clear()
        list?.let {
            for (category in it) {
                items.add(NewBookGroupViewModel2(this, category))
            }
        }

    }

}
