package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableList;

import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * The videos of one unit in the dubbing video list, two a row. The first unit is always open; the
 * first half of the units is open with the free VIP trial; all are open for a VIP or a bought book.
 */
public class CosplayVideoViewModel extends ItemViewModel<WytEbookCosplayViewModel> {
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_wytebook_cosplay_child);

    public CosplayVideoViewModel(@NonNull WytEbookCosplayViewModel viewModel, DdbResourceVideoRes resource,
                                 boolean isFirst, boolean isFirstHalf) {
        super(viewModel);
        boolean open = isFirst || viewModel.vipStatus.get() || (viewModel.freeVip.get() && isFirstHalf);
        if (resource.getResourceVideos() != null) {
            for (DdbResourceVideo video : resource.getResourceVideos()) {
                items.add(new CosplayChildViewModel(viewModel, video, open));
            }
        }
    }
}
