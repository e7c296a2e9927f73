/*
 * Wraps the single Button of my_event_simple_stack_item. Instances come either from inflating that
 * layout or from binding a view that is already inflated. The short overloads insert
 * DataBindingUtil's default component and call the deprecated ones. These pass the layout id to
 * ViewDataBinding, which returns the concrete subclass chosen for that layout.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

@SuppressWarnings("deprecation")
public abstract class MyEventSimpleStackItemBinding extends ViewDataBinding {

    @NonNull
    public final Button item;

    /**
     * Only a subclass can call this. It receives the Button already resolved from the tree and
     * stores it once.
     */
    protected MyEventSimpleStackItemBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Button item) {
        super(_bindingComponent, _root, _localFieldCount);
        this.item = item;
    }

    @NonNull
    public static MyEventSimpleStackItemBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the button layout is inflated detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyEventSimpleStackItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyEventSimpleStackItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the new view is added to root, and the binding is built from
        // that added child.
        return ViewDataBinding.<MyEventSimpleStackItemBinding>inflateInternal(inflater, R.layout.my_event_simple_stack_item, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MyEventSimpleStackItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // Parent null and attachToRoot false: the inflated root is returned without a container.
        return ViewDataBinding.<MyEventSimpleStackItemBinding>inflateInternal(inflater, R.layout.my_event_simple_stack_item, null, false, bindingComponent);
    }

    @NonNull
    public static MyEventSimpleStackItemBinding bind(@NonNull View root) {
        // The default component can be null when none has been registered.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyEventSimpleStackItemBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // Views are looked up by id and tag rather than inflated, so root must come from this
        // layout.
        return (MyEventSimpleStackItemBinding)bind(bindingComponent, root, R.layout.my_event_simple_stack_item);
    }
}
