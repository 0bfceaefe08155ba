/*
 * An activity that turns pen broadcasts into calls on DianduViewModel and turns the view model's
 * events into popups. While resumed, it registers a high-priority, non-exported receiver for four
 * actions and hooks a scan-message callback into TuringMqttManager. onPause undoes both, so pen
 * and scan messages reach the view model only while the screen is in the foreground. Key presses
 * pass through a channel, so they are handled one at a time in arrival order. Popup references are
 * kept in fields and cleared in dismiss callbacks, so later events can replace or close the
 * current popup.
 */
package com.mp.phone.module.logic.s10

import android.Manifest
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.lxj.xpopup.util.KeyboardUtils
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.shared.common.HotArea
import com.mp.ebook.shared.common.OralTestDetail
import com.mp.ebook.utils.KLog
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.R
import com.mp.phone.databinding.ActivityS10DianduBinding
import com.mp.phone.module.dialog.ChooseBookDialog
import com.mp.phone.module.dialog.DictHelpDialog
import com.mp.phone.module.dialog.EvaluateResultDialog
import com.mp.shared.common.BookInfo
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.consumeAsFlow
import kotlinx.coroutines.launch
import unnamed.AccountManager
import unnamed.DialogBuilder
import io.reactivex.disposables.Disposable
import unnamed.PageId
import unnamed.PenUpdateHelper
import com.lxj.xpopup.interfaces.SimpleCallback
import unnamed.RecordManager
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.TuringMqttManager
import unnamed.getPx

class DianduActivity :
    BaseActivity<ActivityS10DianduBinding>(R.layout.activity_s10_diandu) {
    /**
     * Scoped to this activity through viewModels(), so it survives configuration changes and is
     * the same instance handed to the binding and to ChooseBookDialog.
     */
    private val viewModel: DianduViewModel by viewModels()
    private var chooseBookDialog: ChooseBookDialog? = null
    private var evaluateResultDialog: BasePopupView? = null
    private var lwTipsDialog: BasePopupView? = null
    private var chooseVideoDialog: BasePopupView? = null

    // 按键事件通道，由广播接收的按键类型在此依次处理
    internal val keyChannel = Channel<Int>().apply {
        lifecycleScope.launch {
            consumeAsFlow()
                .catch { KLog.e("发生异常: $it") }
                .collect { viewModel.onKeyPress(it) }
        }
    }

    /**
     * 选书弹窗是否正在准备显示
     */
    var prepareShow = false

    private val receiver =
        object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                abortBroadcast() // 如果是有序广播，此时广播将会被拦截。阻止其他接收者继续继承
                KLog.d("ToT", "截断广播")
                when (intent?.action) {
                    "com.whaty.ddb.on_mpen_diandu_msg" -> {
                        // Missing extras fall back to -1, which is passed on unchanged, with the
                        // last argument always false on this path.
                        val code = intent.getLongExtra("code", -1)
                        val size = intent.getIntExtra("size", -1)
                        val codeType = intent.getIntExtra("ctype", -1)
                        viewModel.handleCode(code, size, codeType, false)
                    }

                    "com.whaty.ddb.on_mpen_key_press_msg" -> {
                        val type = intent.getIntExtra("type", -1)
                        val code = intent.getIntExtra("code", -1)
                        KLog.i("type == $type" + "   code == $code")

                        // Only presses whose code equals 114 are forwarded, and it is the type,
                        // not the code, that is queued.
                        if (code == 114) {
                            // send is a suspending call, so it runs in a coroutine rather than
                            // blocking onReceive on the main thread.
                            lifecycleScope.launch {
                                keyChannel.send(type)
                            }
                        }
                    }

                    "com.whaty.app_connect_error_action" -> {
                        ToastUtils.showShort("智能笔已断开连接")
                        finish()
                    }

                    "com.whaty.ddb.on_mpen_scan_wait_msg" -> {
                        //发送日志埋点
                        RecordManager.getInstance().addRecord(
                            PageId.turing_message_start,
                            mapOf("loginId" to AccountManager.currentAccount().loginId)
                        );
                        //清除页面之前展示的内容 显示加载中
                        if (!viewModel.isBlackScreen.get()) showLoading()
                        viewModel.reset()
                    }
                }
            }
        }

    override fun initParam() {
        super.initParam()
        // The mode defaults to 0 when absent and is given both to PenUpdateHelper and to the view
        // model's penMode.
        val mode = intent.getIntExtra("mode", 0)
        PenUpdateHelper.setDefaultMode(mode)
        viewModel.penMode.set(mode)

        intent.apply {
            val code = getLongExtra("code", -1)
            val size = getIntExtra("size", -1)
            val ctype = getIntExtra("ctype", -1)
            // A code carried by the launching intent is handled at once; a missing extra yields
            // -1, and zero is also excluded, so only positive codes are processed.
            if (code > 0) {
                viewModel.handleCode(code, size, ctype, false)
            }
        }
    }

    override fun initData() {
        binding.viewModel = viewModel

        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(true).init()

        // 屏幕常亮
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    override fun initViewObservable() {
        super.initViewObservable()

        // 弹出键盘
        viewModel.showSoftKeyboardEvent.observe(this) {
            KeyboardUtils.showSoftInput(binding.etText)
        }
        //显示评测结果
        viewModel.showEvaluateResultDialogEvent.observe(this) {
            // A null payload shows nothing.
            it?.let { detail -> showEvaluateResultDialog(detail) }
        }

        //显示选书弹窗
        viewModel.showChooseBookDialogEvent.observe(this) {
            // The list is copied into a mutable list because ChooseBookDialog and refreshData take
            // MutableList.
            it?.let { books -> showChooseBookDialog(books.toMutableList()) }
        }
        // 查词弹窗
        viewModel.showLWTipsDialogEvent.observe(this) {
            showLWTipsDialog()
        }
        // 关闭查词弹窗
        viewModel.dismissLWTipsDialogEvent.observe(this) {
            lwTipsDialog?.dismiss()
            lwTipsDialog = null
        }
        // 关闭选书弹窗
        viewModel.dismissChooseBookDialogEvent.observe(this) {
            chooseBookDialog?.dismiss()
            chooseBookDialog = null
            prepareShow = false
        }
        // 关闭评测结果框
        viewModel.dismissEvaluateResultDialogEvent.observe(this) {
            evaluateResultDialog?.dismiss()
            evaluateResultDialog = null
        }
        //显示视频选择弹窗
        viewModel.showVideoSelectDialogEvent.observe(this) {
            it?.let { videos -> showVideoSelectDialog(videos) }
        }
        //显示选择速度弹窗
        viewModel.showSelectSpeedDialogEvent.observe(this) {
            showSelectSpeedDialog()
        }
        //权限获取
        viewModel.permissionsEvent.observe(this) {
            // Requests three permissions together and passes the combined result to the callback
            // carried by the event; the Disposable is handed to the view model so its
            // subscriptions manage it.
            val permissions: Disposable =
                RxPermissions(this).request(
                    Manifest.permission.RECORD_AUDIO,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
                    .subscribe { result: Boolean? -> it?.OnAccept(result) } // 回调授权结果
            viewModel.addSubscribe(permissions)
        }
    }

    override fun setViewModel(): DianduViewModel = viewModel

    override fun onPause() {
        super.onPause()
        // Pairs with the registration in onResume; unregistering a receiver that is not registered
        // throws, so the two callbacks must stay balanced.
        unregisterReceiver(receiver)
        //停止播放
        viewModel.stopPlay()
        // Passing null detaches the scan callback, so scan messages stop reaching the view model
        // while paused.
        TuringMqttManager.setTuringMqtt(null)
    }

    override fun onResume() {
        super.onResume()
        ContextCompat.registerReceiver(
            this,
            receiver, IntentFilter().apply {
                addAction("com.whaty.ddb.on_mpen_diandu_msg")
                addAction("com.whaty.ddb.on_mpen_key_press_msg")
                addAction("com.whaty.app_connect_error_action")
                addAction("com.whaty.ddb.on_mpen_scan_wait_msg")
                // For ordered broadcasts, this high priority makes the receiver run before
                // lower-priority ones, so abortBroadcast can stop them.
                priority = 1000
            },
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        TuringMqttManager.setTuringMqtt {
            viewModel.onScanMessage(it)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        keyChannel.close()
    }

    //显示评测结果
    private fun showEvaluateResultDialog(singleResult: OralTestDetail) {
        evaluateResultDialog = DialogBuilder.PopupBuilder(this)
            .asCustom(EvaluateResultDialog(this, singleResult)).show()
    }

    //显示选书弹窗
    private fun showChooseBookDialog(bookInfo: MutableList<BookInfo>) {
        // Drops the call while an earlier request is still being set up, which prevents two
        // stacked dialogs when events arrive quickly.
        if (prepareShow) return
        prepareShow = true
        val chooseBookDialog = this.chooseBookDialog
        when {
            // 首次添加弹窗，或刷新数据失败时重新创建
            chooseBookDialog == null || !chooseBookDialog.refreshData(bookInfo) -> {
                this.chooseBookDialog = ChooseBookDialog(this, bookInfo, viewModel)
                DialogBuilder.PopupBuilder(this).setPopupCallback(object : SimpleCallback() {
                    override fun onShow(popupView: BasePopupView?) {
                        super.onShow(popupView)
                        prepareShow = false
                    }

                    override fun onDismiss(popupView: BasePopupView?) {
                        super.onDismiss(popupView)
                        prepareShow = false
                        // Clearing the field makes the next show request build a fresh dialog
                        // instead of refreshing a dismissed one.
                        this@DianduActivity.chooseBookDialog = null
                    }
                }).asCustom(this.chooseBookDialog).show()

            }
            // 非首次添加弹窗，已刷新数据
            else -> {
                prepareShow = false
            }
        }
    }

    //显示查词提示
    private fun showLWTipsDialog() {
        // Any previous tips popup is dismissed first, so only one is ever kept in the field.
        lwTipsDialog?.dismiss()
        lwTipsDialog = DialogBuilder.PopupBuilder(this)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    lwTipsDialog = null
                }
            })
            .asCustom(DictHelpDialog(this)).show()
    }

    //显示选择播放速度弹窗
    private fun showSelectSpeedDialog() {
        DialogBuilder.PopupBuilder(this)
            .offsetY(10.getPx().toInt())
            .atView(binding.ivSpeed)
            .isDestroyOnDismiss(true)
            .hasShadowBg(false)
            .asAttachList(
                arrayOf("", "", "", ""),
                intArrayOf(
                    R.drawable.ic_portable_listening_speed_2_0,
                    R.drawable.ic_portable_listening_speed_1_5,
                    R.drawable.ic_portable_listening_speed_1_0,
                    R.drawable.ic_portable_listening_speed_0_5,
                ),
                { position, _ ->
                    val speedSize = when (position) {
                        0 -> 2f
                        1 -> 1.5f
                        3 -> 0.5f
                        else -> 1f
                    }
                    viewModel.setSpeed(speedSize)
                },
            ).show()
    }

    //展示视频选择弹窗
    private fun showVideoSelectDialog(videoInfos: Array<out HotArea.VideoInfo>) {
        // The previous video list is closed first, so at most one is tracked.
        chooseVideoDialog?.dismiss()
        chooseVideoDialog = DialogBuilder.PopupBuilder(this)
            .setPopupCallback(object : SimpleCallback() {
                override fun onDismiss(popupView: BasePopupView?) {
                    super.onDismiss(popupView)
                    chooseVideoDialog = null
                }
            }).asCenterList(
                null,
                videoInfos.map { it.typeName }.toTypedArray()
            ) { position, _ ->
                viewModel.playVideo(videoInfos[position])
            }.show()
    }


}
