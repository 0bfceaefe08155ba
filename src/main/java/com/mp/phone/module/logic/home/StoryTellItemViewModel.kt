/*
 * Mirrors the parent view model's homeStoryData list as a bindable list of
 * StoryTellSeriesViewModel rows. The list is built once at construction and rebuilt whenever that
 * observable field reports a change.
 */
package com.mp.phone.module.logic.home

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.module.logic.study.StudyViewModel
import unnamed.ItemViewModel
import unnamed.StoryTellSeriesViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class StoryTellItemViewModel(viewModel: StudyViewModel): ItemViewModel<StudyViewModel>(viewModel) {
    var seriesItems: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    /**
     * Every row gets the same layout, bound through the viewModel variable, whatever its position
     * or item.
     */
    var seriesItemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of { itemBinding, i, any ->
        itemBinding.set(BR.viewModel, R.layout.item_story_tell_series)
    }

    init {
        setStoryData()
        viewModel.homeStoryData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setStoryData()
            }
        })
    }

    private fun setStoryData() {
        // Clearing first makes each rebuild replace the rows instead of appending duplicates; a
        // null list leaves no rows.
        seriesItems.clear()
        viewModel.homeStoryData.get()?.forEach {
            seriesItems.add(StoryTellSeriesViewModel(viewModel, it))
        }
    }
}
