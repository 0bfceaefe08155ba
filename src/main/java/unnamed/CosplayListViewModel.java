package unnamed;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.ebook.ui.viewmodel.EBookCosplayListViewModel;

/**
 * One entry of a role-play ranking (item_cosplay_list): rank, the player's photo, name, score
 * and play count; the first three ranks get a gold, silver and bronze mark.
 */
public class CosplayListViewModel extends ItemViewModel<EBookCosplayListViewModel> {
    public ObservableField<ProductionInfo> info = new ObservableField<>();

    public CosplayListViewModel(@NonNull EBookCosplayListViewModel viewModel, ProductionInfo productionInfo) {
        super(viewModel);
        info.set(productionInfo);
    }

    /** Zero-based rank in the list. */
    public int getPosition() {
        return viewModel.itemViewModels.indexOf(this);
    }

    public int getOrnamentsIcon() {
        switch (getPosition()) {
            case 0:
                return Color.parseColor("#FFC934");
            case 1:
                return Color.parseColor("#C3CDD6");
            case 2:
                return Color.parseColor("#E0A06A");
            default:
                return Color.TRANSPARENT;
        }
    }

    public String getPlayNum() {
        ProductionInfo productionInfo = info.get();
        return (productionInfo == null ? 0 : productionInfo.getPlayTimes()) + "次播放";
    }
}
