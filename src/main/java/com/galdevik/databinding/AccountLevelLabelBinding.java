/*
 * View binding for account_level_label that holds the ConstraintLayout root and its tv_label text
 * view. inflate funnels into bind, which looks up the child once and fails at once if it is
 * absent.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class AccountLevelLabelBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final AppCompatTextView tvLabel;

    private AccountLevelLabelBinding(ConstraintLayout rootView, AppCompatTextView tvLabel) {
        this.rootView = rootView;
        this.tvLabel = tvLabel;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AccountLevelLabelBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccountLevelLabelBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // If a parent is given, it only supplies layout parameters here. Attachment happens
        // afterwards through addView, which needs a non-null parent.
        View root = inflater.inflate(R.layout.account_level_label, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountLevelLabelBinding bind(View rootView) {
        int id = R.id.tv_label;
        // Looks for tv_label among the root's descendants and returns null if none has that id.
        AppCompatTextView tvLabel = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (tvLabel == null) {
            // The resource name is used instead of the integer id so the message reads "Missing
            // required view with ID: " followed by a readable, package-qualified name.
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new AccountLevelLabelBinding((ConstraintLayout) rootView, tvLabel);
    }
}
