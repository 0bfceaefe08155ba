package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.wytebook.ui.viewmodel.WytEbookOralTestViewModel;

/**
 * The title row of the oral-test catalogue: the book's name.
 */
public class TitleItemViewModel extends CatalogItem<WytEbookOralTestViewModel> {
    public ObservableField<String> title = new ObservableField<>();

    public TitleItemViewModel(@NonNull WytEbookOralTestViewModel viewModel, String bookName) {
        super(viewModel);
        title.set(bookName);
    }
}
