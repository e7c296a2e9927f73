/*
 * Gives typed access to the help_activity layout: a WebView and the binding of an included toolbar
 * layout. The protected constructor assigns both once. Instances come only from the static inflate
 * and bind overloads, which end in ViewDataBinding.inflateInternal or bind with
 * R.layout.help_activity.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

@SuppressWarnings("unused")
public abstract class HelpActivityBinding extends ViewDataBinding {
    @NonNull
    public final WebView helpWv;

    /**
     * toolbar is a whole LightToolbarLayoutBinding, not a view. Reach its views through that
     * binding's own fields and its root through getRoot.
     */
    @NonNull
    public final LightToolbarLayoutBinding toolbar;

    protected HelpActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, WebView helpWv,
            LightToolbarLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpWv = helpWv;
        this.toolbar = toolbar;
    }

    @NonNull
    public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given, so the root carries no container layout params.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static HelpActivityBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HelpActivityBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Every inflate path ends here with the help_activity resource id.
        return (HelpActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.help_activity, root, attachToRoot, component);
    }

    @NonNull
    public static HelpActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static HelpActivityBinding bind(View view, Object component) {
        return (HelpActivityBinding)bind(component, view, R.layout.help_activity);
    }
}
