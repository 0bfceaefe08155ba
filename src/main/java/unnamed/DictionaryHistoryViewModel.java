/*
 * Wraps one history WordDetail; a tap goes through DictionaryWordOpener, which adds the word to
 * the history again.
 */
package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.greendao.WordDetail;
import com.mp.phone.module.logic.dictionary.DictionaryViewModel;

/**
 * One saved word of the look-up history; a tap opens it again.
 */
public class DictionaryHistoryViewModel extends ItemViewModel<DictionaryViewModel> {

    public ObservableField<WordDetail> word = new ObservableField<>();

    public DictionaryHistoryViewModel(@NonNull DictionaryViewModel viewModel, WordDetail word) {
        super(viewModel);
        this.word.set(word);
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            // A null word does nothing; a word without a search type gets the current mode's type
            // before its page opens.
            DictionaryWordOpener.open(viewModel, word.get());
        }
    });
}
