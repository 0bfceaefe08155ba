/*
 * Drives a screen that binds a box, named by a scanned serial number, to the current account, and
 * shows progress through observable fields and one-shot events. bindBox posts the request. A true
 * result leads to bindSuccess. A false result or most failures lead to invalidCode. An occupied
 * serial raises showUnbindDialogEvent instead. unbindMirror sends the unbind action and, on
 * success, calls bindBox again. The next button reads nextText to choose between opening
 * AiReadInstallActivity and calling reset, which fires retryEvent so scanning can start again.
 */
package com.mp.phone.module.logic.bindbox

import android.app.Application
import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.utils.KLog
import com.mp.phone.R
import com.mp.phone.module.logic.ai.AiReadInstallActivity
import java.util.HashMap
import unnamed.AccountManager
import unnamed.ApiServices
import unnamed.BindingCommand
import unnamed.BusEvent2
import unnamed.JumpRouter
import com.mp.ebook.utils.ToastUtils

class BindBoxViewModel(app: Application) : BaseViewModel(app) {

    @JvmField val retryEvent = SingleLiveEvent<Void>() // 重置扫码
    @JvmField val showUnbindDialogEvent = SingleLiveEvent<String>() // 显示解绑dialog
    @JvmField val actionRecordEvent = SingleLiveEvent<String>() // 用户行为事件记录

    val buyBoxVisibility = ObservableInt(View.VISIBLE) // 购买按钮的显示状态
    val bindStateVisibility = ObservableInt(View.GONE) // 绑定状态的显示状态
    val bingStateImage = ObservableInt(R.drawable.ic_bind_box_ing) // 绑定状态的图片
    val bindStateText = ObservableField("请稍等，正在绑定中") // 绑定状态的文本

    val nextText = ObservableField<String>() // 下一步的文本
    val nextVisibility = ObservableInt(View.GONE) // 下一步的显示状态

    /**
     * 返回点击监听
     */
    val backOnClick = BindingCommand<Void> {
        finish()
    }

    /**
     * 购买点击监听
     */
    val buyBoxOnClick = BindingCommand<Void> {
        JumpRouter.buyBox(getApplication())
        actionRecordEvent.value = "study-ai-noSupport"
    }

    /**
     * 下一步点击监听
     */
    val nextOnClick = BindingCommand<Void> {
        // Only bindSuccess sets this text, so any other value, such as the retry text from
        // invalidCode, leads to reset instead.
        if ("使用" == nextText.get()) {
            startActivity(AiReadInstallActivity::class.java)
            finish()
        } else {
            reset()
        }
    }


    /**
     * 绑定成功
     */
    private fun bindSuccess() {
        bindStateText.set("绑定成功啦！快去开启读物AI伴读之旅！")
        bingStateImage.set(R.drawable.ic_bind_box_success)
        nextText.set("使用")
        nextVisibility.set(View.VISIBLE)
        // 绑定成功，发送通知事件
        RxBus.getDefault().post(BusEvent2(1001))
        actionRecordEvent.value = "study-ai-bindSupport"
    }

    /**
     * 绑定镜子
     */
    fun bindBox(serialNumber: String) {
        val map = HashMap<String, String>()
        map["action"] = "saveBindRelationship"
        map["serialNumber"] = serialNumber
        // The binding is tied to the login id of whichever account is current when this call runs.
        map["fkLoginId"] = AccountManager.currentAccount().loginId
        launchAndCollect({
            ApiServices.apiService.saveBindRelationship(map)
        }) {
            setOnSuccess {
                // A null or false result counts as an invalid code, not as a request failure.
                if (it == true) {
                    bindSuccess()
                } else {
                    invalidCode()
                }
            }
            setOnFailed { _, msg ->
                if (msg?.contains("该序列号已被占用") == true) {
                    // 弹Dialog提示是否解绑,解绑后再绑定
                    showUnbindDialogEvent.value = serialNumber
                } else {
                    invalidCode()
                }
            }
        }
    }

    /**
     * 绑定中
     */
    fun bindIng() {
        // bindBox does not call this itself, so the waiting state appears only when something else
        // invokes it.
        bindStateText.set("请稍等，正在绑定中")
        bingStateImage.set(R.drawable.ic_bind_box_ing)
        nextVisibility.set(View.GONE)
        bindStateVisibility.set(View.VISIBLE)
        buyBoxVisibility.set(View.GONE)
    }

    /**
     * 重置绑定状态
     */
    fun reset() {
        buyBoxVisibility.set(View.VISIBLE)
        bindStateVisibility.set(View.GONE)
        retryEvent.call()
    }

    /**
     * 解绑镜子
     */
    fun unbindMirror(serialNumber: String) {
        val map = HashMap<String, String>()
        map["action"] = "unBindRelationship"
        map["serialNumber"] = serialNumber
        map["fkLoginId"] = AccountManager.currentAccount().loginId
        launchAndCollect({
            // This is the same endpoint that bindBox uses, and the action key in the map selects
            // unbinding.
            ApiServices.apiService.saveBindRelationship(map)
        }) {
            setOnSuccess {
                if (it == true) {
                    // Unbinding succeeded, so the same serial is bound again, which can still end
                    // in invalidCode or the unbind dialog once more.
                    bindBox(serialNumber)
                } else {
                    ToastUtils.show("解绑失败")
                    reset()
                }
            }
            // Every request failure is reported as a failed unbind, whatever the code.
            setOnFailed { code, msg ->
                KLog.d("code == $code msg == $msg")
                ToastUtils.show("解绑失败")
                reset()
            }
        }
    }

    // 二维码无效
    fun invalidCode() {
        bindStateText.set("绑定失败，二维码无效！")
        bingStateImage.set(R.drawable.ic_bind_box_failed_1)
        // This text makes nextOnClick call reset rather than leave the screen.
        nextText.set("重试")
        nextVisibility.set(View.VISIBLE)
        bindStateVisibility.set(View.VISIBLE)
        buyBoxVisibility.set(View.GONE)
    }
}
