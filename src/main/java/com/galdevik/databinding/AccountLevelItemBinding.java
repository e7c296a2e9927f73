/*
 * View binding for account_level_item whose only held view is its ConstraintLayout root. inflate
 * always builds the tree detached and then calls bind.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.galdevik.R;

public final class AccountLevelItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    private AccountLevelItemBinding(ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static AccountLevelItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AccountLevelItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attach set to false and added by hand, so the returned root is
        // the item itself. If attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.account_level_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AccountLevelItemBinding bind(View rootView) {
        // A null view fails with a NullPointerException that names the parameter. A root that is
        // not a ConstraintLayout fails the cast.
        if (rootView != null) {
            return new AccountLevelItemBinding((ConstraintLayout) rootView);
        }
        throw new NullPointerException("rootView");
    }
}
