/*
 * Base for MVP fragments that ties dependency injection and the presenter's view to the fragment
 * lifecycle. Subclasses provide the injection call and the presenter; this class attaches the
 * fragment as the presenter's view and releases it on destroy.
 */
package com.galdevik.deprecated.ui.fragments;

import android.content.Context;

import com.galdevik.deprecated.cleancode._base.MPBaseFragment;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.view.BaseView;

public abstract class BaseFragment<V extends BaseView> extends MPBaseFragment implements BaseView, DesignChangingFragment {

    @Override
    public void onAttach(Context context) {
        injectAppComponent();
        super.onAttach(context);
        attachPresenter();
    }

    /**
     * The cast to V is unchecked and depends on the subclass implementing V; a null presenter is
     * skipped.
     */
    private void attachPresenter() {
        if (getPresenter() != null) {
            getPresenter().setView((V) this);
        }
    }

    /**
     * Detaching the view in onDestroy means the presenter no longer refers to this fragment after
     * it is gone.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getPresenter() != null) {
            getPresenter().destroyView();
        }
    }

    protected abstract void injectAppComponent();

    protected abstract BasePresenter<V> getPresenter();

    /**
     * Does nothing by default; subclasses override it to restyle themselves.
     */
    @Override
    public void configureDesign(int accentColor, int secondColor, String fontName) {

    }
}
