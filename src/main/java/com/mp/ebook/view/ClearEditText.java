package com.mp.ebook.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The reader module's name for the app's clear-button edit text.
 */
public class ClearEditText extends com.mp.phone.base.view.ClearEditText {

    public ClearEditText(Context context) {
        super(context);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
