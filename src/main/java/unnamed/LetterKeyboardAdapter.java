package unnamed;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;
import com.zhy.view.flowlayout.TagFlowLayout;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Letter keys for a letter-sorting question: the answer's letters, shuffled. A tapped key fills
 * the first empty tile of the question's {@link WordSortKeyboardAdapter} (its key value is the
 * key's position) and is used up until that tile is emptied again.
 */
public class LetterKeyboardAdapter extends TagAdapter<String> {
    private final TagFlowLayout questionLayout;
    private final boolean[] used;

    public LetterKeyboardAdapter(String answer, TagFlowLayout questionLayout) {
        super(getKeys(answer));
        this.questionLayout = questionLayout;
        used = new boolean[getCount()];
    }

    private static List<String> getKeys(String answer) {
        List<String> keys = new ArrayList<>();
        if (answer != null) {
            for (char c : answer.toCharArray()) {
                if (!Character.isWhitespace(c)) {
                    keys.add(String.valueOf(c));
                }
            }
        }
        Collections.shuffle(keys);
        return keys;
    }

    /** Gives back the key whose value a tile held. */
    public void resetKeyByValue(String key) {
        try {
            int position = Integer.parseInt(key);
            if (0 <= position && position < used.length && used[position]) {
                used[position] = false;
                notifyDataChanged();
            }
        } catch (NumberFormatException ignored) {
            // not a key of this keyboard
        }
    }

    private WordSortKeyboardAdapter getQuestionAdapter() {
        if (questionLayout != null && questionLayout.getAdapter() instanceof WordSortKeyboardAdapter) {
            return (WordSortKeyboardAdapter) questionLayout.getAdapter();
        }
        return null;
    }

    private static boolean hasEmptyTile(WordSortKeyboardAdapter adapter) {
        for (int i = 0; i < adapter.getCount(); i++) {
            if ("".equals(adapter.getItem(i).getWordChar())) {
                return true;
            }
        }
        return false;
    }

    @Override
    public View getView(FlowLayout parent, final int position, final String letter) {
        TextView keyView = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                parent.getResources().getDisplayMetrics());
        keyView.setPadding(padding, padding / 2, padding, padding / 2);
        keyView.setGravity(Gravity.CENTER);
        keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        keyView.setText(letter);
        keyView.setEnabled(!used[position]);
        keyView.setAlpha(used[position] ? 0.3f : 1f);
        keyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                WordSortKeyboardAdapter adapter = getQuestionAdapter();
                // With every tile filled the key stays where it is.
                if (adapter == null || used[position] || !hasEmptyTile(adapter)) {
                    return;
                }
                used[position] = true;
                adapter.onKeyEvent(String.valueOf(position), letter);
                notifyDataChanged();
            }
        });
        return keyView;
    }
}
