/*
 * Two data-binding adapters for NestedScrollView: one passes each scroll change to a bound command
 * as a NestedScrollEvent with new and old offsets, the other smooth-scrolls so a chosen child of
 * the content group sits at the top.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableField;

/**
 * Binding adapters for NestedScrollView.
 */
public class NestedScrollBindingAdapters {

    /**
     * Hands every scroll of the view to the command.
     */
    @BindingAdapter(value = {"onNestedScrollCommand"}, requireAll = false)
    public static void onNestedScrollViewCommand(NestedScrollView scrollView, final BindingCommand<NestedScrollEvent> command) {
        // Setting the listener replaces any earlier one on the view, so only one command receives
        // the scroll events.
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // A null command keeps the listener but drops the events.
                if (command != null) {
                    command.execute(new NestedScrollEvent(scrollX, scrollY, oldScrollX, oldScrollY));
                }
            }
        });
    }

    /**
     * Scrolls so that the child at the given index of the scroll view's content is at the top.
     */
    @BindingAdapter(value = {"scrollToItem"}, requireAll = false)
    public static void scrollToItem(final NestedScrollView scrollView, ObservableField<Integer> index) {
        // Nothing happens without an index value or without content; a scroll view holds one
        // direct child, so child 0 is the content.
        if (index == null || index.get() == null || scrollView.getChildCount() == 0) {
            return;
        }
        View content = scrollView.getChildAt(0);
        if (!(content instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) content;
        int i = index.get();
        // An out-of-range index, such as -1 or one equal to the child count, is ignored.
        if (i >= 0 && i < group.getChildCount()) {
            final View child = group.getChildAt(i);
            // Posting defers the scroll until after the pending layout pass, so child.getTop(),
            // which is relative to the content, is read once the child has been placed.
            scrollView.post(new Runnable() {
                @Override
                public void run() {
                    scrollView.smoothScrollTo(0, child.getTop());
                }
            });
        }
    }

    /**
     * One scroll step of a NestedScrollView.
     */
    public static class NestedScrollEvent {
        private final int scrollX;
        private final int scrollY;
        private final int oldScrollX;
        private final int oldScrollY;

        public NestedScrollEvent(int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
            this.scrollX = scrollX;
            this.scrollY = scrollY;
            this.oldScrollX = oldScrollX;
            this.oldScrollY = oldScrollY;
        }

        public int getScrollX() {
            return scrollX;
        }

        public int getScrollY() {
            return scrollY;
        }

        public int getOldScrollX() {
            return oldScrollX;
        }

        public int getOldScrollY() {
            return oldScrollY;
        }
    }
}
