/*
 * Supplies a ViewPager with one page per DubInImgResource, each inflated from a two-image layout
 * and filled through ImageLoadHelper with a default book drawable. setData swaps in the list that
 * getCount and instantiateItem read; nothing here tells the pager that the data changed.
 */
package com.mp.ebook.ui.adapter;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.mp.ebook.R;
import com.mp.ebook.shared.common.DubInImgResource;
import com.mp.ebook.utils.ImageLoadHelper;

import java.util.ArrayList;
import java.util.List;

public class DubInPageAdapter extends PagerAdapter {

    /**
     * Starts empty, so getCount returns 0 until setData is called.
     */
    private List<DubInImgResource> list = new ArrayList<>();

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View v = View.inflate(container.getContext(), R.layout.item_dub_in_viewpager, null);
        ImageView iv_left = (ImageView) v.findViewById(R.id.iv_left);
        ImageView iv_right = (ImageView) v.findViewById(R.id.iv_right);
        ImageLoadHelper.getInstance().loadImage(iv_left, R.drawable.ic_main_book_default, list.get(position).getPictureOne());
        // The second image is loaded only when its picture string is non-empty; otherwise the
        // right ImageView keeps what the layout gives it.
        if (!TextUtils.isEmpty(list.get(position).getPictureTwo())){
            ImageLoadHelper.getInstance().loadImage(iv_right, R.drawable.ic_main_book_default, list.get(position).getPictureTwo());
        }
        container.addView(v);
        return v;
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // instantiateItem returns the page view itself as the key object, so an identity
        // comparison is enough to match a page to its view.
        return view == object;
    }

    public void setData(List<DubInImgResource> list) {
        this.list = list;
    }

}
