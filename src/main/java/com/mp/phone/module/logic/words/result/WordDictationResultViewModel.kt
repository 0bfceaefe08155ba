/*
 * Lists dictation result words and adds or removes words from the collection through the server.
 * setData turns each WordInfoBean into a WordListItemViewModel2 that knows its index. Every row
 * binds to the same playingPosition. collectionWord reports its outcome through toasts and the
 * optional listener.
 */
package com.mp.phone.module.logic.words.result

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.shared.common.bean.WordInfoBean
import unnamed.AccountManager
import unnamed.ApiServices
import unnamed.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.LoadDataListener
import unnamed.WordListItemViewModel2

class WordDictationResultViewModel(app:Application):BaseViewModel(app) {

        var bookId:String? = null
        var moduleName:String? = null

        var wordList:ArrayList<WordInfoBean>? = null
        /**
         * The value -1 matches no row, because setData numbers rows from 0.
         */
        val playingPosition = ObservableInt(-1)

        val items = ObservableArrayList<WordListItemViewModel2>()


        val itemBinding: ItemBinding<ItemViewModel<*>> =
            ItemBinding.of { itemBinding: ItemBinding<*>, position: Int, item: ItemViewModel<*> ->
                itemBinding.set(BR.viewModel, R.layout.item_result_word_list)
                // Every row receives this same ObservableInt instance, so one change to it reaches
                // all rows.
                itemBinding.bindExtra(BR.playingPosition, playingPosition)
            }

        val backOnClick = BindingCommand<Void>() {
                finish()
    }


        /**
         * Rows are appended without clearing items, and each index is the word's position in
         * wordList. A null wordList adds no rows.
         */
        fun setData(){
            wordList?.forEachIndexed {index, wordInfoBean ->
                val item = WordListItemViewModel2(this,wordInfoBean,index)
                items.add(item)
            }
        }

        //收藏单词
        fun collectionWord(isCollect:Boolean,bookId:String?,moduleCode:String?,words:String?,listener:LoadDataListener<Boolean>?){
                // Null ids or words are sent as empty strings. isCollect picks the action: true
                // sends "collectWords" and false sends "cancelCollectWords".
                val params = HashMap<String, String>()
                params["action"] = if(isCollect) "collectWords" else "cancelCollectWords"
                params["fkBookId"] = bookId ?: ""
                params["moduleName"] = moduleCode ?:""
                params["words"] = words ?: ""
                params["hasCourse"] = "false"
                params["appType"] = "WYS_STUDENT"
                params["loginId"] = AccountManager.currentAccount().loginId
                launchWithLoadingAndCollect( requestBlock = {ApiServices.getApiService().collectionWord(params)}){
                        setOnSuccess {
                                // The toast appears only when the server returns true while
                                // adding. A cancel shows no toast, but the listener gets the
                                // result in every success case.
                                if(it == true&& isCollect){
                                        ToastUtils.showCenterRight(getString(R.string.word_add_book))
                                }
                                listener?.loadSuccess(it)
                        }
                        // On failure the server message is toasted when present, and the listener
                        // then gets a fixed retry message.
                        setOnFailed { code, msg ->
                                if(msg != null){
                                        ToastUtils.showShort(msg)
                                }
                                listener?.loadFailed("失败了,请重试!")
                        }
                        // An error skips the toast and only passes the same fixed retry message to
                        // the listener.
                        setOnError {
                                listener?.loadFailed("失败了,请重试!")
                        }
                }
        }
}
