package unnamed;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.phone.module.logic.webview.WebLauncher;

/**
 * The reading-book VIP card on the "my" page (its state comes from AccountManager); a tap opens the
 * book VIP purchase page.
 */
public class ItemMyBookVipViewModel extends ItemViewModel<BaseViewModel> {

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startEBookVipWeb(viewModel.getApplication());
        }
    });

    public ItemMyBookVipViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
