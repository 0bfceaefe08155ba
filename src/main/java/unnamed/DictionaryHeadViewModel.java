package unnamed;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.phone.R;
import com.mp.phone.module.logic.dictionary.DictionaryViewModel;

/**
 * Heading of the dictionary's start list: "history" with a clear button when history rows follow,
 * otherwise the heading of the suggested words.
 */
public class DictionaryHeadViewModel extends ItemViewModel<DictionaryViewModel> {

    public ObservableField<String> titleMsg = new ObservableField<>();
    public ObservableInt cleanVisible = new ObservableInt(View.GONE);

    public DictionaryHeadViewModel(@NonNull DictionaryViewModel viewModel, boolean isHistory) {
        super(viewModel);
        titleMsg.set(viewModel.getString(isHistory ? R.string.dictionary_history_title : R.string.dictionary_guide_title));
        cleanVisible.set(isHistory ? View.VISIBLE : View.GONE);
    }

    public BindingCommand cleanOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            viewModel.cleanHistory();
        }
    });
}
