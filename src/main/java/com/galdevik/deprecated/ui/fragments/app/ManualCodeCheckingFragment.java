/*
 * Lets the user type one event code and start its check, locking the field and showing progress on
 * the join button until a result arrives. Colours come from the arguments, and either one falls
 * back to the app design's menu colours when it is 0. Each of the three result callbacks lets the
 * base class handle the result first, then clears the field, unlocks editing and hides the
 * progress. The QR click listener must be set before the view is created, because setUpContent
 * binds it once.
 */
package com.galdevik.deprecated.ui.fragments.app;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.galdevik.R;
import com.galdevik.databinding.ManualCodeCheckingFragmentBinding;
import com.galdevik.deprecated.model.Code;
import com.galdevik.deprecated.model.Design;
import com.galdevik.deprecated.ui.interfaces.TextChangedListener;
import com.galdevik.deprecated.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

public class ManualCodeCheckingFragment extends BaseCodeCheckingFragment {

    private static final String CODE_ACCENT_COLOR_KEY = "CODE_ACCENT_COLOR_KEY";
    private static final String CODE_SECOND_COLOR_KEY = "CODE_SECOND_COLOR_KEY";

    /**
     * Set in onCreateView; every handler below goes through it, so they depend on the view
     * existing.
     */
    private ManualCodeCheckingFragmentBinding mBinding;

    private int accentColor;
    private int secondColor;
    /**
     * Read only once, in setUpContent; changing it after the view is built does not change the
     * icon's click behaviour.
     */
    private View.OnClickListener mOnQrClickListener;

    public static ManualCodeCheckingFragment newInstance(int accent, int second) {
        Bundle bundle = new Bundle();
        bundle.putInt(CODE_ACCENT_COLOR_KEY, accent);
        bundle.putInt(CODE_SECOND_COLOR_KEY, second);
        final ManualCodeCheckingFragment fragment = new ManualCodeCheckingFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        mBinding = DataBindingUtil.inflate(inflater, R.layout.manual_code_checking_fragment, container, false);

        final Bundle arguments = this.getArguments();
        if (arguments != null) {
            accentColor = arguments.getInt(CODE_ACCENT_COLOR_KEY);
            secondColor = arguments.getInt(CODE_SECOND_COLOR_KEY);
        }

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setUpContent();
    }

    /**
     * The base handler runs first, then the shared reset, so every outcome leaves the screen ready
     * for a new code.
     */
    @Override
    public void onCodeVerificationFailure() {
        super.onCodeVerificationFailure();
        onCodeVerificationFinished();
    }

    @Override
    public void onCodeVerificationFailure(String error) {
        super.onCodeVerificationFailure(error);
        onCodeVerificationFinished();
    }

    @Override
    public void onCodeVerificationSuccess(List<Code> successCodes) {
        super.onCodeVerificationSuccess(successCodes);
        onCodeVerificationFinished();
    }

    void setOnQrClickListener(View.OnClickListener onQrClickListener) {
        mOnQrClickListener = onQrClickListener;
    }

    private void onCodeVerificationFinished() {
        // Clearing the text fires the text listener, which sees an empty field and disables the
        // join button again.
        mBinding.codeEt.setText("");
        setEditingEnabled(true);
        mBinding.joinBtn.hideProgress();
    }

    private void setUpContent() {
        TextChangedListener textChangedListener = new TextChangedListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Checked again on every edit: the button is enabled only while the field holds at
                // least one character, whitespace included.
                mBinding.joinBtn.setEnabled(isInputValid());
            }
        };
        mBinding.codeEt.addTextChangedListener(textChangedListener);

        mBinding.joinBtn.setOnClickListener(v -> startCodeChecking());

        // Uses whatever listener was set before the view was created.
        mBinding.qrcodeIv.setOnClickListener(mOnQrClickListener);

        Design appDesign = mPresenter.getAppDesign();
        // 0 counts as unset, so a caller cannot ask for the colour value 0 itself; for example
        // newInstance(0, x) takes the accent from getMenuBgColor but keeps x. With no design, 0 is
        // kept.
        if (accentColor == 0 && appDesign != null) {
            accentColor = UIUtils.parseColor(appDesign.getMenuBgColor());
        }
        if (secondColor == 0 && appDesign != null) {
            secondColor = UIUtils.parseColor(appDesign.getMenuFontColor());
        }
        mBinding.joinBtn.setEnabledColor(accentColor);
        mBinding.joinBtn.setTextColor(secondColor);
    }

    private void startCodeChecking() {
        // The request goes out first; then the keyboard is hidden, the field locked and progress
        // shown until a result callback calls onCodeVerificationFinished.
        mPresenter.checkCode(getCodes());
        UIUtils.hideKeyboard(mBinding.codeEt);
        setEditingEnabled(false);
        mBinding.joinBtn.showProgress();
    }

    /**
     * Returns zero or one code; the text is sent as typed, without trimming, and an empty field
     * gives an empty list.
     */
    private List<String> getCodes() {
        List<String> codeList = new ArrayList<>();
        String code = mBinding.codeEt.getText().toString();
        if (!TextUtils.isEmpty(code)) {
            codeList.add(code);
        }
        return codeList;
    }

    private void setEditingEnabled(boolean enabled) {
        mBinding.codeEt.setEnabled(enabled);
    }

    private boolean isInputValid() {
        return !TextUtils.isEmpty(mBinding.codeEt.getText());
    }
}
