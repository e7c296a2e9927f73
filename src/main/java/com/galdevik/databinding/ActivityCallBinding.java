/*
 * View binding for activity_call, holding a ConstraintLayout root and the FragmentContainerView
 * that hosts fragments. bind locates the container once and fails immediately if it is missing, so
 * the field is never null.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class ActivityCallBinding implements ViewBinding {
    public final FragmentContainerView fragmentContainer;
    private final ConstraintLayout rootView;

    private ActivityCallBinding(ConstraintLayout rootView, FragmentContainerView fragmentContainer) {
        this.rootView = rootView;
        this.fragmentContainer = fragmentContainer;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivityCallBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityCallBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The tree is always inflated detached. When attachToParent is true the root is added
        // afterwards, which needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_call, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityCallBinding bind(View rootView) {
        int id = R.id.fragment_container;
        // Returns null when no descendant of the root has the fragment_container id.
        FragmentContainerView fragmentContainer = (FragmentContainerView) ViewBindings.findChildViewById(rootView, id);
        if (fragmentContainer == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The cast succeeds only if the layout's top view is a ConstraintLayout.
        return new ActivityCallBinding((ConstraintLayout) rootView, fragmentContainer);
    }
}
