/*
 * Supplies a pager with the caller's list of fragments, one per position. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page on screen reaches the resumed state; the
 * other pages stay started.
 */
package com.mp.ebook.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pager of the point-read pages: one given fragment per book page, in the list's order.
 */
public class PointPageAdapter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public PointPageAdapter(@NonNull FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        // A null list gives an empty pager instead of failing.
        return fragments == null ? 0 : fragments.size();
    }
}
