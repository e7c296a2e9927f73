/*
 * Gives typed access to the three views of the place tab item: an AppCompatImageView and two
 * AppCompatTextViews. The binding is created either by inflating R.layout.place_tab_item or by
 * attaching to a view already inflated from it. Overloads without a component use
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one
 * explicitly.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

@SuppressWarnings("unchecked")
public abstract class PlaceTabItemBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView ivTabItem;
    @NonNull
    public final AppCompatTextView tvTabAddress;
    @NonNull
    public final AppCompatTextView tvTabItem;

    /**
     * Argument order is ivTabItem, tvTabAddress, tvTabItem. The two text views share a type, so a
     * subclass passing them swapped would still compile.
     */
    protected PlaceTabItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull AppCompatImageView ivTabItem
        , @NonNull AppCompatTextView tvTabAddress
        , @NonNull AppCompatTextView tvTabItem
    ) {
        // References are assigned once here and the fields are final, so a binding always points
        // at the views it was built with.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivTabItem = ivTabItem;
        this.tvTabAddress = tvTabAddress;
        this.tvTabItem = tvTabItem;
    }
    @NonNull
    public static PlaceTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlaceTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.galdevik.databinding.PlaceTabItemBinding)inflateInternal(inflater, R.layout.place_tab_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PlaceTabItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the inflated view stays detached until the caller adds
     * it.
     */
    @Deprecated
    @NonNull
    public static PlaceTabItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (com.galdevik.databinding.PlaceTabItemBinding)inflateInternal(inflater, R.layout.place_tab_item, null, false, bindingComponent);
    }
    @NonNull
    public static PlaceTabItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PlaceTabItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PlaceTabItemBinding)bind(bindingComponent, view, R.layout.place_tab_item);
    }
}
