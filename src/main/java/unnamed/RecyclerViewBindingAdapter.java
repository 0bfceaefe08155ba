/*
 * Data-binding attributes for RecyclerView: a layout manager built by a factory, a command that
 * hears the visible range when scrolling stops, two kinds of smooth scroll to an ObservableInt
 * position, and a drag-to-reorder list. setAdapter builds the DragRecycleViewAdapter and its
 * ItemTouchHelper only when the view has no adapter yet; later binding passes reuse that adapter
 * and only swap its items, item binding and move listener. The touch callback forwards moves and
 * drag start and end to the adapter, and the adapter starts drags through the helper, so each
 * holds a reference to the other.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.databinding.BindingAdapter;
import androidx.databinding.ObservableInt;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.mp.ebook.logic.base.DragRecycleViewAdapter;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Binding adapters for RecyclerView.
 */
public class RecyclerViewBindingAdapter {

    /**
     * Whatever the factory builds from this RecyclerView replaces its current layout manager.
     */
    @BindingAdapter(value = {"layoutManager"}, requireAll = false)
    public static void setLayoutManager(RecyclerView recyclerView, LayoutManagers.LayoutManagerFactory layoutManagerFactory) {
        recyclerView.setLayoutManager(layoutManagerFactory.create(recyclerView));
    }

    /**
     * Reports the first and last visible item when a linear list stops scrolling.
     */
    @BindingAdapter(value = {"onScrollChangeCommand"}, requireAll = false)
    public static void addOnScrollChangeCommand(RecyclerView recyclerView, final BindingCommand<ScrollInfo> onScrollChangeCommand) {
        // Every binding pass adds one more listener and none is removed, so earlier commands stay
        // registered.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only the change to SCROLL_STATE_IDLE reports, so a fling sends one ScrollInfo
                // when it settles, not one per drag or settling step.
                if (newState != RecyclerView.SCROLL_STATE_IDLE || onScrollChangeCommand == null) {
                    return;
                }
                RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
                // GridLayoutManager extends LinearLayoutManager and is reported too; other layout
                // managers, such as a staggered grid, send nothing.
                if (lm instanceof LinearLayoutManager) {
                    LinearLayoutManager llm = (LinearLayoutManager) lm;
                    // Either position can be RecyclerView.NO_POSITION when no item is laid out, so
                    // an empty list reports ScrollInfo(-1, -1).
                    onScrollChangeCommand.execute(new ScrollInfo(llm.findFirstVisibleItemPosition(), llm.findLastVisibleItemPosition()));
                }
            }
        });
    }

    /**
     * Scrolls smoothly until the item is in view.
     */
    @BindingAdapter(value = {"smoothScrollToPosition"}, requireAll = false)
    public static void smoothScrollToPosition(RecyclerView recyclerView, ObservableInt position) {
        // A negative value means no target: ObservableInt(-1) leaves the list where it is.
        if (position != null && position.get() >= 0) {
            recyclerView.smoothScrollToPosition(position.get());
        }
    }

    /**
     * Scrolls smoothly until the item is the first one shown.
     */
    @BindingAdapter(value = {"smoothToStart"}, requireAll = false)
    public static void smoothToStart(RecyclerView recyclerView, ObservableInt position) {
        // The layout manager runs the scroller, so without one there is nothing to start.
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        if (position == null || position.get() < 0 || lm == null) {
            return;
        }
        // Unlike smoothScrollToPosition, which stops once the item is in view, this scroller
        // brings the target to the start edge, so item 5 ends at the top even when it was already
        // visible lower down.
        RecyclerView.SmoothScroller scroller = new StartSmoothScroller(recyclerView.getContext());
        scroller.setTargetPosition(position.get());
        lm.startSmoothScroll(scroller);
    }

    /**
     * A list whose items can be dragged to another place; the listener hears each move.
     */
    @SuppressWarnings("unchecked")
    @BindingAdapter(value = {"itemBinding", "items", "onItemMoveListener"}, requireAll = false)
    public static <T> void setAdapter(RecyclerView recyclerView, ItemBinding<T> itemBinding, List<T> items,
                                      DragRecycleViewAdapter.OnItemMoveListener onItemMoveListener) {
        // A null adapter marks the first pass; any adapter already set on this view must be a
        // DragRecycleViewAdapter or this cast throws ClassCastException.
        DragRecycleViewAdapter adapter = (DragRecycleViewAdapter) recyclerView.getAdapter();
        if (adapter == null) {
            adapter = new DragRecycleViewAdapter();
            final DragRecycleViewAdapter dragAdapter = adapter;
            final ItemTouchHelper touchHelper = new ItemTouchHelper(new ItemTouchHelper.Callback() {
                @Override
                public int getMovementFlags(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder) {
                    // Drag works in all four directions and the swipe flags are 0, so items can be
                    // reordered but never swiped away, which leaves onSwiped empty.
                    int dragFlags = ItemTouchHelper.UP | ItemTouchHelper.DOWN | ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT;
                    return makeMovementFlags(dragFlags, 0);
                }

                @Override
                public boolean onMove(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder from, @NonNull RecyclerView.ViewHolder to) {
                    // The adapter's answer tells ItemTouchHelper whether the item really moved.
                    return dragAdapter.onItemMove(from.getAdapterPosition(), to.getAdapterPosition());
                }

                @Override
                public void onSwiped(@NonNull RecyclerView.ViewHolder holder, int direction) {
                }

                @Override
                public void onSelectedChanged(RecyclerView.ViewHolder holder, int actionState) {
                    super.onSelectedChanged(holder, actionState);
                    // A drag start carries a holder, but when the gesture ends the state is IDLE
                    // with a null holder, so the end is reported from clearView instead.
                    if (holder != null && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
                        dragAdapter.onItemDrag(holder, true);
                    }
                }

                @Override
                public void clearView(@NonNull RecyclerView rv, @NonNull RecyclerView.ViewHolder holder) {
                    super.clearView(rv, holder);
                    // Runs when the interaction on this holder is over and pairs with the true
                    // call above, letting the adapter undo its dragging look.
                    dragAdapter.onItemDrag(holder, false);
                }
            });
            // The helper is only made alongside a new adapter, so it is attached to this view
            // once.
            touchHelper.attachToRecyclerView(recyclerView);
            // The adapter can begin a drag on its own through this listener, which passes the
            // holder to the helper's startDrag.
            adapter.setOnStartDragListener(new DragRecycleViewAdapter.DragStartListener() {
                @Override
                public void onStartDrag(RecyclerView.ViewHolder holder) {
                    touchHelper.startDrag(holder);
                }
            });
        }
        // A null itemBinding keeps the binding from an earlier pass, so a pass that only changes
        // items leaves the row layout as it was.
        if (itemBinding != null) {
            adapter.setItemBinding(itemBinding);
        }
        // Items and move listener are replaced on every pass, null included.
        adapter.setItems(items);
        adapter.setOnItemMoveListener(onItemMoveListener);
        // The same adapter is not set again, since RecyclerView.setAdapter would recycle and
        // rebind every view.
        if (recyclerView.getAdapter() != adapter) {
            recyclerView.setAdapter(adapter);
        }
    }

    /**
     * Snaps the target to the top edge of vertical lists and the left edge of horizontal ones.
     */
    private static class StartSmoothScroller extends LinearSmoothScroller {
        StartSmoothScroller(Context context) {
            super(context);
        }

        @Override
        protected int getVerticalSnapPreference() {
            return SNAP_TO_START;
        }

        @Override
        protected int getHorizontalSnapPreference() {
            return SNAP_TO_START;
        }
    }

    /**
     * The visible range of a list after a scroll.
     */
    public static class ScrollInfo {
        /**
         * Adapter positions from LinearLayoutManager; either can be -1 (RecyclerView.NO_POSITION).
         */
        private final int firstVisibleItem;
        private final int lastVisibleItem;

        public ScrollInfo(int firstVisibleItem, int lastVisibleItem) {
            this.firstVisibleItem = firstVisibleItem;
            this.lastVisibleItem = lastVisibleItem;
        }

        public int getFirstVisibleItem() {
            return firstVisibleItem;
        }

        public int getLastVisibleItem() {
            return lastVisibleItem;
        }
    }
}
