/*
 * Pages the landing menu grid, with one fragment per page taken from a list that can be swapped at
 * any time. Only the current page is resumed, and pages that leave the pager have their state
 * saved by FragmentStatePagerAdapter.
 */
package com.galdevik.deprecated.ui.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of the landing menu grid, one fragment per page.
 */
public class LandingGridMenuVpAdapter extends FragmentStatePagerAdapter {

    private final List<Fragment> mFragmentList = new ArrayList<>();

    public LandingGridMenuVpAdapter(FragmentManager fragmentManager) {
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the visible page reaches the resumed
        // state; the others stop at started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Replaces every page, so a new design rebuilds the grid.
     */
    public void setFragmentList(List<Fragment> fragmentList) {
        mFragmentList.clear();
        mFragmentList.addAll(fragmentList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList.size();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and recreate every page on notifyDataSetChanged,
        // which is what lets setFragmentList's new pages replace the old ones.
        return POSITION_NONE;
    }
}
