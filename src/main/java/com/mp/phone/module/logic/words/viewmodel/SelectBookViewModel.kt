/*
 * Drives a book selection screen backed by a bindable list. getBookSeries loads the series and
 * rebuilds itemViewModels as a placeholder, then one WordBookItemViewModel per series, then a
 * second placeholder. getBooks then loads the books for one series and start grade and hands them
 * to the matching item. itemBinding chooses each row's layout by item type, and both requests show
 * a short toast on failure or error.
 */
package com.mp.phone.module.logic.words.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.BooksSeries
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.shared.common.bean.BookWithGrade
import java.util.HashMap
import unnamed.ApiServices
import unnamed.ItemViewModel
import unnamed.BindingCommand
import unnamed.EmptyWordListViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class SelectBookViewModel(app: Application) : BaseViewModel(app) {


    /**
     * Clears first so that a reload replaces the rows instead of adding to them; three series give
     * five rows, and an empty list leaves just the two placeholders.
     */
    internal fun initSeriesList(list: List<BooksSeries>) {
        itemViewModels.clear()
        itemViewModels.add(EmptyWordListViewModel(this))
        for (item in list) {
            itemViewModels.add(WordBookItemViewModel(this, item))
        }
        itemViewModels.add(EmptyWordListViewModel(this))
    }

    internal fun initBookList(
        startGrade: String,
        seriesName: String,
        list: List<BookWithGrade.ItemsBean>
    ) {
        for (dr in itemViewModels) {
            if (dr is WordBookItemViewModel) {
                // Items match on both series name and start grade, so getBooks has to run after
                // initSeriesList has added that series; with no match the books are dropped, and
                // every matching item receives them.
                if (dr.booksSeries.seriesName == seriesName && dr.booksSeries.startGrade == startGrade) {
                    dr.setBookList(list, dr.booksSeries.name)
                }
            }
        }
    }

    val finishAty = BindingCommand<Any> {
        finish()
    }

    val itemViewModels = ObservableArrayList<ItemViewModel<*>>()
    val confirmEvent = SingleLiveEvent<BookSelection>()

    /**
     * Runs for each row: the placeholders and any other item that is not a book series get the
     * empty-list layout.
     */
    val itemBinding: ItemBinding<ItemViewModel<*>> =
        ItemBinding.of { itemBinding, _,
                         vm ->
            if (vm is WordBookItemViewModel) {
                itemBinding.set(BR.viewModel, R.layout.item_select_word_book)
            } else {
                itemBinding.set(BR.viewModel, R.layout.item_empty_word_list)
            }
        }

    fun getBookSeries() {
        launchWithLoadingAndCollect({ ApiServices.getApiService().getBookSeries() }, {
            setOnSuccess {
                // A null result leaves the current rows untouched.
                if (it != null) {
                    initSeriesList(it)
                }
            }
            setOnFailed { _, msg ->
                if (msg != null) {
                    ToastUtils.showShort(msg)
                }
            }
            setOnError {
                ToastUtils.showShort(R.string.load_failed)
            }
        })
    }

    fun getBooks(startGrade: String, seriesName: String) {
        val params = HashMap<String, String>()
        params["startGrade"] = startGrade
        params["seriesName"] = seriesName
        launchWithLoadingAndCollect({ ApiServices.getApiService().getWordBookList(params) }, {
            setOnSuccess {
                if (it != null) {
                    val list = it.items
                    list?.let { items -> initBookList(startGrade, seriesName, items) }
                }
            }
            setOnFailed { _, msg -> if (msg != null) ToastUtils.showShort(msg) }
            setOnError { ToastUtils.showShort(R.string.load_failed) }
        })
    }

    class BookSelection(var book: BookWithGrade.ItemsBean, var seriesName: String)
}
