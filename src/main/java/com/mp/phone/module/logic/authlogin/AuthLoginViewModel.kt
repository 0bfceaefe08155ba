/*
 * Drives a phone-number login screen through data-bound fields and one-shot events, covering
 * password, SMS code, one-tap carrier auth and QQ/WeChat sign-in. Password and SMS logins go
 * startLogin, then verifyData, then passwordLogin or smsLogin, then login, then getClassInfo, then
 * jumpLogic, which persists the login record. Social logins go through umAuthListener and
 * isBindPhone, which either calls login or asks the screen to bind a phone. The private field
 * loginType is set before login runs and is read later by saveLoginInfo. loginInfo is likewise set
 * inside login and read by saveLoginInfo.
 */
package com.mp.phone.module.logic.authlogin

import android.app.Activity
import android.app.Application
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.viewModelScope
import com.google.gson.Gson
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.utils.DeviceUtils
import com.mp.ebook.utils.KLog
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.R
import com.mp.phone.module.logic.flutter.ReadPlanManager
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onCompletion
import okhttp3.MultipartBody
import unnamed.ApiServices
import unnamed.AccountManager
import unnamed.BindingCommand
import unnamed.DataSyncManager
import io.reactivex.disposables.Disposable
import unnamed.Md5Utils
import io.reactivex.Observer
import io.reactivex.Observable
import com.mp.ebook.utils.sp.SPUtils

/**
 * The view never calls the network directly; it observes the Observable fields and SingleLiveEvent
 * instances below and invokes the BindingCommand values.
 */
class AuthLoginViewModel(application: Application) :
    BaseViewModel(application) {

    //登录标题
    val selectTitle: ObservableField<String> = ObservableField<String>()
    val normalTitle: ObservableField<String> = ObservableField<String>()
    val getVerifyText: ObservableField<String> = ObservableField<String>()

    //用户名
    val username: ObservableField<String> = ObservableField<String>()

    //密码
    val password: ObservableField<String> = ObservableField<String>()

    //验证码
    val verifyCode: ObservableField<String> = ObservableField<String>()

    //是否显示密码
    val isHide: ObservableBoolean = ObservableBoolean()

    //是否同意隐私协议
    val agreeStatus: ObservableBoolean = ObservableBoolean()

    //隐私协议提示是否显示
    val agreementToastVisible: ObservableInt = ObservableInt(View.INVISIBLE)

    //其他登陆方式布局
    val elseLoginVisible: ObservableInt = ObservableInt(View.VISIBLE)

    //绑定手机号码
    var enterBindPhoneEvent: SingleLiveEvent<MutableMap<String, String?>> =
        SingleLiveEvent<MutableMap<String, String?>>()

    //登录完成
    val loginFinishEvent = SingleLiveEvent<Void>()

    //显示错误提示
    val errorToastEvent = SingleLiveEvent<String>()

    //切换登录方式
    val loginStyleEvent = SingleLiveEvent<Void>()

    //忘记密码事件
    val forgetPwEvent = SingleLiveEvent<String>()

    //进入主页面
    val enterMainEvent = SingleLiveEvent<Void>()

    //密码显示事件
    val passwordEvent = SingleLiveEvent<Void>()

    //隐藏输入框事件
    val hideInputEvent = SingleLiveEvent<Void>()

    //隐私协议事件
    val agreementChangeEvent = SingleLiveEvent<Void>()

    //当前登录方式
    private var loginType: String? = null

    //是否是忘记密码
    var isForgetPw = false

    //登录方式
    val isQuick: ObservableBoolean = ObservableBoolean(false)

    /**
     * Indexes 0 and 1 alternate for text SMS; index 2 is used only for voice codes.
     */
    private val MESSAGE_TYPE = arrayOf("alitext", "tencent", "voice")
    /**
     * Holds the countdown subscription so a new countdown or onCleared can dispose it.
     */
    private var subscribe: Disposable? = null
    /**
     * Incremented on every non-voice code request so consecutive requests switch between the two
     * text channels.
     */
    private var currentMessageType = 0
    /**
     * The running agreement-hint countdown, kept so a repeated tap restarts it instead of
     * stacking.
     */
    private var agreementLaunch: Job? = null
    private var umShareAPI: UMShareAPI = UMShareAPI.get(application)
    /**
     * True while the resend countdown runs; getVerifyOnClick ignores taps in that state.
     */
    var isTimer = false
    /**
     * JSON of the login map before device fields are added, saved as "login_info" after a
     * successful login.
     */
    private var loginInfo: String? = null

    init {
        selectTitle.set(getString(R.string.normal_login))
        normalTitle.set(getString(R.string.login_or_register))
        getVerifyText.set(getString(R.string.verify_code))
    }

    /**
     * Asks the server whether a social account already has a phone bound; loading stays visible
     * until onComplete.
     */
    private fun isBindPhone(map: MutableMap<String, String?>, platform: String) {
        // Each map entry becomes one form-data part, and null values are sent as empty strings.
        val list = map.entries.fold(mutableListOf<MultipartBody.Part>()) { acc, entry ->
            acc.add(
                MultipartBody.Part.createFormData(
                    entry.key,
                    if (entry.value == null) "" else entry.value!!
                )
            )
            acc
        }

        launchAndCollect(
            requestBlock = { ApiServices.getApiService().isBindPhone(platform, list) },
            listenerBuilder = {
                onSuccess {
                    login(map)
                }
                onFailed { code, msg ->
                    if (code == "300") {
                        // Code "300" means no bound phone, so the map gets the platform name and
                        // goes to the bind screen instead of logging in.
                        map["platform"] = platform
                        enterBindPhoneEvent.value = map
                    } else {
                        msg?.let {
                            errorToastEvent.value = it
                        }
                    }
                }
                onError {
                    errorToastEvent.value = getString(R.string.no_network)
                }
                onComplete {
                    dismissLoading()
                }
            }
        )
    }

    /**
     * Countdown length in seconds for the resend button.
     */
    val time = 60L
    /**
     * 登录跳转
     */
    private fun jumpLogic() {
        // Runs only after class info has been fetched or rejected, so the login record is written
        // after navigation is requested.
        dismissLoading()
        enterMainEvent.call()
        saveLoginInfo()
    }

    /**
     * 密码登录
     */
    private fun passwordLogin() {
        // Set before login so saveLoginInfo knows which fields to persist.
        loginType = "password_login"
        val map = mutableMapOf<String, String?>()
        map["type"] = "mobile"
        map["userName"] = username.get()
        // Only the MD5 hash reaches the request and loginInfo, never the typed password.
        map["password"] = Md5Utils.MD5(password.get())
        login(map)
    }

    /**
     * 保存登录信息
     */
    private fun saveLoginInfo() {
        // Nothing is saved when no login path has set a type.
        if (loginType == null) {
            return
        }
        SPUtils.getInstance().put("auto_login", true)
        // QQ and WeChat logins match no branch, but the auto-login flag, type and info below are
        // still written for them.
        when (loginType) {
            "password_login" -> {
                SPUtils.getInstance().put("password", "")
                SPUtils.getInstance().put("login_id", username.get())
            }
            "sms_login" -> {
                SPUtils.getInstance().put("login_id", username.get())
                SPUtils.getInstance().put("password", "")
            }
        }
        // Written for every non-null type, for example "sms_login" when the one-tap carrier login
        // went through authLogin.
        SPUtils.getInstance().put("login_type", loginType)
        SPUtils.getInstance().put("login_info", loginInfo)
    }

    /**
     * 短信登录
     */
    private fun smsLogin() {
        // The same login endpoint is used, told apart by type "mobile_fast" and a code field in
        // place of a password.
        loginType = "sms_login"
        val map = mutableMapOf<String, String?>()
        map["type"] = "mobile_fast"
        map["userName"] = username.get()
        map["code"] = verifyCode.get()
        login(map)
    }

    /**
     * 阿里云一键登录
     */
    fun authLogin(params: MutableMap<String, String?>) {
        // Swaps a carrier token for a phone number and code, then reuses the SMS login path.
        launchAndCollect(
            requestBlock = { ApiServices.getApiService().aliAuth(params) },
            listenerBuilder = {
                onSuccess { response ->
                    params["type"] = "mobile_fast"
                    // A null response still calls login, but without userName or code.
                    response?.let {
                        params["userName"] = it.mobile
                        params["code"] = it.verifyCode
                        username.set(it.mobile)
                    }
                    // Marks this path as an SMS login so saveLoginInfo stores the username set
                    // just above.
                    loginType = "sms_login"
                    login(params)
                }

                onError {
                    loginFinishEvent.call()
                }

                onFailed { code, message ->
                    loginFinishEvent.call()
                }
            }
        )
    }

    /**
     * Hides the keyboard before validation so error toasts are not hidden behind it.
     */
    val startOnClick: BindingCommand<Any> = BindingCommand<Any>({
        hideInputEvent.call()
        startLogin()
    })

    /**
     * 获取班级信息
     */
    fun getClassInfo() {
        // Called only after a successful login, because it depends on the account that login
        // refreshed.
        val params: MutableMap<String, String?> = mutableMapOf()
        params["action"] = "userClass"
        launchAndCollect(requestBlock = {
            ApiServices.getApiService().getClassInfo(params)
        }, listenerBuilder = {
            onSuccess {
                // Stores the class data on the current account before moving on to the main
                // screen.
                AccountManager.currentAccount().refreshClassInfo(it)
                jumpLogic()
            }

            onFailed { code, msg ->
                if (code == "300") {
                    // Code "300" is treated as "no class": the class info is cleared and login
                    // still completes.
                    AccountManager.currentAccount().refreshClassInfo(null)
                } else {
                    msg?.let { errorToastEvent.value = it }
                }
                // Any other failure code shows its message but does not block entering the app.
                jumpLogic()
            }

            onError {
                // Only a network error aborts here, reporting the login as finished without
                // navigating.
                dismissLoading()
                errorToastEvent.value = getString(R.string.no_network)
                loginFinishEvent.call()
            }
        })
    }

    val rightTextOnClick: BindingCommand<Any> = BindingCommand<Any>({
        // Toggles between password and SMS mode. With quick mode on, normalTitle shows the
        // normal-login text and selectTitle shows login-or-register; turning it off swaps them
        // back.
        isQuick.set(!isQuick.get())
        val normalStr = getString(R.string.normal_login)
        val quickStr = getString(R.string.login_or_register)
        normalTitle.set(if (isQuick.get()) normalStr else quickStr)
        selectTitle.set(if (isQuick.get()) quickStr else normalStr)
        loginStyleEvent.call()
    })

    /**
     * 获取验证码
     */
    fun getSmsVerifyCode(phone: String, action: String, isVoice: Boolean) {
        // "type" names the purpose, for example "fast" for login or "findpassword" for reset.
        val builder: MutableMap<String, String?> = mutableMapOf()
        builder.put("type", action)
        // Without voice, the first request sends index 0 % 2 = 0, so "alitext"; the second sends 1
        // % 2 = 1, so "tencent"; the third goes back to "alitext".
        builder.put(
            "smsType",
            MESSAGE_TYPE[if (isVoice) 2 else currentMessageType++ % 2]
        )
        launchWithLoadingAndCollect({
            ApiServices.getApiService().getSmsVerifyCode(phone, builder)
        }, {
            onSuccess {
                // In forgot-password mode the phone number is handed to the reset flow, and no
                // resend countdown starts.
                if (isForgetPw) {
                    forgetPwEvent.value = phone
                    return@onSuccess
                }
                errorToastEvent.value = (getString(R.string.get_verify_code_success))
                verifyTimer()
            }

            onFailed { code, msg ->
                msg?.let {
                    errorToastEvent.value = it
                }
            }

            onError {
                KLog.e("throwable.message" + it.message)
                errorToastEvent.value = (getString(R.string.no_network))
            }
        })
    }

    /**
     * 登录
     */
    fun login(params: MutableMap<String, String?>) {
        // Serialized first, so the saved info holds only the credential fields and not the device
        // fields added below.
        loginInfo = Gson().toJson(params)
        // These fields describe the app and device, added to every login request whatever the
        // login type.
        params["appType"] = "WYS_STUDENT"
        params["appName"] = DeviceUtils.getAppName() + "App"
        params["appVersion"] = DeviceUtils.getVersionName()
        params["deviceUuid"] = DeviceUtils.getDeviceUUID()
        params["systemVersion"] = DeviceUtils.getSystemVersion()
        params["device"] = DeviceUtils.getDeviceBrand() + " " + DeviceUtils.getSystemModel()
        launchAndCollect(requestBlock = {
            ApiServices.getApiService().login(params)
        }, listenerBuilder = {
            onSuccess {
                // A null body skips the profile refresh, but class loading and data sync still
                // run.
                if (it != null) {
                    AccountManager.currentAccount().refreshUserInfo(it)
                    ReadPlanManager.userInfoChange()
                }
                // Loading stays visible; it is dismissed later through jumpLogic or the class-info
                // error path.
                getClassInfo()
                DataSyncManager.getInstance().upData()
            }

            onError {
                errorToastEvent.value = getString(R.string.login_failed)
                loginFinishEvent.call()
                dismissLoading()
            }
            onFailed { code, msg ->
                msg?.let {
                    errorToastEvent.value = it
                }
                dismissLoading()
                loginFinishEvent.call()
            }
        })
    }

    /**
     * Flips password visibility and lets the view update its input type.
     */
    val seePwOnClick: BindingCommand<Any> = BindingCommand<Any>({
        isHide.set(!isHide.get())
        passwordEvent.call()
    })

    val forgetPwOnClick: BindingCommand<Any> = BindingCommand<Any>({
        // Requires exactly 11 characters, so "1380013800" (10 digits) shows the prompt and sends
        // no request.
        if (username.get() == null || username.get()?.length != 11) {
            ToastUtils.showShort(getString(R.string.please_input_phone_toast))
        } else {
            isForgetPw = true
            getSmsVerifyCode(username.get()!!, "findpassword", false)
        }
    })

    val getVerifyOnClick: BindingCommand<Any> = BindingCommand<Any>({
        // Repeated taps during the 60-second countdown are dropped.
        if (isTimer) {
            return@BindingCommand
        }
        // An empty field gives null and silently does nothing.
        username.get()?.let {
            isForgetPw = false
            getSmsVerifyCode(it, "fast", false)
        }
    })

    val agreementOnClick: BindingCommand<Any> = BindingCommand<Any>({
        agreeStatus.set(!agreeStatus.get())
        agreementChangeEvent.call()
    })

    /**
     * Shared by the QQ and WeChat logins; the callback turns platform profile data into the map
     * that isBindPhone sends.
     */
    private val umAuthListener: UMAuthListener = object : UMAuthListener {
        override fun onStart(platform: SHARE_MEDIA) {
        }

        // The SDK's "openid" key is sent as "openId", and for WeChat it is also sent as "unionId".
        override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) {
            val map = mutableMapOf<String, String?>()
            map["accessToken"] = data["accessToken"]
            map["openId"] = data["openid"]
            map["iconurl"] = data["iconurl"]
            map["name"] = data["name"]
            // Any other platform only ends the loading state.
            when (platform) {
                SHARE_MEDIA.QQ -> {
                    map["appId"] = "YOUR_QQ_APP_ID"
                    map["qqAppId"] = "YOUR_QQ_APP_ID"
                    map["type"] = "qq"
                    loginType = "qq_login"
                    isBindPhone(map, "qq")
                }
                SHARE_MEDIA.WEIXIN -> {
                    map["type"] = "weixin"
                    // WeChat reuses the openid value as unionId.
                    map["unionId"] = data["openid"]
                    loginType = "weixin_login"
                    isBindPhone(map, "weixin")
                }
                else -> {
                    dismissLoading()
                }
            }
        }

        // Loading always ends; a toast appears only when the message names a missing app on QQ or
        // WeChat.
        override fun onError(platform: SHARE_MEDIA, action: Int, t: Throwable) {
            dismissLoading()
            val msg = t.message!!
            // Matches the SDK's not-installed error text; other errors show nothing.
            if (msg.contains("没有安装应用")) {
                if (platform == SHARE_MEDIA.QQ) {
                    ToastUtils.show(getString(R.string.please_install_qq))
                } else if (platform == SHARE_MEDIA.WEIXIN) {
                    ToastUtils.show(getString(R.string.please_install_wechat))
                }
            }
        }

        override fun onCancel(platform: SHARE_MEDIA, action: Int) {
            dismissLoading()
        }
    }

    /**
     * Without agreement consent no auth starts; the consent hint flashes instead.
     */
    fun qqLogin(activity: Activity) {
        if (!agreeStatus.get()) {
            startAgreeTimer()
            return
        }
        showLoading()
        umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.QQ, umAuthListener)
    }

    /**
     * Shows the consent hint, then hides it after the countdown completes.
     */
    fun startAgreeTimer() {
        agreementToastVisible.set(View.VISIBLE)
        // Cancels any earlier countdown so two timers never race to hide the hint.
        agreementLaunch?.cancel()
        // 倒计时结束后隐藏隐私协议提示
        agreementLaunch = flow {
            // Emits 3, 2, 1, 0 with a one-second delay after each, so the hint stays up about four
            // seconds.
            for (i in 3 downTo 0) {
                emit(i)
                delay(1000)
            }
        }.flowOn(Dispatchers.IO).onCompletion {
            agreementToastVisible.set(View.INVISIBLE)
        }.launchIn(viewModelScope)
    }

    /**
     * The checks run in order: consent first, then field validation, and only then the loading
     * state and request.
     */
    fun startLogin() {
        if (!agreeStatus.get()) {
            startAgreeTimer()
            return
        }
        // verifyData has already shown its own error toast.
        if (!verifyData()) {
            return
        }
        showLoading()
        if (isQuick.get()) {
            //短信登录
            smsLogin()
        } else {
            //密码登录
            passwordLogin()
        }
    }

    /**
     * 数据校验
     */
    fun verifyData(): Boolean {
        // Phone presence is checked in both modes; only the second field depends on isQuick.
        if (username.get().isNullOrEmpty()) {
            errorToastEvent.value = (getString(R.string.please_input_phone_toast))
            return false
        }
        if (isQuick.get()) {
            if (verifyCode.get().isNullOrEmpty()) {
                errorToastEvent.value = (getString(R.string.please_input_verify_code))
                return false
            }
        } else {
            if (password.get().isNullOrEmpty()) {
                errorToastEvent.value = (getString(R.string.please_input_password))
                return false
            }
        }
        return true
    }

    /**
     * 验证码按钮计时
     */
    fun verifyTimer() {
        // Set before the stream starts so taps are blocked from the first second.
        isTimer = true
        // Disposes any previous countdown so only one updates the button text.
        if (subscribe != null) {
            subscribe!!.dispose()
        }
        subscribe = null
        // Emits 0 to 59 once a second, starting right away.
        Observable.intervalRange(0, time, 0, 1, TimeUnit.SECONDS)
            .subscribe(object : Observer<Long> {
                override fun onSubscribe(d: Disposable) {
                    subscribe = d
                }

                // Shows the seconds left: aLong = 0 shows 60, and aLong = 59 shows 1.
                override fun onNext(aLong: Long) {
                    getVerifyText.set(java.lang.String.format(getString(R.string.time_verify_code),
                        time - aLong))
                }

                override fun onError(e: Throwable) {
                    isTimer = false
                }

                // Unlocks the button and restores its original label.
                override fun onComplete() {
                    isTimer = false
                    getVerifyText.set(getString(R.string.verify_code))
                }
            })
    }

    /**
     * Same consent gate and listener as qqLogin, for WeChat.
     */
    fun weixinLogin(activity: Activity) {
        if (!agreeStatus.get()) {
            startAgreeTimer()
            return
        }
        showLoading()
        umShareAPI.getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, umAuthListener)
    }

    /**
     * Stops the Rx countdown, which lives outside viewModelScope; the agreement flow ends with the
     * scope.
     */
    override fun onCleared() {
        super.onCleared()
        subscribe?.dispose()
        subscribe = null
    }
}
