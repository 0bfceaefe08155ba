/*
 * Backs one row of a dubbing rank list. Rows must be built and added to the list view model's
 * items one at a time, in rank order, because each row takes its rank from the item count. A tap
 * hands the row's production to dubbingInfoEvent.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.phone.R;
import com.mp.wytebook.ui.viewmodel.WytEbookCosplayListViewModel;

/**
 * One row of a video's dubbing rank list: the first three show a medal, the others their place;
 * a click opens the dubbing.
 */
public class CosplayItemViewModel extends ItemViewModel<WytEbookCosplayListViewModel> {
    public ObservableField<ProductionInfo> info = new ObservableField<>();
    //排名（从0开始），按加入列表时的位置
    public int position;
    public boolean showIcon;

    public CosplayItemViewModel(@NonNull WytEbookCosplayListViewModel viewModel, ProductionInfo productionInfo) {
        super(viewModel);
        info.set(productionInfo);
        // Read before this row is added: with 0, 1 or 2 rows already present, it ranks 0, 1 or 2
        // and shows a medal; the fourth row gets 3 and no icon.
        position = viewModel.items.size();
        showIcon = position < 3;
    }

    public int getPosition() {
        return position;
    }

    public boolean getShowIcon() {
        return showIcon;
    }

    /**
     * 前三名的奖牌图标
     */
    public int getOrnamentsIcon() {
        switch (position) {
            case 0:
                return R.drawable.word_rank_1;
            case 1:
                return R.drawable.word_rank_2;
            case 2:
                return R.drawable.word_rank_3;
            default:
                // Ranks from 3 up get 0, meaning no drawable.
                return 0;
        }
    }

    public String getPlayNum() {
        ProductionInfo productionInfo = info.get();
        return productionInfo == null ? "0" : String.valueOf(productionInfo.getPlayTimes());
    }

    public BindingCommand<Void> itemClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            viewModel.dubbingInfoEvent.setValue(info.get());
        }
    });
}
