package unnamed;

import android.text.TextUtils;

import androidx.databinding.BindingAdapter;

import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.shared.common.WordInfo;
import com.mp.ebook.utils.WordInfoUtlis;
import com.mp.ebook.view.WordPointTextView;

import java.util.List;

/**
 * Binding adapters for a sentence whose words can be tapped (WordPointTextView).
 */
public class WordPointBindingAdapters {

    /**
     * The sentence with each word clickable; with reading-test results, the tested words are
     * coloured by their score. oralWholeText false also makes the text between words clickable.
     */
    @BindingAdapter(value = {"word_text", "word_select_color", "word_test_results", "word_no_color", "word_oral_whole"}, requireAll = false)
    public static void initView(WordPointTextView view, String text, int selectColor, List<TestResult> results,
                                boolean noColor, boolean oralWholeText) {
        if (TextUtils.isEmpty(text)) {
            view.setText("");
            return;
        }
        if (selectColor != 0) {
            view.setSelectForegroundColor(selectColor);
        }
        List<WordInfo> wordInfos;
        if (results != null && !results.isEmpty()) {
            wordInfos = WordInfoUtlis.getWordTestResultInfos(view.getContext(), text, noColor, results);
        } else {
            wordInfos = WordInfoUtlis.getWordInfos(text);
        }
        view.setWordInfos(wordInfos, text, oralWholeText);
    }

    /**
     * Clears the marked word once the selection is dropped.
     */
    @BindingAdapter(value = {"word_selected"}, requireAll = false)
    public static void initView(WordPointTextView view, boolean selected) {
        if (!selected) {
            view.removeSelectedSpan();
        }
    }
}
