package unnamed;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.mp.ebook.logic.base.BaseViewModel;

/**
 * One letter box of a dictation answer: the letter, its colour and the colour of the line under it.
 */
public class WordDictationLetterViewModel extends ItemViewModel<BaseViewModel> {
    public ObservableField<String> letter = new ObservableField<>();
    public ObservableInt letterColor = new ObservableInt();
    public ObservableInt lineColor = new ObservableInt();

    public WordDictationLetterViewModel(@NonNull BaseViewModel viewModel, String letter, int letterColor, int lineColor) {
        super(viewModel);
        this.letter.set(letter);
        this.letterColor.set(letterColor);
        this.lineColor.set(lineColor);
    }
}
