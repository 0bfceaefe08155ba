package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.ebook.DdbResourceVideoRes;
import com.mp.wytebook.ui.viewmodel.WytEbookWatchViewModel;

/**
 * The heading row of one unit in the book-video list.
 */
public class WatchTitleViewModel extends ItemViewModel<WytEbookWatchViewModel> {
    public ObservableField<String> title = new ObservableField<>();

    public WatchTitleViewModel(@NonNull WytEbookWatchViewModel viewModel, DdbResourceVideoRes resource) {
        super(viewModel);
        title.set(resource.getModuleUnit());
    }
}
