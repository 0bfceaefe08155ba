/*
 * Builds the level and series item lists from StudyViewModel's readLevelListData and
 * pictureBoolSeriesData once in init. Each list is then rebuilt from scratch whenever its source
 * field signals a change. Each level item gets its index and the level count, and each series item
 * gets its series data. The story and study-record clicks forward to ReadPlanManager and to the
 * shared view model.
 */
package com.mp.phone.module.logic.home

import androidx.databinding.Observable
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableList
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.module.logic.flutter.ReadPlanManager
import com.mp.phone.module.logic.study.StudyViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.ItemViewModel

/**
 * The graded picture book card of the home page: the level bar (folded until opened), the series
 * of the chosen level and, outside the picture book page (isPic false), the standard course cards.
 */
class PictureBookItemViewModel(viewModel: StudyViewModel, val isPic: Boolean) :
    ItemViewModel<StudyViewModel>(viewModel) {

    val expandState = ObservableBoolean(false)
    /**
     * A null from the binding counts as folded.
     */
    val expandLayoutStateChange = BindingCommand<Boolean> { expanded -> expandState.set(expanded == true) }

    val storyOnClick = BindingCommand<Void>(BindingAction { ReadPlanManager.enterReadPlan() })
    val studyRecordOnClick = BindingCommand<Void>(BindingAction { viewModel.studyRecordOnClick.execute() })

    //阅读等级
    val levelItems: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    /**
     * Every level uses the same layout, bound through its viewModel variable.
     */
    val levelItemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_picture_book_read_level)
    }

    //绘本系列
    val seriesItems: ObservableList<ItemViewModel<*>> = ObservableArrayList()
    val seriesItemBinding: ItemBinding<ItemViewModel<*>> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_picture_book_series)
    }

    init {
        setLevels()
        setSeries()
        viewModel.readLevelListData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setLevels()
            }
        })
        viewModel.pictureBoolSeriesData.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable?, propertyId: Int) {
                setSeries()
            }
        })
    }

    /**
     * Cleared first, so a null list leaves the bar empty. Example: three levels pass indexes 0 to
     * 2 with count 3, so the first hides its left line and the last hides its right line.
     */
    private fun setLevels() {
        levelItems.clear()
        val levels = viewModel.readLevelListData.get() ?: return
        levels.forEachIndexed { index, info ->
            levelItems.add(ReadLevelItemViewModel(viewModel, info, index, levels.size))
        }
    }

    private fun setSeries() {
        seriesItems.clear()
        // A null series list leaves the list empty after the clear.
        viewModel.pictureBoolSeriesData.get()?.forEach {
            seriesItems.add(PictureBookSeriesItemViewModel(viewModel, it))
        }
    }
}
