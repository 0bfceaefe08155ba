/*
 * Supplies fragment pages to a ViewPager from a list of fragments and an optional matching list of
 * titles. Both lists are held by reference. Replacing the list through addFragmentList calls
 * notifyDataSetChanged, and since every item reports POSITION_NONE, the pager drops and rebuilds
 * all pages.
 */
package com.mp.phone.module.logic.study.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class StudyFragmentPagerAdapter extends FragmentStatePagerAdapter {
    private List<?> mFragment = new ArrayList<>();
    private List<String> mTitleList;

    public StudyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    public StudyFragmentPagerAdapter(FragmentManager fm, List<?> fragments) {
        super(fm);
        mFragment = fragments;
    }

    public StudyFragmentPagerAdapter(FragmentManager fm, List<?> fragments, List<String> titleList) {
        super(fm);
        mFragment = fragments;
        mTitleList = titleList;
    }

    /**
     * A different list makes the old one be cleared before the swap; passing the same list skips
     * the clear, so its contents survive the refresh.
     */
    public void addFragmentList(List<?> fragmentList) {
        if (mFragment != fragmentList)
            mFragment.clear();
        this.mFragment = fragmentList;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mFragment.size();
    }

    @Override
    public Fragment getItem(int position) {
        // Every element must be a Fragment, or this cast throws.
        return (Fragment) mFragment.get(position);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        return POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // When titles are set, the list must have at least as many entries as there are fragments.
        if (mTitleList != null)
            return mTitleList.get(position);
        return "";
    }
}
