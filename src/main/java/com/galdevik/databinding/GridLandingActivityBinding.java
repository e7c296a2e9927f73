/*
 * Declares the typed holder for the grid landing activity layout, with one public final field per
 * view that has an id. The exception is logOut, which holds the binding of an included menu item
 * layout rather than a view. The protected constructor stores views that a subclass has already
 * looked up. The static inflate and bind methods create or attach an instance for
 * R.layout.grid_landing_activity. Each short overload supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the overload that takes a component, so
 * every path ends in ViewDataBinding.inflateInternal or bind.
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

import com.google.android.material.tabs.TabLayout;
import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.ScaledVideoView;
import com.galdevik.deprecated.utils.WrapContentViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class GridLandingActivityBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView avatarIv;

  @NonNull
  public final TopCropImageView backgroundIv;

  @NonNull
  public final ScaledVideoView backgroundVideoVv;

  @NonNull
  public final TextView buildDebugTv;

  @NonNull
  public final ConstraintLayout centerCropVideoContainer;

  @NonNull
  public final WrapContentViewPager gridVp;

  @NonNull
  public final FrameLayout loadingFl;

  /**
   * This field is a nested binding, not a view; the subclass registers it as a contained binding
   * so that its changes and rebinds are passed through.
   */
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
  public final TextView myEventsTv;

  @NonNull
  public final RecyclerView sideMenuRv;

  @NonNull
  public final TabLayout tabDots;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarIv;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final ConstraintLayout topButtonsContainer;

  /**
   * Parameters follow field order. Several share a type, such as the four TextViews and the two
   * FrameLayouts, so a subclass that swaps two of them still compiles but binds the wrong view.
   */
  protected GridLandingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatarIv, TopCropImageView backgroundIv, ScaledVideoView backgroundVideoVv,
      TextView buildDebugTv, ConstraintLayout centerCropVideoContainer,
      WrapContentViewPager gridVp, FrameLayout loadingFl, MenuItemLayoutBinding logOut,
      TextView loginButtonTv, FrameLayout logoutFl, DrawerLayout menuDl, NestedScrollView menuNsv,
      RelativeLayout menuRl, TextView myEventsTv, RecyclerView sideMenuRv, TabLayout tabDots,
      Toolbar toolbar, ImageView toolbarIv, TextView toolbarTitleTv,
      ConstraintLayout topButtonsContainer) {
    // _localFieldCount is the number of observed local fields; the subclass passes 1, for logOut.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarIv = avatarIv;
    this.backgroundIv = backgroundIv;
    this.backgroundVideoVv = backgroundVideoVv;
    this.buildDebugTv = buildDebugTv;
    this.centerCropVideoContainer = centerCropVideoContainer;
    this.gridVp = gridVp;
    this.loadingFl = loadingFl;
    this.logOut = logOut;
    this.loginButtonTv = loginButtonTv;
    this.logoutFl = logoutFl;
    this.menuDl = menuDl;
    this.menuNsv = menuNsv;
    this.menuRl = menuRl;
    this.myEventsTv = myEventsTv;
    this.sideMenuRv = sideMenuRv;
    this.tabDots = tabDots;
    this.toolbar = toolbar;
    this.toolbarIv = toolbarIv;
    this.toolbarTitleTv = toolbarTitleTv;
    this.topButtonsContainer = topButtonsContainer;
  }

  @NonNull
  public static GridLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a null root, the view is returned without a parent, whatever attachToRoot says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GridLandingActivityBinding>inflateInternal(inflater, R.layout.grid_landing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static GridLandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both inflate paths reach inflateInternal with the same layout id.
    return ViewDataBinding.<GridLandingActivityBinding>inflateInternal(inflater, R.layout.grid_landing_activity, null, false, component);
  }

  @NonNull
  public static GridLandingActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GridLandingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Used for a view that was already inflated from grid_landing_activity; the cast relies on the
    // library returning a binding for that layout id.
    return (GridLandingActivityBinding)bind(component, view, R.layout.grid_landing_activity);
  }
}
