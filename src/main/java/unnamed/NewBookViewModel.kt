package unnamed

import android.os.Bundle
import com.mp.phone.module.logic.book.BookDetailFragment
import com.mp.phone.module.logic.newbook.NewBookAllViewModel
import com.mp.ebook.shared.common.BookInfoModel

/**
 * One book of the new-books list (cover and name); a tap opens the book's detail page.
 */
class NewBookViewModel(viewModel: NewBookAllViewModel, val bookInfo: BookInfoModel) :
    ItemViewModel<NewBookAllViewModel>(viewModel) {

    val itemOnClick = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString("bookId", bookInfo.bookId)
        viewModel.startContainerActivity(BookDetailFragment::class.java.canonicalName!!, bundle)
    })
}
