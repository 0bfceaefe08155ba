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
 * Letter keys for a fill-in-the-blank question: the answer's letters, shuffled. A tapped key goes
 * into the blank under the cursor of the question's {@link WordFillAdapter} and is used up until
 * that blank is cleared again.
 */
public class KeyboardAdapter extends TagAdapter<String> {
    private final TagFlowLayout questionLayout;
    private final List<TextView> keyViews = new ArrayList<>();

    public KeyboardAdapter(String answer, TagFlowLayout questionLayout) {
        super(getKeys(answer));
        this.questionLayout = questionLayout;
    }

    private static List<String> getKeys(String answer) {
        List<String> keys = new ArrayList<>();
        if (answer != null) {
            for (char c : answer.toCharArray()) {
                if (c != ',' && !Character.isWhitespace(c)) {
                    keys.add(String.valueOf(c));
                }
            }
        }
        Collections.shuffle(keys);
        return keys;
    }

    /** Gives back the key whose letter was taken out of a blank. */
    public void resetKey(int key) {
        if (0 <= key && key < keyViews.size()) {
            setUsed(keyViews.get(key), false);
        }
    }

    /** Gives back every key (the question starts again). */
    public void resetAllKey() {
        for (TextView keyView : keyViews) {
            setUsed(keyView, false);
        }
    }

    private static void setUsed(TextView keyView, boolean used) {
        keyView.setEnabled(!used);
        keyView.setAlpha(used ? 0.3f : 1f);
    }

    @Override
    public View getView(FlowLayout parent, final int position, final String letter) {
        final TextView keyView = new TextView(parent.getContext());
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10,
                parent.getResources().getDisplayMetrics());
        keyView.setPadding(padding, padding / 2, padding, padding / 2);
        keyView.setGravity(Gravity.CENTER);
        keyView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        keyView.setText(letter);
        keyView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!(questionLayout != null && questionLayout.getAdapter() instanceof WordFillAdapter)) {
                    return;
                }
                setUsed(keyView, true);
                ((WordFillAdapter) questionLayout.getAdapter()).onKeyEvent(position, letter);
            }
        });
        if (position < keyViews.size()) {
            keyViews.set(position, keyView);
        } else {
            keyViews.add(keyView);
        }
        return keyView;
    }
}
