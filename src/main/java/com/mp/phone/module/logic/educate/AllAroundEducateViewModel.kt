/*
 * Drives a course catalog screen whose list holds one header row followed by one unit row per
 * catalog entry. getData loads materials for a grade and handles each entry whose grade, series
 * and book match. For each one it stores courseInfo, saves it as JSON, posts a bus event and calls
 * getCatalog, which rebuilds items through setData. A bus event of type 1007 reloads the catalog
 * for the current courseInfo.
 */
package com.mp.phone.module.logic.educate

import android.app.Application
import androidx.databinding.ObservableArrayList
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.CourseInfoBean
import com.mp.ebook.utils.MMKVUtils
import com.mp.ebook.utils.RxUtils
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.shared.common.bean.CourseCatalogBean
import unnamed.AccountManager
import unnamed.ApiServices
import unnamed.AllAroundEducateUnitItemViewModel
import unnamed.ItemViewModel
import unnamed.BindingCommand
import unnamed.JsonUtils
import unnamed.BusEvent2
import unnamed.SelectGradeItem
import unnamed.StringUtils2
import me.tatarka.bindingcollectionadapter2.ItemBinding

class AllAroundEducateViewModel(app: Application) : BaseViewModel(app) {

    val showSelectGradeDialogEvent = SingleLiveEvent<Boolean>()
    val showShareDialogEvent = SingleLiveEvent<Void>()
    val showBuyCourseDialogEvent = SingleLiveEvent<Void>()
    val backOnClick = BindingCommand<Void>({ finish() })
    val shareOnClick = BindingCommand<Void>({ showShareDialogEvent.call() })

    val items = ObservableArrayList<ItemViewModel<*>>()
    /**
     * SelectGradeItem rows get the header layout; every other item gets the unit layout.
     */
    val itemBinding = ItemBinding.of<ItemViewModel<*>> { itemBinding, _, dr ->
        if (dr is SelectGradeItem) {
            itemBinding.set(BR.viewModel, R.layout.item_all_around_edu_header)
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_all_around_edu_unit)
        }
    }

    init {
        val cm = RxBus.getDefault().toObservable(BusEvent2::class.java)
            .compose(RxUtils.schedulersTransformer())
            .subscribe {
                // refreshData does nothing until courseInfo is set and has a non-null fkBookId.
                if (1007 == it.type) {
                    refreshData()
                }
            }
        addSubscribe(cm)
    }

    var courseInfo: CourseInfoBean? = null
    var catalogBean: CourseCatalogBean? = null

    private fun refreshData() {
        courseInfo?.fkBookId?.let {
            getCatalog(it)
        }
    }

    /**
     * Clearing first makes each load replace the rows rather than append. Because the header sits
     * at position 0, the catalog entry at index i ends up at list position i + 1.
     */
    private fun setData(data: List<CourseCatalogBean>) {
        items.clear()
        items.add(SelectGradeItem(this, courseInfo))
        // Yields null when the response has fewer than two entries.
        catalogBean = data.getOrNull(1)
        data.forEachIndexed { index, bean ->
            bean.secondLevels.forEach {
                // Doubles the values in place on the received beans, so a starNum of 3 is shown as
                // 6.
                it.starNum *= 2
            }
            items.add(AllAroundEducateUnitItemViewModel(this@AllAroundEducateViewModel, bean, index))
        }
    }

    fun getCatalog(fkBookId: String) {
        launchWithLoadingAndCollect({
            ApiServices.apiService.getNewStandardCatalogs(
                mapOf("action" to "getNewStandardCatalogs", "fkCourseId" to fkBookId, "fkLoginId" to AccountManager.currentAccount().loginId)
            )
        }, {
            setOnSuccess {
                // A null response leaves the current rows unchanged.
                it?.let {
                    setData(it)
                }
            }
        })
    }

    fun getData(grade: String, series: String, book: String) {
        launchWithLoadingAndCollect({
            ApiServices.apiService.getMaterialByType(
                mapOf(
                    "action" to "getMaterialByType",
                    "paymentFunction" to "XBZ2024",
                    "loginId" to AccountManager.currentAccount().loginId,
                    "grade" to grade,
                )
            )
        }, {
            setOnSuccess {
                // Every matching entry runs this block. With several matches, the last one wins
                // courseInfo, and each match starts its own catalog request.
                it?.forEach {
                    if (StringUtils2.equals(it.suitGrade, grade) && StringUtils2.equals(it.classify, series) && StringUtils2.equals(it.abbreviation, book)) {
                        courseInfo = it
                        // Stores the selection under this key in the login-scoped MMKV store.
                        MMKVUtils.getLoginMv().putString("xbz_2024_book_json", JsonUtils.toJson(it))
                        RxBus.getDefault().post(BusEvent2(1057))
                        getCatalog(it.fkBookId)
                    }
                }
            }
        })
    }
}
