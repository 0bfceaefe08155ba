/*
 * Loads a book's star ranking and exposes it to data binding. getSarRank sends the book id and the
 * current account's login id through a loading request. On success, RankDataSuccessHandler passes
 * the data to setRankData, which fills the user's own star count and rank text and appends one
 * WordBreakRankViewModel per ranked entry to itemViewModels. itemBinding then maps those entries
 * to the rank row layout. Failures show the server message as a toast, and thrown errors are
 * dropped silently.
 */
package com.mp.phone.module.logic.words.viewmodel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.StarRankData
import com.mp.phone.BR
import com.mp.phone.R
import unnamed.AccountManager
import unnamed.ApiServices
import unnamed.ItemViewModel
import unnamed.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.WordBreakRankViewModel

class BreakRankViewModel(app: Application) : BaseViewModel(app) {

    val sexType = ObservableBoolean(true)
    val mineStar = ObservableField<String>("")
    val mineRankDesc = ObservableField<String>("")

    val itemBinding: ItemBinding<ItemViewModel<*>> =
        ItemBinding.of<ItemViewModel<*>> { itemBinding: ItemBinding<*>, _: Int, item: ItemViewModel<*>? ->
            if (item is WordBreakRankViewModel) {
                // Items of any other type get no layout set, so only WordBreakRankViewModel rows
                // are expected in itemViewModels.
                itemBinding.set(BR.viewModel, R.layout.item_word_break_rank)
            }
        }

    val itemViewModels: ObservableArrayList<ItemViewModel<*>> = ObservableArrayList()

    /**
     * 结束页面
     */
    val finishAty:BindingCommand<Any> = BindingCommand {
        finish()
    }

    fun setRankData(data: StarRankData) {
        data?.let {
            if (it.mineRank != null) {
                mineStar.set(it.mineRank!!.duration.toString())
                mineRankDesc.set("你的排名 NO." + it.mineRank!!.duration)
            }
            // Worked cases: rank 0 with duration 12 gives star "12" and "NO.--"; rank 3 with
            // duration 0 gives star "--" and "NO.3".
            it.mineRank?.let { todoRank ->
                val rankNo = if (todoRank.rank > 0) todoRank.rank else "--"
                mineStar.set(if (todoRank.duration > 0) todoRank.duration.toString() else "--")
                mineRankDesc.set("你的排名 NO.$rankNo")
            }
            // Rows are appended without clearing, so each further successful call adds to the rows
            // already shown.
            it.rankList?.let { list ->
                list.forEach { nick ->
                    itemViewModels.add(WordBreakRankViewModel(this, nick))
                }
            }

        }
    }

    fun getSarRank(bookId: String) {
        val map = HashMap<String, String>()
        map["fkBookId"] = bookId
        // Reads the login id from the current account, so an account must be available before this
        // is called.
        map["loginId"] = AccountManager.currentAccount().loginId

        // A null success payload is ignored by RankDataSuccessHandler, leaving the current fields
        // and rows unchanged.
        launchWithLoadingAndCollect(
            requestBlock = {
                ApiServices.getApiService().getStarRank(map)
            },
            listenerBuilder = {
                setOnSuccess(RankDataSuccessHandler(this@BreakRankViewModel))
                setOnFailed(ErrorMessageToastHandler)
                setOnError(IgnoreErrorHandler)
            }
        )
    }

}
