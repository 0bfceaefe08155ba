/*
 * Backs a lesson detail screen. It fetches a course detail from the API, rebuilds an ordered list
 * of step items bound to one item layout, and reacts to bus events about the step at currentIndex.
 * getCourseDetail passes a successful result to setData, which clears and refills items. Each step
 * item receives this view model. The bus handler reads currentIndex to pick the current or next
 * item, and it handles events only after registerRxBus has been called.
 */
package com.mp.phone.module.logic.zrpd.detail

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.CourseInfoBean
import com.mp.ebook.utils.MMKVUtils
import com.mp.ebook.utils.RxUtils
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.module.logic.zrpd.detail.read.ReadActivity
import com.mp.shared.common.bean.LessonDetail
import java.util.ArrayList
import java.util.HashMap
import unnamed.AccountManager
import unnamed.ApiServices
import unnamed.BindingCommand
import unnamed.BusEvent2
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.SpellingItemViewModel

class NaturalSpellingDetailViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Read from the login-scoped store when the view model is created, so the count carries over
     * between screens; bookOnClick raises it up to a cap of 5.
     */
    var clickCount = MMKVUtils.getLoginMv().getInt("ZRPD_CLICK_COUNT", 0)
    var activityFree: Boolean = false

    val courseInfoBean = ObservableField<CourseInfoBean>()
    val lessonDetail = ObservableField<LessonDetail>()
    /**
     * Starts at -1; while it stays there, events 1046 and 1044 index items at -1, which throws and
     * lands in the catch block below.
     */
    var currentIndex = -1

    val backOnClick = BindingCommand<Any> {
        finish()
    }

    val items: ObservableList<SpellingItemViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of<ItemViewModel<*>> { itemBinding, _, _ -> itemBinding.set(BR.viewModel, R.layout.item_zrpd_step) }

    val bookOnClick = BindingCommand<Any> {
        // Does nothing when there is no lesson detail, the image list is null, or the list is
        // empty.
        lessonDetail.get()?.bookImages?.let {
            if (it.isNotEmpty()) {
                val args = Bundle().apply {
                    putString("bookId", courseInfoBean.get()?.fkCourseId)
                    putString("title", courseInfoBean.get()?.name)
                    putStringArrayList("bookImageList", lessonDetail.get()?.bookImages as ArrayList<String>)
                }
                startActivity(ReadActivity::class.java, args)
                // The stored count is incremented and written only while the count is below
                // 5.
                if (clickCount < 5) {
                    clickCount++
                    MMKVUtils.getLoginMv().putInt("ZRPD_CLICK_COUNT", clickCount)
                }
            }
        }
    }

    fun setData(data: LessonDetail?) {
        // Cleared before the null check, so a null result leaves the list empty.
        items.clear()
        data?.let { detail ->
            lessonDetail.set(detail)
            // MSJJ videos are inserted at the front and ZRSF videos appended; other types add no
            // step. For example, videos [ZRSF, MSJJ] give steps [MSJJ, ZRSF], and two MSJJ videos
            // end up in reverse order.
            detail.videoInfos.forEach {
                when (it.type) {
                    "MSJJ" -> {
                        items.add(0, SpellingItemViewModel(this@NaturalSpellingDetailViewModel, R.drawable.ic_zrpd_step_1, "Mia 带你学", it.progress, "真棒，你已经看完“Mia 带你学”", it))
                    }
                    "ZRSF" -> {
                        items.add(SpellingItemViewModel(this@NaturalSpellingDetailViewModel, R.drawable.ic_zrpd_step_2, "Zoe 教你读", it.progress, "真棒，你已经看完“Zoe 教你读”", it))
                    }
                }
            }
            // The quiz, practice and picture-book steps are each added only when their list is
            // non-empty, with missing progress taken as 0.
            if (detail.wordDetail?.wordInfos?.isNotEmpty() == true)//测一测
                items.add(SpellingItemViewModel(this@NaturalSpellingDetailViewModel, R.drawable.ic_zrpd_step_3, "测一测", detail.wordDetail?.progress
                        ?: 0, "恭喜你完成测一测"))
            if (detail.qualityCourseExamDetail?.ddbQualityCourseExamInfoRes?.isNotEmpty()
                    == true
            )
                items.add(SpellingItemViewModel(this@NaturalSpellingDetailViewModel, R.drawable.ic_zrpd_step_4, "练一练", detail.qualityCourseExamDetail?.progress
                        ?: 0, "恭喜你完成练一练"))
            if (detail.pictureBookDetail?.pictureBooks?.isNotEmpty()
                    == true
            )
                items.add(SpellingItemViewModel(this@NaturalSpellingDetailViewModel, R.drawable.ic_zrpd_step_5, "读绘本", detail.pictureBookDetail?.progress
                        ?: 0))
            // Report progress comes from the stored value, not from the lesson detail, and the
            // report step is always added last.
            var progress = MMKVUtils.getLoginMv().getInt("ZRPD_LEARNING_REPORT", 0)
            items.add(SpellingItemViewModel(this@NaturalSpellingDetailViewModel, R.drawable.ic_zrpd_step_6, "学习报告", progress, null, null, true))
        }
    }

    fun getCourseDetail(fkCatalogId: String, fkCourseId: String) {
        val paramMap = HashMap<String, String>()
        paramMap["action"] = "getCourseDetail"
        paramMap["fkLoginId"] = AccountManager.currentAccount().loginId
        paramMap["fkCatalogId"] = fkCatalogId
        paramMap["fkCourseId"] = fkCourseId
        paramMap["activityName"] = if (activityFree) "yantai_zrpd_220318" else ""
        // Only a successful result reaches setData; on failure or error the handlers are empty, so
        // the current items stay as they were.
        launchWithLoadingAndCollect(
                { ApiServices.getApiService().getCourseDetail(paramMap) }
        )
        {
            onSuccess = {
                setData(it)
            }
            onFailed = { success, throwMsg ->

            }
            onError = {

            }
        }
    }

    fun registerRxBus() {
        addSubscribe(
                RxBus.getDefault()
                        .toObservable(BusEvent2::class.java)
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe { event ->
                            try {
                                when (event.type) {
                                    1046 -> {//展示完成学习弹窗
                                        // Replies with event 1047, which carries the completion
                                        // tips of the current step.
                                        RxBus.getDefault().post(BusEvent2(1047, items[currentIndex].completeTips))
                                    }
                                    1045 -> {//跳转下一个环节
                                        // When the current step is the last one, currentIndex + 1
                                        // is past the end and the lookup throws.
                                        items[currentIndex + 1].itemOnClick.execute()
                                    }
                                    1044 -> {//重新学习
                                        items[currentIndex].itemOnClick.execute()
                                    }
                                }
                            } catch (e: Exception) {
                                // Catching inside the subscriber keeps the subscription alive
                                // after a bad index, so later events are still handled.
                                e.printStackTrace()
                            }
                        }
        )
    }
}
