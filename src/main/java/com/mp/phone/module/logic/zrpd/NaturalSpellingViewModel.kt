/*
 * Backs a two-page course screen whose pages are the two ItemViewModel2 entries created in init,
 * each filled by getCatalogs according to the requested type. Page selection is mirrored into
 * currentPage, while the click commands open other activities or raise the share event, each also
 * logging a PageId record. getEnableVipInfo separately stores the account's VIP availability.
 * getCatalogs indexes items directly, so it relies on init having added both entries first.
 */
package com.mp.phone.module.logic.zrpd

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.utils.MMKVUtils
import com.mp.phone.R
import com.mp.phone.module.logic.zrpd.ear.WhetEarActivity
import com.mp.phone.module.logic.zrpd.introduce.CourseIntroductionActivity
import unnamed.ApiServices
import unnamed.AccountManager
import unnamed.BindingCommand
import unnamed.BusEvent2
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.ItemViewModel2
import unnamed.PageId
import unnamed.RecordManager
import java.util.HashMap

class NaturalSpellingViewModel(app: Application) : BaseViewModel(app) {
    /**
     * Read only when getCatalogs builds its request, so it must be set before that call to affect
     * activityName.
     */
    var activityFree = false
    /**
     * Two titles, matching the two pages in items by index.
     */
    val tabs = arrayOf("字母发音", "字母组合")
    var buyDialogEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var shareDialogEvent: SingleLiveEvent<Void> = SingleLiveEvent()

    // 当前viewPager页面
    val currentPage = ObservableInt(0)
    val onPageSelectedCommand = BindingCommand<Int> { currentPage.set(it) }

    /**
     * Index 0 receives "SOUND" catalogs and index 1 receives "MONOGRAM" catalogs.
     */
    val items: ObservableList<ItemViewModel2> = ObservableArrayList()
    val itemBinding: ItemBinding<ItemViewModel<*>> =
        ItemBinding.of<ItemViewModel<*>> { itemBinding, _, _ ->
            itemBinding.set(
                31, R.layout.pager_zrpd_modules
            )
        }

    val backOnClick: BindingCommand<*> = BindingCommand<Any> { finish() }
    val shareOnClick: BindingCommand<*> = BindingCommand<Any> {
        shareDialogEvent.call()
        RecordManager.getInstance().addRecord(PageId.zrpd_share, null)
    }
    val whetEarOnClick: BindingCommand<*> = BindingCommand<Any> {
        startActivity(WhetEarActivity::class.java)
        RecordManager.getInstance().addRecord(PageId.zrpd_moerduo, null)
    }
    val courseIntroductionOnClick: BindingCommand<*> = BindingCommand<Any> {
        startActivity(CourseIntroductionActivity::class.java)
        RecordManager.getInstance().addRecord(PageId.zrpd_introduce, null)
    }

    init {
        // Creation order fixes the index mapping used by getCatalogs.
        items.add(ItemViewModel2(this))
        items.add(ItemViewModel2(this))
    }

    /**
     * Any type other than "SOUND" or "MONOGRAM" is fetched, but its result is discarded.
     */
    fun getCatalogs(type: String) {
        val map = HashMap<String, String>()
        map["action"] = "getCatalogs"
        map["fkCourseId"] = "2c94811c77143e7501773932774400d4"
        map["fkLoginId"] = AccountManager.currentAccount().loginId
        map["videoType"] = type
        map["activityName"] = if (activityFree) "yantai_zrpd_220318" else ""
        launchWithLoadingAndCollect({ ApiServices.getApiService().getCatalogs(map) }) {
            setOnSuccess {
                it?.let { items ->
                    if (type == "SOUND") {
                        this@NaturalSpellingViewModel.items[0].setData(items)
                        // A null stored name means no first course has been recorded yet, so this
                        // runs only until one is saved.
                        if (MMKVUtils.getLoginMv().decodeString("zrpd_book_pro") == null) {
                            // 首次加载时记录第一门发音课程
                            if (items.isNotEmpty()) {
                                MMKVUtils.getLoginMv()
                                    .encode("zrpd_book_pro", items[0].name)
                                MMKVUtils.getLoginMv()
                                    .encode("zrpd_book_pro_id", items[0].id)

                                // Posted after both keys are written, so subscribers can read
                                // them.
                                RxBus.getDefault().post(BusEvent2(1014))
                            }
                        }
                    } else if (type == "MONOGRAM") {
                        this@NaturalSpellingViewModel.items[1].setData(items)
                    }
                }
            }
            // Failures and errors are ignored, leaving the pages with their previous data.
            setOnFailed { _, _ ->
            }
            setOnError {
            }
        }
    }

    /**
     * 获取账号可用VIP信息
     */
    fun getEnableVipInfo() {
        launchAndCollect({
            val loginId = AccountManager.currentAccount().loginId
            ApiServices.getApiService().getEnableVipInfo(loginId)
        }) {
            // A null result leaves the account's VIP flag unchanged.
            setOnSuccess { data ->
                data?.let { AccountManager.currentAccount().setCanOpenVip(it) }
            }
        }
    }
}
