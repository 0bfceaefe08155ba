// Stand-in for PhotoView's PhotoViewAttacher (not served): fits the picture in its ImageView and applies pinch zoom, drag, double tap and taps.
package com.github.chrisbanes.photoview;

import android.animation.ValueAnimator;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewParent;
import android.widget.ImageView;

public class PhotoViewAttacher implements View.OnTouchListener {

    private static final float MIN_SCALE = 1f;
    private static final float MID_SCALE = 1.75f;
    private static final float MAX_SCALE = 3f;

    private final ImageView mImageView;
    private final Matrix mBaseMatrix = new Matrix();
    private final Matrix mSuppMatrix = new Matrix();
    private final Matrix mDrawMatrix = new Matrix();
    private final RectF mDisplayRect = new RectF();
    private final float[] mValues = new float[9];
    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;
    private OnPhotoTapListener mPhotoTapListener;
    private OnSingleFlingListener mSingleFlingListener;
    private OnScaleChangedListener mScaleChangeListener;
    private OnViewDragListener mViewDragListener;

    public PhotoViewAttacher(ImageView imageView) {
        mImageView = imageView;
        imageView.setOnTouchListener(this);
        mScaleDetector = new ScaleGestureDetector(imageView.getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                float factor = detector.getScaleFactor();
                if (Float.isNaN(factor) || Float.isInfinite(factor)) {
                    return false;
                }
                float scale = getScale();
                if ((scale < MAX_SCALE || factor < 1f) && (scale > MIN_SCALE || factor > 1f)) {
                    // The factor is cut so the zoom stays within 1 to 3. For example, at scale 2.5
                    // a factor of 1.4 becomes 1.2. The library instead lets a pinch overshoot and
                    // animates back on release.
                    factor = Math.max(MIN_SCALE / scale, Math.min(MAX_SCALE / scale, factor));
                    if (mScaleChangeListener != null) {
                        mScaleChangeListener.onScaleChange(factor, detector.getFocusX(), detector.getFocusY());
                    }
                    mSuppMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    applyMatrix();
                }
                return true;
            }
        });
        mGestureDetector = new GestureDetector(imageView.getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (mScaleDetector.isInProgress()) {
                    return false;
                }
                if (mViewDragListener != null) {
                    mViewDragListener.onDrag(-distanceX, -distanceY);
                }
                mSuppMatrix.postTranslate(-distanceX, -distanceY);
                applyMatrix();
                return true;
            }

            @Override
            public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                if (mSingleFlingListener != null && getScale() <= MIN_SCALE) {
                    return mSingleFlingListener.onFling(e1, e2, velocityX, velocityY);
                }
                // A fling while zoomed in does not carry the picture on in this stub; the library
                // keeps scrolling it with momentum.
                return false;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                RectF rect = getDisplayRect();
                if (mPhotoTapListener != null && rect.width() > 0 && rect.height() > 0 && rect.contains(e.getX(), e.getY())) {
                    mPhotoTapListener.onPhotoTap(mImageView, (e.getX() - rect.left) / rect.width(),
                            (e.getY() - rect.top) / rect.height());
                    return true;
                }
                // The view's click runs only when no photo-tap listener took the tap; the library
                // calls its click listener first on every single tap.
                return mImageView.performClick();
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // This toggles between 1 and 1.75; the library steps on to 3 before going back to
                // 1.
                setScale(getScale() < MID_SCALE ? MID_SCALE : MIN_SCALE, e.getX(), e.getY(), true);
                return true;
            }
        });
    }

    void setOnPhotoTapListener(OnPhotoTapListener listener) {
        mPhotoTapListener = listener;
    }

    void setOnSingleFlingListener(OnSingleFlingListener listener) {
        mSingleFlingListener = listener;
    }

    void setOnScaleChangeListener(OnScaleChangedListener listener) {
        mScaleChangeListener = listener;
    }

    void setOnViewDragListener(OnViewDragListener listener) {
        mViewDragListener = listener;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (mImageView.getDrawable() == null) {
            return false;
        }
        ViewParent parent = v.getParent();
        // The library hands the drag back to the parent once the picture reaches an edge; this
        // stub keeps it for the whole gesture while zoomed in.
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && parent != null) {
            // While zoomed in, the picture keeps the drag for itself.
            parent.requestDisallowInterceptTouchEvent(getScale() > MIN_SCALE);
        }
        boolean handled = mScaleDetector.onTouchEvent(event);
        handled |= mGestureDetector.onTouchEvent(event);
        return handled;
    }

    /**
     * Fits the picture again after the drawable or the view size changed, and resets the zoom.
     */
    public void update() {
        Drawable d = mImageView.getDrawable();
        mBaseMatrix.reset();
        mSuppMatrix.reset();
        int viewWidth = mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
        int viewHeight = mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
        if (d != null && d.getIntrinsicWidth() > 0 && d.getIntrinsicHeight() > 0 && viewWidth > 0 && viewHeight > 0) {
            mBaseMatrix.setRectToRect(new RectF(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight()),
                    new RectF(0, 0, viewWidth, viewHeight), Matrix.ScaleToFit.CENTER);
        }
        applyMatrix();
    }

    public float getScale() {
        mSuppMatrix.getValues(mValues);
        return mValues[Matrix.MSCALE_X];
    }

    public void setScale(float scale, boolean animate) {
        setScale(scale, mImageView.getWidth() / 2f, mImageView.getHeight() / 2f, animate);
    }

    private void setScale(float scale, final float focusX, final float focusY, boolean animate) {
        final float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, scale));
        if (!animate) {
            float factor = target / getScale();
            mSuppMatrix.postScale(factor, factor, focusX, focusY);
            applyMatrix();
            return;
        }
        ValueAnimator animator = ValueAnimator.ofFloat(getScale(), target);
        animator.setDuration(200);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                float factor = (Float) animation.getAnimatedValue() / getScale();
                mSuppMatrix.postScale(factor, factor, focusX, focusY);
                applyMatrix();
            }
        });
        animator.start();
    }

    public RectF getDisplayRect() {
        Drawable d = mImageView.getDrawable();
        if (d == null) {
            mDisplayRect.setEmpty();
        } else {
            mDisplayRect.set(0, 0, d.getIntrinsicWidth(), d.getIntrinsicHeight());
            getDrawMatrix().mapRect(mDisplayRect);
        }
        return mDisplayRect;
    }

    private Matrix getDrawMatrix() {
        mDrawMatrix.set(mBaseMatrix);
        mDrawMatrix.postConcat(mSuppMatrix);
        return mDrawMatrix;
    }

    /**
     * Keeps the picture on screen (centred where smaller than the view) and hands the matrix to the view.
     */
    private void applyMatrix() {
        RectF rect = getDisplayRect();
        if (mImageView.getDrawable() != null) {
            int viewWidth = mImageView.getWidth() - mImageView.getPaddingLeft() - mImageView.getPaddingRight();
            int viewHeight = mImageView.getHeight() - mImageView.getPaddingTop() - mImageView.getPaddingBottom();
            float dx = 0;
            float dy = 0;
            if (rect.width() <= viewWidth) {
                dx = (viewWidth - rect.width()) / 2 - rect.left;
            } else if (rect.left > 0) {
                dx = -rect.left;
            } else if (rect.right < viewWidth) {
                dx = viewWidth - rect.right;
            }
            if (rect.height() <= viewHeight) {
                dy = (viewHeight - rect.height()) / 2 - rect.top;
            } else if (rect.top > 0) {
                dy = -rect.top;
            } else if (rect.bottom < viewHeight) {
                dy = viewHeight - rect.bottom;
            }
            mSuppMatrix.postTranslate(dx, dy);
        }
        mImageView.setImageMatrix(getDrawMatrix());
    }
}
