package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.ProductionInfo;
import com.mp.phone.R;
import com.mp.phone.module.logic.dubbing.videodetail.VideoDetailViewModel;

/**
 * One of the three best works shown under a dubbing video: rank badge, the user's head (ringed for
 * SVIP users) and score. A tap opens the work.
 */
public class ItemDubbingExcellentViewModel extends ItemViewModel<VideoDetailViewModel> {
    private static final int[] RANK_IMAGES = {R.drawable.word_rank_1, R.drawable.word_rank_2, R.drawable.word_rank_3};

    public ObservableField<ProductionInfo> rankInfo = new ObservableField<>();
    public ObservableBoolean sexType = new ObservableBoolean(true);
    public ObservableField<String> score = new ObservableField<>();
    public ObservableField<Integer> headRank = new ObservableField<>(0);
    public ObservableField<Integer> headCircle = new ObservableField<>(0);

    public BindingCommand<Void> videoOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            ItemDubbingExcellentVerticalViewModel.openProduction(viewModel, rankInfo.get());
        }
    });

    public BindingCommand<Void> itemOnClick = videoOnClick;

    /**
     * @param rank 1 for the best work
     */
    public ItemDubbingExcellentViewModel(@NonNull VideoDetailViewModel viewModel, ProductionInfo info, int rank) {
        super(viewModel);
        rankInfo.set(info);
        sexType.set(!"女".equals(info.getSex()));
        score.set(String.valueOf((int) info.getScore()));
        if (rank >= 1 && rank <= RANK_IMAGES.length) {
            headRank.set(RANK_IMAGES[rank - 1]);
        }
        headCircle.set(info.isSVIP() ? R.drawable.ic_dubbing_svip_bg : 0);
    }
}
