package unnamed;

import androidx.databinding.ObservableInt;
import androidx.lifecycle.ViewModel;

/**
 * An empty list item that only takes up space (width and height in dp, see
 * ViewSizeBindingAdapter.setViewSize).
 */
public class CustomEmptyViewModel extends ItemViewModel<ViewModel> {
    public ObservableInt width = new ObservableInt();
    public ObservableInt height = new ObservableInt();

    public CustomEmptyViewModel(ViewModel viewModel, int width, int height) {
        super(viewModel);
        this.width.set(width);
        this.height.set(height);
    }
}
