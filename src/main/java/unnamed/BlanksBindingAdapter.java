package unnamed;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.databinding.BindingAdapter;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.List;

/**
 * Binding adapters for fill-in-the-blank questions (question with blanks + letter keyboard) and
 * for label rows in a flow layout.
 */
public class BlanksBindingAdapter {

    /**
     * The question text marks each blank with [..]; answer lists the blanks' words, comma
     * separated. redoCount is how many more tries follow a wrong answer. The answer is checked
     * as soon as every blank is filled, so the submit view gets no action of its own.
     */
    @BindingAdapter(value = {"blanks_question", "blanks_keyboard", "blanks_submit", "blanks_answer", "blanks_redo"}, requireAll = false)
    public static void setQuestion(TagFlowLayout questionLayout, String question, TagFlowLayout keyboardLayout,
                                   TextView submitView, String answer, int redoCount) {
        if (TextUtils.isEmpty(question) || TextUtils.isEmpty(answer)) {
            return;
        }
        WordFillAdapter adapter = new WordFillAdapter(question, answer, keyboardLayout);
        adapter.setRedoCount(redoCount);
        questionLayout.setAdapter(adapter);
    }

    @BindingAdapter(value = {"keyboard_answer", "keyboard_question"}, requireAll = false)
    public static void setKeyboard(TagFlowLayout keyboardLayout, String answer, TagFlowLayout questionLayout) {
        if (TextUtils.isEmpty(answer)) {
            return;
        }
        keyboardLayout.setAdapter(new KeyboardAdapter(answer, questionLayout));
    }

    /**
     * One label view (made from itemLayout) for each text.
     */
    @BindingAdapter(value = {"label_list", "label_layout"}, requireAll = false)
    public static void setLayout(TagFlowLayout flowLayout, List<String> labels, @LayoutRes final int itemLayout) {
        flowLayout.setAdapter(new TagAdapter<String>(labels) {
            @Override
            public View getView(FlowLayout parent, int position, String label) {
                View view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
                TextView textView = findTextView(view);
                if (textView != null) {
                    textView.setText(label);
                }
                return view;
            }
        });
    }

    private static TextView findTextView(View view) {
        if (view instanceof TextView) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findTextView(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
