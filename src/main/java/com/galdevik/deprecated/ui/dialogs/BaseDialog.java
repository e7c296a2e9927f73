/*
 * Links a presenter to a dialog for its lifetime. When the dialog attaches, the subclass injects
 * its dependencies and the presenter then receives this dialog as its view. When the dialog is
 * destroyed, the presenter lets go of the view. A null presenter skips both steps.
 */
package com.galdevik.deprecated.ui.dialogs;

import android.content.Context;

import androidx.fragment.app.DialogFragment;

import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.view.BaseView;

public abstract class BaseDialog extends DialogFragment implements BaseView {

    @Override
    public void onAttach(Context context) {
        // Injection runs first because attachPresenter calls getPresenter, which may return an
        // injected field.
        injectAppComponent();
        super.onAttach(context);
        attachPresenter();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getPresenter() != null)
            getPresenter().destroyView();
    }

    private void attachPresenter() {
        if (getPresenter() != null)
            getPresenter().setView(this);
    }

    protected abstract void injectAppComponent();

    protected abstract BasePresenter<BaseView> getPresenter();

}
