/*
 * Backs a homework oral-test screen. Assigning activity fills the observable items list with one
 * ExpandableSentenceItem per sentence, each bound to item_homework_oral_test. A recording is paced
 * by recordingTimer. saveOralTestResult then uploads the voice file at
 * OralTestManage.voiceFilePath with the book, code and account, and on a non-null result
 * saveOralRecord writes a local record. createCode builds the code map that fetchCodeInfo sends.
 * bookId should be set before saving, since both save paths read it.
 */
package com.mp.phone.module.logic.homework

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.google.gson.Gson
import com.mp.ebook.logic.EBookManager
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.CodeInfo
import com.mp.ebook.shared.common.OralTestDetail
import com.mp.ebook.shared.common.RecordEbookSpeakTest
import com.mp.ebook.utils.ise.OralTestManage
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.shared.common.bean.ClassAfterDetail
import java.util.HashMap
import java.util.concurrent.TimeUnit
import unnamed.AccountManager
import unnamed.ApiServices
import unnamed.BindingCommand
import unnamed.BooleanAcceptListener
import io.reactivex.disposables.Disposable
import unnamed.ExpandableSentenceItem
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.RecordManager
import unnamed.RefreshLayoutState
import io.reactivex.Observable

class HomeworkOralTestViewModel(app: Application) : BaseViewModel(app) {

    var bookId: String? = null
    var homeworkId: String? = null
        set(value) {
            field = value
        }
    var activity: ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean? = null
        set(value) {
            field = value
            // setSentence appends to items without clearing them first. A null activity or a null
            // sentence list leaves items untouched.
            value?.sentences?.let { setSentence(it) }
        }

    /**
     * Holds the subscription of the latest recordingTimer call, so it can be disposed before the
     * time runs out.
     */
    var recordingSubscribe: Disposable? = null

    val permissionsEvent: SingleLiveEvent<BooleanAcceptListener> = SingleLiveEvent()
    val refreshLayoutState = ObservableField<RefreshLayoutState>()
    /**
     * Refreshing only ends the refresh state; no data is reloaded.
     */
    val onRefreshCommand: BindingCommand<Void> = BindingCommand {
        refreshLayoutState.set(RefreshLayoutState.FINISH_REFRESH)
    }

    val items: ObservableList<ExpandableSentenceItem> = ObservableArrayList()

    val itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of<ItemViewModel<*>> { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_homework_oral_test)
    }

    val backOnClick: BindingCommand<Void> = BindingCommand {
        finish()
    }

    /**
     * Accordion behaviour: only the item whose position equals currentPosition expands and every
     * other item collapses. A position that matches no item collapses them all.
     */
    fun closeOtherItem(currentPosition: Int) {
        items.forEach {
            it.toggleExpand.set(currentPosition == it.position)
        }
    }

    /**
     * Builds the SH-type code map for fetchCodeInfo. For example, createCode(12) gives
     * {property=REGULAR, type=SH, shCode={code=12, subType=0}}.
     */
    fun createCode(shCode: Int) = hashMapOf<String, Any>().apply {
        put("property", "REGULAR")
        put("type", "SH")
        put("shCode", hashMapOf<String, Any>().apply {
            put("code", shCode)
            put("subType", 0)
        })
    }

    fun fetchCodeInfo(bookId: String, isChinese: Boolean, code: HashMap<String, Any>, operator: (CodeInfo?) -> Unit) {
        val requestMap = hashMapOf<String, Any>().apply {
            put("code", code)
            // Language is sent as 0 for Chinese and 1 otherwise.
            put("language", if (!isChinese) 1 else 0)
            put("bookInfo", hashMapOf<String, Any>().apply {
                put("id", bookId)
            })
        }

        launchWithLoadingAndCollect({
            return@launchWithLoadingAndCollect ApiServices.getApiService().fetchCodeInfo(requestMap, AccountManager.currentAccount().loginId)
        }, {
            setOnSuccess {
                operator(it)
            }
            // Failures and errors are swallowed, so operator runs only on success and never
            // receives a failure signal.
            setOnFailed { _, _ ->
            }
            setOnError {
            }
        })
    }

    /**
     * Time is in milliseconds. Observable.interval emits on RxJava's computation scheduler by
     * default, so operator runs off the main thread. For time = 3000, ticks 0 to 29 arrive at 0 to
     * 2900 ms and give progress values 3, 6, … 100.
     */
    fun recordingTimer(time: Long, operator: (Int) -> Unit) {
        recordingSubscribe = Observable.interval(0, 100, TimeUnit.MILLISECONDS).take(time, TimeUnit.MILLISECONDS).subscribe {
            // progress of the recording, ticking every 100 ms
            val currentProgress = (((it + 1) * 100f / time) * 100).toInt()
            operator(currentProgress)
        }
    }

    /**
     * Stored as action/ebookSpeakTest with the values "1", a timestamp and the JSON record.
     * clickTime comes from a separate clock read, so it can differ slightly from that timestamp.
     */
    fun saveOralRecord(sentence: String, code: Int, subType: Int, oralTest: OralTestDetail) {
        RecordManager.getInstance().saveRecord("action", "ebookSpeakTest", listOf(
                "1",
                System.currentTimeMillis().toString(),
                Gson().toJson(RecordEbookSpeakTest().apply {
                    this.code = RecordEbookSpeakTest.CodeBean().apply {
                        type = "SH"
                        shCode = RecordEbookSpeakTest.CodeBean.ShCodeBean().apply {
                            this.code = code
                            this.subType = subType
                        }
                    }
                    this.text = sentence
                    this.bookId = this@HomeworkOralTestViewModel.bookId
                    this.loginId = AccountManager.currentAccount().loginId
                    // The scores from OralTestDetail are converted to Double for the record.
                    this.score = oralTest.score.toDouble()
                    this.clickTime = System.currentTimeMillis()
                    this.pronunciation = oralTest.pronunciation.toDouble()
                    this.recognizeTxt = oralTest.recognizeTxt
                    this.recordingUrl = oralTest.recordingUrl
                    this.fluency = oralTest.fluency.toDouble()
                    this.integrity = oralTest.integrity.toDouble()
                })
        ))
    }

    fun saveOralTestResult(text: String, code: Int, subType: Int, params: MutableMap<String, Any?>, operator: (OralTestDetail?) -> Unit) {
        // The caller's params map is modified in place, so these keys stay in it after the call.
        params["fkBookId"] = this.bookId
        params["code"] = code
        params["loginId"] = AccountManager.currentAccount().loginId
        params["text"] = text
        val eBookManager = EBookManager.getInstance()
        eBookManager.saveNewDubVoice(OralTestManage.voiceFilePath, params, object : EBookManager.EBookStatus<OralTestDetail> {
            override fun onEBookFinish(t: OralTestDetail?) {
                // The caller is notified before the local record is written. A null result skips
                // the record entirely.
                operator(t)

                if (t != null) {
                    saveOralRecord(text, code, subType, t)
                }
            }

            // On error operator is called with null.
            override fun onError(e: Throwable?) {
                operator(null)
            }
        })
    }

    /**
     * The list index becomes each item's position, which closeOtherItem compares against.
     */
    fun setSentence(sentenceList: List<ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean.SentencesBean>) {
        sentenceList.forEachIndexed { index, item ->
            items.add(ExpandableSentenceItem(this, index, item))
        }
    }
}
