/*
 * Creates a membership order on the server, then settles it through WeChat or Alipay and reports
 * the outcome through a PayCallback. The public pay tags the parameters, picks an endpoint from
 * shopType and passes the returned VipOrderInfo to the private pay. That method completes free
 * orders at once, uses WeChat when WeChat data is present and otherwise uses Alipay. WeChat
 * results arrive later through a broadcast receiver that is registered before the request is sent,
 * while Alipay results come from payV2 run inside AsyncTasks.async.
 */
package com.mp.phone.module.logic.my

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.IntentFilter
import com.alipay.sdk.app.PayTask
import com.mp.phone.R
import com.mp.shared.common.bean.VipOrderInfo
import com.mp.shared.common.bean.WeChatPayInfoBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import android.content.Intent
import android.os.Build
import unnamed.ApiServices
import unnamed.AsyncTasks

/**
 *@desc 支付业务逻辑
 */
class MpenPay {

    fun pay(
        activity: Activity, params: MutableMap<String, Any>,
        callback: PayCallback
    ) {
        AsyncTasks.async {
            // This writes into the caller's own map, so the caller sees purchaseOs added
            // afterwards.
            params["purchaseOs"] = "android"
            val url = getUrl(params["shopType"] as Int)
            val response = ApiServices.apiService.generateOrder(url, params)
            if (response.isSuccess()) {
                // A successful response with null data still fails, carrying the server's error
                // message.
                return@async response.data ?: throw RuntimeException(response.errorMsg)
            }
            throw RuntimeException(response.errorMsg)
        }.onSuccess {
            this.pay(activity, it, callback)
        }.onError {
            // The error detail is dropped, and cancel is false because no order exists to cancel.
            callback.onFailed(false, "生成订单失败")
        }
    }

    private fun pay(activity: Activity, info: VipOrderInfo, callback: PayCallback) {
        // A zero or negative actual price, such as 0, completes without opening any payment app.
        if (info.actualPrice <= 0) {
            callback.onSuccess()
            return
        }
        // 微信支付
        info.weChatPayInfo?.let {
            this.wxPay(activity, callback, it)
            return
        }
        // 支付宝
        this.aliPay(activity, callback, info.payContent)
    }

    /**
     * 微信支付
     */
    private fun wxPay(activity: Activity, callback: PayCallback, it: WeChatPayInfoBean) {
        val msgApi = WXAPIFactory.createWXAPI(activity, "YOUR_WECHAT_APP_ID")
        msgApi.registerApp("YOUR_WECHAT_APP_ID")
        if (msgApi.isWXAppInstalled) {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // Unregistering on the first broadcast means each registration reports at most
                    // one result.
                    activity.unregisterReceiver(this)
                    // A null intent or a missing extra counts as failure, because null or the
                    // default 1 is neither 0 nor -2.
                    val resultCode = intent?.getIntExtra("result_code", 1)
                    if (resultCode == 0) {
                        callback.onSuccess()
                        return
                    }

                    val cancel = resultCode != null && resultCode == -2
                    val msg = "微信支付失败"
                    callback.onFailed(cancel, msg)
                }
            }
            // The receiver is registered before sendReq, so the result broadcast finds a listener.
            val filter = IntentFilter("com.viaton.wyt.wx_pay_result_action")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                activity.registerReceiver(receiver, filter)
            }
            val request = PayReq().apply {
                appId = "YOUR_WECHAT_APP_ID"
                packageValue = "Sign=WXPay"
                partnerId = it.partnerid
                prepayId = it.prepayid
                nonceStr = it.noncestr
                timeStamp = it.timestamp
                sign = it.sign
            }
            msgApi.sendReq(request)
        } else {
            val msg = activity.getString(R.string.no_we_chat)
            callback.onFailed(false, msg)
        }
    }

    private fun aliPay(activity: Activity, callback: PayCallback, payContent: String) {
        AsyncTasks.async {
            val alipay = PayTask(activity)
            val result = alipay.payV2(payContent, true)
            // The block yields only the resultStatus entry, which is null if the map lacks it.
            result["resultStatus"]
        }.onSuccess {
            // Only 9000 counts as success and 6001 is reported as a cancel; any other status is a
            // failure with an empty message.
            if ("9000" == it) callback.onSuccess()
            else callback.onFailed("6001" == it, "")
        }.onError {
            callback.onFailed(false, it.message ?: "支付宝支付失败")
        }
    }

    interface PayCallback {
        fun onSuccess()
        fun onFailed(cancel: Boolean, msg: String)
    }

    fun getUrl(shopType: Int): String {
        // For example, shopType 4 shares the endpoint of 2, and any unlisted value such as 0 or 7
        // falls to the final default.
        return when (shopType) {
            6 -> "https://api.vendor.example/v1/vip/readAbility/readAbility"
            2, 4 -> "https://api.vendor.example/v1/vip/qc/qcVip/openQualityCourse"
            3, 5 -> "https://api.vendor.example/v1/vip/dubbingShow/ds"
            else -> "https://api.vendor.example/v1/vip/svip/svip/openSVIP"
        }
    }

}
