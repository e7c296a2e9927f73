/*
 * Typed holder for the views of the account_activity layout, built on the data binding library's
 * ViewDataBinding. Each static inflate and bind overload ends in a library call that inflates or
 * wraps the layout and returns the concrete subclass, which is cast to this type. The public final
 * fields then give direct access to each view that has an id. The overloads without a component
 * fill in the default DataBindingComponent and forward to the deprecated ones.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpActionButton;
import com.galdevik.deprecated.ui.widgets.MpEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class AccountActivityBinding extends ViewDataBinding {
    public final TextView accountLevel;
    public final TextView addPhotoTv;
    public final FrameLayout avatarFl;
    public final CircleImageView avatarIv;
    public final TextView avatarTv;
    public final ScrollView containerSv;
    public final TextView deleteAccount;
    public final MpEditText emailEt;
    public final FrameLayout flContainer;
    public final MpEditText fullNameEt;
    public final LinearLayout inputLl;
    public final View overlayV;
    public final MpEditText passwordEt;
    public final MpActionButton saveBtn;
    /**
     * This is a nested binding for the included toolbar layout, not a bare view, so the toolbar's
     * own views are reached through this object.
     */
    public final LightToolbarLayoutBinding toolbar;

    /**
     * Only subclasses can call this constructor, and they pass views they have already located.
     * _localFieldCount tells the base class how many observed objects this binding tracks.
     */
    protected AccountActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView accountLevel, TextView addPhotoTv, FrameLayout avatarFl, CircleImageView avatarIv, TextView avatarTv, ScrollView containerSv, TextView deleteAccount, MpEditText emailEt, FrameLayout flContainer, MpEditText fullNameEt, LinearLayout inputLl, View overlayV, MpEditText passwordEt, MpActionButton saveBtn, LightToolbarLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLevel = accountLevel;
        this.addPhotoTv = addPhotoTv;
        this.avatarFl = avatarFl;
        this.avatarIv = avatarIv;
        this.avatarTv = avatarTv;
        this.containerSv = containerSv;
        this.deleteAccount = deleteAccount;
        this.emailEt = emailEt;
        this.flContainer = flContainer;
        this.fullNameEt = fullNameEt;
        this.inputLl = inputLl;
        this.overlayV = overlayV;
        this.passwordEt = passwordEt;
        this.saveBtn = saveBtn;
        this.toolbar = toolbar;
    }

    public static AccountActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true, the inflated layout is added to root. With false, root only supplies
     * layout parameters.
     */
    @Deprecated
    public static AccountActivityBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (AccountActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_activity, root, attachToRoot, component);
    }

    public static AccountActivityBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountActivityBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach set to false returns a detached view tree whose layout params
        // come from no parent.
        return (AccountActivityBinding) ViewDataBinding.inflateInternal(inflater, R.layout.account_activity, null, false, component);
    }

    public static AccountActivityBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AccountActivityBinding bind(View view, Object component) {
        // The view must be the root of an account_activity tree inflated for data binding, because
        // the library resolves the binding from that view and the layout id.
        return (AccountActivityBinding) bind(component, view, R.layout.account_activity);
    }
}
