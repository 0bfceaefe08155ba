package unnamed;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.BaseViewModel;

/**
 * The header row of the English word print list. Its layout binds nothing from it.
 */
public class PrintEnglishWordHeaderViewModel extends ItemViewModel<BaseViewModel> {

    public PrintEnglishWordHeaderViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
