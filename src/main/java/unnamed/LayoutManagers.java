/*
 * Each static method returns a LayoutManagerFactory that captures its arguments. The factory
 * builds a LinearLayoutManager or GridLayoutManager from the given RecyclerView's context only
 * when create is called. So one factory can be declared before any view exists and applied to
 * several views, each getting its own manager.
 */
package unnamed;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Layout managers a binding sets on a RecyclerView (see
 * {@link RecyclerViewBindingAdapter#setLayoutManager}); each factory makes a new one for the view.
 */
public class LayoutManagers {

    /**
     * Takes the RecyclerView for its context; a RecyclerView holds only one layout manager at a
     * time, so create should return a new one on each call.
     */
    public interface LayoutManagerFactory {
        RecyclerView.LayoutManager create(RecyclerView recyclerView);
    }

    /** Vertical list. */
    public static LayoutManagerFactory linear() {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext());
            }
        };
    }

    /**
     * orientation is one of RecyclerView's HORIZONTAL or VERTICAL; reverseLayout true lays the
     * items out from the end.
     */
    public static LayoutManagerFactory linear(final int orientation, final boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new LinearLayoutManager(recyclerView.getContext(), orientation, reverseLayout);
            }
        };
    }

    /**
     * spanCount is the number of columns in this vertical grid, e.g. 3 puts three items in each
     * row.
     */
    public static LayoutManagerFactory grid(final int spanCount) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new GridLayoutManager(recyclerView.getContext(), spanCount);
            }
        };
    }

    public static LayoutManagerFactory grid(final int spanCount, final int orientation, final boolean reverseLayout) {
        return new LayoutManagerFactory() {
            @Override
            public RecyclerView.LayoutManager create(RecyclerView recyclerView) {
                return new GridLayoutManager(recyclerView.getContext(), spanCount, orientation, reverseLayout);
            }
        };
    }
}
