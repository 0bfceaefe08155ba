package com.mp.wytebook.ui.view.flipview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;

import com.mp.shared.common.bean.PtBookResourceCodeModel;
import com.mp.shared.common.bean.PtLarDetailModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows one page of its adapter at a time. A horizontal swipe turns to the next or previous page
 * (when the listener allows it), and the callers can turn to a page by index.
 */
public class FlipView extends FrameLayout {

    /**
     * Asked before each swipe, and told of each page shown and each tap on a page photo.
     */
    public interface OnFlipListener {
        boolean canNext();

        boolean canPrev();

        void onFlippedToPage(FlipView view, int position, long id);

        void onPhotoTap(PtLarDetailModel detail, float x, float y);
    }

    /** The same listener under the name the reader uses. */
    public interface Listener extends OnFlipListener {
    }

    private static final int MIN_FLING_DISTANCE = 50;

    private BaseAdapter adapter;
    private OnFlipListener listener;
    private int currentPage = -1;
    private View pageView;
    private final GestureDetector gestureDetector;

    public FlipView(Context context) {
        this(context, null);
    }

    public FlipView(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (e1 == null || e2 == null) {
                    return false;
                }
                float dx = e2.getX() - e1.getX();
                if (Math.abs(dx) < MIN_FLING_DISTANCE || Math.abs(dx) < Math.abs(e2.getY() - e1.getY())) {
                    return false;
                }
                // A swipe to the left shows the next page, to the right the previous one.
                if (dx < 0) {
                    if (listener == null || listener.canNext()) {
                        flipTo(currentPage + 1);
                    }
                } else if (listener == null || listener.canPrev()) {
                    flipTo(currentPage - 1);
                }
                return true;
            }
        });
    }

    public void setOnFlipListener(OnFlipListener listener) {
        this.listener = listener;
    }

    /**
     * Shows the pages of list, starting at page; the adapter built here calls setAdapter.
     */
    public void setData(List<PtLarDetailModel> list, int page) {
        if (adapter instanceof FlipAdapter) {
            ((FlipAdapter) adapter).onActivityDestroy();
        }
        FlipAdapter flipAdapter = new FlipAdapter(list, this, page);
        flipAdapter.setCallback((detail, x, y) -> {
            if (listener != null) {
                listener.onPhotoTap(detail, x, y);
            }
        });
    }

    public void setAdapter(BaseAdapter adapter, int page) {
        this.adapter = adapter;
        currentPage = -1;
        pageView = null;
        removeAllViews();
        flipTo(page);
    }

    public BaseAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public int getPageCount() {
        return adapter == null ? 0 : adapter.getCount();
    }

    /**
     * Shows page (kept within the pages there are) and tells the listener when it changed.
     */
    public void flipTo(int page) {
        int count = getPageCount();
        if (count == 0) {
            return;
        }
        int target = Math.max(0, Math.min(page, count - 1));
        if (target == currentPage) {
            return;
        }
        currentPage = target;
        View view = adapter.getView(target, pageView, this);
        if (view != pageView) {
            removeAllViews();
            addView(view, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            pageView = view;
        }
        if (listener != null) {
            listener.onFlippedToPage(this, target, adapter.getItemId(target));
        }
    }

    /**
     * Turns delta pages from the current one (1 is the next page).
     */
    public void smoothFlipBy(int delta) {
        flipTo(currentPage + delta);
    }

    /**
     * The read-aloud sentences of a page; empty when the page has none.
     */
    public List<PtBookResourceCodeModel> getResourceCodeList(int page) {
        if (page < 0 || page >= getPageCount()) {
            return new ArrayList<>();
        }
        return ((PtLarDetailModel) adapter.getItem(page)).getResourceCodeList();
    }

    public void onConfigurationChanged() {
        if (adapter instanceof FlipAdapter) {
            ((FlipAdapter) adapter).onConfigurationChanged();
        }
    }

    public void onActivityDestroy() {
        if (adapter instanceof FlipAdapter) {
            ((FlipAdapter) adapter).onActivityDestroy();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Swipes are watched here while taps still reach the page photo.
        gestureDetector.onTouchEvent(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
