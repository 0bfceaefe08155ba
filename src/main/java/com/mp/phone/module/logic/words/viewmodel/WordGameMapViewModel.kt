/*
 * Backs the word game map screen: it holds the selected book's name, progress and id, and loads
 * that book's module list from the API. A successful load stores the list and fires
 * updateMapDateEvent so the view can redraw, while any failure sets isLoadErr so the view can
 * offer clickReLoadData. bookId must be set before getModelList or clickRank do anything useful.
 * Click commands either start screens or fire selectBookEvent, and each also adds a page record.
 */
package com.mp.phone.module.logic.words.viewmodel

import android.app.Application
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.WordMapData
import com.mp.ebook.shared.common.WordUnit
import com.mp.ebook.utils.RxUtils
import com.mp.ebook.utils.ToastUtils
import com.mp.ebook.utils.Utils
import com.mp.phone.R
import com.mp.phone.module.logic.dictionary.DictionaryActivity
import com.mp.phone.module.logic.webview.WebLauncher
import com.mp.phone.module.logic.words.BreakRankActivity
import com.mp.phone.module.logic.words.WordBookActivity
import unnamed.AccountManager
import unnamed.ApiServices
import unnamed.BindingCommand
import unnamed.BusEvent2
import unnamed.PageId
import unnamed.RecordManager

class WordGameMapViewModel(app: Application) : BaseViewModel(app) {
    val bookName = ObservableField(
        getString(R.string.word_select_book)
    )
    val bookProgress = ObservableField("")
    /**
     * Replaced as a whole by initMapData; completeData then edits the unit lists inside it in
     * place.
     */
    var moduleDataList: List<WordMapData>? = null
    /**
     * Only ever set to true here, by the bus subscription; nothing in this class resets it.
     */
    var hasNewData = false
    val isLoadErr = ObservableBoolean(false)

    val selectBookEvent = SingleLiveEvent<Any>()
    val updateMapDateEvent = SingleLiveEvent<Any>()

    /**
     * Stores the list before firing the event, so observers reading moduleDataList already see the
     * new data.
     */
    internal fun initMapData(moduleDataList: List<WordMapData>) {
        this.moduleDataList = moduleDataList
        updateMapDateEvent.call()
    }

    var bookId: String = ""
    val finishAty = BindingCommand<Any> { finish() }

    //模块不足且只有两个单元时，在第二位补一个占位单元
    fun completeData(moduleNum: Int) {
        if (moduleDataList != null) {
            for (moduleData in moduleDataList!!) {
                if (moduleData.unitlist.size < moduleNum) {
                    if (moduleData.unitlist.size == 2) {
                        val unit = WordUnit("Unit 2", 1, "CLICK", "NO_CLICK")
                        unit.isFillDataZ = true
                        moduleData.unitlist.add(1, unit)
                    }
                }
            }
        }
    }

    //排行榜
    val clickRank = BindingCommand<Any> {
        // An empty id means no book has been loaded, so a ranking page would have nothing to
        // query.
        if (TextUtils.isEmpty(bookId)) {
            ToastUtils.showShort("数据错误,刷新后使用")
            return@BindingCommand
        }
        val bundle = Bundle()
        bundle.putString("bookId", bookId)
        startActivity(BreakRankActivity::class.java, bundle)
        RecordManager.getInstance().addRecord(PageId.word_camp_rank, null)
    }


    //单词卡
    val wordCardOnClick = BindingCommand<Any> {
        Utils.getActivity().let { WebLauncher.startShop(it) }
        RecordManager.getInstance().addRecord(PageId.word_card, null)
    }

    //点击切换词书
    val clickSelectBook = BindingCommand<Any> {
        selectBookEvent.call()
        RecordManager.getInstance().addRecord(PageId.word_camp_select_book, null)
    }

    //点击搜索框，打开搜索页面
    val clickSearchWord = BindingCommand<Any> {
        startActivity(DictionaryActivity::class.java)
        RecordManager.getInstance().addRecord(PageId.word_camp_query_words, null)
    }
    //点击单词本
    val clickNewWord = BindingCommand<Any> {
        startActivity(WordBookActivity::class.java)
        RecordManager.getInstance().addRecord(PageId.word_camp_wordbook, null)
    }

    val clickReLoadData = BindingCommand<Any> {
        getModelList()
    }



    fun getModelList() {
        // Without a book id there is nothing to request, so this returns silently and leaves
        // isLoadErr unchanged.
        if (TextUtils.isEmpty(bookId)) return
        val map = HashMap<String, String>()
        map["loginId"] = AccountManager.currentAccount().loginId
        map["fkBookId"] = bookId

        launchWithLoadingAndCollect({
            ApiServices.getApiService().getBookStarList(map)
        }) {
            // A null body counts as an error, the same as onFailed and onError, so the reload
            // option appears.
            onSuccess = { data ->
                data?.apply {
                    initMapData(this)
                    isLoadErr.set(false)
                } ?: apply { isLoadErr.set(true) }

            }

            onFailed = { _, msg ->
                msg?.let { ToastUtils.showShort(it) }
                isLoadErr.set(true)
            }

            onError = {
                isLoadErr.set(true)
            }
        }

    }

    fun updateMapDataObserver() {
        val subscribe = RxBus.getDefault().toObservable(
            BusEvent2::class.java
        ).compose(RxUtils.schedulersTransformer<BusEvent2>())
            .subscribe({ event ->
                //1041：地图数据有更新
                if (event.type == 1041) {
                    hasNewData = true
                }
            })
        // Registering the subscription lets the base view model dispose of it along with the view
        // model.
        addSubscribe(subscribe)
    }
}
