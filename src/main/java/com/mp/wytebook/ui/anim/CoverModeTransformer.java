package com.mp.wytebook.ui.anim;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Cover paging: the page on the left slides away over the page on its right, which waits in place,
 * slightly smaller, and grows to full size as it is uncovered. Set with reverse drawing order so
 * the left page draws on top.
 */
public class CoverModeTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.9f;

    private final ViewPager viewPager;

    public CoverModeTransformer(ViewPager viewPager) {
        this.viewPager = viewPager;
    }

    @Override
    public void transformPage(View page, float position) {
        int width = viewPager.getMeasuredWidth() - viewPager.getPaddingLeft() - viewPager.getPaddingRight();
        if (width <= 0) {
            width = page.getWidth();
        }
        if (position <= 0f || position > 1f) {
            // The current page and the pages out of sight move as usual.
            page.setTranslationX(0f);
            page.setScaleX(1f);
            page.setScaleY(1f);
        } else {
            // The next page stays under the current one instead of sliding in.
            page.setTranslationX(-position * width);
            float scale = MIN_SCALE + (1f - MIN_SCALE) * (1f - position);
            page.setScaleX(scale);
            page.setScaleY(scale);
        }
    }
}
