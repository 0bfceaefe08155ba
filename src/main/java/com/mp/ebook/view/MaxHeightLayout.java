/*
 * A FrameLayout that caps its own height, with the cap worked out once at construction. It may be
 * a fraction of the display height, a fixed dimension from XML attributes, or the smaller of the
 * two. With neither attribute set, the cap is 60% of the display height. initAttrs must run before
 * init, because init reads the fields it fills. onMeasure then rewrites only the height spec
 * against the cap before FrameLayout measures.
 */
package com.mp.ebook.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.mp.ebook.R;

public class MaxHeightLayout extends FrameLayout {

	/**
	 * Zero marks an attribute as unset; init treats any value <= 0 the same way.
	 */
	private static final float DEFAULT_MAX_RATIO = 0;
	private static final float DEFAULT_MAX_DIMEN = 0;
	private static final float DEFAULT_MAX_RATIO_WITHOUT_ARGU = 0.6f;
	private float mMaxRatio = DEFAULT_MAX_RATIO;
	private float mMaxDimen = DEFAULT_MAX_DIMEN;
	/**
	 * Cap in pixels, set only by init from the constructors.
	 */
	private float mMaxHeight = 0;

	public MaxHeightLayout(Context context) {
		super(context);
		init();
	}
	
	public MaxHeightLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		initAttrs(context, attrs);
		init();
	}

	public MaxHeightLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		initAttrs(context, attrs);
		init();
	}
	
	private int getScreenHeight(Context context)
	{
		WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
		if (wm != null)
		{
			return wm.getDefaultDisplay().getHeight();
		}
		// Used only when no window manager service is returned.
		return 1920;	//default 1920
	}

	private void init()
	{
		if (mMaxDimen <= 0 && mMaxRatio <= 0)
		{
			// For example, a 1920 px display gives a cap of 1152 px.
			mMaxHeight = getScreenHeight(getContext()) * DEFAULT_MAX_RATIO_WITHOUT_ARGU;
		} else if (mMaxDimen > 0 && mMaxRatio <= 0)
		{
			mMaxHeight = mMaxDimen;
		} else if (mMaxDimen <= 0 && mMaxRatio > 0)
		{
			mMaxHeight = mMaxRatio * getScreenHeight(getContext());
		} else
		{
			// For example, dimen 1000 px with ratio 0.5 on a 1920 px display gives min(1000, 960)
			// = 960.
			mMaxHeight = Math.min(mMaxDimen, mMaxRatio * getScreenHeight(getContext()));
		}
	}
	
	private void initAttrs(Context context, AttributeSet attrs)
	{
		TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.MaxHeightLayout);
		int N = typedArray.getIndexCount();
		// Only the attributes actually present in the XML are visited.
		for (int i = 0; i < N; ++i)
		{
			int attrId = typedArray.getIndex(i);
			if (attrId == R.styleable.MaxHeightLayout_mhv_HeightRatio)
			{
				mMaxRatio = typedArray.getFloat(attrId, DEFAULT_MAX_RATIO);
			} else if (attrId == R.styleable.MaxHeightLayout_mhv_HeightDimen)
			{
				// getDimension converts dp or sp to pixels.
				mMaxDimen = typedArray.getDimension(attrId, DEFAULT_MAX_DIMEN);
			}
		}
		typedArray.recycle();
	}
	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		int heightSpecModel = View.MeasureSpec.getMode(heightMeasureSpec);
		int heightSpecSize = View.MeasureSpec.getSize(heightMeasureSpec);
		int height = heightSpecSize;
		// Every mode caps the size at mMaxHeight and keeps the mode, e.g. AT_MOST 1500 with a 1152
		// cap becomes AT_MOST 1152. UNSPECIFIED becomes AT_MOST mMaxHeight.
		if (heightSpecModel == View.MeasureSpec.EXACTLY)
		{
			height = heightSpecSize <= mMaxHeight ? heightSpecSize : (int)mMaxHeight;
		}
		// This check sits before the AT_MOST branch so the converted spec falls through into it.
		if (heightSpecModel == View.MeasureSpec.UNSPECIFIED)
		{
			heightSpecModel = View.MeasureSpec.AT_MOST;
			heightSpecSize = (int)mMaxHeight;
		}
		if (heightSpecModel == View.MeasureSpec.AT_MOST)
		{
			height = heightSpecSize <= mMaxHeight ? heightSpecSize : (int)mMaxHeight;
		}
		// The width spec passes through unchanged.
		heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(height, heightSpecModel);
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	}
}
