/*
 * Holds the door access setup view only between setView and destroyView. destroyView drops the
 * reference so the presenter keeps no view that has gone. Its package-private @Inject constructor
 * is called from the factory in the same package.
 */
package com.galdevik.mvp.presenter;

import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.mvp.view.SetupDoorAccessView;

import javax.inject.Inject;

/**
 * Presenter with no dependencies; so far only holds the view reference.
 */
public class SetupDoorAccessPresenter implements BasePresenter<SetupDoorAccessView> {
    private SetupDoorAccessView view;

    @Inject
    SetupDoorAccessPresenter() {
    }

    @Override
    public void setView(SetupDoorAccessView view) {
        this.view = view;
    }

    @Override
    public void destroyView() {
        view = null;
    }
}
