/*
 * Floating container the user can drag inside its parent; on release it bounces to the nearer left
 * or right edge. onTouchEvent tracks the press in raw screen coordinates, moves the view by each
 * finger step while clamping it inside the parent, and tells a tap from a drag by a 15 px
 * threshold. On release it reports a tap to the listener and posts a delayed message whose handler
 * runs the edge snap. onDestroy cancels any snap still pending.
 */
package com.mp.wytebook.ui.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.view.animation.BounceInterpolator;
import android.widget.RelativeLayout;

public class AttachView extends RelativeLayout {
    /**
     * Parent size and window top, captured on each ACTION_DOWN; all 0 until the first press.
     */
    private int mRootMeasuredWidth = 0, mRootMeasuredHeight = 0, mRootTopY = 0;
    /**
     * Last raw point used for moving, and the raw point of the press, used for the tap threshold.
     */
    private float mLastRawX, mLastRawY, mDownRawX, mDownRawY;
    private final Context context;
    /**
     * Cleared by a move past the threshold and reset after every ACTION_UP, so each gesture starts
     * as a possible tap.
     */
    private boolean click = true;

    public interface OnAttachClickListener {
        void onAttachClick();
    }

    private OnAttachClickListener clickListener;

    public void setClickListener(OnAttachClickListener clickListener) {
        this.clickListener = clickListener;
    }

    private static final int MOVE_ACTION = 100;

    /**
     * Any message runs the snap; its what value is not checked.
     */
    @SuppressLint("HandlerLeak")
    private final Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            triggerMove(AttachView.this);
        }
    };

    public static void triggerMove(AttachView attachView) {
        attachView.move();
    }

    public AttachView(Context context) {
        this(context, null);
    }

    public AttachView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AttachView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.context = context;
    }

    private void move() {
        // The side follows the last in-bounds finger x: with a 1080 px parent, x 400 snaps to 0
        // and x 700 snaps to 1080 minus the view width.
        if (mLastRawX <= mRootMeasuredWidth / 2f) {
            xAnimate(0);
        } else {
            xAnimate(mRootMeasuredWidth - getWidth());
        }
    }

    private void xAnimate(float x) {
        animate().setInterpolator(new BounceInterpolator()).setDuration(500).x(x).start();
    }

    public void onDestroy() {
        handler.removeCallbacksAndMessages(null);

    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        try {
            float rawX = event.getRawX();
            float rawY = event.getRawY();
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                mLastRawX = rawX;
                mLastRawY = rawY;
                mDownRawX = rawX;
                mDownRawY = rawY;
                // The parent is measured again on each press, so a resized parent is taken into
                // account.
                ViewGroup root = (ViewGroup) getParent();
                if (root != null) {
                    int[] location = new int[2];
                    root.getLocationInWindow(location);
                    mRootMeasuredHeight = root.getMeasuredHeight();
                    mRootMeasuredWidth = root.getMeasuredWidth();
                    mRootTopY = location[1];
                }
            } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                // The 15 px drag threshold applies to the total distance from the press.
                if (Math.abs(rawX - mDownRawX) > 15 || Math.abs(rawY - mDownRawY) > 15) {
                    click = false;
                }

                boolean inHorizontalArea = rawX >= 0 && rawX <= mRootMeasuredWidth;
                boolean inVerticalArea = rawY >= mRootTopY && rawY <= (mRootTopY + mRootMeasuredHeight);
                // Steps outside the parent's area are ignored and the last point stays at the last
                // inside position, so movement resumes from there.
                if (inHorizontalArea && inVerticalArea) {
                    float xDistance = rawX - mLastRawX;
                    float yDistance = rawY - mLastRawY;

                    float tranX = getX();
                    float tranY = getY();

                    tranX += xDistance;
                    tranY += yDistance;

                    float rightBottomX = mRootMeasuredWidth - getWidth();
                    float rightBottomY = mRootMeasuredHeight - getHeight();

                    // Clamp to 0..parent size minus view size so the view never leaves the parent.
                    if (tranX < 0) {
                        tranX = 0;
                    } else if (tranX > rightBottomX) {
                        tranX = rightBottomX;
                    }
                    if (tranY < 0) {
                        tranY = 0;
                    } else if (tranY > rightBottomY) {
                        tranY = rightBottomY;
                    }

                    setX(tranX);
                    setY(tranY);

                    mLastRawX = rawX;
                    mLastRawY = rawY;
                }
            } else if (event.getAction() == MotionEvent.ACTION_UP) {
                if (click && clickListener != null) {
                    clickListener.onAttachClick();
                }
                click = true;
                handler.sendEmptyMessageDelayed(MOVE_ACTION, 50);
            }
        } catch (IllegalArgumentException e) {
            Log.e("ImageOriginPager-error", "IllegalArgumentException 错误被活捉了！");
            e.printStackTrace();
        }
        // Returning true consumes every event, even one that threw, so this view keeps receiving
        // the rest of its gesture.
        return true;
    }
}
