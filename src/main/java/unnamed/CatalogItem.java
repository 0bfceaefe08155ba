package unnamed;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;

/**
 * A row of a catalogue-style list (titles, units, records): the common type of the rows one list
 * mixes.
 */
public class CatalogItem<VM extends ViewModel> extends ItemViewModel<VM> {

    public CatalogItem(@NonNull VM viewModel) {
        super(viewModel);
    }
}
