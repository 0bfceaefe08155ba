package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.mp.ebook.R;
import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.ebook.ui.viewmodel.EBookEvalViewModel;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One unit of the sentence-evaluation list (item_evaluate_group): its title and its items.
 */
public class ItemEvaluateGroupViewModel extends ItemViewModel<EBookEvalViewModel> {
    public ObservableField<DdbResourceVideoRes> detail = new ObservableField<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding = ItemBinding.of(BR.viewModel, R.layout.item_evaluate_child);

    public ItemEvaluateGroupViewModel(@NonNull EBookEvalViewModel viewModel, DdbResourceVideoRes res) {
        super(viewModel);
        detail.set(res);
        if (res != null && res.getResourceVideos() != null) {
            for (DdbResourceVideo video : res.getResourceVideos()) {
                items.add(new ItemEvaluateChildViewModel(viewModel, video));
            }
        }
    }
}
