/*
 * Runs the join-an-event screen by placing one code-checking child fragment at a time in its
 * container: manual entry first, and QR scanning when the user taps the QR icon. Colour arguments
 * are read in onCreateView and passed to each new manual child. Either child reports verified
 * codes through onCodeListVerified, and only the first code is sent to the presenter. The
 * presenter's result shows a toast, and on success the host's optional listener gets the event.
 * Closing the QR child brings back a fresh manual child.
 */
package com.galdevik.deprecated.ui.fragments.app;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;

import com.galdevik.R;
import com.galdevik.databinding.JoinEventFragmentBinding;
import com.galdevik.deprecated.model.Code;
import com.galdevik.deprecated.model.Event;
import com.galdevik.deprecated.mvp.presenter.BasePresenter;
import com.galdevik.deprecated.mvp.presenter.JoinEventPresenter;
import com.galdevik.deprecated.mvp.view.JoinEventView;
import com.galdevik.deprecated.ui.fragments.BaseFragment;
import com.galdevik.deprecated.utils.ToastUtils;
import com.galdevik.deprecated.utils.UIUtils;
import com.galdevik.utils.GaldeVikApp;

import java.util.List;

import javax.inject.Inject;

public class JoinEventFragment extends BaseFragment<JoinEventView> implements JoinEventView,
        BaseCodeCheckingFragment.OnCodeVerifyingListener, QrCodeCheckingFragment.OnQrCodeCheckingClosedListener {

    /**
     * Lets the host learn which event was joined; it is called after the success toast, and only
     * if one was set with setJoinEventListener.
     */
    public interface JoinEventListener {

        void onJoinEventSuccess(Event event);
    }

    /**
     * Argument keys; newInstance writes the colours under them and onCreateView reads them back.
     */
    private static final String JOIN_ACCENT_COLOR_KEY = "JOIN_ACCENT_COLOR_KEY";
    private static final String JOIN_SECOND_COLOR_KEY = "JOIN_SECOND_COLOR_KEY";

    @Inject
    JoinEventPresenter mPresenter;

    private JoinEventListener mJoinEventListener;

    /**
     * Both stay 0 when there are no arguments; the manual child treats 0 as unset and falls back
     * to the app design colours.
     */
    private int accentColor;
    private int secondColor;

    public static JoinEventFragment newInstance(int accent, int second) {
        Bundle bundle = new Bundle();
        bundle.putInt(JOIN_ACCENT_COLOR_KEY, accent);
        bundle.putInt(JOIN_SECOND_COLOR_KEY, second);
        JoinEventFragment joinEventFragment = new JoinEventFragment();
        joinEventFragment.setArguments(bundle);
        return joinEventFragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Only the root is kept; the layout supplies container_fl, which switchFragment fills with
        // children.
        JoinEventFragmentBinding mBinding =
                DataBindingUtil.inflate(inflater, R.layout.join_event_fragment, container, false);

        // The colours must be read here because onCreateView runs before onViewCreated, where the
        // first manual child is built with them.
        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            accentColor = arguments.getInt(JOIN_ACCENT_COLOR_KEY);
            secondColor = arguments.getInt(JOIN_SECOND_COLOR_KEY);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs each time the view is created, so a recreated view always starts on manual entry,
        // whatever child was shown before.
        switchToManualCodeChecking();
    }

    @Override
    public BasePresenter<JoinEventView> getPresenter() {
        return mPresenter;
    }

    @Override
    protected void injectAppComponent() {
        GaldeVikApp.getAppComponent().inject(this);
    }

    @Override
    public void onCodeListVerified(List<Code> codeList) {
        // Only the first verified code is joined; the list must not be empty, because get(0) on an
        // empty list throws IndexOutOfBoundsException.
        Code code = codeList.get(0);
        String eventId = code.getEventId();
        String codeString = code.getCode();
        mPresenter.joinEvent(eventId, codeString);
    }

    @Override
    public void onJoinEventSuccess(Event event) {
        ToastUtils.show(getActivity(), getString(R.string.join_event_success));

        if (mJoinEventListener != null) {
            mJoinEventListener.onJoinEventSuccess(event);
        }
    }

    @Override
    public void onJoinEventFailure(String error) {
        // The presenter's error text is shown unchanged, and the current child stays in place.
        ToastUtils.show(getActivity(), error);
    }

    public void setJoinEventListener(JoinEventListener listener) {
        mJoinEventListener = listener;
    }

    private void switchToManualCodeChecking() {
        ManualCodeCheckingFragment manualCodeCheckingFragment =
                ManualCodeCheckingFragment.newInstance(accentColor, secondColor);
        manualCodeCheckingFragment.setOnCodeVerifyingListener(this);
        // These listeners must be set before the commit because the child binds the QR click
        // listener when its view is created, which happens after the transaction.
        manualCodeCheckingFragment.setOnQrClickListener(v -> {
            switchToQrCodeChecking();
            UIUtils.hideKeyboard(getActivity());
        });
        switchFragment(manualCodeCheckingFragment);
    }

    private void switchToQrCodeChecking() {
        // The QR child gets no colours; this fragment listens both for its codes and for it
        // closing.
        QrCodeCheckingFragment qrCodeCheckingFragment = new QrCodeCheckingFragment();
        qrCodeCheckingFragment.setOnCodeVerifyingListener(this);
        qrCodeCheckingFragment.setListener(this);
        switchFragment(qrCodeCheckingFragment);
    }

    private void switchFragment(BaseCodeCheckingFragment fragment) {
        // replace removes whichever child is in container_fl, so only one code-checking child is
        // shown at once; commitAllowingStateLoss still commits after the state is saved, but the
        // switch can then be lost on restore.
        FragmentTransaction fragmentTransaction = getChildFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.container_fl, fragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onQrCodeCheckingClosed() {
        // A new manual child is built, so any text typed before switching to QR is gone.
        switchToManualCodeChecking();
    }
}
