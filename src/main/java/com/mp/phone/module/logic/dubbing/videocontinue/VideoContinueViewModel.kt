/*
 * Drives a video playback screen with an episode list, a recommendation strip, sharing, and VIP
 * gating of the dubbing action. initData must run first: it reads the current video, series title
 * and free-trial flag from the bundle, then computes permission, listens for account events, emits
 * the playback URL, and starts the recommendation and episode-list requests. The episode list is
 * interleaved with spacer items, so positions sent through videoPlayPos count spacers. nextVideo
 * and switchVideo move playback along videoList, re-mark the playing row, refresh the titles and
 * URL, and recompute hasPermission, because both the video and isFree change.
 */
package com.mp.phone.module.logic.dubbing.videocontinue

import android.app.Application
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableList
import com.bumptech.glide.Glide
import com.mp.ebook.logic.bus.RxBus
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.shared.common.CanOpenVip
import com.mp.ebook.shared.common.ebook.CosplayVideoInfo
import com.mp.ebook.shared.common.ebook.DdbResourceVideo
import com.mp.ebook.utils.KLog
import com.mp.ebook.utils.RxUtils
import com.mp.ebook.utils.StringUtils
import com.mp.ebook.utils.ToastUtils
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailActivity
import com.mp.phone.module.logic.webview.WebLauncher
import com.umeng.socialize.media.UMWeb
import unnamed.BindingCommand
import unnamed.BusEvent2
import unnamed.ContinueListVideoViewModel
import unnamed.ContinueRecommendVideoViewModel
import unnamed.CustomEmptyKotlinViewModel
import unnamed.EbookNavigator
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.NetworkUtils
import unnamed.ApiServices
import unnamed.AccountManager

class VideoContinueViewModel(application: Application) : BaseViewModel(application) {

    /**
     * The video whose local URL, names, book id and VIP fields drive the screen; switchVideo
     * replaces it, and most loaders do nothing while it is null.
     */
    var ddbResourceVideo: DdbResourceVideo? = null

    // 当前播放的视频
    var currentPlayVideo: DdbResourceVideo? = null

    // 是否是免费试看
    var isFree = false

    // 视频播放链接
    var fetchTrueUrlEvent = SingleLiveEvent<String>()

    // 课程/绘本名称
    private var seriesName = ""

    //标题
    var seriesUiName = ObservableField<String>()

    //课文名
    var subName = ObservableField<String>()

    // 分享地址
    var shareEvent = SingleLiveEvent<UMWeb>()

    // 动画权限
    var hasPermission = ObservableBoolean(false)

    // 播放位置
    var videoPlayPos = SingleLiveEvent<Int>()

    // 刷新回调
    var refreshHandler = SingleLiveEvent<Void>()

    // 播放模式切换
    var playModelChange = SingleLiveEvent<Boolean>()

    // 视频列表
    var videoList: List<DdbResourceVideo> = ArrayList()

    // 是否自动连播
    var autoNext = ObservableBoolean(true)

    // 推荐
    var recommendItems: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    /**
     * Selects a layout by item type; only recommendation rows and spacers are handled.
     */
    var recommendItemBinding: ItemBinding<ItemViewModel<*>> =
        ItemBinding.of<ItemViewModel<*>> { itemBinding, position, item ->
            when (item) {
                is ContinueRecommendVideoViewModel ->                     // 推荐视频 Item
                    itemBinding.set(BR.viewModel, R.layout.item_continue_recommend_video)

                is CustomEmptyKotlinViewModel ->
                    itemBinding.set(BR.viewModel, R.layout.item_custom_empty_kotlin)
            }
        }

    // 列表
    var videoItems: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    /**
     * Same mapping for the episode list; the position argument is not used.
     */
    var videoItemBinding: ItemBinding<ItemViewModel<*>> =
        ItemBinding.of<ItemViewModel<*>> { itemBinding, _, item ->
            when (item) {
                is ContinueListVideoViewModel ->
                    itemBinding.set(BR.viewModel, R.layout.item_continue_list_video)

                is CustomEmptyKotlinViewModel ->                     // 列表自定义间距
                    itemBinding.set(BR.viewModel, R.layout.item_custom_empty_kotlin)
            }
        }

    // 返回键
    val backOnClick: BindingCommand<*> = BindingCommand<Any?> { this.finish() }

    // 分享
    var shareOnClick: BindingCommand<*> = BindingCommand<Any?> {
        shareData()
    }

    // 开通会员
    var vipOnClick: BindingCommand<*> = BindingCommand<Any?> {
        WebLauncher.startBigVipWeb(getApplication<Application>())
    }

    // 开始视频界面
    var startDubbingOnClick: BindingCommand<*> = BindingCommand<Any?> {
        // 触发刷新逻辑
        refreshHandler.call()
        // With no current video, the click only fires refreshHandler.
        ddbResourceVideo?.let {
            if (hasPermission.get()) {
                enterCosplayInfo()
            } else {
                // Without permission, opens the detail screen with the same bundle keys initData
                // reads, and free trial forced off.
                val bundle = Bundle()
                bundle.putSerializable("ACTIVITY_BEAN", ddbResourceVideo)
                bundle.putString("ACTIVITY_TITLE", seriesName)
                bundle.putBoolean("video_free_trial", false)
                startActivity(VideoDetailActivity::class.java, bundle)
            }
        }
    }

    // 播放模式切换
    var playModelOnClick: BindingCommand<*> = BindingCommand<Any?> {
        // 触发播放模式切换
        autoNext.set(!autoNext.get())
        // Observers receive the new autoNext value; when it becomes true, the toast says
        // single-episode looping is off.
        playModelChange.value = autoNext.get()
        if (autoNext.get()) {
            ToastUtils.showShort("单集循环已关闭")
        } else {
            ToastUtils.showShort("单集循环已开启")
        }
    }

    fun enterCosplayInfo() {
        ddbResourceVideo?.let {
            EbookNavigator.getInstance().enterCosplayInfoBook(getApplication<Application>(), CosplayVideoInfo(it))
        }
    }

    /**
     * The cast throws if the bundle has no video bean. isFree must be read before
     * initPermissionState, because initPermission grants access when it is set.
     */
    fun initData(bundle: Bundle) {
        ddbResourceVideo = bundle.getSerializable("ACTIVITY_BEAN") as DdbResourceVideo
        val series = bundle.getString("ACTIVITY_TITLE")
        isFree = bundle.getBoolean("video_free_trial")
        seriesName = series ?: ""
        seriesUiName.set(seriesName)
        initPermissionState()
        registerRxBus()
        initVideoData()
        getRecommend()
        loadVideoList()
    }

    fun initVideoData() {
        ddbResourceVideo?.let {
            KLog.d("****************************")
            KLog.d(it.url)
            KLog.d(it.localUrl)
            KLog.d("****************************")
            // Playback uses localUrl, while url is the identity used to match list rows in
            // switchVideo and setVideoItems.
            fetchTrueUrlEvent.value = it.localUrl
            // 一绘本素材名称
            if (it.pictureBook == true) {
                subName.set(it.videoName)
            } else {//课程
                setCourseVideoName(it)
            }
        }
    }

    /**
     * Does nothing when offline or before setVideoItems has found the playing video. With autoNext
     * off, the current video is replayed. Otherwise the next entry is chosen, wrapping around:
     * with 3 videos, index 2 goes to 0, index 0 goes to 1, and a video not in the list goes to 0.
     */
    fun nextVideo() {
        if (!NetworkUtils.isNetworkAvailable(getApplication<Application>())) {
            ToastUtils.showShort("网络异常！")
            return
        }
        if (currentPlayVideo == null) return
        var nextVideo = currentPlayVideo
        if (!autoNext.get()) {
            switchVideo(nextVideo!!)
        } else {
            var pos = videoList.indexOf(currentPlayVideo)
            // An empty list leaves playback unchanged.
            if (videoList.isNotEmpty()) {
                if (pos == -1 || pos >= videoList.size - 1) pos = 0 else pos++
                nextVideo = videoList[pos]
                switchVideo(nextVideo)
            }
        }
    }

    /**
     * 注意 判断免费逻辑
     */
    fun switchVideo(resVideo: DdbResourceVideo) {
        // Before the episode list has loaded, nothing is switched and ddbResourceVideo keeps its
        // old value.
        if (videoItems.isEmpty()) return
        var pos = 0
        for (model in videoItems) {
            if (model is ContinueListVideoViewModel) {
                if (resVideo.url == model.ddbResourceVideo.url) {
                    model.playState = true
                    // pos counts spacer rows as well, so it equals the adapter position. The first
                    // video sits at 1 because a spacer leads the list.
                    videoPlayPos.value = pos
                    // Only the first listed episode counts as a free trial, so switching away from
                    // it clears the flag.
                    isFree = pos == 1
                } else {
                    model.playState = false
                }
            }
            pos++
        }
        // Both references must be updated before initVideoData, which reads ddbResourceVideo to
        // emit the URL and names.
        ddbResourceVideo = resVideo
        currentPlayVideo = resVideo
        initVideoData()

        // 修改页面权限
        AccountManager.currentAccount().canOpenVip?.let {
            // Uses cached account VIP info when present and fetches it otherwise, so permission
            // reflects the new video and isFree.
            initPermission(it)
        } ?: let {
            getEnableVipInfo()
        }
    }

    /**
     * Builds a share link from the account and the video, then loads the video photo as a bitmap
     * through Glide; ShareImageTarget receives the UMWeb, this view model and the title.
     */
    private fun shareData() {
        ddbResourceVideo?.let {
            // The photo and the nickname are URL-encoded; the other values are appended as they are. isSvip
            // is sent as 1 or 0.
            val shareUrl = "https://share.example/student_app/v3/dubbing_show.html#/home?avator=" +
                    Uri.encode(AccountManager.currentAccount().photo) + "&userName=" +
                    Uri.encode(
                        AccountManager.currentAccount().nickName
                    ) + "&loginId=" + AccountManager.currentAccount().loginId +
                    "&videoId=" + it.id + "&shareType=origin" +
                    "&isSvip=" + if (AccountManager.currentAccount().canOpenVip?.isSvip == true) 1 else 0
            // Picture books use the book name. Courses append both level labels to the series name
            // only when both are non-empty, and otherwise use the series name alone.
            val shareSeriesName = if (it.pictureBook == true) {
                "经典绘本《${it.bookName}》"
            } else if (!TextUtils.isEmpty(it.firstLevel) && !TextUtils.isEmpty(it.secondLevel)) {
                "教材动画《" + seriesName + it.firstLevel + " " + it.secondLevel + "》"
            } else {
                "教材动画《${seriesName}》"
            }
            val web = UMWeb(shareUrl)
            Glide.with(getApplication<Application>()).asBitmap().load(it.photo).into(ShareImageTarget(web, this, shareSeriesName))
        }
    }

    /**
     * Skipped when no one is logged in. On success, CourseVideosHandler receives the response
     * together with this view model. Failures and errors both show the same load-failed toast.
     */
    private fun getCourseVideo(fkCourseId: String) {
        val loginId = AccountManager.currentAccount().loginId
        if (loginId.isNullOrEmpty()) {
            return
        }
        launchAndCollect(
            { CourseVideoLoader(fkCourseId)() },
            {
                onSuccess = { data ->
                    CourseVideosHandler(this@VideoContinueViewModel)(data)
                }
                onFailed = { _, _ ->
                    ToastUtils.showShort("视频列表加载失败")
                }
                onError = {
                    ToastUtils.showShort("视频列表加载失败")
                }
            }
        )
    }

    /**
     * Only a non-null response updates permission; failures leave hasPermission unchanged.
     */
    private fun getEnableVipInfo() {
        if (TextUtils.isEmpty(AccountManager.currentAccount().loginId)) {
            return
        }
        launchAndCollect(
            { ApiServices.getApiService().getEnableVipInfo(AccountManager.currentAccount().loginId) },
            {
                onSuccess = {
                    it?.let { data -> initPermission(data) }
                }
            }
        )
    }

    /**
     * A null video list becomes empty, which still resets the episode items and drops the count
     * from the title.
     */
    private fun getPictureVideo(fkCourseId: String) {
        val loginId = AccountManager.currentAccount().loginId
        if (loginId.isNullOrEmpty()) {
            return
        }
        launchAndCollect(
            { ApiServices.getApiService().getPictureVideo(AccountManager.currentAccount().loginId, fkCourseId) },
            {
                onSuccess = {
                    setVideoItems(it?.videos ?: emptyList())
                }
            }
        )
    }

    private fun registerRxBus() {
        // The subscription is registered through addSubscribe and delivered through RxUtils'
        // scheduler transformer. Only type 1029 events act, re-running initPermission from the
        // cached account VIP info; nothing happens if that cache is null.
        addSubscribe(RxBus.getDefault().toObservable(BusEvent2::class.java).compose(RxUtils.schedulersTransformer()).subscribe {
            if (1029 == it.type) {
                AccountManager.currentAccount().canOpenVip?.let { data ->
                    initPermission(data)
                }
            }
        })
    }

    /**
     * If dealModuleUnit returns empty, the subtitle is the item name alone; otherwise it is joined
     * with a dash, so "U1" and "Lesson" become "U1-Lesson".
     */
    private fun setCourseVideoName(ddbResourceVideo: DdbResourceVideo?) {
        val moduleUnit = StringUtils.dealModuleUnit(ddbResourceVideo?.moduleUnit)
        if (TextUtils.isEmpty(moduleUnit)) {
            subName.set(ddbResourceVideo?.item)
        } else {
            subName.set("$moduleUnit-${ddbResourceVideo?.item}")
        }
    }

    private fun loadVideoList() {

        // Needs both a current video and its fkBookId; picture books and courses are fetched from
        // different endpoints.
        ddbResourceVideo?.let { video ->
            video.fkBookId?.let { bookId ->
                if (ddbResourceVideo?.pictureBook == true) {
                    getPictureVideo(bookId)
                }
                else {getCourseVideo(bookId)}
            }
        }
    }


    /**
     * Avoids a network call when the account already holds VIP info.
     */
    private fun initPermissionState() {
        AccountManager.currentAccount().canOpenVip?.let {
            initPermission(it)
        } ?: let {
            getEnableVipInfo()
        }
    }

    /**
     * A purchased book or a free trial always grants access. Otherwise, picture books need SVIP or
     * a VIP type list containing the video's vipType. Courses accept SVIP, either DS VIP flag, or
     * an account purchase of fkBookId.
     */
    fun initPermission(data: CanOpenVip) {
        if (ddbResourceVideo?.purchasedBook != true && !isFree) {
            if (ddbResourceVideo?.pictureBook == true) {
                hasPermission.set(
                    when {
                        data.isSvip -> {
                            true
                        }
                        else -> {
                            // contains yields null when vipTypeList is null, which falls to the
                            // else branch and denies access.
                            when (data.vipTypeList?.contains(ddbResourceVideo?.vipType)) {
                                true -> {
                                    true
                                }
                                else -> {
                                    false
                                }
                            }
                        }
                    }
                )
            } else {
                hasPermission.set(
                    when {
                        data.isSvip -> {
                            true
                        }
                        data.isDsVipFlag -> {
                            true
                        }
                        data.isFreeDsVipFlag -> {
                            true
                        }
                        else -> {
                            AccountManager.currentAccount().isPurchased(ddbResourceVideo?.fkBookId)
                        }
                    }
                )
            }
        } else {
            hasPermission.set(true)
        }
    }

    /**
     * 推荐数据
     */
    private fun getRecommend() {
        // Skipped when logged out. The request is keyed by the current video's book id and video
        // id, and a null response shows as an empty strip.
        val loginId = AccountManager.currentAccount().loginId
        if (loginId.isNullOrEmpty()) {
            return
        }
        launchAndCollect(
            { ApiServices.getApiService().getVideoRecommendation(AccountManager.currentAccount().loginId, ddbResourceVideo?.fkBookId, ddbResourceVideo?.id) },
            {
                onSuccess = {
                    setRecommendItems(it ?: emptyList())
                }
                onFailed = { _, _ ->
                    ToastUtils.showShort("getVideoRecommendation失败")
                }
                onError = {

                }
            }
        )
    }

    /**
     * Rebuilds the list in place: a spacer at each end and a spacer after every recommendation, so
     * an empty result still leaves two spacers.
     */
    internal fun setRecommendItems(list: List<DdbResourceVideo>) {
        recommendItems.clear()
        recommendItems.add(CustomEmptyKotlinViewModel(this, 10, 6))
        list.forEach {
            recommendItems.add(ContinueRecommendVideoViewModel(this, it))
            recommendItems.add(CustomEmptyKotlinViewModel(this, 10, 12))
        }
        recommendItems.add(CustomEmptyKotlinViewModel(this, 10, 6))
    }

    /**
     * 视频列表
     */
    internal fun setVideoItems(videoList: List<DdbResourceVideo>) {
        // Stored for nextVideo, which walks this plain list rather than the spacer-laden
        // videoItems.
        this.videoList = videoList
        // 选集文字
        val size = videoList.size
        // An empty list adds nothing to the title; 5 videos append the "5 videos" suffix to the
        // series name.
        val itemSize = if (videoList.isEmpty()) "" else "（共" + size + "个视频）"
        seriesUiName.set(seriesName + itemSize)
        // 重制状态
        videoItems.clear()
        videoItems.add(CustomEmptyKotlinViewModel(this, 13, 6))
        // Stays 0 if no video matches, so videoPlayPos then points at the leading spacer.
        var pos = 0
        for ((i, video) in videoList.withIndex()) {
            val itemViewModel = ContinueListVideoViewModel(this, video)
            videoItems.add(itemViewModel)
            videoItems.add(CustomEmptyKotlinViewModel(this, 6, 6))
            // 获取播的位置
            if (video.url == ddbResourceVideo?.url) {
                // 设置当前的播放
                currentPlayVideo = video
                // This match sets currentPlayVideo, which nextVideo needs before it can advance.
                itemViewModel.playState = true
                // 设置刷新的位置
                pos = i * 2 + 1
                // 标题名称
                if (currentPlayVideo?.pictureBook == true) {
                    subName.set(currentPlayVideo?.videoName)
                } else {//课程
                    setCourseVideoName(currentPlayVideo)
                }
            }
        }
        // A second spacer after the last video's own spacer pads the end of the list.
        videoItems.add(CustomEmptyKotlinViewModel(this, 6, 6))
        // Emitted after the list is rebuilt, so observers scroll to the playing row. Example: the
        // third video, i = 2, gives position 5.
        videoPlayPos.value = pos
    }

}
