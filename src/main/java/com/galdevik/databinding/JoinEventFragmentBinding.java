/*
 * Exposes the join-event fragment layout, whose one bound view is the FrameLayout containerFl. It
 * creates such a binding either by inflating that layout or by binding a view that is already
 * inflated. The overloads without a component take DataBindingUtil's default component and
 * delegate to the deprecated overloads that accept one explicitly.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class JoinEventFragmentBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout containerFl;
    /**
     * _localFieldCount goes to the base class unchanged, and the FrameLayout is stored as given.
     */
    protected JoinEventFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout containerFl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerFl = containerFl;
    }
    @NonNull
    public static JoinEventFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JoinEventFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates join_event_fragment against root. With attachToRoot false, root
        // only supplies layout parameters and the view is not added to it.
        return ViewDataBinding.<JoinEventFragmentBinding>inflateInternal(inflater, com.galdevik.R.layout.join_event_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static JoinEventFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static JoinEventFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // somewhere itself.
        return ViewDataBinding.<JoinEventFragmentBinding>inflateInternal(inflater, com.galdevik.R.layout.join_event_fragment, null, false, component);
    }
    @NonNull
    public static JoinEventFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static JoinEventFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // A binding of another type, found for this view and layout id, fails this cast.
        return (JoinEventFragmentBinding)bind(component, view, com.galdevik.R.layout.join_event_fragment);
    }
}
