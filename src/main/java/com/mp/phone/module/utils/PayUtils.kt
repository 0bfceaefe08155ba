/*
 * Turns a VIP order into a payment outcome. pay first rejects orders whose groupon status is set
 * and not NORMAL, succeeds at once on a non-positive price, and otherwise, on an IO coroutine,
 * uses WeChat when the order carries WeChat pay info and Alipay when it does not. Both channels
 * report through the same success and failure callbacks. Alipay's result is read straight from
 * PayTask. WeChat's result arrives later as a broadcast to a receiver that unregisters itself.
 */
package com.mp.phone.module.utils

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.alipay.sdk.app.PayTask
import com.mp.phone.R
import com.mp.shared.common.bean.VipOrderInfo
import com.mp.shared.common.bean.WeChatPayInfoBean
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.Function0
import kotlin.Function1
import unnamed.PayResult
import kotlinx.coroutines.Dispatchers

object PayUtils {

    /**
     * Alipay outcomes and the missing-WeChat failure are posted here on the main dispatcher; pay
     * switches to IO only for starting the payment.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.Main)

    private fun aliPay(
        activity: Activity,
        payInfo: String,
        successOperation: Function0<Unit>,
        failedOperation: Function1<String, Unit>,
    ) {
        // payV2 returns only when the Alipay flow ends, which is why pay calls this from an IO
        // coroutine and the results are relaunched on the main scope.
        PayResult(PayTask(activity).payV2(payInfo, true)).run {
            // "9000" is the status of a successful payment
            if (resultStatus == "9000") coroutineScope.launch {
                successOperation.invoke()
            } else coroutineScope.launch {
                // memo carries Alipay's own failure text; when it is null, the generic pay_failed
                // string is shown instead.
                failedOperation.invoke(memo ?: activity.getString(R.string.pay_failed))
            }
        }
    }

    /**
     * Maps a server groupon status to a user message; for example, GROUP_FULL yields the
     * group-full text, and any unlisted status gets the generic order-creation failure.
     */
    private fun groupError(grouponResponseStatus: String): String {
        return when (grouponResponseStatus) {
            "ONLY_ONE_ONGOING" -> "同一个用户只能参加一个正在进行的拼团活动"
            "HAVE_TO_ATTEND", "HAVE_TO_ATTEND_OTHER" -> "订单生成失败"
            "HAS_ENDED" -> "拼团已结束"
            "HAVE_NOT_STARTED" -> "拼团未开始,尽情期待"
            "EXCEPTION" -> "当前信息异常，请稍后重试"
            "FINISHED" -> "当前拼团已经结束啦"
            "MAX_BUYING_RESTRICTIONS" -> "超过最大购买限制"
            "EXCEPTION_PRICE_0" -> "当前信息异常，请稍后重试"
            "GROUP_FULL" -> "拼团小组已满，和其他小伙伴继续拼团吧"
            else -> "订单生成失败"
        }
    }

    private fun wxPay(
        activity: Activity,
        payInfo: WeChatPayInfoBean,
        successOperation: Function0<Unit>,
        failedOperation: Function1<String, Unit>,
    ) {
        val api = WXAPIFactory.createWXAPI(activity, "WECHAT_APP_ID_PLACEHOLDER")
        api.registerApp("WECHAT_APP_ID_PLACEHOLDER")
        if (api.isWXAppInstalled) {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context?, intent: Intent?) {
                    // Unregistering on the first broadcast ties one receiver to one payment, so a
                    // later broadcast cannot fire these callbacks again.
                    activity.unregisterReceiver(this)
                    // A null intent or an absent result_code, which defaults to 1, counts as
                    // failure; only 0 is success.
                    if (intent == null || intent.getIntExtra(
                            "result_code",
                            1
                        ) != 0
                    ) {
                        val message = activity.getString(R.string.pay_failed)
                        failedOperation.invoke(message)
                    } else successOperation.invoke()
                }
            }
            // The action is scoped by package name, for example com.mp.phone.wx_pay_result_action,
            // so the result sender must broadcast this exact action.
            val filter = IntentFilter(activity.packageName + ".wx_pay_result_action")
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // On Android 13 and later the receiver is registered as not exported, so only this
                // app's own broadcasts reach it.
                activity.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
            } else {
                activity.registerReceiver(
                    receiver,
                    filter,
                    null,
                    null
                )
            }
            // The fields are copied one to one from the server's WeChat pay info; the outcome
            // comes back through the receiver above, not from sendReq.
            val req = PayReq()
            req.appId = "WECHAT_APP_ID_PLACEHOLDER"
            req.partnerId = payInfo.partnerid
            req.prepayId = payInfo.prepayid
            req.packageValue = payInfo._package
            req.nonceStr = payInfo.noncestr
            req.timeStamp = payInfo.timestamp
            req.sign = payInfo.sign
            api.sendReq(req)
        } else coroutineScope.launch {
            val message = activity.getString(R.string.no_we_chat)
            failedOperation.invoke(message)
        }
    }

    fun pay(
        activity: Activity,
        orderInfo: VipOrderInfo,
        successOperation: Function0<Unit>,
        failedOperation: Function1<String, Unit>
    ) {
        // A null, empty or NORMAL status passes; any other value stops here with a mapped message
        // on the caller's thread.
        if (!orderInfo.grouponResponseStatus.isNullOrEmpty() && orderInfo.grouponResponseStatus != "NORMAL") {
            failedOperation.invoke(groupError(orderInfo.grouponResponseStatus))
            return
        }
        //免费课程
        if (orderInfo.actualPrice <= 0) {
            // A zero or negative price succeeds without opening any payment channel.
            successOperation.invoke()
            return
        }
        coroutineScope.launch(Dispatchers.IO) {
            // A non-null weChatPayInfo selects WeChat; because wxPay returns Unit, the Alipay
            // branch runs only when that info is null.
            orderInfo.weChatPayInfo?.let { wxPay(activity, it, successOperation, failedOperation) }
                ?: aliPay(activity, orderInfo.payContent, successOperation, failedOperation)
        }
    }
}
