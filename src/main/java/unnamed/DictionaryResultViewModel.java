/*
 * Builds the row once in the constructor from one WordDetail and the parent's currentSearch, and
 * keeps the same WordDetail for the tap, which goes to DictionaryWordOpener. The highlight
 * reflects the search text at construction time only.
 */
package unnamed;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.ObservableField;

import com.mp.ebook.shared.common.greendao.WordDetail;
import com.mp.phone.R;
import com.mp.phone.module.logic.dictionary.DictionaryViewModel;

/**
 * One search result: the word with the searched text coloured, and its short explanation; a tap
 * opens the word.
 */
public class DictionaryResultViewModel extends ItemViewModel<DictionaryViewModel> {

    public ObservableField<SpannableStringBuilder> wordStr = new ObservableField<>();
    public ObservableField<String> explain = new ObservableField<>();
    private final WordDetail wordDetail;

    public DictionaryResultViewModel(@NonNull DictionaryViewModel viewModel, WordDetail wordDetail) {
        super(viewModel);
        this.wordDetail = wordDetail;
        // A null word becomes empty text, so the span and the match below still run; wordDetail
        // itself must not be null.
        String word = wordDetail.getWord() == null ? "" : wordDetail.getWord();
        SpannableStringBuilder builder = new SpannableStringBuilder(word);
        String search = viewModel.currentSearch;
        if (!TextUtils.isEmpty(search)) {
            // Ignores case and colours only the first match: searching "ap" in "Apple" colours
            // characters 0 to 2.
            int first = word.toLowerCase().indexOf(search.toLowerCase());
            if (first != -1) {
                builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(viewModel.getApplication(), R.color.deep_orange_a200)),
                        first, first + search.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
        }
        wordStr.set(builder);
        // The explanation is shown as given, without highlighting.
        explain.set(wordDetail.getExplain());
    }

    public BindingCommand itemOnClick = new BindingCommand(new BindingAction() {
        @Override
        public void call() {
            DictionaryWordOpener.open(viewModel, wordDetail);
        }
    });
}
