/*
 * Keeps a bindable list of UserWorkChildViewModel rows in step with the parent's userWorkInfoData.
 * The list is filled at construction and refilled on each change notification from that field.
 */
package com.mp.phone.module.logic.home

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.module.logic.study.StudyViewModel
import unnamed.ItemViewModel
import unnamed.UserWorkChildViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

class UserWorksItemViewModel(viewModel: StudyViewModel) : ItemViewModel<StudyViewModel>(viewModel) {

    var items: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    /**
     * One layout serves all rows, with each row bound to the viewModel variable.
     */
    var itemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of { itemBinding, i, item ->
        itemBinding.set(
            BR.viewModel,
            R.layout.item_home_naturally_spelling_user_works_child
        )
    }

    init {
        setData()
        // The callback ignores propertyId, so any notification rebuilds the whole list.
        viewModel.userWorkInfoData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setData()
            }
        })
    }

    fun setData() {
        // Clearing before the refill keeps exactly one row per element; a null field value leaves
        // the list empty.
        items.clear()
        viewModel.userWorkInfoData.get()?.forEach {
            items.add(UserWorkChildViewModel(viewModel, it))
        }
    }
}
