package unnamed;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.DdbResourceVideo;
import com.mp.ebook.ui.EBookEvalInfoFragment;
import com.mp.ebook.ui.viewmodel.EBookEvalViewModel;

/**
 * One item of the sentence evaluation (item_evaluate_child): its best score and stars once it
 * was tested (status), and opens the evaluation of the item.
 */
public class ItemEvaluateChildViewModel extends ItemViewModel<EBookEvalViewModel> {
    public ObservableField<DdbResourceVideo> detail = new ObservableField<>();
    /** True once the item has a score. */
    public ObservableBoolean status = new ObservableBoolean(false);
    /** Best score of the item (0..100), shown by the progress bar. */
    public int progress;

    public ItemEvaluateChildViewModel(@NonNull EBookEvalViewModel viewModel, DdbResourceVideo video) {
        super(viewModel);
        detail.set(video);
        progress = video == null ? 0 : Math.round(video.getHistoryScore());
        status.set(video != null && video.getHistoryScore() > 0);
    }

    public int getProgress() {
        return progress;
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            if (detail.get() == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("data", detail.get());
            viewModel.startContainerActivity(EBookEvalInfoFragment.class.getCanonicalName(), bundle);
        }
    });
}
