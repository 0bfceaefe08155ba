/*
 * Backs a homework detail screen: it loads one homework record, turns it into a list of row view
 * models, logs listening and oral-test activity, and submits the homework. Data flows from
 * onRefreshCommand to getHomework, then setHomework, which fills items, and itemBinding picks each
 * row's layout. RxBus events reach observableHomework, which builds activity logs and sends them
 * through save; events 1050 and 1051 share listenStartTime. homeworkId should be set before a
 * refresh, a submit or any log, since each of them reads it. Dialog requests reach the screen only
 * through the SingleLiveEvent fields.
 */
package com.mp.phone.module.logic.homework

import android.app.Application
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.google.gson.Gson
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.HomeCardBean
import com.mp.ebook.shared.common.OralTesting
import com.mp.ebook.utils.KLog
import com.mp.ebook.utils.RxUtils
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.shared.common.bean.ClassAfterDetail
import unnamed.BindingCommand
import unnamed.HomeworkDetailBookItemViewModel
import unnamed.ItemViewModel
import unnamed.HomeworkDetailStateViewModel
import unnamed.HomeworkDetailSubmitViewModel
import unnamed.HomeworkDetailTeacherTipsViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.RefreshLayoutState
import unnamed.AccountManager
import unnamed.ApiServices
import unnamed.RecordManager
import unnamed.SignInTimeUtils
import unnamed.BusEvent2

class HomeworkDetailViewModel(app: Application) : BaseViewModel(app) {


    /**
     * Fired with no payload by isEndDialog when the homework is past its end time.
     */
    val endDialogEvent = SingleLiveEvent<Void>()
    val submitDialogEvent = SingleLiveEvent<ClassAfterDetail>()

    /**
     * Carries the card records returned by getReviewPlan; it fires only on success.
     */
    val reviewDialogEvent = SingleLiveEvent<List<HomeCardBean>>()

    /**
     * Zero means no listening session is open; any positive value is the epoch-millisecond start
     * set by event 1050.
     */
    private var listenStartTime: Long = 0L

    fun getListenStartTime(): Long {
        return listenStartTime
    }

    fun setListenStartTime(listenStartTime: Long) {
        this.listenStartTime = listenStartTime
    }

    /**
     * The subscription is registered through addSubscribe, so its lifetime follows the base view
     * model. Calling this twice adds a second subscription, and each event would then be logged
     * twice.
     */
    fun observableHomework() {
        val r = RxBus.getDefault().toObservable(BusEvent2::class.java).compose(RxUtils.schedulersTransformer())
        addSubscribe(r.subscribe {
            when (it.type) {
                // 开始听
                1050 -> {
                    setListenStartTime(System.currentTimeMillis());

                }
                // 结束听，上报时长
                1051 -> {
                    // A 1051 with no open session is ignored. Example: a start of 10,000 ms and an
                    // end of 75,500 ms gives a duration of 65,500 / 1000 = 65 seconds, because the
                    // Long division truncates.
                    if (getListenStartTime() > 0) {
                        val save: HashMap<String, Any> = HashMap()
                        save["appType"] = "WYS_STUDENT"
                        save["logList"] = listOf(mapOf(
                                "loginId" to AccountManager.currentAccount().loginId,
                                "homeworkId" to getHomeworkId(),
                                "action" to "LISTEN",
                                "duration" to (System.currentTimeMillis() - getListenStartTime()) / 1000,
                                "clickTimeInMs" to System.currentTimeMillis(),
                                "catalogId" to (it.secondData as ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean).catalogId,
                                "bookId" to it.data as String))
                        save(save)
                        // Resetting to 0 closes the session, so a repeated 1051 cannot report the
                        // same span twice.
                        setListenStartTime(0)
                    }
                }
                // 口语测评结束
                1052 -> {
                    // For this event, data holds (bookId, catalogId) and secondData holds
                    // (OralTesting, score map). The unchecked casts throw if a sender posts other
                    // types.
                    val bookAndCatalog = it.data as Pair<*, *>
                    val testAndScores = it.secondData as Pair<*, *>
                    val oralTesting = testAndScores.first as OralTesting
                    val scores = testAndScores.second as MutableMap<*, *>

                    val save: HashMap<String, Any> = HashMap()
                    save["appType"] = "WYS_STUDENT"
                    // voiceUrl takes the score map's "url" entry and falls back to oralTesting.url
                    // only when that entry is missing or null.
                    save["logList"] = listOf(mapOf(
                            "action" to "WORD",
                            "loginId" to AccountManager.currentAccount().loginId,
                            "homeworkId" to getHomeworkId(),
                            "bookId" to bookAndCatalog.first,
                            "catalogId" to bookAndCatalog.second,
                            "clickTimeInMs" to System.currentTimeMillis(),
                            "text" to oralTesting.text,
                            "score" to oralTesting.score,
                            "voiceUrl" to (scores["url"] ?: oralTesting.url),
                            "accuracy" to scores["pronunciation"],
                            "integrity" to scores["integrity"],
                            "fluency" to scores["fluency"]))
                    KLog.d("--- " + Gson().toJson(save))
                    save(save)
                }
                // 口语测评提交
                1053 -> {
                    // For this event, data and secondData are sent as bookId and catalogId exactly
                    // as the sender posted them.
                    val save: HashMap<String, Any> = HashMap()
                    save["appType"] = "WYS_STUDENT"
                    save["logList"] = listOf(mapOf(
                            "action" to "WORDCOM",
                            "loginId" to AccountManager.currentAccount().loginId,
                            "homeworkId" to getHomeworkId(),
                            "bookId" to it.data,
                            "catalogId" to it.secondData,
                            "clickTimeInMs" to System.currentTimeMillis()))
                    save(save)
                }
            }
        })
    }

    val backOnClick = BindingCommand<Void> {
        finish()
    }

    /**
     * Sent as "id" by getHomework and submitHomework, and as homeworkId in every activity log.
     */
    private var homeworkId: String? = null

    fun getHomeworkId(): String? {
        return homeworkId
    }

    fun setHomeworkId(homeworkId: String?) {
        this.homeworkId = homeworkId
    }

    private var homeworkDetail: ClassAfterDetail? = null

    fun getHomeworkDetail(): ClassAfterDetail? {
        return homeworkDetail
    }

    fun setHomeworkDetail(homeworkDetail: ClassAfterDetail?) {
        this.homeworkDetail = homeworkDetail
    }

    /**
     * With no detail loaded, the fallback of 0 makes this return true. setHomework therefore gets
     * a different row set before and after the end time.
     */
    fun isEnd(): Boolean {
        return System.currentTimeMillis() >= (homeworkDetail?.getEndDateInMs() ?: 0L)
    }

    /**
     * Priority order: a positive uploadTime, then the earlier of SignInTimeUtils.getTime(endDate)
     * and now, then now when no detail is loaded.
     */
    fun getTime(): Long {
        return if (homeworkDetail != null) if (homeworkDetail!!.uploadTime > 0) homeworkDetail!!.uploadTime else Math.min(SignInTimeUtils.getTime(homeworkDetail!!.endDate), System.currentTimeMillis()) else System.currentTimeMillis()
    }

    /**
     * Failures and errors are swallowed, so no dialog appears when the request fails.
     */
    fun getReviewPlan() {
        launchWithLoadingAndCollect({
            ApiServices.getApiService().homePageCardRecord(AccountManager.currentAccount().loginId)
        }, {
            setOnSuccess {
                reviewDialogEvent.value = it
            }
            setOnFailed { code, message ->
            }
            setOnError { e ->
            }
        })
    }

    /**
     * Both fires endDialogEvent and returns true, so a caller can show the dialog and stop its own
     * action in one check.
     */
    fun isEndDialog(): Boolean {
        if (isEnd()) {
            endDialogEvent.call()
            return true
        }
        return false
    }

    /**
     * Fire-and-forget: the result is ignored and no loading indicator is shown, so a log that
     * fails is lost.
     */
    fun save(params: HashMap<String, Any>) {
        launchAndCollect({
            ApiServices.getApiService().homeworkSave(params)
        }, {
            setOnSuccess {
            }
            setOnFailed { code, message ->
            }
            setOnError { e ->
            }
        })
    }

    /**
     * Rebuilds items from scratch. Replacing homeworkDetail first matters because isEnd reads it
     * while the rows are chosen.
     */
    fun setHomework(homeworkDetail: ClassAfterDetail) {
        this.homeworkDetail = homeworkDetail
        // The LinkedHashMap keeps books in the order they are first seen across all learnDetails.
        val booksMap: MutableMap<String, ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean> = LinkedHashMap()
        homeworkDetail.learnDetails?.forEach {
            it.bookWorksOfType?.forEach { m ->
                if (booksMap[m.fkBookId] == null) {
                    val m2 = HashMap<String, List<ClassAfterDetail.LearnDetailsBean.BookWorksOfTypeBean.BookWorksBean>>()
                    m2[it.type] = m.bookWorks
                    m.bookWorksMap = m2
                    booksMap[m.fkBookId] = m
                } else {
                    // Later entries for the same book only add their type's works to the
                    // representative's map. A repeated type overwrites the earlier list.
                    booksMap[m.fkBookId]?.bookWorksMap?.put(it.type, m.bookWorks)
                }
            }
        }
        // The list is cleared after grouping, so any observer sees the old rows until the new ones
        // are added.
        items.clear()

        for (m in booksMap) {
            // A book counts as full-text only when its first work's model equals the literal
            // shown. An empty or null work list counts as non-full-text.
            var isFulBook = m.value.bookWorks != null && m.value.bookWorks.isNotEmpty() && m.value.bookWorks?.get(0)?.model == "全文"
            // Full-text books keep their order at the end. Each non-full-text book is inserted at
            // index 0, which reverses their order: A(non), B(full), C(non) becomes C, A, B.
            if (isFulBook) {
                items.add(HomeworkDetailBookItemViewModel(this, m.value, isFulBook))
            } else {
                // 非全文的书放到头部
                items.add(0, HomeworkDetailBookItemViewModel(this, m.value, isFulBook))
            }
        }

        // 老师提示
        items.add(HomeworkDetailTeacherTipsViewModel(this, homeworkDetail))
        // 作业状态
        if (homeworkDetail.uploadTime > 0 || isEnd()) {
            // The state row appears once the homework has been uploaded or has ended. The submit
            // row below appears only before the end, so both can show together.
            items.add(HomeworkDetailStateViewModel(this, homeworkDetail))
        }
        // 提交按钮
        if (!isEnd()) {
            items.add(HomeworkDetailSubmitViewModel(this, homeworkDetail))
        }
    }

    fun getBookStarList(bookId: String, moduleName: String, name: String?, operation: ((p: Int) -> Unit)) {
        // An empty bookId makes no request, so operation is never called.
        if (TextUtils.isEmpty(bookId)) return

        val finalMap = HashMap<String, String>()
        finalMap["loginId"] = AccountManager.currentAccount().loginId
        finalMap["fkBookId"] = bookId

        launchWithLoadingAndCollect({
            ApiServices.getApiService().getBookStarList(finalMap)
        }, BookStarListLauncher(moduleName, name ?: "", operation))

    }


    /**
     * Bound to the refresh layout; each pull re-requests the homework with the current homeworkId.
     */
    val onRefreshCommand = BindingCommand<Void> {
        getHomework()
    }
    val refreshLayoutState = ObservableField<RefreshLayoutState>()


    private fun getHomework() {
        val map = HashMap<String, String?>()
        map["action"] = "classAfterDetail"
        map["id"] = homeworkId
        map["version"] = "4.0"
        launchWithLoadingAndCollect({
            ApiServices.getApiService().getHomework(map)
        }, {
            setOnSuccess {
                // The non-null assertion throws if a success carries no body.
                setHomework(it!!)
            }
            setOnFailed { code, message ->
                showError(message)
            }
            setOnError { e ->
                showError(e)
            }
        })
    }

    /**
     * Holds the book rows first, then tips, then the optional state and submit rows, all in the
     * order setHomework adds them.
     */
    val items: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    /**
     * Every item that is not state, tips or submit uses the book layout. All layouts bind through
     * the same variable id BR.viewModel.
     */
    val itemBinding = ItemBinding.of<ItemViewModel<*>> { b, _, itemViewModel ->

        when (itemViewModel) {
            is HomeworkDetailStateViewModel -> b.set(BR.viewModel, R.layout.item_homework_detail_state)
            is HomeworkDetailTeacherTipsViewModel -> b.set(BR.viewModel, R.layout.item_homework_detail_teacher_tips)
            is HomeworkDetailSubmitViewModel -> b.set(BR.viewModel, R.layout.item_homework_detail_submit)
            else -> b.set(BR.viewModel, R.layout.item_homework_detail_book)
        }
    }

    fun submitHomework(fkClassId: String) {
        // Pending records are uploaded before the submit request is sent, whether or not the
        // submit later succeeds.
        RecordManager.getInstance().uploadRecord()
        val map = HashMap<String, String?>()
        map["action"] = "submitJob"
        map["fkClassId"] = fkClassId
        map["id"] = homeworkId
        launchWithLoadingAndCollect({
            ApiServices.getApiService().submitHomework(map)
        }, {
            setOnSuccess {
                // The payload is the detail loaded before submitting; it is not refreshed, so it
                // does not reflect the submission.
                submitDialogEvent.value = homeworkDetail
            }
            setOnFailed { code, message ->
                showError(message)
            }
            setOnError { e ->
                showError(e)
            }
        })
    }
}
