/*
 * Pager adapter that turns an array of drawable resource ids into pages. It creates an ImageView
 * for a page when the pager asks for it and removes that view when the pager drops it.
 */
package com.mp.phone.module.logic.setting.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

public class PDFViewPagerAdapter extends PagerAdapter {

    /**
     * Holds drawable resource ids, one per page, despite its name.
     */
    public int[] mPageCount;
    public Context mContext;

    public PDFViewPagerAdapter(Context context, int[] pageCount) {
        this.mPageCount = pageCount;
        this.mContext = context;
    }

    /**
     * Return the number of views available.
     */
    @Override
    public int getCount() {
        return mPageCount.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the ImageView itself as the page key, so a reference comparison
        // is enough.
        return view == (object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // A new ImageView is built on every call, and views removed in destroyItem are not reused.
        ImageView iv = new ImageView(mContext);
        iv.setImageResource(mPageCount[position]);
        container.addView(iv);
        return iv;
    }
}
