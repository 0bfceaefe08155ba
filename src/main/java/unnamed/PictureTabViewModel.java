package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.PictureDubbing;
import com.mp.phone.module.logic.dubbing.DubbingViewModel;

import java.util.List;

/**
 * The picture-book page of the dubbing screen's pager: holds the series the server sent for it.
 */
public class PictureTabViewModel extends ItemViewModel<DubbingViewModel> {

    public ObservableList<PictureDubbing> list = new ObservableArrayList<>();

    public PictureTabViewModel(DubbingViewModel viewModel) {
        super(viewModel);
    }

    /** Replaces the page's series with the given ones. */
    public void setData(List<PictureDubbing> data) {
        list.clear();
        if (data != null) {
            list.addAll(data);
        }
    }
}
