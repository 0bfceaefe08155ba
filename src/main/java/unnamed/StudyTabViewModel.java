package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.StudyDdbResource;
import com.mp.phone.module.logic.dubbing.DubbingViewModel;

import java.util.List;

/**
 * The my study page of the dubbing screen's pager: holds the series the server sent for it.
 */
public class StudyTabViewModel extends ItemViewModel<DubbingViewModel> {

    public ObservableList<StudyDdbResource> list = new ObservableArrayList<>();

    public StudyTabViewModel(DubbingViewModel viewModel) {
        super(viewModel);
    }

    /** Replaces the page's series with the given ones. */
    public void setData(List<StudyDdbResource> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
    }
}
