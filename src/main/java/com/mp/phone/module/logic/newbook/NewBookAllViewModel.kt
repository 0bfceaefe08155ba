/*
 * Backs a screen that lists the books of one series, with an optional strip of region names above
 * it. Two API calls fill the screen, and each successful result replaces the matching observable
 * list, which the item bindings render as rows. Set name before calling getAllBook, because the
 * request reads it. Failed or erroring calls change nothing.
 */
package com.mp.phone.module.logic.newbook

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.BookInfoModel
import com.mp.phone.BR
import com.mp.phone.R
import unnamed.ItemViewModel
import unnamed.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.NewBookViewModel
import unnamed.RegionBookItem
import unnamed.ApiServices

class NewBookAllViewModel(app: Application) : BaseViewModel(app) {
    var name = ""
    var regionList: List<String>? = null
    val backOnClick = BindingCommand<Void?> {
        finish()
    }
    /**
     * Every region row receives this same instance as a binding extra, so all rows see the same
     * selection value alongside their own index.
     */
    val currentRegion = ObservableInt(0)
    /**
     * Starts hidden; only a successful getBookCategoryAreaName call changes it.
     */
    val regionVisibility = ObservableInt(View.GONE)

    val regionItems: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    val regionItemBinding: ItemBinding<ItemViewModel<*>> =
        ItemBinding.of<ItemViewModel<*>> { binding, _, _ ->
            binding.bindExtra(BR.currentRegion, currentRegion)
            binding.set(BR.viewModel, R.layout.item_new_book_region)
        }
    val items: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    val itemBinding: ItemBinding<ItemViewModel<*>> =
        ItemBinding.of<ItemViewModel<*>> { binding, _, _ ->
            binding.set(BR.viewModel, R.layout.item_new_book_book)
        }

    internal fun setItems(list: List<BookInfoModel>?) {
        // Clearing comes first, so a null list leaves the book list empty rather than stale.
        items.clear()
        list?.let {
            it.forEach { d ->
                items.add(NewBookViewModel(this, d))
            }
        }
    }

    internal fun setRegion(list: List<String>?) {
        regionItems.clear()
        list?.let {
            for ((index, item) in it.withIndex()) {
                // Each row keeps its position, so the second name gets index 1.
                regionItems.add(RegionBookItem(this, item, index))
            }
        }

    }

    /**
     * The default region only reaches the request for the series checked below.
     */
    fun getAllBook(region: String = "全国") {
        val params = mutableMapOf(
            "action" to "getBookCateGoryBySeriesName",
            "seriesName" to name
        )
        // Only this series is filtered by area
        if (name == "预备级") {
            params["areaName"] = region
        }
        launchWithLoadingAndCollect({
            ApiServices.getApiService().getBookCateGoryBySeriesName(params)
        }) {
            onSuccess = {
                setItems(it)
            }
            // Failures and errors are ignored, so items keeps its previous contents.
            onFailed = { _, _ -> }
            onError = { }
        }
    }

    fun getBookCategoryAreaName() {
        launchWithLoadingAndCollect({
            ApiServices.getApiService().getBookCategoryAreaName()
        }) {
            onSuccess = {
                regionList = it
                setRegion(it)
                // Hidden only for an empty list; a null result leaves it visible
                regionVisibility.set(
                    if (it?.isEmpty() == true) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                )
            }
            onFailed = { _, _ -> }
            onError = { }
        }
    }

}
