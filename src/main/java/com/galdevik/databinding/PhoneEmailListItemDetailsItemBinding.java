/*
 * Holds the four views of the phone/email details list item as final fields: a root
 * ConstraintLayout, an ImageView and two TextViews. It also supplies static inflate and bind
 * factories for R.layout.phone_email_list_item_details_item. Each short factory forwards to its
 * deprecated twin with DataBindingUtil's default component, and the twin calls the ViewDataBinding
 * helper and casts the result to this type.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

@SuppressWarnings("unchecked")
public abstract class PhoneEmailListItemDetailsItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView contentTv;
    @NonNull
    public final ImageView iconIv;
    @NonNull
    public final TextView labelTv;
    @NonNull
    public final ConstraintLayout rootCl;

    /**
     * A subclass passes the views in this order. contentTv and labelTv are both TextView, so
     * swapping them would compile but show each text in the other's view.
     */
    protected PhoneEmailListItemDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , @NonNull TextView contentTv
        , @NonNull ImageView iconIv
        , @NonNull TextView labelTv
        , @NonNull ConstraintLayout rootCl
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentTv = contentTv;
        this.iconIv = iconIv;
        this.labelTv = labelTv;
        this.rootCl = rootCl;
    }
    @NonNull
    public static PhoneEmailListItemDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * attachToRoot decides whether the new view is added to root, and root supplies parent layout
     * params either way.
     */
    @Deprecated
    @NonNull
    public static PhoneEmailListItemDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (com.galdevik.databinding.PhoneEmailListItemDetailsItemBinding)inflateInternal(inflater, R.layout.phone_email_list_item_details_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PhoneEmailListItemDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static PhoneEmailListItemDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent, so the caller must add the view to a container, and it gets
        // no parent layout params from inflation.
        return (com.galdevik.databinding.PhoneEmailListItemDetailsItemBinding)inflateInternal(inflater, R.layout.phone_email_list_item_details_item, null, false, bindingComponent);
    }
    @NonNull
    public static PhoneEmailListItemDetailsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes view was inflated from this layout.
     */
    @Deprecated
    @NonNull
    public static PhoneEmailListItemDetailsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (PhoneEmailListItemDetailsItemBinding)bind(bindingComponent, view, R.layout.phone_email_list_item_details_item);
    }
}
