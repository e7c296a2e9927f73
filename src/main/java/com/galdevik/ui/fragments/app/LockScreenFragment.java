/*
 * A lock-screen fragment that gets its LockScreenPresenter from the app-wide component and hands
 * it to BaseFragment through getPresenter.
 */
package com.galdevik.ui.fragments.app;

import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.ui.fragments.BaseFragment;
import com.galdevik.mvp.presenter.LockScreenPresenter;
import com.galdevik.mvp.view.LockScreenView;
import com.galdevik.utils.GaldeVikApp;

import javax.inject.Inject;

public class LockScreenFragment extends BaseFragment<LockScreenView> implements LockScreenView {

    /**
     * Stays null until injectAppComponent has run; getPresenter returns whatever is here at that
     * moment.
     */
    @Inject LockScreenPresenter presenter;

    public static LockScreenFragment newInstance() {
        LockScreenFragment fragment = new LockScreenFragment();
        return fragment;
    }

    @Override
    protected BasePresenter<LockScreenView> getPresenter() {
        return presenter;
    }

    @Override
    protected void injectAppComponent() {
        // The component is built from the instance stored in GaldeVikApp.onCreate, so this relies
        // on onCreate having run.
        GaldeVikApp.getAppComponent().inject(this);
    }

}
