/*
 * Binding adapter that fills a TextSwitcher from a list of strings and cycles through them. The
 * Runnable driving the cycle is kept in the view's tag, so each new binding first cancels the
 * previous cycle before starting its own. An empty list or a one-item list ends without a cycle.
 */
package unnamed;

import android.view.Gravity;
import android.view.View;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import androidx.databinding.BindingAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows the texts one after another in a TextSwitcher, moving on every few seconds while the view
 * is attached.
 */
public class TextSwitcherBindingAdapter {
    private static final long INTERVAL = 3000L;

    @BindingAdapter(value = {"switcherTexts"}, requireAll = false)
    public static void setTextSwitcher(final TextSwitcher switcher, List<String> texts) {
        // The factory creates the switcher's TextViews, so it is installed only on the first bind,
        // while the switcher has no children yet.
        if (switcher.getChildCount() == 0) {
            switcher.setFactory(new ViewSwitcher.ViewFactory() {
                @Override
                public View makeView() {
                    TextView textView = new TextView(switcher.getContext());
                    textView.setGravity(Gravity.CENTER_VERTICAL);
                    textView.setSingleLine(true);
                    return textView;
                }
            });
        }
        Object old = switcher.getTag();
        if (old instanceof Runnable) {
            switcher.removeCallbacks((Runnable) old);
        }
        if (texts == null || texts.isEmpty()) {
            switcher.setCurrentText("");
            switcher.setTag(null);
            return;
        }
        // The copy keeps the cycle on the texts as they were bound, whatever later happens to the
        // caller's list.
        final List<String> list = new ArrayList<>(texts);
        switcher.setCurrentText(list.get(0));
        if (list.size() == 1) {
            switcher.setTag(null);
            return;
        }
        Runnable next = new Runnable() {
            private int index = 0;

            @Override
            public void run() {
                // With 3 texts the index goes 1, 2, 0, 1, and so on; each run shows the next text
                // and posts itself again.
                index = (index + 1) % list.size();
                switcher.setText(list.get(index));
                switcher.postDelayed(this, INTERVAL);
            }
        };
        switcher.setTag(next);
        switcher.postDelayed(next, INTERVAL);
    }
}
