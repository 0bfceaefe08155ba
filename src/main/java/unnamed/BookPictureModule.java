/*
 * Builds the tappable picture-book entries that an ExpandableModule shows; each entry shares that
 * module's CourseModuleViewModel, through which it saves learning records and starts the detail
 * screen.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.mp.ebook.logic.EBookManager;
import com.mp.ebook.utils.KLog;
import com.mp.phone.module.logic.coursepack.module.CourseModuleViewModel;
import com.mp.phone.module.logic.picture.ptdetail.PtDetailActivity;
import com.mp.shared.common.bean.PictureBooksBean;
import com.mp.shared.common.bean.PtBookListModel;

/**
 * Entries of the extra-reading module of a unit page.
 */
public class BookPictureModule {

    /** One picture book: cover and name; a tap records it and opens the book's detail. */
    public static class PictureBookViewModel extends ItemViewModel<CourseModuleViewModel> {
        public ObservableField<PictureBooksBean> pictureBooksBeanObservable = new ObservableField<>();
        private final ExpandableModule module;

        public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
            @Override
            public void call() {
                // Precondition: the book given to the constructor is non-null, since its id is
                // read here without a check.
                String bookId = pictureBooksBeanObservable.get().getPictureBookId();
                // Recording happens before the fetch, so a tap still counts when loading the book
                // then fails.
                module.record();
                viewModel.savePictureBookLearningRecord(bookId);
                // Book details load asynchronously; the detail screen opens only from
                // onEBookFinish with a non-null model, and an error only logs its message (null
                // when no throwable is given).
                EbookNavigator.getInstance().getBookInfo(bookId, new EBookManager.EBookStatus<PtBookListModel>() {
                    @Override
                    public void onError(Throwable t) {
                        KLog.e(t == null ? null : t.getMessage());
                    }

                    @Override
                    public void onEBookFinish(PtBookListModel model) {
                        if (model != null) {
                            Bundle bundle = new Bundle();
                            // PtDetailActivity receives the whole model plus its picture-book type
                            // under these keys.
                            bundle.putSerializable("picture_book_detail", model);
                            bundle.putString("pt_book_type", model.getPictureBookType());
                            viewModel.startActivity(PtDetailActivity.class, bundle);
                        }
                    }
                });
            }
        });

        public PictureBookViewModel(ExpandableModule module, PictureBooksBean book) {
            super(module.viewModel);
            this.module = module;
            pictureBooksBeanObservable.set(book);
        }
    }
}
