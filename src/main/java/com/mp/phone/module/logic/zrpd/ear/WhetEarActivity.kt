/*
 * initParam copies the intent's extras into WhetEarViewModel and two local fields. initData then
 * picks one video source by priority (homeStory, then bookModel, then bookId, then the course).
 * The model answers through videoPlayEvent, which this activity turns into playback or into the
 * VIP hint. The player's auto-complete callback asks the model for the next video, which closes
 * the loop. The lifecycle methods pause and resume the player together with the model, and
 * onDestroy saves the record before releasing the player.
 */
package com.mp.phone.module.logic.zrpd.ear

import android.view.View
import androidx.activity.viewModels
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.R
import com.mp.phone.databinding.ActivityWhetEarBinding
import com.mp.shared.common.bean.HomeStoryBean
import com.mp.shared.common.bean.PtBookListModel
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.umeng.socialize.ShareAction
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMWeb
import unnamed.AccountManager
import java.io.File

/**
 * "Ear training": plays a list of videos one after another, with the list beside the player.
 * Extras pick the list: "homeStory" (+"position") a given list; "bookModel" (+"type" JCDH/TGS) the
 * videos of a picture book; "bookId" (+"path" or "module"/"unit") the videos of a textbook; none
 * the natural-spelling course videos. Locked videos show the VIP hint instead of playing.
 */
class WhetEarActivity : BaseActivity<ActivityWhetEarBinding>(R.layout.activity_whet_ear) {
    private val viewModel: WhetEarViewModel by viewModels()
    private var bookModel: PtBookListModel? = null
    private var type: String? = null
    private var position = 0

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initParam() {
        super.initParam()
        // Without extras every field keeps its default, so initData falls through to the course
        // list.
        val extras = intent.extras ?: return
        viewModel.bookId = extras.getString("bookId")
        viewModel.canReadAll = extras.getBoolean("canReadAll", false)
        viewModel.path = extras.getString("path")
        viewModel.module = extras.getString("module")
        viewModel.unit = extras.getString("unit")
        viewModel.ptType = extras.getString("ptType")
        viewModel.activityType = extras.getString("activityType")
        viewModel.currentModule = extras.getString("currentModule")
        // homeStory and bookModel arrive as Serializable. The level below comes from bookModel, so
        // it stays null unless a bookModel was sent.
        viewModel.homeStory = extras.getSerializable("homeStory") as HomeStoryBean?
        bookModel = extras.getSerializable("bookModel") as PtBookListModel?
        viewModel.level = bookModel?.level1
        type = extras.getString("type")
        // position is used only in the homeStory branch, as the start index.
        position = extras.getInt("position", 0)
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).fullScreen(true).init()
        // Without a bookModel, vipType is null, so only an SVIP gets permission here.
        initPermission(bookModel?.vipType)
        binding.gsyVideo.setVideoAllCallBack(object : GSYSampleCallBack() {
            // Only the natural end of a video advances the list, through the model's nextVideo.
            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                viewModel.nextVideo()
            }
        })
        val homeStory = viewModel.homeStory
        val model = bookModel
        val bookId = viewModel.bookId
        // The first non-null source wins: a homeStory sent along with a bookModel still plays the
        // homeStory list.
        when {
            homeStory != null -> {
                viewModel.currentIndex = position
                viewModel.setData(homeStory.ddbResourceEnglishWords)
            }
            model != null -> viewModel.getPictureVideoList(model.pictureBookType, model.level1, model.id, type, model.isFreeBook)
            bookId != null -> viewModel.getBookVideoList(bookId)
            else -> viewModel.getCourseList()
        }
    }

    /**
     * The account's VIP data opens every video: an SVIP, or a VIP of the book's own kind.
     */
    private fun initPermission(vipType: String?) {
        val vip = AccountManager.currentAccount().canOpenVip
        // Example: isSvip false with vipTypeList ["A"] and vipType "A" gives true. The same list
        // with a null vipType gives false, and a null canOpenVip gives false.
        viewModel.hasPermission.set(vip != null && (vip.isSvip || (vipType != null && vip.vipTypeList?.contains(vipType) == true)))
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.videoPlayEvent.observe(this) { video ->
            if (video == null) return@observe
            if (viewModel.currentHasPermission()) {
                binding.clVipHint.visibility = View.GONE
                // A downloaded copy plays before the network address.
                val local = video.localUrl
                // Example: a localUrl that names a deleted file falls back to video.url, and so
                // does an empty localUrl.
                val url = if (!local.isNullOrEmpty() && File(local).exists()) local else video.url
                // With no usable address the player is left untouched.
                if (!url.isNullOrEmpty()) {
                    binding.gsyVideo.setUrl(url, true, video.videoName)
                }
            } else {
                binding.gsyVideo.onVideoPause()
                binding.clVipHint.visibility = View.VISIBLE
            }
        }
        // Same share as the course screen, offering the WeChat chat and timeline targets.
        viewModel.shareDialogEvent.observe(this) {
            ShareAction(this)
                .withMedia(UMWeb("https://h5.server.example/student_app/v3/b_vip.html#/natural_spelling?id="))
                .setDisplayList(SHARE_MEDIA.WEIXIN, SHARE_MEDIA.WEIXIN_CIRCLE)
                .open(null)
        }
    }

    override fun onPause() {
        super.onPause()
        // The player pauses with the activity and resumes in onResume, so the video doesn't keep
        // playing in the background.
        binding.gsyVideo.onVideoPause()
        viewModel.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.gsyVideo.onVideoResume()
        viewModel.onResume()
    }

    override fun onDestroy() {
        // Called before super.onDestroy, which is where a finishing activity's view models are
        // cleared.
        viewModel.saveRecord()
        binding.gsyVideo.release()
        super.onDestroy()
    }
}
