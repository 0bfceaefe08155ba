package unnamed;

import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;

import com.mp.ebook.shared.common.TestResult;
import com.mp.ebook.view.WordPointTextView;

import java.util.List;

/**
 * Binding adapters of the e-book read screen's tappable sentence (WordPointTextView); the select
 * colour comes as a colour resource.
 */
public class WordTextViewBindings {

    /**
     * The sentence with each word clickable, tested words coloured by their score.
     */
    @BindingAdapter(value = {"dianduText", "selectColorRes", "testResults", "oralWholeText"}, requireAll = false)
    public static void initView(WordPointTextView view, String text, @ColorRes int selectColorRes,
                                List<TestResult> results, boolean oralWholeText) {
        int color = selectColorRes != 0 ? ContextCompat.getColor(view.getContext(), selectColorRes) : 0;
        WordPointBindingAdapters.initView(view, text, color, results, false, oralWholeText);
    }

    /**
     * Clears the marked word once the selection is dropped.
     */
    @BindingAdapter(value = {"selectedSpan"}, requireAll = false)
    public static void initView(WordPointTextView view, boolean selected) {
        WordPointBindingAdapters.initView(view, selected);
    }
}
