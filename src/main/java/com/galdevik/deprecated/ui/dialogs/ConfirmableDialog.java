/*
 * A confirm dialog with a title, an optional description and one confirm button. newInstance
 * stores the texts in the arguments bundle so they are kept if the fragment is recreated, and
 * setUpContent reads them back once the view exists. A tap on confirm asks the listener whether to
 * close the dialog. With no listener set, it always closes.
 */
package com.galdevik.deprecated.ui.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.text.Spanned;
import android.text.SpannedString;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.galdevik.R;
import com.galdevik.databinding.ConfirmableDialogLayoutBinding;

public class ConfirmableDialog extends DialogFragment {

    private static final String TITLE_EXTRA_KEY = "TITLE_EXTRA_KEY";
    private static final String DESCRIPTION_EXTRA_KEY = "DESCRIPTION_EXTRA_KEY";

    /**
     * Kept only in a field, not in the arguments, so it is not restored when the system recreates
     * the fragment and must be set again.
     */
    private ConfirmableDialogListener mDialogListener;
    private ConfirmableDialogLayoutBinding mBinding;

    public static ConfirmableDialog newInstance(String title, Spanned description) {
        Bundle args = new Bundle();
        args.putString(TITLE_EXTRA_KEY, title);
        // Stored as a CharSequence so the spans of a styled description are kept.
        args.putCharSequence(DESCRIPTION_EXTRA_KEY, description);
        ConfirmableDialog dialog = new ConfirmableDialog();
        dialog.setArguments(args);
        return dialog;
    }

    public static ConfirmableDialog newInstance(String title, String description) {
        // The plain-string overload wraps the text as a SpannedString; null stays null, which
        // hides the description row.
        return newInstance(title, description == null ? null : new SpannedString(description));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.confirmable_dialog_layout, container, true);

        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();

        if (dialog != null && dialog.getWindow() != null) {
            // The default window background is replaced with a transparent one, so only the
            // inflated layout draws a visible background.
            dialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        }

        setCancelable(true);
        setUpContent();

    }

    public void show(FragmentManager fm) {
        // commitAllowingStateLoss lets the dialog be shown even after the host has saved its
        // state, instead of throwing, but the add may not survive a restore. The empty tag means
        // no lookup by tag is expected.
        fm.beginTransaction().add(this, "").commitAllowingStateLoss();
    }

    public void setDialogListener(ConfirmableDialogListener dialogListener) {
        mDialogListener = dialogListener;
    }

    private void setUpContent() {

        Bundle args = getArguments();
        if (args != null) {
            String title = args.getString(TITLE_EXTRA_KEY);
            CharSequence description = args.getCharSequence(DESCRIPTION_EXTRA_KEY);

            mBinding.titleTv.setText(title);

            // isEmpty treats both null and "" as empty and hides the row.
            if (TextUtils.isEmpty(description)) {
                mBinding.descriptionTv.setVisibility(View.GONE);

            } else {
                mBinding.descriptionTv.setText(description);
            }
        }

        mBinding.confirmBtn.setOnClickListener(v -> {

            // Defaults to dismissing; a listener that returns false keeps the dialog open, for
            // example to show an error.
            boolean shouldDismiss = true;
            if (mDialogListener != null) {
                shouldDismiss = mDialogListener.onConfirmClicked();
            }

            if (shouldDismiss) dismiss();
        });
    }

    public interface ConfirmableDialogListener {
        /**
         * @return boolean indicating whether or not the call was handled and the dialog
         * should be dismissed.
         */
        boolean onConfirmClicked();
    }
}
