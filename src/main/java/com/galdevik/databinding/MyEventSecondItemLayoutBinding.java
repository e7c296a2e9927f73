/*
 * Exposes the nine views of my_event_second_item_layout as final fields: four containers, a
 * background image, a guideline and three text views. Instances are built by inflating the layout
 * or by binding an existing view tree. Each short inflate or bind overload supplies
 * DataBindingUtil's default component and delegates to a deprecated overload. That overload passes
 * the layout id to ViewDataBinding, which creates the concrete subclass. Each field is assigned
 * once, in the constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

@SuppressWarnings("deprecation")
public abstract class MyEventSecondItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout containerRl;

    @NonNull
    public final TextView dateTv;

    @NonNull
    public final ImageView eventBgIv;

    @NonNull
    public final Guideline guideline;

    @NonNull
    public final LinearLayout headerLl;

    @NonNull
    public final FrameLayout imageFl;

    /**
     * In the concrete implementation, this field is the layout's root view; it is filled from slot
     * 0 of the mapped bindings array.
     */
    @NonNull
    public final LinearLayout itemLl;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final TextView openTv;

    /**
     * The view parameters follow alphabetical field order, not their order in the layout. A
     * subclass must pass each view in exactly this position, because every parameter is stored by
     * position into the field of the same name.
     */
    protected MyEventSecondItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ConstraintLayout containerRl, TextView dateTv, ImageView eventBgIv,
            Guideline guideline, LinearLayout headerLl, FrameLayout imageFl,
            LinearLayout itemLl, TextView nameTv, TextView openTv) {
        // _localFieldCount tells the base class how many observable fields to track. The concrete
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.containerRl = containerRl;
        this.dateTv = dateTv;
        this.eventBgIv = eventBgIv;
        this.guideline = guideline;
        this.headerLl = headerLl;
        this.imageFl = imageFl;
        this.itemLl = itemLl;
        this.nameTv = nameTv;
        this.openTv = openTv;
    }

    @NonNull
    public static MyEventSecondItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // This delegates with a null parent, so the inflated item is not attached to any
        // container.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyEventSecondItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyEventSecondItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        // When attachToRoot is true, DataBindingUtil binds the newly added child, not the parent
        // it was added to.
        return ViewDataBinding.<MyEventSecondItemLayoutBinding>inflateInternal(inflater, R.layout.my_event_second_item_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static MyEventSecondItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With a null parent and attachToRoot false, the layout's root is returned detached.
        return ViewDataBinding.<MyEventSecondItemLayoutBinding>inflateInternal(inflater, R.layout.my_event_second_item_layout, null, false, bindingComponent);
    }

    @NonNull
    public static MyEventSecondItemLayoutBinding bind(@NonNull View root) {
        // The default component may be null when none has been registered through DataBindingUtil.
        return bind(root, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyEventSecondItemLayoutBinding bind(@NonNull View root,
            @Nullable Object bindingComponent) {
        // This wraps views that are already inflated instead of creating new ones. It finds them
        // by id and layout tag, so root must have been inflated from this layout.
        return (MyEventSecondItemLayoutBinding)bind(bindingComponent, root, R.layout.my_event_second_item_layout);
    }
}
