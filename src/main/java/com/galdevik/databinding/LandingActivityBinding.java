/*
 * Holds the views of the landing activity layout: a DrawerLayout with a scrolling side menu, a
 * Toolbar with an image and a title, a background image and a background video view, text buttons,
 * a loading overlay and two RecyclerViews. logOut is not a View but a MenuItemLayoutBinding, so
 * its views are reached through that binding's own fields. A binding comes from inflating
 * landing_activity or from binding a view that is already inflated. The overloads without a
 * component supply DataBindingUtil's default component and delegate.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.ScaledVideoView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LandingActivityBinding extends ViewDataBinding {
    @NonNull
    public final CircleImageView avatarIv;
    @NonNull
    public final TopCropImageView backgroundIv;
    @NonNull
    public final ScaledVideoView backgroundVideoVv;
    @NonNull
    public final TextView buildDebugTv;
    @NonNull
    public final ConstraintLayout container;
    @NonNull
    public final FrameLayout loadingFl;
    @NonNull
    public final MenuItemLayoutBinding logOut;
    @NonNull
    public final TextView loginButtonTv;
    @NonNull
    public final FrameLayout logoutFl;
    @NonNull
    public final DrawerLayout menuDl;
    @NonNull
    public final NestedScrollView menuNsv;
    @NonNull
    public final RelativeLayout menuRl;
    @NonNull
    public final RecyclerView menuRv;
    @NonNull
    public final TextView myEventsCenteredTv;
    @NonNull
    public final TextView myEventsTv;
    @NonNull
    public final RecyclerView sideMenuRv;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ImageView toolbarIv;
    @NonNull
    public final TextView toolbarTitleTv;
    @NonNull
    public final ConstraintLayout topButtonsContainer;
    /**
     * Twenty view arguments arrive in field order and are stored unchanged. Several share a type:
     * two ConstraintLayouts, two FrameLayouts, two RecyclerViews and five TextViews. A subclass
     * that swaps two of the same type would still compile but hold the wrong view.
     */
    protected LandingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CircleImageView avatarIv, TopCropImageView backgroundIv, ScaledVideoView backgroundVideoVv,
        TextView buildDebugTv, ConstraintLayout container, FrameLayout loadingFl,
        MenuItemLayoutBinding logOut, TextView loginButtonTv, FrameLayout logoutFl,
        DrawerLayout menuDl, NestedScrollView menuNsv, RelativeLayout menuRl, RecyclerView menuRv,
        TextView myEventsCenteredTv, TextView myEventsTv, RecyclerView sideMenuRv, Toolbar toolbar,
        ImageView toolbarIv, TextView toolbarTitleTv, ConstraintLayout topButtonsContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarIv = avatarIv;
        this.backgroundIv = backgroundIv;
        this.backgroundVideoVv = backgroundVideoVv;
        this.buildDebugTv = buildDebugTv;
        this.container = container;
        this.loadingFl = loadingFl;
        // Stores the nested binding object, not a view, so callers go through logOut to reach the
        // menu item's views.
        this.logOut = logOut;
        this.loginButtonTv = loginButtonTv;
        this.logoutFl = logoutFl;
        // menuDl is the DrawerLayout, and it is kept apart from the root view that the base class
        // receives.
        this.menuDl = menuDl;
        this.menuNsv = menuNsv;
        this.menuRl = menuRl;
        this.menuRv = menuRv;
        this.myEventsCenteredTv = myEventsCenteredTv;
        this.myEventsTv = myEventsTv;
        this.sideMenuRv = sideMenuRv;
        this.toolbar = toolbar;
        this.toolbarIv = toolbarIv;
        this.toolbarTitleTv = toolbarTitleTv;
        this.topButtonsContainer = topButtonsContainer;
    }
    @NonNull
    public static LandingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; the four-argument form does the inflating.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LandingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters for the inflated activity
        // view.
        return ViewDataBinding.<LandingActivityBinding>inflateInternal(inflater, com.galdevik.R.layout.landing_activity, root, attachToRoot, component);
    }
    @NonNull
    public static LandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LandingActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must set or attach the root view itself.
        return ViewDataBinding.<LandingActivityBinding>inflateInternal(inflater, com.galdevik.R.layout.landing_activity, null, false, component);
    }
    @NonNull
    public static LandingActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LandingActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // A binding of another type, found for this view and layout id, fails this cast.
        return (LandingActivityBinding)bind(component, view, com.galdevik.R.layout.landing_activity);
    }
}
