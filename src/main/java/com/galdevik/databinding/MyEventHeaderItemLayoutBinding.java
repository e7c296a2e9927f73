/*
 * Keeps a direct reference to the single TextView in my_event_header_item_layout and builds
 * instances in two ways: by inflating that layout, or by wrapping a view tree that is already
 * inflated. The short inflate and bind overloads pass DataBindingUtil's default component to the
 * deprecated overloads. Those give the layout id to ViewDataBinding's inflateInternal or bind, and
 * the data binding runtime uses that id to pick the concrete subclass it returns.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

@SuppressWarnings("deprecation")
public abstract class MyEventHeaderItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView titleTv;

    /**
     * Only a subclass can call this. It receives the TextView already found in the inflated tree,
     * and passes _localFieldCount on so the base class can size its tracking of observed fields.
     */
    protected MyEventHeaderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleTv = titleTv;
    }

    @NonNull
    public static MyEventHeaderItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // With no parent, this uses the two-argument overload, so the view is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyEventHeaderItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyEventHeaderItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // If attachToRoot is true, the layout is added to root, and the binding is built from the
        // added child rather than from the parent.
        return ViewDataBinding.<MyEventHeaderItemLayoutBinding>inflateInternal(inflater, R.layout.my_event_header_item_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MyEventHeaderItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // The parent is null and attachToRoot is false, so the inflated root is returned detached
        // from any parent.
        return ViewDataBinding.<MyEventHeaderItemLayoutBinding>inflateInternal(inflater, R.layout.my_event_header_item_layout, null, false, bindingComponent);
    }

    @NonNull
    public static MyEventHeaderItemLayoutBinding bind(@NonNull View root) {
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyEventHeaderItemLayoutBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // No inflation happens here. The existing views are resolved by their ids and tags, so
        // root must come from this same layout.
        return (MyEventHeaderItemLayoutBinding)bind(bindingComponent, root, R.layout.my_event_header_item_layout);
    }
}
