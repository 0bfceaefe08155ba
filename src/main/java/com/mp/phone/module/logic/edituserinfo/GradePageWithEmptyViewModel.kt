/*
 * Builds a grade page like GradePageViewModel, but its rows use the item_collet_grade_item_from_1
 * layout. Each CollectGradeItem gets the shared view model, the page index, its position and its
 * label, and CollectInfoViewModel clears one row through reset.
 */
package com.mp.phone.module.logic.edituserinfo

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.BR
import com.mp.phone.R
import unnamed.CollectGradeItem
import unnamed.CustomEmptyViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel

class GradePageWithEmptyViewModel(
    viewModel: CollectInfoViewModel,
    index: Int,
    gradeList: List<String>
) : ItemViewModel<CollectInfoViewModel>(viewModel), CollectInfoViewModel.ResetSelect {

    var items: ObservableList<CollectGradeItem> = ObservableArrayList()
    /**
     * Only CollectGradeItem and CustomEmptyViewModel get a layout. BR.viewModel is the same variable id the
     * activities return.
     */
    var itemBinding = ItemBinding.of<ItemViewModel<*>> { binding, _, item ->
        when (item) {
            is CollectGradeItem -> binding.set(
                BR.viewModel,
                R.layout.item_collet_grade_item_from_1
            )
            is CustomEmptyViewModel -> binding.set(BR.viewModel, R.layout.item_custom_empty)
        }
    }

    init {
        gradeList.forEach {
            // Position comes from indexOf, so if the same grade label appears twice, both rows get
            // the position of the first one.
            items.add(CollectGradeItem(viewModel, index, gradeList.indexOf(it), it))
        }
    }

    override fun reset(position: Int) {
        // Negative or too-large positions are ignored instead of throwing.
        if (position in 0 until items.size) {
            items[position].reset()
        }
    }
}
