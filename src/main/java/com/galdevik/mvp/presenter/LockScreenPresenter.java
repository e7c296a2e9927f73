/*
 * Holds the lock screen view only between setView and destroyView. Clearing it in destroyView
 * means the presenter no longer keeps a view that has gone. The @Inject constructor is
 * package-private, and the factory in this package calls it.
 */
package com.galdevik.mvp.presenter;

import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.mvp.view.LockScreenView;

import javax.inject.Inject;

/**
 * Presenter with no dependencies; so far only holds the view reference.
 */
public class LockScreenPresenter implements BasePresenter<LockScreenView> {
    private LockScreenView view;

    @Inject
    LockScreenPresenter() {
    }

    @Override
    public void setView(LockScreenView view) {
        this.view = view;
    }

    @Override
    public void destroyView() {
        view = null;
    }
}
