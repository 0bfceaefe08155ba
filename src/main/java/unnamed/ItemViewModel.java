package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

/**
 * A list item's view model: it keeps the page's view model it belongs to, so the item's commands
 * can reach the page.
 */
public class ItemViewModel<VM extends ViewModel> {
    protected VM viewModel;

    public ItemViewModel(@NonNull VM viewModel) {
        this.viewModel = viewModel;
    }

    public VM getViewModel() {
        return viewModel;
    }

    /**
     * True when the item takes a whole row of a grid list.
     */
    public boolean getFullSpan() {
        return false;
    }
}
