/*
 * Data binding holder for activity_circles_landing. It exposes toolbar parts, an image background
 * and a video background, a DrawerLayout menu with two RecyclerViews, a login text, a debug text,
 * and loading and logout containers. The static inflate and bind overloads pass the layout id to
 * the library, which creates the concrete binding, and cast the result to this type. Overloads
 * without a component argument supply the default DataBindingComponent, and the constructor
 * assigns each view to a public final field once.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.ScaledVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCirclesLandingBinding extends ViewDataBinding {
    public final Button actionButton;
    public final CircleImageView avatarIv;
    public final TopCropImageView backgroundIv;
    public final ScaledVideoView backgroundVideoVv;
    public final TextView buildDebugTv;
    public final ConstraintLayout centerCropVideoContainer;
    public final ConstraintLayout container;
    public final FrameLayout loadingFl;
    /**
     * This is a nested binding for an included menu item layout, not a bare view, so its child
     * views are reached through this object.
     */
    public final MenuItemLayoutBinding logOut;
    public final TextView loginButtonTv;
    public final FrameLayout logoutFl;
    public final DrawerLayout menuDl;
    public final RecyclerView menuItemsRv;
    public final NestedScrollView menuNsv;
    public final RelativeLayout menuRl;
    /**
     * This is a second list besides menuItemsRv. Like any RecyclerView, it shows nothing until its
     * owner sets an adapter and a layout manager.
     */
    public final RecyclerView sideMenuRv;
    public final Toolbar toolbar;
    public final ConstraintLayout toolbarContainer;
    public final ImageView toolbarIv;
    public final TextView toolbarTitleTv;
    public final ConstraintLayout topButtonsContainer;

    /**
     * Argument order must match the order the subclass passes its views. The values are stored
     * unchanged and, being final, are never replaced.
     */
    protected ActivityCirclesLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, Button actionButton, CircleImageView avatarIv, TopCropImageView backgroundIv, ScaledVideoView backgroundVideoVv, TextView buildDebugTv, ConstraintLayout centerCropVideoContainer, ConstraintLayout container, FrameLayout loadingFl, MenuItemLayoutBinding logOut, TextView loginButtonTv, FrameLayout logoutFl, DrawerLayout menuDl, RecyclerView menuItemsRv, NestedScrollView menuNsv, RelativeLayout menuRl, RecyclerView sideMenuRv, Toolbar toolbar, ConstraintLayout toolbarContainer, ImageView toolbarIv, TextView toolbarTitleTv, ConstraintLayout topButtonsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.avatarIv = avatarIv;
        this.backgroundIv = backgroundIv;
        this.backgroundVideoVv = backgroundVideoVv;
        this.buildDebugTv = buildDebugTv;
        this.centerCropVideoContainer = centerCropVideoContainer;
        this.container = container;
        this.loadingFl = loadingFl;
        this.logOut = logOut;
        this.loginButtonTv = loginButtonTv;
        this.logoutFl = logoutFl;
        this.menuDl = menuDl;
        this.menuItemsRv = menuItemsRv;
        this.menuNsv = menuNsv;
        this.menuRl = menuRl;
        this.sideMenuRv = sideMenuRv;
        this.toolbar = toolbar;
        this.toolbarContainer = toolbarContainer;
        this.toolbarIv = toolbarIv;
        this.toolbarTitleTv = toolbarTitleTv;
        this.topButtonsContainer = topButtonsContainer;
    }

    public static ActivityCirclesLandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Convenience form that uses the default component. With attachToRoot true the tree is
        // added to root; with false it only takes layout parameters from root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCirclesLandingBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (ActivityCirclesLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_circles_landing, root, attachToRoot, component);
    }

    public static ActivityCirclesLandingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCirclesLandingBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attach set to false produces a detached tree with no parent layout
        // parameters.
        return (ActivityCirclesLandingBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_circles_landing, null, false, component);
    }

    public static ActivityCirclesLandingBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCirclesLandingBinding bind(View view, Object component) {
        // Expects the root view of an activity_circles_landing tree inflated for data binding.
        return (ActivityCirclesLandingBinding) bind(component, view, R.layout.activity_circles_landing);
    }
}
