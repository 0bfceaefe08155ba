/*
 * Drives the new-concept tab of the study screen. It fills one observable list and sets the
 * bottom-bar flags from the parent's newConceptPage, and it rebuilds both whenever that value
 * changes. Page 1 shows only the purchased item, and page 2 shows a share item plus one image set.
 * Any other value shows a selectable header above the images for its current index. That index,
 * held in currentItem, picks the image set, the trial lesson number and the material to order.
 */
package com.mp.phone.module.logic.home

import android.view.View
import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.mp.ebook.utils.MMKVUtils
import com.mp.ebook.utils.Utils
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.module.logic.study.StudyViewModel
import unnamed.AccountManager
import unnamed.BindingCommand
import unnamed.ConceptShareViewModel
import unnamed.ConceptDetailItemViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.JumpRouter
import unnamed.NestedScrollBindingAdapters
import unnamed.PageId
import unnamed.RecordManager
import java.util.HashMap

class NewConceptTabViewModel(viewModel: StudyViewModel) : ItemViewModel<StudyViewModel>(viewModel) {
    //滚动的事件
    val onNestedScrollCommand = BindingCommand<NestedScrollBindingAdapters.NestedScrollEvent> {
        // Any nested scroll is forwarded to the parent as one event, and the event data is not
        // read.
        viewModel.scrollEvent.call()
    }
    val buyVisibility = ObservableInt(View.GONE)
    val payVisibility = ObservableInt(View.GONE)
    /**
     * setData sets this per page: 0 for page 1, 56 for page 2 and 100 otherwise, which is also the
     * starting value.
     */
    val bottomPadding = ObservableInt(100)
    val isAliPay = ObservableBoolean(false)
    /**
     * True only on page 2, where it switches the trial and buy commands to their share branches.
     */
    val isShare = ObservableBoolean(false)


    //课程列表
    val items: ObservableList<ItemViewModel<*>> = ObservableArrayList()

    // BR.viewModel: generated data binding variable id used by the item layouts
    val itemBinding = ItemBinding.of<ItemViewModel<*>> { binding, _, viewModel1 ->
        when (viewModel1) {
            is NewConceptHeaderItemViewModel -> {
                binding.set(BR.viewModel, R.layout.item_home_concept_header)
            }
            is ConceptDetailItemViewModel -> {
                binding.set(BR.viewModel, R.layout.item_home_concept_detail)
            }
            is NewConceptPurchasedItemViewModel -> {
                binding.set(BR.viewModel, R.layout.item_home_concept_purchased)
            }
            is ConceptShareViewModel -> {
                binding.set(BR.viewModel, R.layout.item_home_concept_share)
            }
        }
    }

    /**
     * Selected header index, starting at 0. The header item receives this same observable, and the
     * trial and buy commands read it.
     */
    private val currentItem = ObservableInt(0)

    /**
     * Stores the index before loadDetail swaps the images, so the trial and buy commands use the
     * tab now shown.
     */
    private val headOnItemClickListener = BindingCommand<Int> {
        currentItem.set(it)
        loadDetail(it)
    }

    /**
     * loadDetail picks an image set by header index: concept_1 for 0, concept_2 for 1, concept_3
     * for 2 and 3, and concept_5 for any other index.
     */
    private val concept_1 = arrayOf(
        R.drawable.ic_home_concept_1_1, R.drawable.ic_home_concept_1_2,
        R.drawable.ic_home_concept_1_3, R.drawable.ic_home_concept_1_4
    )

    private val concept_2 = arrayOf(
        R.drawable.ic_home_concept_2_1, R.drawable.ic_home_concept_2_2,
        R.drawable.ic_home_concept_2_3
    )


    private val concept_3 = arrayOf(
        R.drawable.ic_home_concept_3_1, R.drawable.ic_home_concept_2_2,
        R.drawable.ic_home_concept_2_3
    )


    private val concept_5 = arrayOf(
        R.drawable.ic_home_concept_5_1,
        R.drawable.ic_home_concept_2_2,
        R.drawable.ic_home_concept_2_3,
        R.drawable.ic_home_concept_5_4,
        R.drawable.ic_home_concept_5_5,
        R.drawable.ic_home_concept_5_6,
        R.drawable.ic_home_concept_5_7
    )


    val aliPayOnClick = BindingCommand<Void> {
        isAliPay.set(true)
    }

    val wxPayOnClick = BindingCommand<Void> {
        isAliPay.set(false)
    }

    //试听
    val trialOnClick = BindingCommand<Void> {
        // On page 2 the account's own xgnIndex is the lesson number, and no event is recorded.
        if (isShare.get()) {
            JumpRouter.jumpWxLaunchMiniPro(
                Utils.getActivity(),
                "pagePart/activity/xgn/xgn?appLessonNum=${AccountManager.currentAccount().xgnIndex}"
            )
        } else {
            // Header index 1 opens lesson 2, and every other index opens lesson 1; for example,
            // index 3 still opens lesson 1.
            JumpRouter.jumpWxLaunchMiniPro(
                Utils.getActivity(),
                "pagePart/activity/xgn/xgn?appLessonNum=${if (currentItem.get() == 1) 2 else 1}"
            )

            RecordManager.getInstance().addRecord(PageId.new_concept_try, HashMap<String, String>().apply {
                put("loginId", AccountManager.currentAccount().loginId)
            })

        }
    }

    //支付
    val buyOnClick = BindingCommand<Void> {
        if (isShare.get()) {
            viewModel.shareNewConceptEvent.call()
        } else {
            // If the data is null or the index is past the end of materialInfoList, no order is
            // made, but the buy event below is still recorded.
            viewModel.newConceptData.get()?.materialInfoList?.getOrNull(currentItem.get())?.let {
                MMKVUtils.getLoginMv().putInt("new_concept_tab_position", currentItem.get())
                viewModel.generateOrder(it, if (isAliPay.get()) "alipay" else "weixin")
            }
            RecordManager.getInstance().addRecord(PageId.new_concept_buy, HashMap<String, String>().apply {
                put("loginId", AccountManager.currentAccount().loginId)
            })
        }
    }

    /**
     * Keeps the first item and appends one detail item per image of the chosen set, in array
     * order. For example, index 1 keeps the header and adds three items from concept_2.
     */
    private fun loadDetail(index: Int) {
        removeOther()
        val concepts = when (index) {
            0 -> concept_1
            1 -> concept_2
            2, 3 -> concept_3
            else -> {concept_5}
        }
        for (i in concepts.indices) {
            items += ConceptDetailItemViewModel(viewModel,concepts[i])
        }
    }

    private fun removeOther() {
        var size = items.size
        // Removes size - 1 items from the end, leaving only position 0; an empty or one-item list
        // is unchanged.
        for (i in 1 until size){
            items.removeLast()
        }
    }

    fun setData(){
        // Cleared first, so that removeOther in loadDetail keeps only the item added in the branch
        // below.
        items.clear()
        when (viewModel.newConceptPage.get()) {
            1 -> {
                isShare.set(false)
                bottomPadding.set(0)
                buyVisibility.set(View.GONE)
                payVisibility.set(View.GONE)
                items += NewConceptPurchasedItemViewModel(viewModel)
            }
            2 -> {
                isShare.set(true)
                bottomPadding.set(56)
                payVisibility.set(View.GONE)
                buyVisibility.set(View.VISIBLE)
                items += ConceptShareViewModel(viewModel)
                // Page 2 always shows the index-2 set (concept_3) and leaves currentItem
                // unchanged.
                loadDetail(2)
            }
            else -> {
                isShare.set(false)
                bottomPadding.set(100)
                payVisibility.set(View.VISIBLE)
                buyVisibility.set(View.VISIBLE)
                currentItem.set(0)
                items += NewConceptHeaderItemViewModel(viewModel, headOnItemClickListener, currentItem)
                loadDetail(0)
            }
        }

    }

    /**
     * Runs setData once now and again on each change of newConceptPage.
     */
    init {
        setData()
        viewModel.newConceptPage.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setData()
            }
        })
    }

}
