/*
 * Asks for the camera permission, then after a short delay puts a CaptureFragment into fl_camera
 * with analyzeCallback attached. Each decoded text is cut to what follows its first '=' and
 * checked against the serial pattern. A match is sent to the view model to bind; anything else is
 * reported as invalid. The view model asks for a rescan or the unbind dialog through events. The
 * isConfirm flag tells that dialog's confirm-then-dismiss apart from a plain dismiss, which resets
 * the view model.
 */
package com.mp.phone.module.logic.bindbox

import android.Manifest
import android.graphics.Bitmap
import android.text.TextUtils
import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.interfaces.SimpleCallback
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.R
import com.mp.phone.databinding.ActivityBindBoxBinding
import com.mp.phone.module.dialog.UnbindBoxDialog
import com.mp.sharedandroid.zxing.fragment.CaptureFragment
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.analytics.MobclickAgent
import io.reactivex.Flowable
import io.reactivex.android.schedulers.AndroidSchedulers
import java.util.concurrent.TimeUnit
import unnamed.CodeAnalyzer
import unnamed.DialogBuilder

/**
 * Binds a reading box: scans the QR code on the box and binds its serial number to the account.
 * Opened from "Mine" when the account has no box yet.
 */
class BindBoxActivity : BaseActivity<ActivityBindBoxBinding>(R.layout.activity_bind_box) {
    private val viewModel: BindBoxViewModel by viewModels()

    // Set by the unbind dialog's confirm so that the dismiss which follows does not reset.
    private var isConfirm = false
    /**
     * Null until initCamera's timer fires, so a retry event before then does nothing.
     */
    private var captureFragment: CaptureFragment? = null

    override fun setViewModel(): BaseViewModel = viewModel

    override fun initData() {
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        ImmersionBar.with(this)
            .titleBar(binding.ivBack)
            .statusBarDarkFont(true)
            .navigationBarColor(R.color.white)
            .navigationBarDarkIcon(true)
            .init()
        // 请求摄像头权限；没有权限无法扫码，关闭页面
        viewModel.addSubscribe(
            RxPermissions(this).request(Manifest.permission.CAMERA).subscribe { granted ->
                if (granted) initCamera() else viewModel.finish()
            })
    }

    override fun initViewObservable() {
        // Each action name from the view model is sent to the analytics SDK as an event.
        viewModel.actionRecordEvent.observe(this) { actionName ->
            MobclickAgent.onEvent(this, actionName)
        }
        viewModel.retryEvent.observe(this) { captureFragment?.restartScan() }
        viewModel.showUnbindDialogEvent.observe(this) { serialNumber -> showUnbindDialog(serialNumber) }
    }

    /**
     * 显示解绑
     */
    private fun showUnbindDialog(serialNumber: String) {
        // Every way of closing the dialog reaches onDismiss: without a confirm it calls
        // viewModel.reset(); after a confirm it only clears the flag, so the next dialog starts
        // clean.
        DialogBuilder.PopupBuilder(this)
            .isDestroyOnDismiss(true)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView) {
                    if (isConfirm) {
                        isConfirm = false
                        return
                    }
                    viewModel.reset()
                }
            })
            .asCustom(UnbindBoxDialog(this).setOnConfirmListener {
                isConfirm = true
                viewModel.unbindMirror(serialNumber)
            })
            .show()
    }

    /**
     * 扫码分析
     */
    private val analyzeCallback = object : CodeAnalyzer.AnalyzeCallback {
        override fun onAnalyzeSuccess(mBitmap: Bitmap?, result: String) {
            // "sn=A12345678901234" gives "A12345678901234"; without '=' the whole text is kept.
            val sn = result.substring(result.indexOf("=") + 1)
            // The pattern takes one capital letter and then 14 to 19 capitals or digits, so a
            // serial is 15 to 20 characters long; bindIng is called before bindBox.
            if (!TextUtils.isEmpty(sn) && sn.matches(Regex("^[A-Z][A-Z0-9]{14,19}$"))) {
                viewModel.bindIng()
                viewModel.bindBox(sn)
                return
            }
            //上报无效扫码
            viewModel.invalidCode()
        }

        // A frame that yields no code starts scanning again.
        override fun onAnalyzeFailed() {
            captureFragment?.restartScan()
        }
    }

    private fun initCamera() {
        // The 500 ms timer is observed on the main thread, where the fragment transaction and
        // dismissLoading run; like the permission request, the subscription goes through
        // addSubscribe.
        showLoading("相机准备中...")
        viewModel.addSubscribe(
            Flowable.timer(500L, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe {
                    val fragment = CaptureFragment.newInstance(R.color.ai_read_base_bg)
                    fragment.setAnalyzeCallback(analyzeCallback)
                    captureFragment = fragment
                    supportFragmentManager.beginTransaction().replace(R.id.fl_camera, fragment).commit()
                    dismissLoading()
                })
    }
}
