// Stand-in for leochuan ViewPagerLayoutManager's CarouselLayoutManager (not served): a horizontal carousel that
// scales items down away from the centre, draws the centre item on top and snaps to the nearest item.
package com.leochuan;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CarouselLayoutManager extends RecyclerView.LayoutManager {

    private static final float MIN_SCALE = 0.8f;

    private final int mItemSpace;
    private final int mMaxVisibleItemCount;
    private float mOffset;
    private int mItemWidth;
    private int mItemHeight;
    private RecyclerView mRecyclerView;

    public CarouselLayoutManager(Context context, int itemSpace, int maxVisibleItemCount) {
        mItemSpace = itemSpace;
        mMaxVisibleItemCount = maxVisibleItemCount;
    }

    public static class Builder {
        private final Context context;
        private final int itemSpace;
        private int maxVisibleItemCount = 3;

        public Builder(Context context, int itemSpace) {
            this.context = context;
            this.itemSpace = itemSpace;
        }

        public Builder setMaxVisibleItemCount(int maxVisibleItemCount) {
            this.maxVisibleItemCount = maxVisibleItemCount;
            return this;
        }

        public CarouselLayoutManager build() {
            return new CarouselLayoutManager(context, itemSpace, maxVisibleItemCount);
        }
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(RecyclerView.LayoutParams.WRAP_CONTENT, RecyclerView.LayoutParams.WRAP_CONTENT);
    }

    /** A list that wraps its content is as high as its laid-out items, as with a LinearLayoutManager. */
    @Override
    public boolean isAutoMeasureEnabled() {
        return true;
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        mRecyclerView = view;
    }

    @Override
    public boolean canScrollHorizontally() {
        return true;
    }

    /** Distance between the centres of neighbouring items. */
    private float interval() {
        return mItemWidth * MIN_SCALE + mItemSpace;
    }

    private float maxOffset() {
        return Math.max(0, (getItemCount() - 1) * interval());
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getItemCount() == 0) {
            removeAndRecycleAllViews(recycler);
            mOffset = 0;
            return;
        }
        View first = recycler.getViewForPosition(0);
        measureChildWithMargins(first, 0, 0);
        mItemWidth = getDecoratedMeasuredWidth(first);
        mItemHeight = getDecoratedMeasuredHeight(first);
        recycler.recycleView(first);
        mOffset = Math.max(0, Math.min(maxOffset(), mOffset));
        layoutItems(recycler);
    }

    private void layoutItems(RecyclerView.Recycler recycler) {
        detachAndScrapAttachedViews(recycler);
        float interval = interval();
        if (interval <= 0) {
            return;
        }
        int center = Math.round(mOffset / interval);
        int half = mMaxVisibleItemCount / 2;
        List<Integer> positions = new ArrayList<>();
        for (int i = Math.max(0, center - half); i <= Math.min(getItemCount() - 1, center + half); i++) {
            positions.add(i);
        }
        final float offset = mOffset;
        // Farther items are added first so that the centre item is drawn over them.
        Collections.sort(positions, new Comparator<Integer>() {
            @Override
            public int compare(Integer a, Integer b) {
                return Float.compare(Math.abs(b * interval() - offset), Math.abs(a * interval() - offset));
            }
        });
        int parentCenterX = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight()) / 2;
        int top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - mItemHeight) / 2;
        for (int position : positions) {
            View view = recycler.getViewForPosition(position);
            addView(view);
            measureChildWithMargins(view, 0, 0);
            float distance = position * interval - mOffset;
            int left = (int) (parentCenterX + distance - mItemWidth / 2f);
            layoutDecoratedWithMargins(view, left, top, left + mItemWidth, top + mItemHeight);
            float scale = 1 - (1 - MIN_SCALE) * Math.min(Math.abs(distance) / interval, 1f);
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
        for (RecyclerView.ViewHolder holder : new ArrayList<>(recycler.getScrapList())) {
            recycler.recycleView(holder.itemView);
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || dx == 0) {
            return 0;
        }
        float target = Math.max(0, Math.min(maxOffset(), mOffset + dx));
        int consumed = Math.round(target - mOffset);
        mOffset = target;
        layoutItems(recycler);
        return consumed;
    }

    /** The centre item, the one shown whole and on top; -1 when the list is empty. */
    public int findLastCompletelyVisibleItemPosition() {
        if (getItemCount() == 0 || interval() <= 0) {
            return RecyclerView.NO_POSITION;
        }
        return Math.max(0, Math.min(getItemCount() - 1, Math.round(mOffset / interval())));
    }

    @Override
    public void scrollToPosition(int position) {
        mOffset = position * interval();
        requestLayout();
    }

    @Override
    public void onScrollStateChanged(int state) {
        if (state == RecyclerView.SCROLL_STATE_IDLE && mRecyclerView != null && interval() > 0) {
            float nearest = Math.round(mOffset / interval()) * interval();
            int dx = Math.round(nearest - mOffset);
            if (dx != 0) {
                mRecyclerView.smoothScrollBy(dx, 0);
            }
        }
    }
}
