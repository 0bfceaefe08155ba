package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.R
import com.mp.phone.module.logic.home.PictureBookItemViewModel
import com.mp.phone.module.logic.study.StudyViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The "分级绘本" page of the new home: the reading-test head, then the levels and the picture
 * book series of the chosen level.
 */
class GradedPictureBookViewModel(viewModel: StudyViewModel) : ItemViewModel<StudyViewModel>(viewModel) {
    val items: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    val itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of { itemBinding, _, item ->
        if (item is PictureBookHeadViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_home_picture_book_head)
        } else {
            itemBinding.set(BR.viewModel, R.layout.item_home_picture_book)
        }
    }

    //滚动的事件
    val onNestedScrollCommand = BindingCommand<NestedScrollBindingAdapters.NestedScrollEvent> {
        viewModel.scrollEvent.call()
    }

    init {
        items.add(PictureBookHeadViewModel(viewModel))
        items.add(PictureBookItemViewModel(viewModel, true))
    }
}
