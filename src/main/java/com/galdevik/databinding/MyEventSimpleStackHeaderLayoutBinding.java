/*
 * Holds the three views of my_event_simple_stack_header_layout: two TextViews and a plain View. It
 * creates instances either by inflating that layout or by binding a view tree that is already
 * inflated. Each convenience overload fills in DataBindingUtil's default component and forwards to
 * a deprecated overload. That overload hands the layout id to ViewDataBinding, and the runtime
 * uses the id to choose the concrete subclass. The three references are set once, in the
 * constructor, and never reassigned.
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
public abstract class MyEventSimpleStackHeaderLayoutBinding extends ViewDataBinding {

    @NonNull
    public final TextView categoryName;

    @NonNull
    public final TextView showAll;

    /**
     * Typed as a plain View, so only generic View methods are reachable through this field.
     */
    @NonNull
    public final View underline;

    /**
     * The views come in alphabetical field order. A subclass must pass them in the same order,
     * because each argument is stored by position.
     */
    protected MyEventSimpleStackHeaderLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, TextView categoryName, TextView showAll, View underline) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoryName = categoryName;
        this.showAll = showAll;
        this.underline = underline;
    }

    @NonNull
    public static MyEventSimpleStackHeaderLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the header view comes back unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyEventSimpleStackHeaderLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyEventSimpleStackHeaderLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // If attachToRoot is true, the layout is added to root, and the binding is taken from the
        // added child, not from root.
        return ViewDataBinding.<MyEventSimpleStackHeaderLayoutBinding>inflateInternal(inflater, R.layout.my_event_simple_stack_header_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MyEventSimpleStackHeaderLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // A null parent means the layout's root view is returned detached, with no container to
        // attach to.
        return ViewDataBinding.<MyEventSimpleStackHeaderLayoutBinding>inflateInternal(inflater, R.layout.my_event_simple_stack_header_layout, null, false, bindingComponent);
    }

    @NonNull
    public static MyEventSimpleStackHeaderLayoutBinding bind(@NonNull View root) {
        // The default component may be null if none has been registered through DataBindingUtil.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyEventSimpleStackHeaderLayoutBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // Binds existing views by their ids and layout tag, so root must have been inflated from
        // this header layout.
        return (MyEventSimpleStackHeaderLayoutBinding)bind(bindingComponent, root, R.layout.my_event_simple_stack_header_layout);
    }
}
