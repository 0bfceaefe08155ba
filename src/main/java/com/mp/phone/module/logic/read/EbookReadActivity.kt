/*
 * Runs an e-book reading screen with two layouts: a portrait single-page reader with a bottom
 * sheet and catalog drawer, and a landscape flip view of two-page spreads. Launch extras go into
 * the view model; LiveData events from the view model then open drawers, dialogs, permission
 * requests and sharing. Both layouts' page-turn callbacks apply the same rules: a standard-read
 * range, full access, a homework range, or a free-page limit, and otherwise a purchase dialog.
 * Rotation converts positions between single-page and spread indices through the view model.
 * Popups are tracked so that rotation can dismiss them all, and `isInterceptTouch` follows their
 * visibility to stop touch forwarding.
 */
package com.mp.phone.module.logic.read

import android.Manifest
import android.content.res.Configuration
import android.graphics.drawable.AnimationDrawable
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.gyf.immersionbar.ImmersionBar
import com.lxj.xpopup.core.BasePopupView
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.BookInfoModel
import com.mp.ebook.shared.common.WordCheckExplain
import com.mp.ebook.shared.common.WordClickInfo
import com.mp.ebook.ui.dialog.CenterConfirmPopup
import com.mp.ebook.ui.dialog.DownLoadDialog
import com.mp.ebook.utils.AudioPlaybackManager
import com.mp.ebook.utils.AudioPlayer
import com.mp.ebook.utils.KLog
import com.mp.ebook.utils.MMKVUtils
import com.mp.ebook.utils.RxUtils
import com.mp.phone.R
import com.mp.phone.databinding.ActivityEbookReadBinding
import com.mp.phone.module.dialog.EbookReadControllerDialog
import com.mp.phone.module.dialog.ReadGuideDialog
import com.mp.phone.module.dialog.ReadSettingDialog
import com.mp.phone.module.dialog.ReadUseTipsDialog
import com.mp.phone.module.logic.webview.WebLauncher
import com.mp.shared.common.bean.PtLarDetailModel
import com.mp.shared.common.bean.StandardRead
import com.mp.wytebook.ui.dialog.OnlyReadStudyDialog
import com.mp.wytebook.ui.dialog.OpenBigVipDialog
import com.mp.wytebook.ui.dialog.VipDialog
import com.mp.wytebook.ui.view.flipview.FlipView
import com.mp.wytebook.ui.view.read.ReadView
import com.umeng.analytics.MobclickAgent
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMMin
import java.util.concurrent.TimeUnit
import unnamed.AccountManager
import com.gyf.immersionbar.BarHide
import unnamed.ImageIndexHelper
import unnamed.BusEvent
import unnamed.DialogBuilder
import com.lxj.xpopup.enums.PopupAnimation
import unnamed.PopupListener
import unnamed.RecordManager
import io.reactivex.Observable
import com.tbruyelle.rxpermissions2.RxPermissions
import unnamed.ShareResultListener
import unnamed.WordExplainPopup
import unnamed.StatisticsUtils

/**
 * Portrait positions are single-page indices; landscape positions are spread indices that pass
 * through `singlePageToDoublePage` and `doublePageToSinglePage`.
 */
class EbookReadActivity : BaseActivity<ActivityEbookReadBinding>(R.layout.activity_ebook_read) {

    /**
     * Hands the activity-scoped view model, created by the `viewModels()` delegate below, to the
     * base class.
     */
    override fun setViewModel(): BaseViewModel = viewModel

    private val viewModel: EbookReadViewModel by viewModels()

    /**
     * Lazy, so the binding exists before the first access; it is used only to expand the portrait
     * bottom sheet after a tap.
     */
    private val bottomSheetBehavior: BottomSheetBehavior<ConstraintLayout> by lazy { BottomSheetBehavior.from(binding.port.behavior) }
    /**
     * Null until the first switch to landscape or the first landscape tap creates it; every use is
     * null-safe.
     */
    private var readController: EbookReadControllerDialog? = null
    /**
     * True while a tracked popup is showing, set through `dialogCallback` or the purchase dialog
     * listener; while true, `dispatchTouchEvent` stops forwarding touches to the root view.
     */
    private var isInterceptTouch = false

    /**
     * Holds the open word explanation popup; its own dismiss handler resets it to null, and
     * rotation dismisses it.
     */
    private var wordPop: WordExplainPopup? = null

    //学习工具使用时长统计
    private var useStartTime: Long = 0

    /**
     * Missing extras fall back to false or 0, and `bookId` stays null; `standardRead` is null
     * unless a serializable `StandardRead` was passed.
     */
    override fun initParam() {
        super.initParam()
        viewModel.bookId = intent?.getStringExtra("bookId")
        viewModel.isZrpd = intent?.getBooleanExtra("isZrpd", false) ?: false
        viewModel.isHomework = intent?.getBooleanExtra("isHomework", false) ?: false
        viewModel.startPage = intent?.getIntExtra("startPage", 0) ?: 0
        viewModel.endPage = intent?.getIntExtra("endPage", 0) ?: 0
        viewModel.standardRead = intent?.getSerializableExtra("standardRead") as StandardRead?
    }

    /**
     * Wires both layouts' callbacks before any data arrives, so page loads and turns are already
     * gated.
     */
    override fun initData() {
        super.initData()
        ImmersionBar.with(this)
            .titleBar(binding.port.toolbar)
            .statusBarDarkFont(true)
            .init()
        binding.viewModel = viewModel
        binding.port.readView.callBack = callback
        binding.land.flipView.setOnFlipListener(landCallback)
        // The guide animation runs until the first tap on a page stores this flag in
        // `onClickBook`.
        if (MMKVUtils.getLoginMv().decodeBool("book_read_guide", false)) {
            binding.port.ivGuide.visibility = View.GONE
            binding.land.ivGuide.visibility = View.GONE
        } else {
            (binding.port.ivGuide.background as AnimationDrawable).start()
            (binding.land.ivGuide.background as AnimationDrawable).start()
        }
        // The loaded pages come back through `bookPhotoEvent`, which fills the portrait reader.
        viewModel.getEbookPhoto()

        // A standard read replaces the intent's page range with its own range and opens at its
        // first page; for example, with startPage 3, the reader starts on page 3 whatever
        // `startPage` the intent carried.
        if (viewModel.standardRead != null) {
            viewModel.startPage = viewModel.standardRead!!.startPage
            viewModel.endPage = viewModel.standardRead!!.endPage
            viewModel.lastPage = viewModel.standardRead!!.startPage
            viewModel.getBookInfoModel()
            viewModel.getBookCatalog_2()
        } else if (viewModel.isHomework) {
            //作业本任务
            viewModel.lastPage = viewModel.startPage
        } else {
            // Homework tasks only set the opening page and fetch no book info here; ordinary books
            // also request relationships.
            viewModel.getBookInfoModel()
            viewModel.getBookCatalog_2()
            viewModel.getBookRelationships()
        }
        viewModel.saveDSBookUserHistoryRecord()
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Keeps both layouts on the same page: the portrait reader takes the single index, and the
        // flip view takes its spread equivalent; both drawers close.
        viewModel.pageEvent.observe(this) {
            binding.port.readView.currentPosition = it
            binding.port.drawerLayout.closeDrawers()
            binding.land.flipView.flipTo(viewModel.singlePageToDoublePage(it))
            binding.land.drawerLayout.closeDrawers()
        }
        viewModel.bookPhotoEvent.observe(this) {
            // Pages reach the reader only when `bookId` is set; the guide dialog follows 500 ms
            // later on the scheduler from `RxUtils`, and the subscription is registered with the
            // view model.
            it?.pages?.let { pages ->
                viewModel.bookId?.let { bookId ->
                    binding.port.readView.setData(bookId, pages, viewModel.lastPage)
                }
                viewModel.addSubscribe(
                    Observable.timer(500L, TimeUnit.MILLISECONDS)
                        .compose(RxUtils.schedulersTransformer())
                        .subscribe { showReadGuideDialog() }
                )
            }
        }
        // Toggles the catalog drawer of the layout in use; in landscape the floating controller is
        // dismissed first so the drawer is not covered.
        viewModel.catalogDialogEvent.observe(this) {
            if (viewModel.isLand.get()) {
                if (binding.land.drawerLayout.isDrawerOpen(Gravity.START)) {
                    binding.land.drawerLayout.closeDrawers()
                } else {
                    readController?.dismiss()
                    binding.land.drawerLayout.openDrawer(Gravity.START)
                }
            } else {
                if (binding.port.drawerLayout.isDrawerOpen(Gravity.START)) {
                    binding.port.drawerLayout.closeDrawers()
                } else {
                    binding.port.drawerLayout.openDrawer(Gravity.START)
                }
            }
        }
        viewModel.readSettingDialogEvent.observe(this) {
            showReadSettingDialog()
        }
        viewModel.useTipsDialogEvent.observe(this) {
            showUseTipsDialog()
        }
        // The event carries a listener that receives one combined result; RxPermissions emits true
        // only when all three permissions are granted.
        viewModel.permissionsEvent.observe(this) { listener ->
            val disposable = RxPermissions(this@EbookReadActivity).request(
                Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE
            ).subscribe { granted -> listener.OnAccept(granted) }
            viewModel.addSubscribe(disposable)
        }
        viewModel.wordExplainEvent.observe(this) {
            // Shows the explanation popup only when the pair's explanation is non-null.
            it?.let { pair -> pair.second?.let { explain -> showWordExplainDialog(pair.first, explain) } }
        }
        viewModel.openVipDialogEvent.observe(this) {
            showOpenVipDialog()
        }
        viewModel.shareEvent.observe(this) {
            share()
        }
        viewModel.downloadDialogEvent.observe(this) {
            showDownloadDialog(it)
        }
        viewModel.backOpenVipDialogEvent.observe(this) {
            showBackOpenVipDialog()
        }
    }

    /**
     * In landscape, while the controller popup is showing, no other tracked popup is open and the
     * controller does not claim the touch, the event is also sent to the root view so the page
     * beneath stays interactive; normal dispatch follows either way.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        KLog.d("dispatchTouchEvent 111")
        if (viewModel.isLand.get() and !isInterceptTouch and (readController?.isShow() == true) and (readController?.isIntercept(ev) != true)) {
            binding.rootView.dispatchTouchEvent(ev)
            KLog.d("dispatchTouchEvent 222")
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Popups laid out for the old orientation are dismissed; this is also why
        // `isInterceptTouch` is reset right after.
        dismissAllXpopup()
        binding.land.flipView.onConfigurationChanged()
        isInterceptTouch = false
        if (newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE) {
            ImmersionBar.with(this).fullScreen(true).hideBar(BarHide.FLAG_HIDE_BAR).init()
            viewModel.isLand.set(true)
            // The spread adapter is built on the first landscape switch only; if the book has not
            // loaded yet, `setLandPage` sets nothing and the next switch tries again.
            if (binding.land.flipView.adapter == null) {
                setLandPage()
            }
            // Posting the portrait position lets the `pageEvent` observer flip to the matching
            // spread.
            viewModel.pageEvent.value = binding.port.readView.currentPosition
            initReadController()
            readController?.show()
        } else {
            ImmersionBar.with(this)
                .fullScreen(false)
                .hideBar(BarHide.FLAG_SHOW_BAR)
                .titleBar(binding.port.toolbar)
                .statusBarDarkFont(true)
                .init()
            // Converts the spread back to a single index before leaving landscape, so the portrait
            // reader resumes on the same page.
            viewModel.pageEvent.value = viewModel.doublePageToSinglePage(binding.land.flipView.currentPage)
            viewModel.isLand.set(false)
            readController?.dismiss()
        }
    }

    override fun onBackPressed() {
        // Back is handed to the view model's command instead of finishing directly.
        viewModel.backOnClick.execute()
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.land.flipView.onActivityDestroy()
    }

    override fun onPause() {
        super.onPause()
        // The saved position is always a single-page index, whichever layout is showing.
        val currentPage = if (viewModel.isLand.get()) {
            viewModel.doublePageToSinglePage(binding.land.flipView.currentPage)
        } else {
            binding.port.readView.currentPosition
        }
        viewModel.saveLastClickPageRecord(currentPage)
        AudioPlayer.instance.stopPlay()
        AudioPlaybackManager.instance.stopAudio()
        // For a standard read, reports the time from the last `onResume` until now.
        if (viewModel.standardRead != null) {
            StatisticsUtils.xbzStatical(
                viewModel.standardRead!!.recordBookId,
                viewModel.standardRead!!.firstLevel,
                viewModel.standardRead!!.secondLevel,
                useStartTime,
                System.currentTimeMillis()
            )
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.getSingleBookRecord(true)
        // Starts the usage interval that `onPause` reports.
        useStartTime = System.currentTimeMillis()
    }

    /**
     * Shared by the tracked dialogs so that touch forwarding pauses while any of them is shown.
     */
    private val dialogCallback = object : PopupListener {
        override fun onDismiss(popupView: BasePopupView?) {
            isInterceptTouch = false
        }

        override fun onShow(popupView: BasePopupView?) {
            isInterceptTouch = true
        }
    }

    private val callback = object : ReadView.ReadCallBack {
        // Decides whether the portrait reader may turn forward. For a standard read, at or past
        // `endPage` the tips dialog blocks first, unless the guide video flag is set or the tips
        // were cancelled. Example: endPage 10 at position 10 blocks with the tips dialog, while
        // position 9 moves on.
        override fun canNext(): Boolean {
            return if (viewModel.standardRead != null) {
                if (!MMKVUtils.decodeBoolean("is_show_guide_video") && !viewModel.standardRead!!.isCancelTips && binding.port.readView.currentPosition >= viewModel.endPage) {
                    showStandardTipsDialog()
                    false
                } else {
                    // Past the tips check, positions inside the range pass; beyond it, full
                    // access, the homework limit, the free-page limit and finally the purchase
                    // dialog are tried in order.
                    if (binding.port.readView.currentPosition < viewModel.endPage) {
                        true
                    } else if (viewModel.canReadAll.get()) {
                        true
                    } else if (viewModel.isHomework) {
                        //如果是作业本任务单本 到达task的最后一页提醒
                        if (binding.port.readView.currentPosition >= viewModel.endPage) {
                            showHomeworkDialog()
                            false
                        } else {
                            true
                        }
                    } else if (nextPageCanRead(this@EbookReadActivity)) {
                        true
                    } else {
                        showOpenVipDialog()
                        MobclickAgent.onEvent(this@EbookReadActivity, "ebook-auth")
                        viewModel.actionRecordEvent.value = "c_app_viaton_page_point_openPop"
                        false
                    }
                }
            } else {
                // Without a standard read, the same order applies from full access onward, with no
                // range pass first.
                if (viewModel.canReadAll.get()) {
                    true
                } else if (viewModel.isHomework) {
                    //如果是作业本任务单本 到达task的最后一页提醒
                    if (binding.port.readView.currentPosition >= viewModel.endPage) {
                        showHomeworkDialog()
                        false
                    } else {
                        true
                    }
                } else if (nextPageCanRead(this@EbookReadActivity)) {
                    true
                } else {
                    // Blocks the turn, opens the purchase dialog and logs the paywall hit to
                    // analytics and the view model's action record.
                    showOpenVipDialog()
                    MobclickAgent.onEvent(this@EbookReadActivity, "ebook-auth")
                    viewModel.actionRecordEvent.value = "c_app_viaton_page_point_openPop"
                    false
                }
            }
        }

        // Only homework limits going back: at or before `startPage`, without full access, the
        // homework dialog shows and the turn is blocked.
        override fun canPrev(): Boolean {
            if (viewModel.canReadAll.get()) return true
            if (viewModel.isHomework) {
                if (binding.port.readView.currentPosition <= viewModel.startPage) {
                    showHomeworkDialog()
                    return false
                }
            }
            return true
        }

        // Receives a tap in fractions of the page: x 0.25 and y 0.6 reach the view model as 250
        // and 600. Taps without a book id or photo are ignored.
        override fun onClickBook(bookId: String?, photo: String?, x: Float, y: Float) {
            if (bookId.isNullOrEmpty() || photo.isNullOrEmpty()) return
            viewModel.chineseTextVisibility.set(View.GONE)
            viewModel.onClickBook(bookId, ImageIndexHelper.getImageIndex(photo), (x * 1000).toInt(), (y * 1000).toInt())
            if (viewModel.isLand.get()) {
                // `show()` yields null when no controller exists yet, which triggers creating one
                // and showing it.
                if (readController?.show() == null) {
                    initReadController()
                    readController?.show()
                }
            } else {
                if (bottomSheetBehavior.isHideable) {
                    bottomSheetBehavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
            MobclickAgent.onEvent(this@EbookReadActivity, "ebook-point")
            // 首次点读后停止并隐藏引导动画
            if (!MMKVUtils.getLoginMv().decodeBool("book_read_guide", false)) {
                MMKVUtils.getLoginMv().encode("book_read_guide", true)
                (binding.port.ivGuide.background as AnimationDrawable).stop()
                (binding.land.ivGuide.background as AnimationDrawable).stop()
                binding.port.ivGuide.visibility = View.GONE
                binding.land.ivGuide.visibility = View.GONE
            }
        }

        // A page change stops audio, clears the current tap selection, moves the catalog highlight
        // and hides the controller.
        override fun onPageSelected(currentPosition: Int, pageUrl: String?) {
            AudioPlayer.instance.stopPlay()
            AudioPlaybackManager.instance.stopAudio()
            viewModel.refreshClickBook()
            viewModel.currentPage = currentPosition
            viewModel.catalogLocation(currentPosition, binding.port.readView.pageSize)
            readController?.dismiss()
        }
    }


    /**
     * Applies the same rules as the portrait callback, but on the single-page index derived from
     * the current spread, checked with `nextPageCanReadAt`.
     */
    private val landCallback = object : FlipView.Listener {

        override fun canNext(): Boolean {        //判断当前是普通电子书还是标准读,看是不是最后一页
            val doublePageToSinglePage = viewModel.doublePageToSinglePage(binding.land.flipView.currentPage)
            return if (viewModel.standardRead != null) {
                if (!MMKVUtils.decodeBoolean("is_show_guide_video") && !viewModel.standardRead!!.isCancelTips && doublePageToSinglePage >= viewModel.endPage) {
                    showStandardTipsDialog()
                    false
                } else {
                    if (doublePageToSinglePage < viewModel.endPage) {
                        true
                    } else if (viewModel.canReadAll.get()) {
                        true
                    } else if (viewModel.isHomework) {
                        //如果是作业本任务单本 到达task的最后一页提醒
                        if (doublePageToSinglePage >= viewModel.endPage) {
                            showHomeworkDialog()
                            false
                        } else {
                            true
                        }
                    } else if (nextPageCanReadAt(this@EbookReadActivity, doublePageToSinglePage)) {
                        true
                    } else {
                        showOpenVipDialog()
                        MobclickAgent.onEvent(this@EbookReadActivity, "ebook-auth")
                        viewModel.actionRecordEvent.value = "c_app_viaton_page_point_openPop"
                        false
                    }
                }
            } else {
                if (viewModel.canReadAll.get()) {
                    true
                } else if (viewModel.isHomework) {
                    //如果是作业本任务单本 到达task的最后一页提醒
                    if (doublePageToSinglePage >= viewModel.endPage) {
                        showHomeworkDialog()
                        false
                    } else {
                        true
                    }
                } else if (nextPageCanReadAt(this@EbookReadActivity, doublePageToSinglePage)) {
                    true
                } else {
                    showOpenVipDialog()
                    MobclickAgent.onEvent(this@EbookReadActivity, "ebook-auth")
                    viewModel.actionRecordEvent.value = "c_app_viaton_page_point_openPop"
                    false
                }
            }
        }

        override fun canPrev(): Boolean {
            val doublePageToSinglePage = viewModel.doublePageToSinglePage(binding.land.flipView.currentPage)
            if (viewModel.canReadAll.get()) return true
            if (viewModel.isHomework) {
                if (doublePageToSinglePage <= viewModel.startPage) {
                    showHomeworkDialog()
                    return false
                }
            }
            return true
        }

        override fun onFlippedToPage(view: FlipView?, position: Int, id: Long) {
            AudioPlayer.instance.stopPlay()
            AudioPlaybackManager.instance.stopAudio()
            viewModel.refreshClickBook()
            // `currentPage` is stored as a single-page index even in landscape.
            viewModel.currentPage = viewModel.doublePageToSinglePage(position)
            viewModel.catalogLocation(viewModel.currentPage, binding.port.readView.pageSize)
        }

        // Splits a spread tap between its two photos and rescales x to that page: x 0.3 becomes
        // 0.6 on the left photo, and x 0.75 becomes 0.5 on `nextPhoto`. A spread without a second
        // photo passes the tap on unchanged.
        override fun onPhotoTap(detail: PtLarDetailModel, x: Float, y: Float) {
            if (detail.nextPhoto.isNullOrBlank()) {
                callback.onClickBook(detail.bookId, detail.photo, x, y)
            } else {
                if (x < 0.5) {
                    callback.onClickBook(detail.bookId, detail.photo, x * 2, y)
                } else {
                    callback.onClickBook(detail.bookId, detail.nextPhoto, (x - 0.5f) * 2, y)
                }
            }
        }
    }

    /**
     * Collects shown popups so rotation can dismiss them together; entries stay until
     * `dismissAllXpopup` clears the list.
     */
    private val xpopupList = mutableListOf<BasePopupView>()

    private fun addXpopup(view: BasePopupView?) {
        if (view != null) xpopupList.add(view)
    }

    private fun dismissAllXpopup() {
        xpopupList.forEach { it.dismiss() }
        xpopupList.clear()
        wordPop?.dismiss()
    }

    /**
     * Builds a new controller on each call: touches pass through to the page, back inside it goes
     * to the view model's command, and it is not destroyed on dismiss, so `show()` can be called
     * again.
     */
    private fun initReadController() {
        readController = EbookReadControllerDialog(this, viewModel)
        DialogBuilder.PopupBuilder(this).apply {
            setPopupCallback(object : PopupListener {
                override fun onBackPressed(popupView: BasePopupView?): Boolean {
                    viewModel.backOnClick.execute()
                    return true
                }
            })
            dismissOnTouchOutside(true)
            hasShadowBg(false)
            isDarkTheme(true)
            isTouchThrough(true)
            isDestroyOnDismiss(false)
            asCustom(readController)
        }
    }

    /**
     * Compares the portrait reader's position with the book's free-page limit: with a limit of 5,
     * position 4 may advance and position 5 may not. Without book info it returns false, which
     * leads to the purchase dialog.
     */
    private fun nextPageCanRead(activity: EbookReadActivity): Boolean {
        val bookInfo = activity.viewModel.bookInfo.get() as BookInfoModel?
        return if (bookInfo != null) {
            activity.binding.port.readView.currentPosition < bookInfo.ebooklimitReadPageNum
        } else {
            false
        }
    }

    /**
     * Same limit check, applied to a page index passed in by the landscape callback.
     */
    private fun nextPageCanReadAt(activity: EbookReadActivity, page: Int): Boolean {
        val bookInfo = activity.viewModel.bookInfo.get() as BookInfoModel?
        return bookInfo != null && page < bookInfo.ebooklimitReadPageNum
    }

    /**
     * Groups pages into spreads: page 0 stands alone, then pages pair up. For 6 pages (0 to 5) the
     * entries are [0], [1,2], [3,4] and [5], since page 5 has no following page for `nextPhoto`.
     * The flip view opens on the spread holding `lastPage`.
     */
    private fun setLandPage() {
        val landList: MutableList<PtLarDetailModel> = mutableListOf()
        viewModel.book?.pages?.let { list ->
            landList.add(
                PtLarDetailModel().apply {
                    bookId = viewModel.bookId
                    photo = list[0]
                }
            )
            (1..list.lastIndex step 2).forEach { index ->
                if (index in list.indices) {
                    landList.add(
                        PtLarDetailModel().apply {
                            bookId = viewModel.bookId
                            photo = list[index]
                            if (index + 1 in 0..list.lastIndex) nextPhoto = list[index + 1]
                        }
                    )
                }
            }
            binding.land.flipView.setData(landList, viewModel.singlePageToDoublePage(viewModel.lastPage))
        }
    }

    //分享绘本
    private fun share() {
        // Thumbnail, title and mini-program path are added only once book info has loaded;
        // otherwise only the page link is shared.
        val shareAction: ShareAction = ShareAction(this)
        val umMin = UMMin("https://www.baidu.com")
        val model = viewModel.bookInfo.get() as BookInfoModel?
        if (model != null) {
            umMin.setThumb(UMImage(this, model.photo))
            umMin.setTitle("官方正版新标准点读教材，同步课本标准原声")
            umMin.setPath("/pages/bookstore/index") //小程序跳转路径
            umMin.setUserName("YOUR_MINI_PROGRAM_ID") //小程序原始id
        }
        shareAction.withMedia(umMin)
            .setPlatform(SHARE_MEDIA.WEIXIN)
            .setCallback(ShareResultListener())
            .share()
    }

    /**
     * Confirming closes the reader; no cancel action is attached.
     */
    private fun showHomeworkDialog() {
        addXpopup(
            DialogBuilder.PopupBuilder(this)
                .dismissOnTouchOutside(true)
                .setPopupCallback(dialogCallback)
                .asCustom(
                    CenterConfirmPopup(this)
                        .setTitle("本次作业涉及该本书的内容就到这里啦!如果你已经完成所有任务,就可以到\"作业练习\"界面去提交了!")
                        .setConfirmTxt("去提交")
                        .setConfirmColor(resources.getColor(R.color.wytebook_main_start_pressed_pro))
                        .setListener({
                            finish()
                        }, null)
                )
                .show()
        )
    }

    /**
     * Confirm opens the purchase web page; cancel closes the reader. Either way, showing the
     * dialog saves an action record with the login id and book id.
     */
    private fun showBackOpenVipDialog() {
        addXpopup(
            DialogBuilder.PopupBuilder(this)
                .dismissOnTouchOutside(true)
                .setPopupCallback(dialogCallback)
                .asCustom(
                    OpenBigVipDialog(this)
                        .setOnConfirmListener {
                            WebLauncher.startEBookVipWeb(this)
                            MobclickAgent.onEvent(this, "c_app_viaton_page_point_openBigVip")
                        }
                        .setOnCancelListener {
                            this.finish()
                            MobclickAgent.onEvent(this, "c_app_viaton_page_point_closePop")
                        }
                ).show()
        )
        RecordManager.getInstance()
            .saveRecord(
                "action",
                "dub_pay_pop",
                "1",
                hashMapOf(
                    "loginId" to AccountManager.currentAccount().loginId,
                    "bookId" to viewModel.bookId,
                )
            )
    }

    /**
     * Picks the price and dialog type. The price is 1000 by default and 50 for books marked as
     * single-purchase, raised to 68 when the book name contains the given substring. Example: a
     * single-purchase book with that substring in its name is offered at 68.
     */
    private fun showOpenVipDialog() {
        val isLand = viewModel.isLand.get() //当前状态是否横屏

        val isSingleBook = (viewModel.bookInfo.get() as BookInfoModel?)?.isSinglePurchased == true //是否是单本可买
        var bookName: String? = null
        var purchasePrice = 1000.0f

        if (isSingleBook) {
            val bookInfo = viewModel.bookInfo.get() as BookInfoModel?
            purchasePrice = 50f
            bookInfo?.let {
                bookName = it.name
                bookName?.let { it1 ->
                    if (it1.contains("多维")) {
                        purchasePrice = 68f
                    }
                }
            }
        }

        val bookType = if (isSingleBook) VipDialog.VipType.SINGLE_BOOK_VIP else VipDialog.VipType.EBOOK_VIP
        // Only single-purchase books pass the book id, cover and name to the dialog; otherwise the
        // third value is null.
        val vipInfo = if (isSingleBook) {
            val params = HashMap<String, Any?>()
            params["fkBookId"] = viewModel.bookId
            params["bookCoverPic"] = (viewModel.bookInfo.get() as BookInfoModel?)?.photo
            params["bookName"] = (viewModel.bookInfo.get() as BookInfoModel?)?.name
            Triple(bookType, purchasePrice, params)
        } else {
            Triple(bookType, purchasePrice, null)
        }
        // The portrait flag is passed as the inverse of `isLand`. The listener tracks the popup
        // and toggles `isInterceptTouch`, just as `dialogCallback` does.
        VipDialog.showVipDialog(
            9, vipInfo.first, vipInfo.second, vipInfo.third, !isLand,
            this@EbookReadActivity,
            object : VipDialog.VipDialogListener {
                override fun onShow(view: BasePopupView?) {
                    addXpopup(view)
                    isInterceptTouch = true
                }

                override fun onDismiss() {
                    isInterceptTouch = false
                }

                override fun openVip(vipType: VipDialog.VipType, data: Any?) {
                    WebLauncher.openVip(vipType, data)
                }
            })
    }

    private fun showDownloadDialog(bookInfo: BookInfoModel) {
        addXpopup(
            DialogBuilder.PopupBuilder(this)
                .dismissOnTouchOutside(true)
                .asCustom(
                    DownLoadDialog(this).apply {
                        setBookId(bookInfo.id)
                        setBookName(bookInfo.name)
                    }
                ).show()
        )
    }

    /**
     * The popup anchors to the controller's sentence view in landscape, falling back to the
     * portrait one. On dismiss it clears the sentence's selected span in the same layout.
     */
    private fun showWordExplainDialog(bookClick: WordClickInfo, explain: WordCheckExplain) {
        wordPop = WordExplainPopup(this, bookClick, explain)
            .onCollect { viewModel.wordCollect(it) }
            .onDismiss {
                wordPop = null
                if (viewModel.isLand.get()) {
                    readController?.binding?.tvSentence?.removeSelectedSpan()
                } else {
                    binding.port.tvSentence.removeSelectedSpan()
                }
            }
            .show(
                if (viewModel.isLand.get()) {
                    readController?.binding?.tvSentence ?: binding.port.tvSentence
                } else {
                    binding.port.tvSentence
                }
            )
    }

    private fun showReadSettingDialog() {
        // The controller is hidden first so the settings panel is not covered.
        readController?.dismiss()
        addXpopup(
            DialogBuilder.PopupBuilder(this)
                .setPopupCallback(dialogCallback)
                .isCenterHorizontal(true)
                .dismissOnTouchOutside(true)
                .hasShadowBg(false)
                .asCustom(ReadSettingDialog(this, viewModel))
                .show()
        )
    }

    /**
     * Called from the timer in the page observer once pages load; touches do not pass through
     * while it is shown.
     */
    internal fun showReadGuideDialog() {
        addXpopup(
            DialogBuilder.PopupBuilder(this)
                .setPopupCallback(dialogCallback)
                .hasShadowBg(false)
                .isCenterHorizontal(true)
                .isTouchThrough(false)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .asCustom(ReadGuideDialog(this, binding.port.readView))
                .show()
        )
    }

    private fun showUseTipsDialog() {
        addXpopup(
            DialogBuilder.PopupBuilder(this)
                .dismissOnTouchOutside(true)
                .asCustom(ReadUseTipsDialog(this))
                .show()
        )
    }

    /**
     * Does nothing without a standard read. Confirm posts a bus event and closes the reader.
     * Cancel sets `isCancelTips`, so later forward turns on this `StandardRead` skip this dialog
     * and fall through to the other checks.
     */
    private fun showStandardTipsDialog() {
        val standardRead = viewModel.standardRead ?: return
        val builder = DialogBuilder.PopupBuilder(this)
        builder.isTouchThrough(false)
            .isDestroyOnDismiss(false)
            .dismissOnTouchOutside(true)
            .setPopupCallback(dialogCallback)
            .asCustom(
                OnlyReadStudyDialog(this, standardRead.secondLevel, standardRead.videoName)
                    .setOnConfirmListener {
                        RxBus.getDefault().post(BusEvent(1008))
                        finish()
                    }
                    .setOnCancelListener {
                        standardRead.isCancelTips = true
                    }
            )
            .show().run {
                addXpopup(this)
            }
    }
}
