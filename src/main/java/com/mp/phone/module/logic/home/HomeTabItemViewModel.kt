/*
 * A tab entry whose selection is driven by the shared vpCurrentItem: clicking sets it to this
 * tab's index, and every tab recomputes isSelected on each change, so with tabs 0 to 2 a click on
 * tab 2 marks only tab 2 as selected.
 */
package com.mp.phone.module.logic.home

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean

import com.mp.phone.module.logic.study.StudyViewModel

import unnamed.BindingCommand
import unnamed.ItemViewModel

/**
 *
 * HomeTabItem item  view model
 */
class HomeTabItemViewModel(
    viewModel: StudyViewModel,
    val title: String,
    val index: Int
) :
    ItemViewModel<StudyViewModel>(viewModel) {
    val isSelected = ObservableBoolean(false)
    /**
     * True only for the exact title 新概念.
     */
    val isNew = ObservableBoolean(title.equals("新概念"))
    val itemOnClick = BindingCommand<Void>({
        viewModel.vpCurrentItem.set(index)
    })

    init {
        setState()
        viewModel.vpCurrentItem.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                setState()
            }
        })
    }

    fun setState() {
        isSelected.set(index == viewModel.vpCurrentItem.get())
    }
}
