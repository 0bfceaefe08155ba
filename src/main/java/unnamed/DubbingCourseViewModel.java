/*
 * A tap row for one textbook of a course series: it holds the book and, when tapped, opens the
 * video list for that book's id, with the book's short name as the title.
 */
package unnamed;

import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.shared.common.CourseBookInfo;
import com.mp.phone.module.logic.dubbing.videolist.VideoListActivity;

/**
 * One textbook of a dubbing course series: its cover and short name; a tap opens the book's
 * dubbing video list.
 */
public class DubbingCourseViewModel extends ItemViewModel<BaseViewModel> {

    public ObservableField<CourseBookInfo> courseBookInfo = new ObservableField<>();

    public DubbingCourseViewModel(BaseViewModel viewModel, CourseBookInfo book) {
        super(viewModel);
        courseBookInfo.set(book);
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            CourseBookInfo book = courseBookInfo.get();
            // Rows whose book was never set do nothing.
            if (book == null) {
                return;
            }
            Bundle bundle = new Bundle();
            // Always false here, since these rows are textbooks and not picture books.
            bundle.putBoolean("DUBBING_VIDEO_IS_PICTURE", false);
            bundle.putString("DUBBING_VIDEO_ID", book.getId());
            bundle.putString("ACTIVITY_TITLE", book.getAbbreviation());
            // startActivity belongs to the parent view model, so the row needs no context of its
            // own.
            viewModel.startActivity(VideoListActivity.class, bundle);
        }
    });
}
