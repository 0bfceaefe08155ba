/*
 * Section view model holding a nested list: it fills an observable list with a system-course item
 * then a user-works item, and the item binding picks each row's layout from the item's type.
 * Nested-scroll events from the bound view fire the parent view model's scroll event.
 */
package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import unnamed.NestedScrollBindingAdapters.NestedScrollEvent
import com.mp.phone.R
import com.mp.phone.module.logic.home.SystemCourseItemViewModel
import com.mp.phone.module.logic.home.UserWorksItemViewModel
import com.mp.phone.module.logic.study.StudyViewModel

class StudyItemsViewModel(viewModel: StudyViewModel) : ItemViewModel<StudyViewModel>(viewModel) {
    var items: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    var itemBinding: me.tatarka.bindingcollectionadapter2.ItemBinding<ItemViewModel<*>> = me.tatarka.bindingcollectionadapter2.ItemBinding.of { itemBinding, position, item ->
        if (item is SystemCourseItemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_home_naturally_spelling_system_course)
        } else if (item is VideoCourseItemViewModel) {
            itemBinding.set(BR.viewModel, R.layout.item_home_naturally_spelling_video_course)
        } else {
            // Fallback branch: UserWorksItemViewModel and any other type get the user-works
            // layout.
            itemBinding.set(
                31,
                R.layout.item_home_naturally_spelling_user_works
            )
        }
    }

    var onNestedScrollCommand =
        BindingCommand<NestedScrollEvent?> { _ -> viewModel.scrollEvent.call() }

    /**
     * Insertion order is display order: system course first, then user works.
     */
    init {
        items.add(SystemCourseItemViewModel(viewModel))
        items.add(UserWorksItemViewModel(viewModel))
    }
}
