package unnamed

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.ebook.shared.common.CourseInfoBean
import com.mp.phone.R
import com.mp.phone.module.logic.zrpd.NaturalSpellingViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * One page of the natural-spelling screen (letter sounds or letter groups): its courses as letter
 * cards.
 */
class ItemViewModel2(viewModel: NaturalSpellingViewModel) : ItemViewModel<NaturalSpellingViewModel>(viewModel) {
    val items: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    val itemBinding: ItemBinding<ItemViewModel<*>> =
        ItemBinding.of<ItemViewModel<*>> { itemBinding, _, _ -> itemBinding.set(BR.viewModel, R.layout.item_zrpd_letter) }

    /** Replaces the page's cards with these courses, in order. */
    fun setData(courses: List<CourseInfoBean?>) {
        items.clear()
        courses.forEachIndexed { index, course ->
            if (course != null) {
                items.add(NaturalSpellingItem(viewModel, course, index))
            }
        }
    }
}
