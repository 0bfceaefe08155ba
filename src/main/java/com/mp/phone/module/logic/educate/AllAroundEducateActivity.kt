/*
 * Reads the last chosen book from the login store. With a book id it loads that book's catalog;
 * otherwise it opens a course picker that cannot be dismissed. The view model later asks, through
 * events, for the picker again, the purchase popup or the share panel. A choice in the picker goes
 * to viewModel.getData. The purchase popup hands the current book id to the web VIP page and
 * records both when it is shown and when an option is picked.
 */
package com.mp.phone.module.logic.educate

import androidx.activity.viewModels
import com.google.gson.Gson
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.CourseInfoBean
import com.mp.ebook.utils.MMKVUtils
import com.mp.phone.R
import com.mp.phone.databinding.ActivityAllAroundEducateBinding
import com.mp.phone.module.dialog.CourseSwitchDialog
import com.mp.phone.module.logic.webview.WebLauncher
import com.mp.wytebook.ui.dialog.VipDialog
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb
import unnamed.DialogBuilder
import unnamed.PageId
import unnamed.RecordManager

/**
 * All-round education (the 2024 new-standard course): the chosen textbook's units. The book comes
 * from the last choice ("xbz_2024_book_json"); without one the grade/series/book picker opens
 * and must be answered. Locked units lead to the purchase popup (the purchase stays on the web).
 */
class AllAroundEducateActivity :
    BaseActivity<ActivityAllAroundEducateBinding>(R.layout.activity_all_around_educate) {
    private val viewModel: AllAroundEducateViewModel by viewModels()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).titleBar(binding.toolbar).statusBarDarkFont(true).init()
        val cache = MMKVUtils.getLoginMv().getString("xbz_2024_book_json", null)
        // A missing or empty cache gives no course, which leads to the picker below.
        val course = if (cache.isNullOrEmpty()) null else Gson().fromJson(cache, CourseInfoBean::class.java)
        // A course with no fkBookId counts as no choice; canCancel false means back press, outside
        // taps and drag cannot close the picker.
        if (course?.fkBookId != null) {
            viewModel.courseInfo = course
            viewModel.getCatalog(course.fkBookId)
        } else {
            showSelectGradeDialog(false)
        }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.showSelectGradeDialogEvent.observe(this) { canCancel ->
            showSelectGradeDialog(canCancel ?: true)
        }
        viewModel.showBuyCourseDialogEvent.observe(this) {
            showBuyCourseDialog()
        }
        viewModel.showShareDialogEvent.observe(this) {
            // Shares a fixed page with only WeChat and WeChat Moments offered; no callback is
            // passed.
            ShareAction(this)
                .withMedia(UMWeb("https://h5.server.example/student_app/v3/b_vip.html#/xbz2024"))
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .open(null)
        }
    }

    /**
     * Grade, series and book of the course; the choice loads that book's units.
     */
    private fun showSelectGradeDialog(canCancel: Boolean) {
        // canCancel drives back press, outside touch and drag together, and it is also passed into
        // the dialog itself.
        DialogBuilder.PopupBuilder(this)
            .isDestroyOnDismiss(true)
            .dismissOnBackPressed(canCancel)
            .dismissOnTouchOutside(canCancel)
            .enableDrag(canCancel)
            .asCustom(
                CourseSwitchDialog(this)
                    .setCanCancel(canCancel)
                    .setPaymentFunction("XBZ2024")
                    .setOnConfirmGradeListener { grade, series, book ->
                        viewModel.getData(grade, series, book)
                    })
            .show()
    }

    private fun showBuyCourseDialog() {
        // Read when the popup is built, so the book id current at that moment goes to the web
        // page; it may be null.
        val bookId = viewModel.courseInfo?.fkBookId
        VipDialog.showVipDialog(0, VipDialog.VipType.XBZ_VIP, 159f, getString(R.string.open_vip_dialog_title), true, this,
            object : VipDialog.VipDialogListener {
                override fun openVip(type: VipDialog.VipType, params: Any?) {
                    WebLauncher.openVip(type, hashMapOf<String, Any?>("fkBookId" to bookId))
                    // openType is svip for the SVIP option and buyBook for any other type.
                    RecordManager.getInstance().addRecord(PageId.pay_pop_check, hashMapOf<String, Any>(
                        "openType" to if (type == VipDialog.VipType.SVIP) "svip" else "buyBook",
                        "popType" to "xbz2024"))
                }
            })
        // Recorded each time the popup is shown, separate from the pay_pop_check record made when
        // an option is chosen.
        RecordManager.getInstance().addRecord(PageId.pay_pop, hashMapOf<String, Any>("popType" to "xbz2024"))
    }
}
