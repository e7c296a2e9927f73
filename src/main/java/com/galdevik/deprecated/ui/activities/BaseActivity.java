/*
 * Base for MVP activities: it injects dependencies, binds itself as the view of its presenter when
 * the base context is attached, and releases that view in onDestroy.
 */
package com.galdevik.deprecated.ui.activities;

import android.content.Context;

import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.view.BaseView;

public abstract class BaseActivity<V extends BaseView> extends CalligraphyActivity implements BaseView {

    protected String menuItemId;

    protected abstract void injectAppComponent();

    protected abstract BasePresenter<V> getPresenter();

    @Override
    protected void attachBaseContext(Context newBase) {
        // Injection runs before attachPresenter so that getPresenter() already returns the
        // injected presenter; subclasses must implement V for the cast in attachPresenter to hold.
        injectAppComponent();
        super.attachBaseContext(newBase);
        attachPresenter();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (getPresenter() != null) {
            getPresenter().destroyView();
        }
    }

    @SuppressWarnings("unchecked")
    protected void attachPresenter() {
        if (getPresenter() != null) {
            getPresenter().setView((V)this);
        }
    }
}
