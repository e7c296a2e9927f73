package com.galdevik.deprecated.ui.interfaces;

import androidx.viewpager.widget.ViewPager;

/**
 * A page change listener that only needs onPageSelected.
 */
public abstract class OnPageSelectedListener implements ViewPager.OnPageChangeListener {

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
