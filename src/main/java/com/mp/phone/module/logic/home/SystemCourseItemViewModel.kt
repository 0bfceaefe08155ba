package com.mp.phone.module.logic.home

import android.os.Bundle
import com.mp.phone.module.logic.study.StudyViewModel
import com.mp.phone.module.logic.zrpd.detail.NaturalSpellingDetailActivity
import com.mp.ebook.utils.Utils
import unnamed.BindingAction
import unnamed.BindingCommand
import unnamed.ItemViewModel
import unnamed.JumpRouter

/**
 * The natural-spelling system course card: the recommended lesson (StudyViewModel.zrpdCourseData)
 * or, before one is known, the course introduction.
 */
class SystemCourseItemViewModel(viewModel: StudyViewModel) : ItemViewModel<StudyViewModel>(viewModel) {

    /** The card opens the course's lesson list. */
    val itemOnClick = BindingCommand<Void>(BindingAction {
        viewModel.zrpdOnClick.execute()
    })

    /** "Learn now" opens the recommended lesson, or the lesson list when there is none. */
    val nowLearnOnClick = BindingCommand<Void>(BindingAction {
        val course = viewModel.zrpdCourseData.get()
        if (course == null) {
            JumpRouter.getInstance().enterZrpd(Utils.getActivity())
        } else {
            val bundle = Bundle()
            bundle.putSerializable("courseInfo", course)
            viewModel.startActivity(NaturalSpellingDetailActivity::class.java, bundle)
        }
    })
}
