/*
 * Gives typed access to the five views of the guest_registered_dialog_layout resource, held in
 * public final fields that the protected constructor assigns once. Every inflate overload ends in
 * the four-argument form, which passes R.layout.guest_registered_dialog_layout to
 * ViewDataBinding.inflateInternal. bind wraps a view already inflated from that layout and casts
 * the result to this type.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpActionButton;

@SuppressWarnings("unused")
public abstract class GuestRegisteredDialogLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactKastleSupportTv;

    @NonNull
    public final TextView descriptionTv;

    /**
     * Declared as MpActionButton, so callers get that widget's own methods without a cast.
     */
    @NonNull
    public final MpActionButton doneBtn;

    @NonNull
    public final ImageView iconIv;

    @NonNull
    public final TextView titleTv;

    /**
     * Views arrive in alphabetical order of field name. A subclass must match this order exactly,
     * since the three TextView parameters can be swapped without a compile error.
     */
    protected GuestRegisteredDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView contactKastleSupportTv, TextView descriptionTv, MpActionButton doneBtn, ImageView iconIv,
            TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactKastleSupportTv = contactKastleSupportTv;
        this.descriptionTv = descriptionTv;
        this.doneBtn = doneBtn;
        this.iconIv = iconIv;
        this.titleTv = titleTv;
    }

    @NonNull
    public static GuestRegisteredDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuestRegisteredDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // No parent is given, so attachToRoot is false and the caller must add the returned root
        // to a container itself.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static GuestRegisteredDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuestRegisteredDialogLayoutBinding inflate(
            @NonNull LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object component) {
        // Every inflate overload ends here with this layout's resource id.
        return (GuestRegisteredDialogLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.guest_registered_dialog_layout, root, attachToRoot, component);
    }

    @NonNull
    public static GuestRegisteredDialogLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static GuestRegisteredDialogLayoutBinding bind(View view, Object component) {
        // Wraps an existing view from this layout without inflating a new one; the cast relies on
        // the view coming from guest_registered_dialog_layout.
        return (GuestRegisteredDialogLayoutBinding)bind(component, view, R.layout.guest_registered_dialog_layout);
    }
}
