/*
 * Runs the sign-in screen. initData sets up the agreement text, the form toggles and the buttons,
 * then starts the carrier pre-login. The pre-login result decides whether the one-click button may
 * ask for a token or the screen falls back to the SMS form. Form switches, errors and navigation
 * come back from AuthLoginViewModel as events observed in initViewObservable. Third-party sign-ins
 * that need a phone go through BindPhoneActivity, and onActivityResult replays the kept
 * third-party data as a login when that screen returns RESULT_OK.
 */
package com.mp.phone.module.logic.authlogin

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.SystemClock
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.LinkMovementMethod
import android.text.method.PasswordTransformationMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper
import com.mobile.auth.gatewayauth.PreLoginResultListener
import com.mobile.auth.gatewayauth.TokenResultListener
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.utils.DeviceUtils
import com.mp.ebook.utils.KLog
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.R
import com.mp.phone.databinding.ActivityAuthLoginBinding
import com.mp.phone.module.logic.environment.EnvironmentActivity
import com.mp.phone.module.logic.login.BindPhoneActivity
import com.mp.phone.module.logic.login.FindPasswordActivity
import com.mp.phone.module.logic.main.MainActivity
import com.mp.phone.module.logic.webview.WebLauncher
import com.umeng.socialize.UMShareAPI
import org.json.JSONObject
import unnamed.ApiUrls

/**
 * Unified sign-in, opened by SplashActivity when there is no saved login and by MainActivity /
 * JumpRouter after a logout. One-click (carrier number) sign-in when the pre-login succeeds,
 * otherwise SMS code or password; WeChat / QQ with the bind-phone check. Login success opens
 * MainActivity and closes this screen.
 */
class AuthLoginActivity : BaseActivity<ActivityAuthLoginBinding>(R.layout.activity_auth_login) {

    /**
     * Request codes passed to startActivityForResult and matched in onActivityResult to tell the
     * bind-phone return from the find-password return.
     */
    companion object {
        const val BIND_PHONE_CODE = 200
        const val FIND_PASSWORD_CODE = 300
    }

    private val viewModel: AuthLoginViewModel by viewModels()

    /**
     * Created in preLogin and null until then, so the safe calls on it do nothing before initData
     * has run.
     */
    private var authHelper: PhoneNumberAuthHelper? = null

    // Set once the carrier pre-login answered; one-click sign-in is only tried after it.
    private var canAuthLogin = false

    // Third-party data kept while the bind-phone page is open, replayed as a login on RESULT_OK.
    private var thirdBindParams: MutableMap<String, String?>? = null

    // State for the hidden environment-switch tap gesture.
    private var lastClickTime = 0L
    /**
     * Taps counted in the current run; it goes back to 0 once the fourth tap opens
     * EnvironmentActivity.
     */
    private var clickNum = 0

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        initAgreement()
        showLoginStyle()
        showPassword()

        binding.ivWeixinLogin.setOnClickListener { viewModel.weixinLogin(this) }
        binding.ivQqLogin.setOnClickListener { viewModel.qqLogin(this) }
        binding.ivAuthLogin.setOnClickListener { oneClickLogin() }

        // Example: a name such as a.b.c.d splits into four parts and gets the tap entry, while a
        // three-part name does not.
        val packageName = DeviceUtils.packageName(this)
        // Like LoginActivity: only package names with four dot-separated parts get the entry.
        if (!TextUtils.isEmpty(packageName) && packageName.split(".").size == 4) {
            setEnvironmentOnClick()
        }
        // Runs on every creation of the screen; until its success callback canAuthLogin stays
        // false, so a one-click tap only shows the unavailable toast.
        preLogin()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.errorToastEvent.observe(this) { msg -> ToastUtils.show(msg) }
        // Any finished login attempt closes the loading shown by oneClickLogin or by the
        // bind-phone replay.
        viewModel.loginFinishEvent.observe(this) { dismissLoading() }
        viewModel.loginStyleEvent.observe(this) { showLoginStyle() }
        viewModel.passwordEvent.observe(this) { showPassword() }
        viewModel.hideInputEvent.observe(this) { hideInput() }
        // Only agreeing hides the reminder; unticking leaves its visibility as it is.
        viewModel.agreementChangeEvent.observe(this) {
            if (viewModel.agreeStatus.get()) {
                viewModel.agreementToastVisible.set(View.INVISIBLE)
            }
        }
        viewModel.forgetPwEvent.observe(this) { phone ->
            val intent = Intent(this, FindPasswordActivity::class.java)
            intent.putExtra("phoneNumber", phone)
            startActivityForResult(intent, FIND_PASSWORD_CODE)
        }
        // The map is kept so the same data can be sent to viewModel.login when BindPhoneActivity
        // returns RESULT_OK.
        viewModel.enterBindPhoneEvent.observe(this) { map ->
            thirdBindParams = map
            val intent = Intent(this, BindPhoneActivity::class.java)
            intent.putExtra("platform", map["platform"])
            intent.putExtra("openId", map["openId"])
            intent.putExtra("iconurl", map["iconurl"])
            intent.putExtra("name", map["name"])
            startActivityForResult(intent, BIND_PHONE_CODE)
        }
        // When MainActivity already exists only this screen closes, so no second MainActivity is
        // stacked; otherwise MainActivity is started first.
        viewModel.enterMainEvent.observe(this) {
            if (!MainActivity.isCreate) {
                startActivity(Intent(this, MainActivity::class.java))
            }
            finish()
        }
    }

    /**
     * Asks the carrier for the number in advance; when that fails the screen offers SMS sign-in.
     */
    private fun preLogin() {
        // tokenResultListener is a property set up when the instance is built, so it already
        // exists here; the same listener later receives the result of getLoginToken.
        authHelper = PhoneNumberAuthHelper.getInstance(this, tokenResultListener)
        // 5000 is the wait limit handed to the SDK; success only sets the flag, while failure also
        // switches the form to SMS sign-in.
        authHelper?.accelerateVerify(5000, object : PreLoginResultListener {
            override fun onTokenSuccess(vendor: String) {
                canAuthLogin = true
            }

            override fun onTokenFailed(vendor: String, error: String) {
                KLog.d("预取号失败--$vendor---$error")
                canAuthLogin = false
                showSmsLogin()
            }
        })
    }

    private fun oneClickLogin() {
        // The agreement is checked first: without it nothing else is checked and no token is
        // requested.
        if (!viewModel.agreeStatus.get()) {
            viewModel.startAgreeTimer()
            return
        }
        if (!canAuthLogin) {
            ToastUtils.show(getString(R.string.auth_login_unavailable))
            showSmsLogin()
            return
        }
        // The loading stays up until the token listener fails or the view model's loginFinishEvent
        // fires.
        showLoading()
        authHelper?.getLoginToken(this, 5000)
    }

    private val tokenResultListener = object : TokenResultListener {
        override fun onTokenSuccess(result: String) {
            // The result is JSON text; a missing token field or unparseable text gives null or
            // empty, and such a result is dropped without a login call.
            val token = runCatching { JSONObject(result).optString("token") }.getOrNull()
            if (token.isNullOrEmpty()) {
                return
            }
            val params = mutableMapOf<String, String?>()
            params["accessToken"] = token
            viewModel.authLogin(params)
        }

        // One failed token request turns one-click off for the rest of this screen's life, since
        // only the pre-login success sets canAuthLogin to true.
        override fun onTokenFailed(result: String) {
            dismissLoading()
            canAuthLogin = false
            ToastUtils.show(getString(R.string.auth_login_unavailable))
            showSmsLogin()
        }
    }

    /**
     * Switches to SMS-code sign-in unless it is already shown.
     */
    private fun showSmsLogin() {
        // isQuick true means the SMS form (see showLoginStyle), so the command fires only while
        // the password form is showing.
        if (!viewModel.isQuick.get()) {
            viewModel.rightTextOnClick.execute()
        }
    }

    /**
     * SMS sign-in shows the code field, password sign-in the password field.
     */
    private fun showLoginStyle() {
        val quick = viewModel.isQuick.get()
        // INVISIBLE rather than GONE keeps the hidden field's space, so the layout does not shift
        // when the form switches.
        binding.cetVerifyCode.visibility = if (quick) View.VISIBLE else View.INVISIBLE
        binding.cetPhonePassword.visibility = if (quick) View.INVISIBLE else View.VISIBLE
    }

    /**
     * isHide set: the password is shown as plain text; otherwise it is masked.
     */
    private fun showPassword() {
        binding.cetPhonePassword.transformationMethod = if (viewModel.isHide.get()) {
            HideReturnsTransformationMethod.getInstance()
        } else {
            PasswordTransformationMethod.getInstance()
        }
        // Changing the transformation method moves the cursor, so it is put back at the end; empty
        // or null text gives position 0.
        binding.cetPhonePassword.setSelection(binding.cetPhonePassword.text?.length ?: 0)
    }

    private fun hideInput() {
        // With no focused view there is no window token to use, so the keyboard is left alone.
        val focused = currentFocus ?: return
        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(focused.windowToken, 0)
    }

    /**
     * "I have read and agree to the user agreement and the privacy policy", both names linked.
     */
    private fun initAgreement() {
        val userDeal = getString(R.string.user_deal)
        val privacy = getString(R.string.privacy_policy)
        // Both names are inserted into the message first, so setLink can find them in the final
        // text by searching.
        val text = getString(R.string.auth_agreement_message, userDeal, privacy)
        val builder = SpannableStringBuilder(text)
        setLink(builder, text, userDeal, ApiUrls.USER_DEAL)
        setLink(builder, text, privacy, ApiUrls.PRIVACY_POLICY)
        binding.tvAgreementMessage.text = builder
        binding.tvAgreementMessage.movementMethod = LinkMovementMethod.getInstance()
        // A transparent highlight stops a tapped link from showing a coloured block.
        binding.tvAgreementMessage.highlightColor = getColor(R.color.transparent)
    }

    /**
     * Links only the first occurrence of title. Example: in "Read A and B" with title "B", start
     * is 11 and the span covers 11 up to 12 exclusive; a title missing from the text leaves the
     * builder unchanged.
     */
    private fun setLink(builder: SpannableStringBuilder, text: String, title: String, url: String) {
        val start = text.indexOf(title)
        if (start < 0) {
            return
        }
        builder.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) {
                WebLauncher.startSmallWeb(this@AuthLoginActivity, url, title)
            }

            // Link colour with no underline replaces the default link look.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = getColor(R.color.auth_agreement_link)
                ds.isUnderlineText = false
            }
        }, start, start + title.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }

    private fun setEnvironmentOnClick() {
        binding.environmentSet.setOnClickListener {
            // Four taps, each within 3 s of the one before, open EnvironmentActivity.
            val currentTime = SystemClock.uptimeMillis()
            // Example: four taps 1 s apart count 1 to 4 and open the screen, while a gap over 3 s
            // restarts the count at 1; lastClickTime 0 marks a fresh run, so the first tap after a
            // reset always counts.
            if (currentTime - lastClickTime > 3000 && lastClickTime != 0L) {
                clickNum = 1
                lastClickTime = currentTime
            } else {
                lastClickTime = currentTime
                clickNum++
                if (clickNum == 4) {
                    clickNum = 0
                    lastClickTime = 0
                    startActivity(Intent(this, EnvironmentActivity::class.java))
                }
            }
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // The share SDK sees every result, including cancelled QQ / WeChat sign-ins.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK goes on, so a cancelled bind or password reset leaves the screen and
        // thirdBindParams as they were.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // Replays the kept third-party map; if it was never set, nothing happens.
            BIND_PHONE_CODE -> thirdBindParams?.let {
                showLoading()
                viewModel.login(it)
            }
            // The password was reset: sign in with it.
            FIND_PASSWORD_CODE -> if (viewModel.isQuick.get()) {
                viewModel.rightTextOnClick.execute()
            }
        }
    }
}
