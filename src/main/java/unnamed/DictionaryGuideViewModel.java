/*
 * Holds one suggested WordDetail for binding and forwards a tap to DictionaryWordOpener together
 * with the parent view model.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.greendao.WordDetail;
import com.mp.phone.module.logic.dictionary.DictionaryViewModel;

/**
 * One suggested word, shown while the current mode has no history; a tap opens it.
 */
public class DictionaryGuideViewModel extends ItemViewModel<DictionaryViewModel> {

    public ObservableField<WordDetail> word = new ObservableField<>();

    public DictionaryGuideViewModel(@NonNull DictionaryViewModel viewModel, WordDetail word) {
        super(viewModel);
        this.word.set(word);
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // Reads the field at tap time; a null word makes the opener return without opening or
            // recording anything.
            DictionaryWordOpener.open(viewModel, word.get());
        }
    });
}
