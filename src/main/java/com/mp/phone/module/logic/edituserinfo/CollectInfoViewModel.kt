/*
 * Drives a three-step onboarding form (grade, then sex, then nickname) and sends the collected
 * values through an EditUserInfoViewModel. Four grade pages in a ViewPager report taps through
 * setSelectGradeItem, which clears the previous page's highlight and stores the page and item
 * index. confirmGradeClick checks that pair against tabDataList, then moves the step title and
 * progress counter on. submitClick maps the grade to a request value and sends name, sex and
 * grade, and changeListener turns the result into a toast or enterMainEvent. A random nickname is
 * fetched at construction and on demand to prefill userName.
 */
package com.mp.phone.module.logic.edituserinfo

import android.app.Application
import android.text.InputFilter
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.google.gson.reflect.TypeToken
import com.mp.ebook.logic.base.BaseViewModel
import com.mp.ebook.logic.base.ToolbarViewModel
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.shared.common.NetworkResult
import com.mp.ebook.utils.KLog
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.shared.common.bean.RandomNickName
import java.lang.reflect.Type
import java.util.regex.Matcher
import java.util.regex.Pattern
import me.tatarka.bindingcollectionadapter2.BindingViewPagerAdapter
import unnamed.BindingCommand
import unnamed.GsonResponseParser
import unnamed.ItemViewModel
import unnamed.LoadDataListener
import unnamed.NetworkRequest
import unnamed.RequestCallback
import unnamed.RequestManager
import me.tatarka.bindingcollectionadapter2.ItemBinding

class CollectInfoViewModel(app: Application) : ToolbarViewModel(app) {

    /**
     * tabNameList and tabDataList are parallel by index: a tab index picks both the start name and
     * its grade list, and this order must match the pages added in init.
     */
    companion object {
        private val fromGradeOneList = listOf(
            "一年级", "二年级", "三年级", "四年级", "五年级", "六年级"

        )
        private val fromGradeThreeList = listOf("三年级", "四年级", "五年级", "六年级")
        private val preSchoolList = listOf("幼儿园小班", "幼儿园中班", "幼儿园大班")
        private val juniorList = listOf("初一", "初二", "初三")

        private val tabNameList = listOf(
            "学前", "一年级起点", "三年级起点", "初中"
        )
        private val tabDataList = listOf(
            preSchoolList, fromGradeOneList, fromGradeThreeList, juniorList
        )
    }

    /**
     * Pages implementing this get reset with their previously selected item index when a different
     * selection replaces it.
     */
    interface ResetSelect {
        fun reset(prevIndex: Int)
    }

    val vpItems: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    /**
     * -1 means nothing selected yet; both confirm handlers reject any pair that is out of range.
     */
    private var lastPager = -1
    private var lastItem = -1

    val stepTitle = ObservableField(getString(R.string.collect_title))
    /**
     * -1 means no choice, 0 boy, 1 girl.
     */
    val selectSex = ObservableInt(-1)
    val userName = ObservableField("")
    val progress = ObservableField("1/3")
    val showSexLayoutEvent = SingleLiveEvent<Any>()
    val showNameLayoutEvent = SingleLiveEvent<Any>()
    val enterMainEvent = SingleLiveEvent<Any>()
    private val editUserInfoViewModel = EditUserInfoViewModel()

    /**
     * Assigned only when a confirm-grade handler succeeds; submitClick reads grade, so a
     * successful grade confirmation must come first or access throws.
     */
    private lateinit var gradeStart: String
    private lateinit var grade: String

    /**
     * 初始化需要用的的监听
     */
    private val changeListener = object : LoadDataListener<Any> {
        override fun loadFailed(msg: String) {
            dismissLoading()
            ToastUtils.showShort(R.string.submit_failed)
        }

        // Handles results of the editUserInfoViewModel calls registered in init, always hiding the
        // loading state first.
        override fun loadSuccess(data: Any?) {
            dismissLoading()
            enterMainEvent.call()
        }

    }

    /**
     * Each page gets its own position as index, and pageTitles looks titles up by that position,
     * so insertion order must follow tabNameList; only page 1 uses the variant class.
     */
    init {
        vpItems.clear()
        vpItems.add(GradePageViewModel(this, 0, preSchoolList))
        vpItems.add(GradePageWithEmptyViewModel(this, 1, fromGradeOneList))
        vpItems.add(GradePageViewModel(this, 2, fromGradeThreeList))
        vpItems.add(GradePageViewModel(this, 3, juniorList))

        editUserInfoViewModel.addLoadDataListener(changeListener)
        getRandomNickName()
    }

    //ViewPager condition
    val vpItemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of<ItemViewModel<*>> { itemBinding, _, er ->
            when (er) {
                is GradePageViewModel -> {
                    // The layout is chosen by page type, so a new page class needs its own branch
                    // here or it gets no layout.
                    itemBinding.set(BR.viewModel, R.layout.item_collect_grade)
                }
                is GradePageWithEmptyViewModel -> {
                    itemBinding.set(BR.viewModel, R.layout.item_collect_grade_from_1)
                }
            }
        }

    val pageTitles: BindingViewPagerAdapter.PageTitles<ItemViewModel<BaseViewModel>> = BindingViewPagerAdapter.PageTitles { p, _ ->
        tabNameList[p]
    }


    fun setSelectGradeItem(lastPager: Int, lastItem: Int) {
        // Repeating the current selection returns early, so a re-tap never resets the item just
        // chosen.
        if (this.lastPager == lastPager && this.lastItem == lastItem) return
        val count = vpItems.size
        // The range check also covers the initial -1; for example, selecting page 1 item 2 and
        // then page 3 item 0 calls reset(2) on page 1.
        if (this.lastPager in 0 until count && vpItems[this.lastPager] is ResetSelect) (vpItems[this.lastPager] as ResetSelect).reset(
            this.lastItem
        )
        this.lastPager = lastPager
        this.lastItem = lastItem
    }

    val backBtnClick = BindingCommand<Any>({
        enterMainEvent.call()
    })

    val clickBoy = BindingCommand<Any>({
        selectSex.set(0)
    })

    val clickGirl = BindingCommand<Any>({
        selectSex.set(1)
    })

    val getNewNameClick = BindingCommand<Any>({
        // Loading is dismissed in both request callbacks; the call from init shows no loading but
        // still dismisses it.
        showLoading()
        getRandomNickName()
    })

    val confirmGradeClick = BindingCommand<Any>({
        val tabCount = tabNameList.size
        // Example: lastPager 0 (preschool, three items) with lastItem 3 fails the size check and
        // only shows the toast.
        if (lastPager < 0 || lastPager >= tabCount || lastItem < 0 || lastItem >= tabDataList[lastPager].size) {
            ToastUtils.showShort(R.string.perfect_your_grade)
        } else {
            // gradeStart keeps the tab name and grade keeps the display label; the label is
            // converted only when sent.
            gradeStart = tabNameList[lastPager]
            grade = tabDataList[lastPager][lastItem]
            showSexLayoutEvent.call()
            stepTitle.set(getString(R.string.collect_title_sex))
            progress.set("2/3")
        }
    })

    val confirmGradeClickInGradePage = BindingCommand<Any>({
        val tabCount = tabNameList.size
        if (lastPager < 0 || lastPager >= tabCount || lastItem < 0 || lastItem >= tabDataList[lastPager].size) {
            ToastUtils.showShort(R.string.perfect_your_grade)
        } else {
            gradeStart = tabNameList[lastPager]
            grade = tabDataList[lastPager][lastItem]
            // Unlike confirmGradeClick, this sends the grade at once instead of moving to the sex
            // step.
            editUserInfoViewModel.modifyGrade(gradeStart, convertGrade2Param(grade))
        }
    })

    /**
     * Maps display labels to request values, e.g. 三年级 becomes 小学三年级 and 初二 becomes 初中二年级, while
     * preschool labels pass unchanged; any other string falls back to 小学一年级.
     */
    private fun convertGrade2Param(originGrade: String): String {
        return when (originGrade) {
            "一年级", "二年级", "三年级", "四年级", "五年级", "六年级" -> {
                "小学$originGrade"
            }
            "幼儿园小班", "幼儿园中班", "幼儿园大班" -> {
                originGrade
            }
            "初一" -> {
                "初中一年级"
            }
            "初二" -> {
                "初中二年级"
            }
            "初三" -> {
                "初中三年级"
            }
            else -> {
                "小学一年级"
            }
        }
    }

    val confirmSexClick = BindingCommand<Any>({
        // Still at -1, so no sex has been chosen yet.
        if (selectSex.get() <= -1) {
            //还没有选好性别
            ToastUtils.showShort(R.string.perfect_sex)
        } else {
            showNameLayoutEvent.call()
            stepTitle.set(getString(R.string.collect_title_name))
            progress.set("3/3")
        }
    })

    /**
     * 正式提交
     */
    val submitClick = BindingCommand<Any>({
        val userNameStr = userName.get()
        // isEmpty is true for null as well as "", so the !! below cannot meet a null.
        if (TextUtils.isEmpty(userNameStr)) {
            ToastUtils.showShort(R.string.perfect_name)
        } else {
            KLog.i("select grade${convertGrade2Param(grade)}")
            showLoading()

            // Only 0 maps to 男; any other value, in practice 1 after the sex step, maps to 女.
            val sex = if (selectSex.get() == 0) "男" else "女"
            editUserInfoViewModel.changeUserInfo(userNameStr!!, null, sex, null, gradeStart, convertGrade2Param(grade))
        }
    })

    val emojiFilter = InputFilter { source, start, end, dest, dstart, dend ->
        val pattern: Pattern = Pattern.compile("[^\\u4e00-\\u9fa5\\p{Alnum}\\p{Punct}\\p{Space}$~￥=+^<>|€]+")
        // The pattern matches any run of characters outside common CJK ideographs, letters,
        // digits, ASCII punctuation, whitespace and the listed symbols, such as emoji.
        val matcher: Matcher = pattern.matcher(source)
        // If the inserted text contains even one such character, the whole insertion is dropped by
        // returning "".
        if (!matcher.find()) source else ""
    }

    fun getRandomNickName() {
        // The TypeToken keeps the generic type so the parser builds a
        // NetworkResult<RandomNickName>, which onResponse then casts.
        val type: Type = object : TypeToken<NetworkResult<RandomNickName?>?>() {}.type
        val parser = GsonResponseParser<Any>(type)

        val request: NetworkRequest = NetworkRequest.newRequest(
            0,
            NetworkRequest.RequestFormat.STRING_FORMAT,
            "https://api.app.example/uc/v2/user/getRandomNickName",
            null,
            parser, null,
            object : RequestCallback {
                override fun onPreRequest(request: NetworkRequest) {}

                override fun onFailed(
                    request: NetworkRequest?,
                    message: String?,
                    errorType: RequestCallback.ErrorType?,
                    responseString: String?
                ) {
                    // On failure userName keeps its current value.
                    dismissLoading()
                }

                override fun onResponse(
                    request: NetworkRequest, response: Any,
                    strResponse: String
                ) {
                    // response is whatever the parser built from the TypeToken type above.
                    val result = response as NetworkResult<RandomNickName>
                    // A response that is not good leaves the current name in place, but loading is
                    // still dismissed.
                    if (result.isGood) {
                        userName.set(result.data.nickName)
                    }

                    dismissLoading()
                }
            }
        )
        RequestManager.addTokenRequest(request)
    }
}
