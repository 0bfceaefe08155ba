/*
 * Builds one series row of the new-books page. Its init starts the series request through the
 * parent's launchAndCollect. On success, the row's items are replaced by one child per returned
 * book, each child's click passing the book's bookId to the detail page. moreOnClick hands
 * categoryName under the key "name" to the all-books screen. A failure or error is ignored and
 * leaves the items as they were.
 */
package unnamed

import android.os.Bundle
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import com.mp.ebook.shared.common.XKBCategory
import com.mp.phone.R
import com.mp.phone.module.logic.book.BookDetailFragment
import com.mp.phone.module.logic.newbook.NewBookAllActivity
import com.mp.phone.module.logic.newbook.NewBookGroupViewModel
import me.tatarka.bindingcollectionadapter2.ItemBinding

/**
 * One series row of the new-books page: the series name, its books (loaded by series name) and
 * "more", which opens the whole series. A book opens its detail page.
 */
class NewBookGroupViewModel2(viewModel: NewBookGroupViewModel, val category: XKBCategory) :
    ItemViewModel<NewBookGroupViewModel>(viewModel) {

    val items: ObservableList<NewBookChildViewModel> = ObservableArrayList()
    val itemBinding: ItemBinding<NewBookChildViewModel> = ItemBinding.of(BR.viewModel, R.layout.item_new_book_child)

    val moreOnClick = BindingCommand<Void>(BindingAction {
        val bundle = Bundle()
        bundle.putString("name", category.categoryName)
        viewModel.startActivity(NewBookAllActivity::class.java, bundle)
    })

    init {
        viewModel.launchAndCollect({
            // A null series name is sent as an empty seriesName, not left out.
            ApiServices.getApiService().getBookCateGoryBySeriesName(
                mapOf("action" to "getBookCateGoryBySeriesName", "seriesName" to (category.categoryName ?: ""))
            )
        }) {
            // Clearing first means a repeated success replaces the list instead of appending to
            // it. A null list leaves the row empty.
            onSuccess = { list ->
                items.clear()
                list?.forEach { book ->
                    items.add(NewBookChildViewModel(book, BindingCommand<Void>(BindingAction {
                        val bundle = Bundle()
                        bundle.putString("bookId", book.bookId)
                        viewModel.startContainerActivity(BookDetailFragment::class.java.canonicalName!!, bundle)
                    })))
                }
            }
            onFailed = { _, _ -> }
            onError = { }
        }
    }
}
