package unnamed;

import androidx.lifecycle.ViewModel;

/**
 * The thin line between two works of the dubbing square; it shows no data.
 */
public class DubbingDividerViewModel extends ItemViewModel<ViewModel> {

    public DubbingDividerViewModel(ViewModel viewModel) {
        super(viewModel);
    }
}
