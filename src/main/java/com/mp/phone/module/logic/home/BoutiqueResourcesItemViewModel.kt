/*
 * Mirrors the parent StudyViewModel's boutiqueResourcesData as a bindable list of series item view
 * models, all drawn with the same layout.
 */
package com.mp.phone.module.logic.home

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.module.logic.study.StudyViewModel

import me.tatarka.bindingcollectionadapter2.ItemBinding

import unnamed.BoutiqueResourcesSeriesViewModel
import unnamed.ItemViewModel

/**
 *
 * BoutiqueResourcesItem item  view model
 */
class BoutiqueResourcesItemViewModel(viewModel: StudyViewModel) :
    ItemViewModel<StudyViewModel>(viewModel) {

    var seriesItems: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    var seriesItemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of<ItemViewModel<*>> { itemBinding, _, _ ->
        // BR.viewModel: 列表项的 binding 变量 id
        itemBinding.set(BR.viewModel, R.layout.item_boutique_resources_series)
    }

    init {
        // Fills the list once at construction, then rebuilds it on every change of the parent's
        // data; the callback stays registered on the parent's observable.
        setResources()
        viewModel.boutiqueResourcesData.addOnPropertyChangedCallback(object :
            Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observable: Observable?, i: Int) {
                setResources()
            }
        })
    }

    fun setResources() {
        // Clearing before adding keeps exactly one entry per data element; if the data is null the
        // list is left empty.
        seriesItems.clear()
        viewModel.boutiqueResourcesData.get()?.forEach {
            seriesItems.add(BoutiqueResourcesSeriesViewModel(viewModel, it))
        }
    }
}
