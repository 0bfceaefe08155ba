package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookWatchViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The videos of one unit in the book-video list, two a row. The first video of the first unit is
 * open to everyone; the first half of the units is open with the free VIP trial.
 */
public class WatchListViewModel extends ItemViewModel<WytEbookWatchViewModel> {
    public ObservableList<WytVideoItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<WytVideoItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_wytebook_watch_detail);

    public WatchListViewModel(@NonNull WytEbookWatchViewModel viewModel, DdbResourceVideoRes resource, boolean isFirst, boolean isFirstHalf) {
        super(viewModel);
        if (resource.getResourceVideos() != null) {
            for (int i = 0; i < resource.getResourceVideos().size(); i++) {
                items.add(new WytVideoItemViewModel(viewModel, resource.getResourceVideos().get(i), isFirst, isFirstHalf, i));
            }
        }
    }
}
