/*
 * Hands the screen's extras to VideoContinueViewModel and reacts to its events. A resolved URL is
 * loaded into the player, and a new play position scrolls and redraws the list before
 * initVideoData is called. The play-mode flag sets the player's auto hint. The player's completion
 * callback calls nextVideo, which can lead to the next URL event, so playback runs on through the
 * list. The player follows the activity's pause, resume and destroy.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.gyf.immersionbar.ImmersionBar
import com.mp.ebook.logic.kotlin.base.BaseActivity
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.phone.R
import com.mp.phone.databinding.ActivityDubbintVideoContinueBinding
import com.mp.wytebook.ui.dialog.ShareDialog
import com.shuyu.gsyvideoplayer.GSYVideoManager
import com.shuyu.gsyvideoplayer.listener.GSYSampleCallBack
import com.umeng.socialize.ShareAction
import com.umeng.socialize.media.UMWeb
import unnamed.DialogBuilder
import unnamed.OnShareSelectListener

/**
 * Continuous play of a dubbing series: the player on top, the series' videos and the
 * recommendations beside it. Started from the video detail page with ACTIVITY_BEAN (the video),
 * ACTIVITY_TITLE (the series name) and video_free_trial.
 */
class VideoContinueActivity :
    BaseActivity<ActivityDubbintVideoContinueBinding>(R.layout.activity_dubbint_video_continue) {

    private val viewModel: VideoContinueViewModel by viewModels()

    override fun setViewModel(): BaseViewModel {
        return viewModel
    }

    override fun initData() {
        super.initData()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        ImmersionBar.with(this).statusBarDarkFont(false).init()
        binding.gsyVideo.setVideoAllCallBack(object : GSYSampleCallBack() {
            override fun onAutoComplete(url: String?, vararg objects: Any?) {
                super.onAutoComplete(url, *objects)
                // A finished video moves on (or repeats it when single-episode loop is on).
                viewModel.nextVideo()
            }
        })
        // Without extras the view model is never initialised and nothing loads.
        intent.extras?.let { viewModel.initData(it) }
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Null or empty URLs are skipped, so the player keeps the current video.
        viewModel.fetchTrueUrlEvent.observe(this) { url ->
            if (!url.isNullOrEmpty()) {
                binding.gsyVideo.setUrl(url, true, viewModel.subName.get())
            }
        }
        // The playing row is scrolled to the top with no offset, and only a LinearLayoutManager is
        // scrolled; the list is redrawn in every case so the highlighted row moves.
        viewModel.videoPlayPos.observe(this) { pos ->
            val manager = binding.rvVideoList.layoutManager
            if (pos != null && manager is LinearLayoutManager) {
                manager.scrollToPositionWithOffset(pos, 0)
            }
            binding.rvVideoList.adapter?.notifyDataSetChanged()
            viewModel.initVideoData()
        }
        viewModel.playModelChange.observe(this) { autoNext ->
            binding.gsyVideo.setAutoHint(autoNext == true)
        }
        viewModel.shareEvent.observe(this) { web -> showShareDialog(web) }
        // Start dubbing leaves this screen: the video stops here before the next screen opens.
        viewModel.refreshHandler.observe(this) { binding.gsyVideo.onVideoPause() }
    }

    private fun showShareDialog(web: UMWeb) {
        DialogBuilder.PopupBuilder(this)
            .dismissOnTouchOutside(true)
            .asCustom(ShareDialog(this).setShareSelectOnClick(OnShareSelectListener { media ->
                ShareAction(this).withMedia(web).setPlatform(media).share()
            }))
            .show()
    }

    override fun onPause() {
        super.onPause()
        binding.gsyVideo.onVideoPause()
    }

    override fun onResume() {
        super.onResume()
        binding.gsyVideo.onVideoResume()
    }

    override fun onDestroy() {
        // The view is released before super.onDestroy, then the shared manager releases any
        // players that remain.
        binding.gsyVideo.release()
        GSYVideoManager.releaseAllVideos()
        super.onDestroy()
    }
}
