/*
 * Builds one MonthRankBookViewModel per book of the series, once, in init. Clicking a book packs
 * the book and the series' pictureBookType into a Bundle and asks StudyViewModel to open
 * PtDetailActivity.
 */
package com.mp.phone.module.logic.home

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.phone.BR
import com.mp.phone.R
import com.mp.phone.module.logic.flutter.ReadPlanManager
import com.mp.phone.module.logic.picture.ptdetail.PtDetailActivity
import com.mp.phone.module.logic.study.StudyViewModel
import com.mp.shared.common.bean.HomePictureBook
import me.tatarka.bindingcollectionadapter2.ItemBinding
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.ItemViewModel
import unnamed.MonthRankBookViewModel

/** One picture book series of the chosen level: its title, label and books in three columns; a book opens its detail page. */
class PictureBookSeriesItemViewModel(viewModel: StudyViewModel, val seriesInfo: HomePictureBook) :
    ItemViewModel<StudyViewModel>(viewModel) {

    val items: ObservableList<MonthRankBookViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<MonthRankBookViewModel> = ItemBinding.of { itemBinding, _, _ ->
        itemBinding.set(BR.viewModel, R.layout.item_month_rank_book)
    }

    /**
     * A tap on the series itself enters the read plan rather than a detail page.
     */
    val itemOnClick = BindingCommand<Void>(BindingAction { ReadPlanManager.enterReadPlan() })

    init {
        // A null book list gives an empty grid; the list is never rebuilt, so a changed series
        // needs a new item.
        seriesInfo.ddbPictureBooksList?.forEach { book ->
            items.add(MonthRankBookViewModel(book, BindingCommand<Void>(BindingAction {
                val bundle = Bundle()
                bundle.putSerializable("picture_book_detail", book)
                bundle.putString("pt_book_type", seriesInfo.pictureBookType)
                viewModel.startActivity(PtDetailActivity::class.java, bundle)
            })))
        }
    }
}
