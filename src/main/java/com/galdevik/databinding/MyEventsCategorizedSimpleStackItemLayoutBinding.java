/*
 * Gives access to the RecyclerView that is the only view exposed by
 * my_events_categorized_simple_stack_item_layout. Instances are made by inflating the layout or by
 * binding an existing view tree. The convenience overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to ViewDataBinding.
 * ViewDataBinding then creates the concrete subclass registered for that id. The RecyclerView
 * reference is stored once, in the constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

@SuppressWarnings("deprecation")
public abstract class MyEventsCategorizedSimpleStackItemLayoutBinding extends ViewDataBinding {

    /**
     * Holds only the view reference; any adapter or layout manager has to be set on it elsewhere.
     */
    @NonNull
    public final RecyclerView categoryRv;

    /**
     * Only a subclass can call this. It stores the already-resolved RecyclerView, and passes
     * _localFieldCount on so the base class can size its field tracking.
     */
    protected MyEventsCategorizedSimpleStackItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RecyclerView categoryRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryRv = categoryRv;
    }

    @NonNull
    public static MyEventsCategorizedSimpleStackItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Uses no parent, so the inflated view is not attached to any container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyEventsCategorizedSimpleStackItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyEventsCategorizedSimpleStackItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // If attachToRoot is true, the layout joins root, and the binding is built from the added
        // child, not from the parent.
        return ViewDataBinding.<MyEventsCategorizedSimpleStackItemLayoutBinding>inflateInternal(inflater, R.layout.my_events_categorized_simple_stack_item_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MyEventsCategorizedSimpleStackItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Parent null and attachToRoot false: the inflated root is returned on its own.
        return ViewDataBinding.<MyEventsCategorizedSimpleStackItemLayoutBinding>inflateInternal(inflater, R.layout.my_events_categorized_simple_stack_item_layout, null, false, bindingComponent);
    }

    @NonNull
    public static MyEventsCategorizedSimpleStackItemLayoutBinding bind(@NonNull View root) {
        // The default component may be null when none has been registered through DataBindingUtil.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyEventsCategorizedSimpleStackItemLayoutBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // Resolves existing views by id and layout tag, so root must have been inflated from this
        // layout.
        return (MyEventsCategorizedSimpleStackItemLayoutBinding)bind(bindingComponent, root, R.layout.my_events_categorized_simple_stack_item_layout);
    }
}
