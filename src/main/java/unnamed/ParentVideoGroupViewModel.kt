package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.R
import com.mp.phone.module.logic.study.StudyViewModel
import com.mp.shared.common.bean.ParentHelpVideoInfo
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * One titled group of the parent-help row and its videos. The video entries carry only a cover
 * and a title, so a tap on one has nothing to open.
 */
class ParentVideoGroupViewModel(viewModel: StudyViewModel, val title: String?, videos: List<ParentHelpVideoInfo>?) :
    ItemViewModel<StudyViewModel>(viewModel) {

    val items: ObservableList<ParentVideoChildViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<ParentVideoChildViewModel> = ItemBinding.of(31, R.layout.item_home_parent_video_child)

    init {
        videos?.forEach { items.add(ParentVideoChildViewModel(it, null)) }
    }
}
