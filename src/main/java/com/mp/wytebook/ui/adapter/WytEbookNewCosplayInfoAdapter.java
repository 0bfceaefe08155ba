/*
 * Serves a ViewPager a list of fragments supplied by the caller, returning the stored fragment for
 * each page position; a null list gives zero pages.
 */
package com.mp.wytebook.ui.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

public class WytEbookNewCosplayInfoAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> list;

    public WytEbookNewCosplayInfoAdapter(FragmentManager fm, List<Fragment> list) {
        super(fm);
        this.list = list;
    }

    @Override
    public Fragment getItem(int position) {
        return list.get(position);
    }

    @Override
    public int getCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

}
