/*
 * Base for fragments that check codes through the injected CodePresenter. When verification
 * succeeds, the verified codes are passed to the listener set with setOnCodeVerifyingListener. A
 * failure that carries a message is shown as a toast, and the failure without arguments is
 * ignored. If no listener is set, the successful codes are dropped.
 */
package com.galdevik.deprecated.ui.fragments.app;

import android.os.Bundle;
import android.view.View;

import com.galdevik.deprecated.model.Code;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.CodePresenter;
import com.galdevik.deprecated.mvp.view.CodeView;
import com.galdevik.deprecated.ui.fragments.BaseFragment;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.utils.GaldeVikApp;

import java.util.List;

import javax.inject.Inject;

public class BaseCodeCheckingFragment extends BaseFragment<CodeView> implements CodeView {
    /**
     * Holds at most one listener; it stays null until a subclass or a class in this package sets
     * it.
     */
    private OnCodeVerifyingListener mOnCodeVerifyingListener;

    @Inject
    CodePresenter mPresenter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        // Adds nothing to the base behaviour; overriding subclasses should keep the super call.
        super.onViewCreated(view, savedInstanceState);
    }

    /**
     * Get your Presenter object here and return in this method.
     */
    @Override
    protected BasePresenter<CodeView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    public void onCodeVerificationFailure() {
    }

    @Override
    public void onCodeVerificationFailure(String error) {
        ToastUtils.show(getActivity(), error);
    }

    @Override
    public void onCodeVerificationSuccess(List<Code> successCodes) {
        submitCodes(successCodes);
    }

    /**
     * Package-private; a later call replaces the earlier listener, and passing null turns
     * forwarding off.
     */
    void setOnCodeVerifyingListener(OnCodeVerifyingListener listener) {
        this.mOnCodeVerifyingListener = listener;
    }

    private void submitCodes(List<Code> codes) {
        // The null check means a success that arrives before any listener is set is lost, not
        // queued.
        if (mOnCodeVerifyingListener != null) {
            mOnCodeVerifyingListener.onCodeListVerified(codes);
        }
    }

    public interface OnCodeVerifyingListener {
        void onCodeListVerified(List<Code> codes);
    }
}
