/*
 * Opens the menu by scrolling the row's content rather than by moving its children. onMeasure
 * sizes the content to the row and adds the menu widths into menuWidth, onLayout lines the
 * children up from x = 0, and touch handling scrolls between 0 and menuWidth. Both touch methods
 * share downX, lastX and dragging, which the down event resets, and a release animates open or
 * closed through smoothScrollTo. The static openedView is shared by all rows.
 */
package com.mp.phone.base.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * A list row that slides left to show its menu: the first child is the content and fills the row,
 * the other children are the menu buttons laid out past its right edge. Released past half the
 * menu width it stays open, otherwise it closes.
 */
public class SwipeMenuLayout extends ViewGroup {
    /** In iOS mode only one row is open at a time. */
    private static SwipeMenuLayout openedView;

    /**
     * How far a finger must move sideways before the gesture counts as a swipe rather than a tap.
     */
    private final int touchSlop;
    private boolean swipeEnable = true;
    private boolean ios = true;
    private int menuWidth;
    private float downX;
    private float lastX;
    private boolean dragging;
    private ValueAnimator animator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Being clickable makes the row consume the down event even over non-clickable content, so
        // later move events still reach onTouchEvent.
        setClickable(true);
    }

    public void setSwipeEnable(boolean swipeEnable) {
        this.swipeEnable = swipeEnable;
    }

    public SwipeMenuLayout setIos(boolean ios) {
        this.ios = ios;
        return this;
    }

    /**
     * The menu sits right of the content and opens with a swipe to the left; a mirrored menu is
     * not laid out, so false turns swiping off.
     */
    public SwipeMenuLayout setLeftSwipe(boolean leftSwipe) {
        this.swipeEnable = leftSwipe;
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        menuWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            if (i == 0) {
                // The content gets exactly the row's width and decides the row's height; the menu
                // children then get that same height and their natural width.
                measureChild(child, MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), heightMeasureSpec);
                height = child.getMeasuredHeight();
            } else {
                measureChild(child, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                        MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
                // For example, two 80px buttons give a menuWidth of 160, which is the furthest the
                // row can scroll.
                menuWidth += child.getMeasuredWidth();
            }
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            // Children sit side by side from x = 0, so the menu starts at the row's right edge and
            // is only seen once the row scrolls.
            child.layout(left, 0, left + child.getMeasuredWidth(), child.getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onInterceptTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = lastX = ev.getRawX();
                dragging = false;
                // Touching any other row starts closing the row that is open.
                if (ios && openedView != null && openedView != this) {
                    openedView.smoothClose();
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (Math.abs(ev.getRawX() - downX) > touchSlop) {
                    dragging = true;
                    // Taking the gesture from the child and stopping the parent list from
                    // intercepting lets the drag scroll this row instead of the list or a button.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    return true;
                }
                break;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row closes it instead of clicking through.
                if (getScrollX() > 0 && ev.getX() + getScrollX() < getChildAt(0).getWidth()) {
                    smoothClose();
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (!swipeEnable) {
            return super.onTouchEvent(ev);
        }
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Repeated here because, when no child took the down event, later events come
                // straight to onTouchEvent without passing the intercept.
                if (!dragging && Math.abs(ev.getRawX() - downX) > touchSlop) {
                    dragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (dragging) {
                    // Turns finger movement into scroll: moving 30px to the left raises scrollX by
                    // 30, clamped to 0..menuWidth.
                    int x = (int) (getScrollX() + lastX - ev.getRawX());
                    scrollTo(Math.max(0, Math.min(menuWidth, x)), 0);
                }
                lastX = ev.getRawX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    // With a menuWidth of 160, a release at scrollX 90 opens fully and one at 70
                    // closes.
                    if (getScrollX() > menuWidth / 2) {
                        smoothOpen();
                    } else {
                        smoothClose();
                    }
                    // Consuming the release keeps a drag from ending as a click.
                    return true;
                }
                break;
            default:
                break;
        }
        return super.onTouchEvent(ev);
    }

    private void smoothOpen() {
        openedView = this;
        // Recorded before animating, so a touch on another row during the slide can close this
        // one.
        smoothScrollTo(menuWidth);
    }

    /** Slides the menu shut. */
    public void smoothClose() {
        if (openedView == this) {
            openedView = null;
        }
        smoothScrollTo(0);
    }

    /** Shuts the menu at once, without animation (e.g. before the row is reused). */
    public void quickClose() {
        if (openedView == this) {
            openedView = null;
        }
        if (animator != null) {
            animator.cancel();
        }
        scrollTo(0, 0);
    }

    private void smoothScrollTo(int x) {
        if (animator != null) {
            // Any running animation is cancelled first so that two animations do not fight over
            // scrollX.
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(getScrollX(), x);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                scrollTo((Integer) animation.getAnimatedValue(), 0);
            }
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        if (openedView == this) {
            // Clears the shared reference so that it does not keep pointing at a row that is no
            // longer in a window.
            openedView = null;
        }
        super.onDetachedFromWindow();
    }
}
