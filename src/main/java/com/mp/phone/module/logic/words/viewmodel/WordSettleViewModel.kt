/*
 * Holds the bindable state of a word-practice result screen: the stats text, the star and gender
 * flags, the word list, and the visibility of two follow-up entries. getStandardInfo fetches
 * standard info for a book, which decides whether the clickXbz entry shows and supplies the book
 * id that clickEbook posts. The click commands either finish, fire the share event, or post RxBus
 * events carrying the fetched data.
 */
package com.mp.phone.module.logic.words.viewmodel

import android.app.Application
import android.text.TextUtils
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.CourseInfoBean
import com.mp.ebook.utils.KLog
import com.mp.phone.BR
import com.mp.phone.R
import unnamed.ApiServices
import unnamed.BindingCommand
import unnamed.BusEvent
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.WordSettleItemViewModel

class WordSettleViewModel(app: Application) : BaseViewModel(app) {

    val items: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    val starNum = ObservableInt(1)
    val shareWeek = ObservableField("") //本周学习
    val shareMonth = ObservableField("") //本月学习
    val shareDay = ObservableField("")
    val sexType = ObservableBoolean(true) //性别
    val bookModuleName = ObservableField<String>()
    val bookUnitInfo = ObservableField<String>()
    val useTime = ObservableField("") //学习时长
    val knewWordNum = ObservableField("") //认识单词数
    val correctRate = ObservableField("") //正确率
    val showStar = ObservableBoolean(true) //是否显示星星
    val xbzLearnVisibility = ObservableBoolean(false) //是否显示小步长的入口
    val ebookVisibility = ObservableBoolean(true) //是否显示大电子书入口
    val shareEvent = SingleLiveEvent<Any>() //分享事件
    private var currentInfo: CourseInfoBean? = null
    var bookId = ""
    var xbzBookId = ""

    /**
     * Logs each change to xbzLearnVisibility, including those made by getStandardInfo.
     */
    init {
        xbzLearnVisibility.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                KLog.i("xbz visible:" + xbzLearnVisibility.get())
            }
        })
    }

    /**
     * Takes a duration in milliseconds and truncates it to whole seconds, then to whole minutes:
     * 125000 gives 125 s and 2 minutes, so "2min"; 45000 gives 0 minutes, so "45s".
     */
    fun formatLearnTime(counts: Long) {
        val time = counts / 1000
        val minutes: Long = time / 60
        var timeStr = if (minutes != 0L) minutes.toString() + "min" else time.toString() + "s"
        useTime.set(timeStr)
    }

    fun getStandardInfo(bookId: String) {
        // An empty id skips the request and leaves the visibility and stored ids unchanged.
        if (TextUtils.isEmpty(bookId)) return
        launchAndCollect({ ApiServices.apiService.getWordStandardInfo(bookId) }) {
            onSuccess = {
                if (it != null) {
                    // This is stored before the name check, so clickEbook can post this id even
                    // when the xbz entry stays hidden.
                    xbzBookId = it.fkBookId ?: ""
                    // The entry shows, and currentInfo changes, only when both the name and the
                    // introduction are non-empty.
                    if (TextUtils.isEmpty(it.name) || TextUtils.isEmpty(it.introduction)) {
                        xbzLearnVisibility.set(false)
                    } else {
                        currentInfo = it
                        xbzLearnVisibility.set(true)
                    }
                } else {
                    xbzLearnVisibility.set(false)
                }
            }
            // Both failure paths hide the entry but keep any currentInfo and xbzBookId from an
            // earlier success.
            onFailed = { code, msg -> xbzLearnVisibility.set(false) }
            onError = { xbzLearnVisibility.set(false) }
        }
    }


    val clickFinishAty = BindingCommand<Any> {
        finish()
    }

    val clickShare = BindingCommand<Any> {
        shareEvent.call()
    }

    val clickXbz = BindingCommand<Any> {
        // Does nothing until a successful getStandardInfo has set currentInfo.
        currentInfo?.let {
            RxBus.getDefault().post(BusEvent(1016, it))
        }
    }

    val clickEbook = BindingCommand<Any> {
        if (!TextUtils.isEmpty(xbzBookId)) {
            RxBus.getDefault().post(BusEvent(1013, xbzBookId))
        }
    }

    /**
     * Appends without clearing the list, so calling this twice adds the words again.
     */
    fun initWordList(words: List<String>) {
        for (word in words) {
            items.add(WordSettleItemViewModel(this, word))
        }
    }

    /**
     * item的初始化
     */
    val itemBinding = ItemBinding.of<ItemViewModel<*>> { itemBinding: ItemBinding<*>, _, item: ItemViewModel<*>? ->
        if (item is WordSettleItemViewModel) {
            // Only WordSettleItemViewModel items get a layout here; other item types have none
            // set.
            itemBinding.set(BR.viewModel, R.layout.item_word_settle)
        }
    }

}
