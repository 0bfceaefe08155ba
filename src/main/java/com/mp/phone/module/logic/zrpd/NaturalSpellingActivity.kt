package com.mp.phone.module.logic.zrpd

import androidx.activity.viewModels
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.R
import com.mp.phone.databinding.ActivityNaturalSpellingBinding
import com.mp.phone.module.logic.webview.WebLauncher
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb

/**
 * The natural-spelling course: two tabs of lessons (letter sounds, letter groups), ear training and
 * the course introduction. Extra: "activityFree" (a promotion that opens every lesson).
 */
class NaturalSpellingActivity :
    BaseActivity<ActivityNaturalSpellingBinding>(R.layout.activity_natural_spelling) {
    private val viewModel: NaturalSpellingViewModel by viewModels()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initParam() {
        super.initParam()
        viewModel.activityFree = intent.getBooleanExtra("activityFree", false)
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).statusBarDarkFont(true).init()
        viewModel.getEnableVipInfo()
        viewModel.getCatalogs("SOUND")
        viewModel.getCatalogs("MONOGRAM")
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // A locked lesson leads to the course's sale page (the purchase itself stays on the web).
        viewModel.buyDialogEvent.observe(this) {
            WebLauncher.startNaturalSpellingCourseWeb(this)
        }
        viewModel.shareDialogEvent.observe(this) {
            ShareAction(this)
                .withMedia(UMWeb("https://h5.server.example/student_app/v3/b_vip.html#/natural_spelling?id="))
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .open(null)
        }
    }
}
