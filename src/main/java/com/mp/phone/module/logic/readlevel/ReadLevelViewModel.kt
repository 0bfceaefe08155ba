/*
 * Backs the picture-book reading-level screen. Bound click commands close the page, log a record
 * and play a help video, or log a record and open the reading test in a web page.
 * getReadLevelInfos loads the level list through the API behind a loading indicator and passes the
 * result to setReadLevelList, which resets levelItems. levelItemBinding draws each entry with the
 * item_picture_book_read_level layout.
 */
package com.mp.phone.module.logic.readlevel

import android.app.Application
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import com.mp.ebook.logic.kotlin.base.BaseViewModel
import com.mp.ebook.utils.Utils
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.module.logic.global.FastVideoActivity
import com.mp.phone.module.logic.webview.WebLauncher
import com.mp.shared.common.bean.ReadLevelInfo
import unnamed.ActivityConfig
import unnamed.ApiServices
import unnamed.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.PageId
import unnamed.RecordManager

class ReadLevelViewModel(app: Application) : BaseViewModel(app) {
    // 帮助视频
    val video = "https://static.vendor.example/static/mobile_project/mix/student/select_video/%E5%A6%82%E4%BD%95%E9%80%89%E6%8B%A9%E9%80%82%E5%90%88%E5%AD%A9%E5%AD%90%E7%9A%84%E8%AF%BB%E7%89%A9.mp4"

    //返回事件
    val backOnClick = BindingCommand<Void> {
        finish()
    }
    //播放视频
    val videoOnClick = BindingCommand<Void> {
        RecordManager.getInstance().addRecord(PageId.home_pb_video_play, null)
        // Starts the video player from the activity returned by Utils.getActivity(), passing the
        // help video URL through an ActivityConfig.
        FastVideoActivity.start(Utils.getActivity(), ActivityConfig.Builder(video).build())
    }
    //测试
    val testOnClick = BindingCommand<Void> {
        RecordManager.getInstance().addRecord(PageId.home_pb_test, null)
        // Unlike the video command, this passes the application context to WebLauncher rather than
        // an activity.
        WebLauncher.startReadTest(getApplication<Application>())
    }

    var levelItems: ObservableList<ItemViewModel<*>> = ObservableArrayList()

    var levelItemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_picture_book_read_level)
    }


    /**
     * The selected level starts at -1 and the age and info texts start as empty strings, before
     * any level data is applied.
     */
    val selectedReadLevel = ObservableInt(-1)
    val selectedAge = ObservableField("")
    val selectedInfo = ObservableField("")
    val color = ObservableInt(0x1D347)


    /**
     * Holds eleven background drawables in a fixed order. Converting the array to a List allows it
     * to be read by index.
     */
    private val levelBgList = arrayOf(
        R.drawable.shape_d3dee5_top_26,
        R.drawable.shape_ffccc5_top_26,
        R.drawable.shape_ffc0bc_top_26,
        R.drawable.shape_ffc700_top_26,
        R.drawable.shape_c1edff_top_26,
        R.drawable.shape_a6ebc9_top_26,
        R.drawable.shape_ffdab8_top_26,
        R.drawable.shape_a6f3e0_top_26,
        R.drawable.shape_c6c6e4_top_26,
        R.drawable.shape_ffe7a6_top_26,
        R.drawable.shape_f8bad2_top_26
    ).toList()


    /**
     * 获取绘本阅读水平列表
     */
    fun getReadLevelInfos() {
        launchWithLoadingAndCollect({
            ApiServices.getApiService().getReadLevelInfos()
        }) {
            // Only a success handler is set, so a failed request leaves levelItems unchanged.
            setOnSuccess { list -> setReadLevelList(list) }
        }
    }

    /**
     * 初始化绘本年龄列表
     */
    fun setReadLevelList(list: List<ReadLevelInfo>?) {
        // An exception thrown while rebuilding the list is caught and printed here instead of
        // reaching the collector. The list is cleared before entries are read, and a null list
        // leaves levelItems empty.
        try {
            levelItems.clear()
            list?.let {
                for (info in it) {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
