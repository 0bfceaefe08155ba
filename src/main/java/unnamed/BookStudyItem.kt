/*
 * Wraps one book for a study list: its click command opens the e-book reader through the shared
 * view model, passing the book's id under the "bookId" key.
 */
package unnamed

import android.os.Bundle
import com.mp.phone.module.logic.read.EbookReadActivity
import com.mp.phone.module.logic.study.StudyViewModel
import com.mp.shared.common.bean.BookInfoModel

class BookStudyItem(viewModel: StudyViewModel, val bookInfo: BookInfoModel) :
    ItemViewModel<StudyViewModel>(viewModel) {


    val itemOnClick = BindingCommand<Void>(BindingAction {
        val bundle = Bundle().apply {
            putString("bookId", bookInfo.id)
        }
        viewModel.startActivity(EbookReadActivity::class.java, bundle)
    })
}
