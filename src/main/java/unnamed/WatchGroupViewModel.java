package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.R;
import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One unit of a book's videos (item_watch_group): the unit's title and its videos.
 */
public class WatchGroupViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<DdbResourceVideoRes> resource = new ObservableField<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_watch_child);

    public WatchGroupViewModel(@NonNull BaseViewModel viewModel, DdbResourceVideoRes res) {
        super(viewModel);
        resource.set(res);
        if (res != null && res.getResourceVideos() != null) {
            for (DdbResourceVideo video : res.getResourceVideos()) {
                items.add(new WatchChildViewModel(viewModel, video, false));
            }
        }
    }
}
