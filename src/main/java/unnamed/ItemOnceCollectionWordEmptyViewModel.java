package unnamed;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.BaseViewModel;

/**
 * The empty-state row of the "collected before" words page. Its layout binds nothing from it.
 */
public class ItemOnceCollectionWordEmptyViewModel extends ItemViewModel<BaseViewModel> {

    public ItemOnceCollectionWordEmptyViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
