/*
 * Holds one grade page as a list of CollectGradeItem rows, each built from the shared
 * CollectInfoViewModel, this page's index, the row's position and its label, and shown with
 * item_collet_grade_item. The view model clears one row's selection through reset.
 */
package com.mp.phone.module.logic.edituserinfo

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.BR
import com.mp.phone.R
import unnamed.CollectGradeItem
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel

class GradePageViewModel(viewModel: CollectInfoViewModel, index: Int, gradeList: List<String>)
    : ItemViewModel<CollectInfoViewModel>(viewModel), CollectInfoViewModel.ResetSelect {

    val items: ObservableList<CollectGradeItem> = ObservableArrayList()
    val itemBinding = ItemBinding.of<ItemViewModel<*>> { binding, _, item ->
        when (item) {
            is CollectGradeItem -> binding.set(BR.viewModel, R.layout.item_collet_grade_item)
        }
    }

    init {
        gradeList.forEach {
            // indexOf returns the first match, so duplicate labels share one position.
            items.add(CollectGradeItem(viewModel, index, gradeList.indexOf(it), it))
        }
    }

    override fun reset(position: Int) {
        if (position in 0 until items.size) {
            items[position].reset()
        }
    }
}
