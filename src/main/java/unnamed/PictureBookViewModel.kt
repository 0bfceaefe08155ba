/*
 * Item view model for one picture book in a lesson's list. The learned mark is worked out once, at
 * construction, from the owner's pictureBookDetail. A click saves a learning record and shows the
 * mark, then asks EbookNavigator for the book's info. The detail activity starts only when that
 * asynchronous callback delivers a model.
 */
package unnamed

import android.os.Bundle
import android.view.View
import androidx.databinding.ObservableInt
import com.mp.ebook.logic.EBookManager
import com.mp.ebook.utils.KLog
import com.mp.phone.module.logic.picture.ptdetail.PtDetailActivity
import com.mp.phone.module.logic.zrpd.detail.picturebook.PictureBookListViewModel
import com.mp.shared.common.bean.PictureBooksBean
import com.mp.shared.common.bean.PtBookListModel

/**
 * One picture book of a lesson: cover, name and a "learned" mark for books already read. A tap
 * records the book as learned and opens its detail.
 */
class PictureBookViewModel(viewModel: PictureBookListViewModel, val pictureBook: PictureBooksBean) :
    ItemViewModel<PictureBookListViewModel>(viewModel) {

    /**
     * Visible only when pictureBookDetail and its learnedBookIds are both present and contain this
     * book's id. Any null along that chain gives GONE.
     */
    val learnedVisibility = ObservableInt(
        if (viewModel.pictureBookDetail?.learnedBookIds?.contains(pictureBook.pictureBookId) == true) View.VISIBLE
        else View.GONE
    )

    val itemOnClick = BindingCommand<Any>(BindingAction {
        val bookId = pictureBook.pictureBookId
        viewModel.savePictureBookLearningRecords(bookId)
        // Set right away, before the book info is fetched, so the mark shows even if the fetch
        // fails.
        learnedVisibility.set(View.VISIBLE)
        EbookNavigator.getInstance().getBookInfo(bookId, object : EBookManager.EBookStatus<PtBookListModel> {
            override fun onError(t: Throwable?) {
                KLog.e(t?.message)
            }

            override fun onEBookFinish(model: PtBookListModel?) {
                // A null model opens nothing, and errors are only logged, so in either case the
                // user stays on this list.
                if (model != null) {
                    val bundle = Bundle()
                    bundle.putSerializable("picture_book_detail", model)
                    bundle.putString("pt_book_type", model.pictureBookType)
                    viewModel.startActivity(PtDetailActivity::class.java, bundle)
                }
            }
        })
    })
}
