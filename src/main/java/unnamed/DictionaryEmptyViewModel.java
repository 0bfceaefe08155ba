package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.phone.module.logic.dictionary.DictionaryViewModel;

/**
 * The row shown when a search finds nothing; it names the searched word.
 */
public class DictionaryEmptyViewModel extends ItemViewModel<DictionaryViewModel> {

    public ObservableField<String> word = new ObservableField<>();

    public DictionaryEmptyViewModel(@NonNull DictionaryViewModel viewModel, String word) {
        super(viewModel);
        this.word.set(word);
    }
}
