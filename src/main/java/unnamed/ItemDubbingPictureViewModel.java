package unnamed;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * One picture-book dubbing series: its name over a three-column grid of items the creator adds.
 */
public class ItemDubbingPictureViewModel {

    public ObservableField<String> seriesName = new ObservableField<>();
    public ObservableList<ItemViewModel> items = new ObservableArrayList<>();
    public ItemBinding<ItemViewModel> itemBinding;

    public ItemDubbingPictureViewModel(String seriesName, ItemBinding<ItemViewModel> itemBinding) {
        this.seriesName.set(seriesName);
        this.itemBinding = itemBinding;
    }
}
