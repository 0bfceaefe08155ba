/*
 * Backs a word-book screen with two pager pages, collected words and known words, held in vpItems
 * so that selectTab can index straight into them. Each fetch method posts a form map to the API,
 * hands the result to the matching page model and refreshes that page's count label. A print mode
 * lets the user tick words on the current tab and send them to the print screen, and leaving that
 * mode clears the ticks. While print mode is on, the tab commands do nothing, so every selection
 * stays on one page.
 */
package com.mp.phone.module.logic.words.viewmodel

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.WordSimpleItem
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.module.logic.words.DetailActivity
import com.mp.phone.module.logic.words.print.WordPrintActivity
import unnamed.AccountManager
import unnamed.ApiServices
import unnamed.ItemViewModel
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.BookCollectedPagerViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.WordBookItemViewModel2

class WordBookViewModel(app: Application) : BaseViewModel(app) {

    /**
     * 0 means the collected page and 1 the known page, matching the order of the adds in init;
     * every command reads vpItems[selectTab.get()].
     */
    val selectTab = ObservableInt()
    val collectNum = ObservableField<String>()
    val graspNum = ObservableField<String>()

    val isPrintMode = ObservableBoolean(false) //是否是选择模式
    val isSelectedAll = ObservableBoolean(false)

    val vpItems: ObservableList<BookCollectedPagerViewModel> = ObservableArrayList()
    val vpItemBinding = ItemBinding.of<ItemViewModel<*>> { itemBinding, position, item ->
        if (item is BookCollectedPagerViewModel) {
            itemBinding.set(BR.viewModel, R.layout.pager_book_collected_word)
        }
    }

    private val collectModel = BookCollectedPagerViewModel(this, 0)
    private val knewModel = BookCollectedPagerViewModel(this, 1)
    /**
     * Kept here so clickKnewRm can lower the label without refetching: a total of 12 becomes 11
     * after one word is moved.
     */
    private var collectTotal = 0

    init {
        // Both labels show 0 until their fetches return.
        collectNum.set(String.format(getString(R.string.word_collect), 0))
        graspNum.set(String.format(getString(R.string.word_grasp), 0))
        vpItems.add(collectModel)
        vpItems.add(knewModel)
    }

    private fun updateKnewCount() {
        // Counts the items actually loaded on the known page, unlike the collected label, which
        // uses the server total.
        graspNum.set(String.format(getString(R.string.word_grasp), knewModel.items.size))
    }

    /**
     * When itemModel is null, only the known list is refetched and the collected list and its
     * total stay as they are.
     */
    fun clickKnewRm(word: WordSimpleItem, itemModel: WordBookItemViewModel2?) {
        val postData = HashMap<String, String>()
        postData["loginId"] = AccountManager.currentAccount().loginId
        postData["moduleName"] = word.moduleName
        postData["fkBookId"] = word.bookId
        postData["words"] = word.word
        launchWithLoadingAndCollect({ ApiServices.getApiService().mvWordToKnew(postData) }) {
            onSuccess = {
                it?.let {
                    // The request yields a nullable Boolean; only true changes anything.
                    if (it) {
                        // The contains check keeps the total from being lowered again if the item
                        // is already gone from the collected page.
                        if (itemModel != null && collectModel.items.contains(itemModel)) {
                            collectModel.items.remove(itemModel)
                            setCollectTotal(collectTotal - 1)
                        }
                        // The known page reloads itself through getData rather than
                        // getKnewWordList, so the known label is updated only through that path.
                        knewModel.getData()
                    }
                }
            }
            onFailed = { _, m ->
                m?.let {
                    ToastUtils.showShort(it)
                }
            }
            // Errors are dropped without a message, while onFailed shows the server message when
            // there is one.
            onError = { }
        }
    }

    /**
     * The label uses the server's totalCount, not the number of items received; a word moved to
     * known lowers it by one.
     */
    private fun setCollectTotal(total: Int) {
        collectTotal = total
        collectNum.set(String.format(getString(R.string.word_collect), total))
        // A total of zero or less, such as one pushed below zero by repeated decrements, marks the
        // collected page as empty.
        if (total <= 0) {
            collectModel.setCollectEmpty()
        } else {
            collectModel.collectListEmpty.set(false)
        }
    }

    fun getCollectList(orderType: String, sort: String) {
        val postdata = HashMap<String, String>()
        postdata["loginId"] = AccountManager.currentAccount().loginId
        postdata["orderWordType"] = orderType
        postdata["sort"] = sort
        postdata["action"] = "getCollectWord"
        // Only one page of up to 1000 words is requested, while the label shows the server's full
        // totalCount.
        postdata["pageNo"] = "1"
        postdata["pageSize"] = "1000"
        launchWithLoadingAndCollect({ ApiServices.getApiService().getCollectList(postdata) }) {
            onSuccess = {
                it?.let {
                    collectModel.updateCollectedData(it)
                    setCollectTotal(it.totalCount)
                }
            }
            onFailed = { _, m ->
                m?.let {
                    ToastUtils.showShort(it)
                }
            }
            onError = { }
        }
    }

    fun getKnewWordList(orderType: String, sort: String) {
        val postData = HashMap<String, String>()
        postData["loginId"] = AccountManager.currentAccount().loginId
        postData["orderWordType"] = orderType
        postData["sort"] = sort
        launchWithLoadingAndCollect({ ApiServices.getApiService().getWordBookUrl(postData) }) {
            onSuccess = {
                it?.let {
                    knewModel.updateKnewData(it)
                    updateKnewCount()
                    // The empty flag for the known page follows the list that was just received,
                    // so an empty response shows the empty state.
                    knewModel.knewListEmpty.set(it.isEmpty())
                }
            }
            onFailed = { _, m ->
                m?.let {
                    ToastUtils.showShort(it)
                }
            }
            onError = { }
        }
    }

    fun goWordDetail(wordItem: WordSimpleItem) {
        val bundle = Bundle()
        bundle.putSerializable("wordItem", wordItem)
        startActivity(DetailActivity::class.java, bundle)
    }

    val finishAty = BindingCommand<Any>(BindingAction {
        finish()
    })

    val printOnClick = BindingCommand<Any>(BindingAction {
        // Turning print mode off clears the ticks only on the current tab, which is enough because
        // tabs cannot change while the mode is on.
        isPrintMode.set(!isPrintMode.get()) //切换选择模式
        if (!isPrintMode.get()) {
            vpItems[selectTab.get()].items.forEach {
                it.isSelected.set(false)
            }
            isSelectedAll.set(false)
        }
    })

    val selectAllOnClick = BindingCommand<Any>(BindingAction {
        // Flips the select-all flag and pushes the new value to every item on the current page.
        isSelectedAll.set(!isSelectedAll.get())
        vpItems[selectTab.get()].selectAll(isSelectedAll.get())
    })

    val confirmOnClick = BindingCommand<Any>(BindingAction {
        // Collects the words of the ticked items in list order; an empty result triggers the toast
        // below instead of navigation.
        val list = vpItems[selectTab.get()].items.filter {
            it.isSelected.get()
        }
        val selectedWordList = list.map {
            it.word
        }
        if (selectedWordList.isEmpty()) {
            ToastUtils.showShort("请选择要打印的单词")
        } else {
            val bundle = Bundle()
            bundle.putSerializable("wordList", ArrayList(selectedWordList))
            startActivity(WordPrintActivity::class.java, bundle)
            // Running printOnClick flips the mode back off, which also clears the ticks and the
            // select-all flag.
            printOnClick.execute() //退回正常模式
        }

    })

    val clickCollectTab = BindingCommand<Any>(BindingAction {
        if (!isPrintMode.get()) {
            // Switches only when the other tab is current and print mode is off.
            if (selectTab.get() == 1) {
                selectTab.set(0)
            }
        }
    })

    val clickKnewTab = BindingCommand<Any>(BindingAction {
        if (!isPrintMode.get()) {
            if (selectTab.get() == 0) {
                selectTab.set(1)
            }
        }
    })

    fun selectStateChange() {
        // The page works out its own state after a single tick changes, and the result sets the
        // select-all flag.
        isSelectedAll.set(vpItems[selectTab.get()].selectStateChange())
    }

}
