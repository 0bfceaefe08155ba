/*
 * Builds the list for the parent-help tab: a fixed video item first, then one newest-live item for
 * each LiveInfo whose isNew is 1. After those comes a single preview item holding every remaining
 * entry, in its original order. The list is rebuilt from livePreviewData at construction and on
 * every change to it.
 */
package com.mp.phone.module.logic.home

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.module.logic.study.StudyViewModel
import com.mp.shared.common.bean.LiveInfo
import unnamed.BindingCommand
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.NestedScrollBindingAdapters
import unnamed.NewestLiveViewModel
import unnamed.ParentLivePreviewItemViewModel

class ParentHelpTabViewModel(viewModel: StudyViewModel) : ItemViewModel<StudyViewModel>(viewModel) {
    //滚动的事件
    var onNestedScrollCommand = BindingCommand<NestedScrollBindingAdapters.NestedScrollEvent> {
        viewModel.scrollEvent.call()
    }
    //直播课程列表
    var items: ObservableList<ItemViewModel<*>> = ObservableArrayList()

    /**
     * Created once and re-added on each rebuild, so the same instance, with its own group list, is
     * shown every time.
     */
    private val videoItem = ParentVideoItemViewModel(viewModel)

    // BR.viewModel: generated data binding variable id used by the item layouts
    var itemBinding = ItemBinding.of<ItemViewModel<*>> { binding, _, viewModel ->
        when (viewModel) {
            is ParentVideoItemViewModel -> {
                binding.set(BR.viewModel, R.layout.item_home_parent_video)
            }
            is NewestLiveViewModel -> {
                binding.set(BR.viewModel, R.layout.item_home_parent_newest_live)
            }
            else -> {
                // Only three item types are ever added, so this branch serves the single grouped
                // preview item.
                binding.set(BR.viewModel, R.layout.item_home_parent_live_preview)
            }
        }
    }


    fun addLivePreview() {
        items.clear()
        items += videoItem
        // Null or empty data leaves only the video item. For example, entries new, old, new, old
        // give video, newest, newest, then one preview item holding the two old entries.
        viewModel.livePreviewData.get()?.let { livePreviewData ->
            if (livePreviewData.isNotEmpty()) {
                val tempList = mutableListOf<LiveInfo>()
                for (liveInfo in livePreviewData) {
                    if (liveInfo.isNew == 1) {
                        items += NewestLiveViewModel(viewModel, liveInfo)
                    } else {
                        tempList += liveInfo
                    }
                }

                if (tempList.isNotEmpty()) {
                    items += ParentLivePreviewItemViewModel(viewModel, tempList)
                }
            }
        }
    }

    init {
        addLivePreview()
        viewModel.livePreviewData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                addLivePreview()
            }

        })
    }
}
