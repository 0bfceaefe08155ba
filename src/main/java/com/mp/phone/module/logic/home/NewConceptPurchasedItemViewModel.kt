/*
 * Fills the purchase-result card for the 新概念 product from the parent's shipping address data:
 * setData derives the icon and texts from whether an address exists and reruns on every change of
 * that data. The click commands open the address web page or the WeChat mini program from the
 * current activity.
 */
package com.mp.phone.module.logic.home

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt

import com.mp.ebook.utils.MMKVUtils
import com.mp.ebook.utils.Utils
import com.mp.phone.R
import com.mp.phone.module.logic.study.StudyViewModel
import com.mp.phone.module.logic.webview.WebLauncher

import unnamed.AccountManager
import unnamed.BindingCommand
import unnamed.ItemViewModel
import unnamed.JumpRouter

/**
 *
 * NewConceptPurchased item  view model
 */
class NewConceptPurchasedItemViewModel(val viewModel: StudyViewModel) :
    ItemViewModel<StudyViewModel>(viewModel) {
    val hasAddress = ObservableBoolean(false)
    /**
     * Read once from MMKV at construction; later changes to is_real_gift are not picked up.
     */
    val needAddress = MMKVUtils.getLoginMv().getBoolean("is_real_gift", false)
    val topIcon = ObservableInt()
    val topTips = ObservableField<String>()
    val topTipsDetail = ObservableField<String>()
    val loginWxMini = ObservableField<String>()
    /**
     * Both strings embed HTML font tags that mark the highlighted part in orange.
     */
    val threeWorkingDays =
        "商品将在<font color='#FF7A2D'>下单后3个工作日内</font>发出"
    val takeNotes =
        "物流可以在<font color='#FF7A2D'>增值服务-记录中</font>查询"

    init {
        setData()
        viewModel.shippingAddressInfoData.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                setData()
            }
        })
    }

    private fun setData() {
        // A non-null address picks the success icon and texts; null picks the payment-success
        // state whose detail shows the loginId.
        hasAddress.set(viewModel.shippingAddressInfoData.get() != null)
        topIcon.set(
            if (hasAddress.get()) R.drawable.ic_home_concept_address_success
            else R.drawable.ic_home_concept_address
        )
        topTips.set(
            if (hasAddress.get()) "地址提交成功"
            else "支付成功"
        )
        topTipsDetail.set(
            if (hasAddress.get()) "节假日期间，发货时间预计会有延迟，请耐心等待"
            else "${AccountManager.currentAccount().loginId}会员权益已开通"
        )
        loginWxMini.set("请使用手机号${AccountManager.currentAccount().loginId}绑定的微信账号，登录小程序进行学习")
    }

    val addressOnClick = BindingCommand<Void>({
        WebLauncher.startAddress(Utils.getActivity())
    })
    val enterWxMiniOnClick = BindingCommand<Void>({
        JumpRouter.jumpWxLaunchMiniPro(
            Utils.getActivity(),
            "pagePart/activity/xgn/xgn?appLessonNum=${if (MMKVUtils.getLoginMv().getInt("new_concept_tab_position", 0) == 1) 2 else 1}"
        )
    })
}
