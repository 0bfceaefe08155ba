/*
 * Wraps a recommended book for a list row whose parent may be either of two page view models. The
 * constructor fixes the cover and the read mark once. A tap re-reads the stored book and posts it
 * to the enterDubbingEvent of whichever parent type is present.
 */
package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.phone.module.logic.readlevel.ReadLevelPictureBookViewModel;
import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.shared.common.bean.BookInfoModel;

/**
 * One recommended book of the graded reading (study tab, reading-level picture books): its cover
 * and a "read" mark; a tap asks the page to open the book.
 */
public class StudyReadBookViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<BookInfoModel> bookInfoModel = new ObservableField<>();
    public ObservableInt studyVisible = new ObservableInt(View.GONE);

    public StudyReadBookViewModel(@NonNull BaseViewModel viewModel, BookInfoModel info) {
        super(viewModel);
        bookInfoModel.set(info);
        // A null book gets no read mark instead of failing on isRead().
        studyVisible.set(info != null && info.isRead() ? View.VISIBLE : View.GONE);
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            BookInfoModel info = bookInfoModel.get();
            // With no book set, a tap does nothing.
            if (info == null) {
                return;
            }
            // The parent is typed as BaseViewModel, so the event is reached by a cast. With a
            // parent of any other type, the tap does nothing.
            if (viewModel instanceof ReadLevelPictureBookViewModel) {
                ((ReadLevelPictureBookViewModel) viewModel).enterDubbingEvent.setValue(info);
            } else if (viewModel instanceof StudyViewModel) {
                ((StudyViewModel) viewModel).enterDubbingEvent.setValue(info);
            }
        }
    });
}
