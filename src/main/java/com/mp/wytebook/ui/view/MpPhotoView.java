/*
 * Photo view that accepts its first frame and then refuses every later frame change, returning
 * false without calling the superclass, so its bounds stay at the first layout's values.
 */
package com.mp.wytebook.ui.view;

import android.content.Context;
import android.util.AttributeSet;

import com.github.chrisbanes.photoview.PhotoView;

public class MpPhotoView extends PhotoView {
    private boolean isFirstLoad = true;

    public MpPhotoView(Context context) {
        super(context);
    }

    public MpPhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MpPhotoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean setFrame(int l, int t, int r, int b) {
        if (isFirstLoad) {
            isFirstLoad = false;
            return super.setFrame(l, t, r, b);
        } else {
            isFirstLoad = false;
            return false;
        }
    }

}
