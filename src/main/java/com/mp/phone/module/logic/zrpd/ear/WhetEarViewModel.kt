/*
 * Holds the playlist for a video player screen, tracks which entry is playing and reports viewing
 * time to the statistics service. The three loaders fetch a list from the API service and pass it
 * to setData, which rebuilds the RecyclerView item models, picks a start index and calls setVideo.
 * setVideo wraps the index into range, saves a record for the outgoing video, updates currentVideo
 * and fires videoPlayEvent for the view to start playback. useStartTime is shared by onResume and
 * saveRecord to measure each viewing window.
 */
package com.mp.phone.module.logic.zrpd.ear

import android.app.Application
import android.view.View
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.mp.ebook.logic.bus.event.SingleLiveEvent
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.utils.ToastUtils
import com.mp.ebook.utils.Utils
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.module.logic.webview.WebLauncher
import com.mp.shared.common.bean.HomeStoryBean
import com.mp.shared.common.bean.VideoInfo
import unnamed.AccountManager
import unnamed.ApiServices
import unnamed.BindingAction
import unnamed.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.PageId
import unnamed.StatisticsUtils
import unnamed.RecordManager
import unnamed.VideoItemViewModel

class WhetEarViewModel(app: Application) : BaseViewModel(app) {

    /**
     * Source list for setVideo; items holds one VideoItemViewModel per entry in the same order.
     */
    var videoList: List<VideoInfo>? = null
    var currentIndex = 0
    /**
     * Only setData changes this, and only when isVip is true and an id matches, so a value from an
     * earlier list stays in place otherwise.
     */
    var freeIndex = 0
    var module: String? = null
    var ptType: String? = null
    var currentModule: String? = null
    var level: String? = null
    var activityType: String? = null
    var unit: String? = null
    var path: String? = null
    var homeStory: HomeStoryBean? = null
    var canReadAll = false
    var bookId: String? = null
    /**
     * Books whose videos are treated as free listening in getBookVideoList and
     * getPictureVideoList.
     */
    val mswkBookIds = arrayOf("ff80808156ca3d900156caac68a50007", "ff80808156ca3d900156cac8350c0009", "ff80808156ca3d900156cacd16e8000d", "ff80808156ca3d900156cace3056000f", "ff80808156ca3d900156cacee3fc0011", "ff80808156ca3d900156cacf93420013")

    var shareDialogEvent: SingleLiveEvent<Void> = SingleLiveEvent()
    var videoPlayEvent: SingleLiveEvent<VideoInfo> = SingleLiveEvent()
    /**
     * Start of the current timing window; reset by onResume and after each saveRecord.
     */
    var useStartTime: Long = 0

    fun currentHasPermission(): Boolean {
        // Without permission and with freeIndex 3, indices 0 and 3 are playable and index 1 is
        // not.
        return hasPermission.get() || currentIndex == 0 || currentIndex == freeIndex
    }

    var autoNext = ObservableBoolean(true)
    var hasPermission = ObservableBoolean(false)

    /**
     * If no id matches, currentIndex keeps its previous value and setVideo wraps it to 0 when out
     * of range. A null list clears items, and setVideo then returns early.
     */
    fun setData(videos: List<VideoInfo>?, firstOpenVideoId: String? = null, isVip: Boolean = false) {
        this.videoList = videos
        items.clear()
        videos?.forEachIndexed { index, videoInfo ->
            if (firstOpenVideoId != null && firstOpenVideoId == videoInfo.id) {
                currentIndex = index
                if (isVip) {
                    freeIndex = currentIndex
                }
            }
            items.add(VideoItemViewModel(this, videoInfo, index))
        }
        setVideo(currentIndex)
    }

    fun setVideo(position: Int) {
        val videoList = videoList
        if (videoList != null && videoList.isNotEmpty()) {
            // Both out-of-range sides wrap to 0: with 5 videos, position 5 or -1 both give index
            // 0.
            currentIndex = when {
                position < 0 -> {
                    0
                }
                position >= videoList.size -> {
                    0
                }
                else -> {
                    position
                }
            }
        } else {
            return
        }
        val videoInfo = videoList[currentIndex]
        // Runs before currentVideo changes so the elapsed time is logged against the video being
        // left.
        saveRecord()
        currentVideo.set(videoInfo)
        // Fires even when the same video is set again, which lets nextVideo replay the current
        // entry.
        videoPlayEvent.value = videoInfo
    }

    var currentVideo: ObservableField<VideoInfo> = ObservableField()

    //标题栏上面的Title，上面没有标题
    val title: ObservableField<String> = ObservableField<String>()
    val backOnClick: BindingCommand<*> = BindingCommand<Any>(BindingAction { finish() })
    val shareVisibility = ObservableInt(View.VISIBLE)
    var shareOnClick: BindingCommand<*> = BindingCommand<Any>(BindingAction { shareDialogEvent.call() })
    var vipOnClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        WebLauncher.startBigVipWeb(Utils.getActivity())
        // Both VIP buttons open the same page and differ only in the PageId they record.
        RecordManager.getInstance().addRecord(PageId.video_tips_vip, hashMapOf("loginId" to AccountManager.currentAccount().loginId))
    })
    var svipOnClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        WebLauncher.startBigVipWeb(Utils.getActivity())
        RecordManager.getInstance().addRecord(PageId.video_page_vip, hashMapOf("loginId" to AccountManager.currentAccount().loginId))
    })

    var playModelOnClick: BindingCommand<*> = BindingCommand<Any>(BindingAction {
        autoNext.set(!autoNext.get())
        // autoNext true means single-episode looping is off, so the message reports the loop as
        // closed.
        ToastUtils.showShort(if (autoNext.get()) "单集循环已关闭" else "单集循环已开启")
    })

    //RecyclerView的Adapter
    val items: ObservableList<ItemViewModel<*>> = ObservableArrayList<ItemViewModel<*>>()

    //给RecyclerView添加Adapter
    val itemBinding = ItemBinding.of<ItemViewModel<*>> { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_zrpd_video)
    }

    /**
     * With autoNext on, the last video advances to an out-of-range index that setVideo wraps to 0;
     * with it off, the current video is replayed.
     */
    fun nextVideo() {
        setVideo(if (autoNext.get()) {
            currentIndex + 1
        } else {
            currentIndex
        })
    }

    fun onPause() {
        saveRecord()
    }

    fun onResume() {
        useStartTime = System.currentTimeMillis()
    }

    /**
     * Skipped when currentModule is null or nothing is playing. Otherwise it sends the window from
     * useStartTime to now and restarts the window, so back-to-back calls do not count the same
     * time twice.
     */
    fun saveRecord() {
        val currentModule = currentModule
        if (currentModule != null) {
            currentVideo.get()?.let {
                StatisticsUtils.pictureStatical(getApplication(), it.id, ptType, currentModule, level,
                        activityType, useStartTime, System.currentTimeMillis())
                useStartTime = System.currentTimeMillis()
            }
        }
    }

    fun getCourseList() {
        val map: HashMap<String, String> = HashMap()
        map["action"] = "getCourseList"
        map["fkLoginId"] = AccountManager.currentAccount().loginId
        // Fixed course and activity values; on success the playlist starts at the default index.
        map["fkCourseId"] = "2c94811c77143e7501773932774400d4"
        map["activityName"] = "zrpd_moerduo"
        launchWithLoadingAndCollect({
            ApiServices.getApiService().getCourseList(map)
        }) {
            onSuccess = { videos ->
                setData(videos)
            }
            onFailed = { _, errorMsg -> errorMsg?.let { ToastUtils.showShort(it) } }
            onError = { e -> e.message?.let { ToastUtils.showShort(it) } }
        }
    }

    fun getBookVideoList(bookId: String) {
        launchWithLoadingAndCollect({
            ApiServices.getApiService().getVideosByBookId(bookId, AccountManager.currentAccount().loginId)
        }) {
            onSuccess = { data ->
                val list = mutableListOf<VideoInfo>()
                data?.forEach {
                    // Each raw item is converted through the VideoInfo constructor.
                    list.add(VideoInfo(it))
                }
                //当前阅读的书籍在免费听的丛书中
                if ((canReadAll && !hasPermission.get()) || mswkBookIds.contains(bookId)) {
                    if (list.isNotEmpty()) {
                        setData(list, list[0].id, true)
                    }
                } else {
                    setData(list)
                }
            }
            onFailed = { _, errorMsg -> errorMsg?.let { ToastUtils.showShort(it) } }
            onError = { e -> e.message?.let { ToastUtils.showShort(it) } }
        }
    }

    /**
     * bookId and isFree are not sent; they only decide the free case below. Null filters are left
     * out of the request map.
     */
    fun getPictureVideoList(bookType: String?, level1: String?, bookId: String?, type: String?, isFree: Boolean?) {
        val map: HashMap<String, String> = HashMap()
        map["action"] = "getPictureVideoList"
        map["loginId"] = AccountManager.currentAccount().loginId
        if (bookType != null) {
            map["pictureBookType"] = bookType
        }
        if (level1 != null) {
            map["level1"] = level1
        }
        if (type != null) {
            map["type"] = type
        }

        launchWithLoadingAndCollect({
            ApiServices.getApiService().getPictureVideoList(map)
        }) {
            onSuccess = { videos ->
                val isEarBook = mswkBookIds.contains(bookId)

                if (videos != null) {
                    //当前阅读的书籍在免费听的丛书中
                    if (!hasPermission.get() && (canReadAll || isEarBook || isFree == true)) {
                        if (videos.isNotEmpty()) {
                            // In this branch hasPermission is false, so the third argument is
                            // always true and freeIndex becomes 0.
                            setData(videos, videos[0].id, !hasPermission.get())
                        }
                    } else {
                        setData(videos)
                    }
                }

            }
            onFailed = { _, errorMsg -> errorMsg?.let { ToastUtils.showShort(it) } }
            onError = { e -> e.message?.let { ToastUtils.showShort(it) } }
        }
    }
}
