package unnamed;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.BaseViewModel;

/**
 * A boutique-resources book card (the layout shows fixed content). Its layout binds nothing from it.
 */
public class BoutiqueBookViewModel extends ItemViewModel<BaseViewModel> {

    public BoutiqueBookViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
