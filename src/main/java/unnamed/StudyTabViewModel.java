package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.StudyDdbResource;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.DubbingViewModel;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The my study page of the dubbing screen's pager: holds the series the server sent for it, one
 * row each (item_dubbing_study).
 */
public class StudyTabViewModel extends ItemViewModel<DubbingViewModel> {

    public ObservableList<StudyDdbResource> list = new ObservableArrayList<>();
    public ObservableList<DubbingItemViewModel2> items = new ObservableArrayList<>();
    public ItemBinding<DubbingItemViewModel2> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_dubbing_study);

    public StudyTabViewModel(DubbingViewModel viewModel) {
        super(viewModel);
    }

    /** Replaces the page's series with the given ones. */
    public void setData(List<StudyDdbResource> data) {
        list.clear();
        items.clear();
        if (data != null) {
            list.addAll(data);
            for (StudyDdbResource series : data) {
                items.add(new DubbingItemViewModel2(viewModel, series));
            }
        }
    }
}
