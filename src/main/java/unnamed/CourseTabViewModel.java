package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.CourseDubbing;
import com.mp.phone.module.logic.dubbing.DubbingViewModel;

import java.util.List;

/**
 * The course page of the dubbing screen's pager: holds the series the server sent for it.
 */
public class CourseTabViewModel extends ItemViewModel<DubbingViewModel> {

    public ObservableList<CourseDubbing> list = new ObservableArrayList<>();

    public CourseTabViewModel(DubbingViewModel viewModel) {
        super(viewModel);
    }

    /** Replaces the page's series with the given ones. */
    public void setData(List<CourseDubbing> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
    }
}
