/*
 * Centered popup that lists up to three study cards built from HomeCardBean data and relays
 * navigation requests from a StudyViewModel to the hosting activity. setData stores the data and,
 * when setUI is true, creates the view model, subscribes to its startActivityEvent and adds card
 * rows; onCreate replays stored data the same way. onShow subscribes again and onDismiss removes
 * the observers. The context must be a FragmentActivity.
 */
package com.mp.phone.module.dialog

import android.app.Application
import android.content.Context
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.fragment.app.FragmentActivity
import com.lxj.xpopup.core.CenterPopupView
import com.mp.ebook.logic.base.BaseViewModel
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.shared.common.HomeCardBean
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.databinding.DialogReviewPlanBinding
import com.mp.phone.module.logic.study.StudyViewModel
import unnamed.DensityUtils
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.StudyCardViewModel
import unnamed.clickNoRepeat
import unnamed.startActivityExt

class ReviewPlanDialog(context: Context) : CenterPopupView(context) {
    /**
     * Kept so onCreate can build the rows when setData ran before the layout existed.
     */
    private var data: List<HomeCardBean>? = null
    /** The view model's navigation requests, forwarded to the activity while the dialog shows. */
    private var navEvent: SingleLiveEvent<Map<String, Any>>? = null
    val items: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    val itemBinding = ItemBinding.of<ItemViewModel<*>> { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_study_ability_entry)
    }

    override fun getImplLayoutId() = R.layout.dialog_review_plan

    override fun getMaxWidth() = DensityUtils.getScreenWidth(context)

    override fun onCreate() {
        super.onCreate()
        val binding: DialogReviewPlanBinding? = DataBindingUtil.bind(findViewById<android.view.View>(R.id.rootView)!!)
        binding?.run {
            dialog = this@ReviewPlanDialog
            ivClose.clickNoRepeat {
                dismiss()
            }
            data?.let {
                setData(it, true)
            }
        }
    }

    override fun onShow() {
        super.onShow()
        observeNav()
    }

    override fun onDismiss() {
        super.onDismiss()
        // Removing by the activity as owner drops every observer that activity holds on this
        // event.
        navEvent?.removeObservers(context as FragmentActivity)
    }

    private fun observeNav() {
        val activity = context as FragmentActivity
        // Clearing first keeps the calls from setData and onShow from registering the same
        // navigation twice.
        navEvent?.removeObservers(activity)
        navEvent?.observe(activity) {
            // The event map must carry a Class under CLASS or the cast throws here, while BUNDLE
            // may be absent and stays null.
            val c: Class<*> = it.get(BaseViewModel.ParameterField.CLASS) as Class<*>
            val bundle: Bundle? = it.get(BaseViewModel.ParameterField.BUNDLE) as Bundle?
            startActivityExt(context, c, bundle)
        }
    }

    fun setData(data: List<HomeCardBean>, setUI: Boolean): ReviewPlanDialog {
        this.data = data
        if (setUI) {
            val viewModel = StudyViewModel(context.applicationContext as Application)
            // Forwards the view model's navigation requests to the activity, tied to that
            // activity's lifecycle, while the dialog is showing.
            navEvent?.removeObservers(context as FragmentActivity)
            navEvent = viewModel.getUC().startActivityEvent
            observeNav()
            viewModel.requestData()
            // At most three cards are added, so five beans still give three rows.
            data.take(3).forEach {
                items += StudyCardViewModel(viewModel, it, true)
            }
        }
        return this
    }
}
