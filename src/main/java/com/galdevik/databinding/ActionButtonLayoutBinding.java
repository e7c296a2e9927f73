/*
 * Data binding holder for action_button_layout that exposes a submit button and a progress bar.
 * Each inflate and bind overload ends in a library call that resolves the concrete binding for
 * this layout and casts it. The overloads without a component pass the default
 * DataBindingComponent.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class ActionButtonLayoutBinding extends ViewDataBinding {
    public final Button submitBtn;
    public final ProgressBar submitPb;

    /**
     * Subclasses supply the two views they have already found and the count of observed fields.
     */
    protected ActionButtonLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, Button submitBtn, ProgressBar submitPb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.submitBtn = submitBtn;
        this.submitPb = submitPb;
    }

    public static ActionButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionButtonLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot false, root only provides layout parameters and the caller adds the
        // view itself.
        return (ActionButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.action_button_layout, root, attachToRoot, component);
    }

    public static ActionButtonLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionButtonLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // With no parent, the tree is returned detached.
        return (ActionButtonLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.action_button_layout, null, false, component);
    }

    public static ActionButtonLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActionButtonLayoutBinding bind(View view, Object component) {
        // The view must be the root of an action_button_layout tree inflated with data binding.
        return (ActionButtonLayoutBinding) bind(component, view, R.layout.action_button_layout);
    }
}
