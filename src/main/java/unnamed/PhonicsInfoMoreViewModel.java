package unnamed;

import androidx.annotation.NonNull;

import com.mp.phone.module.logic.course.viewmodel.PhonicsInfoViewModel;

/**
 * The "more" row after a phonics lesson's words: opens word practice for all of them.
 */
public class PhonicsInfoMoreViewModel extends ItemViewModel<PhonicsInfoViewModel> {

    public PhonicsInfoMoreViewModel(@NonNull PhonicsInfoViewModel viewModel) {
        super(viewModel);
    }

    public BindingCommand itemClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.learnMoreOnClick.execute();
        }
    });
}
