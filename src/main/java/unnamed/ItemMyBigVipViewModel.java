package unnamed;

import androidx.annotation.NonNull;

import com.mp.ebook.logic.base.BaseViewModel;
import com.mp.phone.module.logic.webview.WebLauncher;

/**
 * The SVIP card on the "my" page (its state comes from AccountManager); a tap opens the SVIP
 * purchase page.
 */
public class ItemMyBigVipViewModel extends ItemViewModel<BaseViewModel> {

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startBigVipWeb(viewModel.getApplication());
        }
    });

    public ItemMyBigVipViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
    }
}
