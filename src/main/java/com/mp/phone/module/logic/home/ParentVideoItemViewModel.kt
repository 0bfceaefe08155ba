/*
 * Supplies the nested video list inside the parent-help tab: one group item per entry of the
 * parent's parentVideoData, each given that entry's title and videos. The list is rebuilt at
 * construction and whenever parentVideoData changes, and the parent-help tab reuses this one
 * instance.
 */
package com.mp.phone.module.logic.home

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.module.logic.study.StudyViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.ItemViewModel
import unnamed.ParentVideoGroupViewModel

class ParentVideoItemViewModel(viewModel: StudyViewModel) : ItemViewModel<StudyViewModel>(viewModel) {

    var items: ObservableList<ItemViewModel<*>> = ObservableArrayList()

    // BR.viewModel: generated data binding variable id used by the item layouts
    var itemBinding =
        ItemBinding.of<ItemViewModel<*>> { binding, _, vm ->
            when (vm) {
                is ParentVideoGroupViewModel -> {
                    // Only group items are ever added, so this single case covers the whole list.
                    binding.set(BR.viewModel, R.layout.item_home_parent_video_group)
                }
            }
        }

    fun setResources() {
        // Cleared first, so a change replaces the groups instead of appending to them; null data
        // leaves the list empty.
        items.clear()

        viewModel.parentVideoData.get()?.let {
            for (mg in it) {
                ParentVideoGroupViewModel(viewModel, mg.title, mg.videos).also { vm ->
                    items += vm
                }
            }

        }
    }

    init {
        setResources()
        viewModel.parentVideoData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setResources()
            }

        })
    }


}
