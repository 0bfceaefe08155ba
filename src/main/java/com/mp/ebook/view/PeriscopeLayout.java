/*
 * Floats heart glyphs up through the layout. addHeart adds a TextView at the bottom centre, and a
 * ValueAnimator moves it along a curve from BezierEvaluator toward a random point on the top edge
 * while it fades. When the animation ends the heart is removed. Each heart has its own animator
 * and its own random curve, so calls can overlap.
 */
package com.mp.ebook.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import java.util.Random;

/**
 * Hearts that float up from the bottom centre along random curves and fade out (like a live
 * stream's "likes"); each addHeart sends one, in one of the set colours.
 */
public class PeriscopeLayout extends RelativeLayout {
    private static final long DURATION = 3000;

    private final Random random = new Random();
    /**
     * One default colour. setHeartColors ignores a null or empty array, so nextInt(length) is
     * never given 0.
     */
    private int[] heartColors = {Color.parseColor("#FF6A49")};

    public PeriscopeLayout(Context context) {
        this(context, null);
    }

    public PeriscopeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeartColors(int[] heartColors) {
        if (heartColors != null && heartColors.length > 0) {
            this.heartColors = heartColors;
        }
    }

    public void addHeart() {
        // Before layout the size is 0, and random.nextInt(0) would throw, so no heart is sent.
        if (getWidth() == 0 || getHeight() == 0) {
            return;
        }
        final TextView heart = new TextView(getContext());
        heart.setText("\u2665");
        heart.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
        heart.setGravity(Gravity.CENTER);
        heart.setTextColor(heartColors[random.nextInt(heartColors.length)]);
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        params.addRule(ALIGN_PARENT_BOTTOM);
        params.addRule(CENTER_HORIZONTAL);
        addView(heart, params);

        int w = getWidth();
        int h = getHeight();
        // The start is the bottom centre and the end is a random x on the top edge. The two points
        // passed to BezierEvaluator take random x values at three quarters and one quarter of the
        // height; for h = 800 those heights are y 600 and 200.
        PointF start = new PointF(w / 2f, h);
        PointF end = new PointF(random.nextInt(w), 0);
        PointF control1 = new PointF(random.nextInt(w), h * 3 / 4f);
        PointF control2 = new PointF(random.nextInt(w), h / 4f);
        ValueAnimator animator = ValueAnimator.ofObject(new BezierEvaluator(control1, control2), start, end);
        animator.setDuration(DURATION);
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                PointF point = (PointF) animation.getAnimatedValue();
                // Translation counts from the laid-out position, so subtracting the heart's
                // bottom-centre point makes that point follow the curve. For a heart at left 180
                // with width 40 and point.x 250, translationX is 250 - 200 = 50.
                heart.setTranslationX(point.x - (heart.getLeft() + heart.getWidth() / 2f));
                heart.setTranslationY(point.y - (heart.getTop() + heart.getHeight()));
                // Alpha falls in a straight line with the animated fraction, from 1 at the start
                // to 0 at the end.
                heart.setAlpha(1f - animation.getAnimatedFraction());
            }
        });
        animator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Removing the heart when its animation ends keeps finished hearts from piling up
                // in the layout.
                removeView(heart);
            }
        });
        animator.start();
    }
}
