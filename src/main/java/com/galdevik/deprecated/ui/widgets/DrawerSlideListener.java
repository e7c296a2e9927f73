/*
 * A drawer listener base where subclasses implement only onDrawerSlide; the opened, closed and
 * state-change callbacks do nothing.
 */
package com.galdevik.deprecated.ui.widgets;

import android.view.View;

import androidx.drawerlayout.widget.DrawerLayout;

public abstract class DrawerSlideListener implements DrawerLayout.DrawerListener {

    @Override
    public void onDrawerOpened(View drawerView) {

    }

    @Override
    public void onDrawerClosed(View drawerView) {

    }

    @Override
    public abstract void onDrawerSlide(View drawerView, float slideOffset);

    @Override
    public void onDrawerStateChanged(int newState) {
    }
}
