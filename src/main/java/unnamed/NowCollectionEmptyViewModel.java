package unnamed;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.BaseViewModel;

/**
 * The empty-state row of the "collected now" words page. Its layout binds nothing from it.
 */
public class NowCollectionEmptyViewModel extends ItemViewModel<BaseViewModel> {

    public NowCollectionEmptyViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
