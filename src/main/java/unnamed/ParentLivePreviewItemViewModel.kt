/*
 * Wraps a list of live-preview entries as one row that holds a nested list. Each LiveInfo becomes
 * a child view model bound to the same child layout through itemBinding.
 */
package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.R
import com.mp.phone.module.logic.study.StudyViewModel
import com.mp.shared.common.bean.LiveInfo

class ParentLivePreviewItemViewModel(viewModel: StudyViewModel, livePreviewList: List<LiveInfo>) : ItemViewModel<StudyViewModel>(viewModel) {
    /**itemBinding对象*/
    var itemBinding: me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel<*>> = me.tatarka.bindingcollectionadapter2.ItemBinding.of { itemBinding, position, item ->
        itemBinding.set(BR.viewModel, R.layout.item_home_parent_live_preview_child)
    }
    var items: ObservableList<ItemViewModel<*>> = ObservableArrayList()

    /**
     * The children are built once, in input order. An empty livePreviewList leaves items empty.
     */
    init {
        for (item in livePreviewList) {
            items.add(LivePreviewChildViewModel(viewModel, item))
        }
    }
}
