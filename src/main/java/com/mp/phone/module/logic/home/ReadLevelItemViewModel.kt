package com.mp.phone.module.logic.home

import android.view.View
import androidx.databinding.ObservableInt
import com.mp.phone.R
import com.mp.phone.module.logic.study.StudyViewModel
import com.mp.shared.common.bean.ReadLevelInfo
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.ItemViewModel

/**
 * One level of the level bar: the line left of the first level and right of the last one is
 * hidden; a tap on another level saves it as the user's level, which reloads the picture books.
 */
class ReadLevelItemViewModel(viewModel: StudyViewModel, val levelInfo: ReadLevelInfo, position: Int, count: Int) :
    ItemViewModel<StudyViewModel>(viewModel) {

    val height = 28
    val bg = R.drawable.selector_home_read_level
    val startVisibility = ObservableInt(if (position == 0) View.INVISIBLE else View.VISIBLE)
    val centerVisibility = ObservableInt(View.VISIBLE)
    val endVisibility = ObservableInt(if (position == count - 1) View.INVISIBLE else View.VISIBLE)

    val itemOnClick = BindingCommand<Void>(BindingAction {
        if (viewModel.selectedReadLevel.get() != levelInfo.level) {
            viewModel.updateUserLevelInfo(levelInfo.level)
        }
    })
}
