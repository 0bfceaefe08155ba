/*
 * Builds the fixed rows of the comprehensive-study page and forwards its scrolling to the owning
 * StudyViewModel. Each row's layout is chosen by the item's type.
 */
package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.R
import com.mp.phone.module.logic.home.BoutiqueResourcesItemViewModel
import com.mp.phone.module.logic.home.StoryTellItemViewModel
import com.mp.phone.module.logic.study.StudyViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * The "综合学习" page of the new home: the natural-spelling card, the stories and the graded
 * resources by grade (row 2, where the book switch scrolls to).
 */
class ExpandTabViewModel(viewModel: StudyViewModel) : ItemViewModel<StudyViewModel>(viewModel) {
    val items: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    /**
     * Any item that is neither a spelling card nor a story row gets the boutique-resources layout.
     */
    val itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of { itemBinding, _, item ->
        when (item) {
            is NaturallySpellingItemViewModel -> itemBinding.set(BR.viewModel, R.layout.item_home_naturally_spelling)
            is StoryTellItemViewModel -> itemBinding.set(BR.viewModel, R.layout.item_home_story_tell)
            else -> itemBinding.set(BR.viewModel, R.layout.item_home_boutique_resources)
        }
    }

    //滚动的事件
    val onNestedScrollCommand = BindingCommand<NestedScrollBindingAdapters.NestedScrollEvent> {
        // Any nested scroll fires the owner's scrollEvent; the event's details are ignored.
        viewModel.scrollEvent.call()
    }

    /**
     * Row order is fixed at spelling card, stories, then graded resources, so the resources stay
     * at index 2.
     */
    init {
        items.add(NaturallySpellingItemViewModel(viewModel, viewModel.zrpdOnClick, viewModel.zrpdOnClick))
        items.add(StoryTellItemViewModel(viewModel))
        items.add(BoutiqueResourcesItemViewModel(viewModel))
    }
}
