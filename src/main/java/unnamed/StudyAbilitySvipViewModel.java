package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.study.StudyViewModel;
import com.mp.phone.module.logic.webview.WebLauncher;

/**
 * The SVIP entry row shown to non-SVIP users among the ability cards; a tap opens the SVIP purchase
 * page.
 */
public class StudyAbilitySvipViewModel extends ItemViewModel<StudyViewModel> {

    public BindingCommand<Void> svipOnClick = new BindingCommand<>(new BindingAction() {
        @Override
        public void call() {
            WebLauncher.startBigVipWeb(viewModel.getApplication());
        }
    });

    public StudyAbilitySvipViewModel(@NonNull StudyViewModel viewModel) {
        super(viewModel);
    }
}
