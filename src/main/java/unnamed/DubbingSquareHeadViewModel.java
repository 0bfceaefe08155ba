package unnamed;

import android.text.SpannableString;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.lifecycle.ViewModel;

/**
 * The head row of the dubbing square: how many works the user has dubbed, shown when there are
 * any.
 */
public class DubbingSquareHeadViewModel extends ItemViewModel<ViewModel> {

    public ObservableBoolean myDubbing = new ObservableBoolean(false);
    public ObservableField<SpannableString> dubbingCountMsg = new ObservableField<>();

    public DubbingSquareHeadViewModel(ViewModel viewModel) {
        super(viewModel);
    }
}
