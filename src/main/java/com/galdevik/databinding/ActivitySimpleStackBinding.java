/*
 * Holds typed references to the views of the activity_simple_stack layout: a drawer screen with a
 * toolbar, a background image or video, side menu lists and an included logout menu item. It also
 * offers static factories that produce an instance. Callers either inflate the layout through the
 * inflate overloads or wrap an already inflated tree through bind. Both routes end in
 * ViewDataBinding, which builds the concrete class for that layout id. Every view field is final
 * and set once in the constructor, so a binding always refers to the views it was created with.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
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

public abstract class ActivitySimpleStackBinding extends ViewDataBinding {
  @NonNull
  public final Button actionButton;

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
  public final ConstraintLayout container;

  @NonNull
  public final FrameLayout loadingFl;

  /**
   * Unlike the other fields this is a nested binding for the included menu_item_layout, so the
   * views inside that include are reached through its own fields rather than directly from here.
   */
  @NonNull
  public final MenuItemLayoutBinding logOut;

  @NonNull
  public final TextView loginButtonTv;

  @NonNull
  public final FrameLayout logoutFl;

  /**
   * The concrete class fills this from index 0 of its mapped views, which is the layout root, so
   * it is the same view that getRoot returns.
   */
  @NonNull
  public final DrawerLayout menuDl;

  @NonNull
  public final RecyclerView menuItemsRv;

  @NonNull
  public final NestedScrollView menuNsv;

  @NonNull
  public final RelativeLayout menuRl;

  @NonNull
  public final RecyclerView sideMenuRv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout toolbarContainer;

  @NonNull
  public final ImageView toolbarIv;

  @NonNull
  public final TextView toolbarTitleTv;

  @NonNull
  public final ConstraintLayout topButtonsContainer;

  /**
   * _localFieldCount tells ViewDataBinding how many observable slots to reserve; the concrete
   * class passes 1, for the included logout binding.
   */
  protected ActivitySimpleStackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button actionButton, CircleImageView avatarIv, TopCropImageView backgroundIv,
      ScaledVideoView backgroundVideoVv, TextView buildDebugTv,
      ConstraintLayout centerCropVideoContainer, ConstraintLayout container, FrameLayout loadingFl,
      MenuItemLayoutBinding logOut, TextView loginButtonTv, FrameLayout logoutFl,
      DrawerLayout menuDl, RecyclerView menuItemsRv, NestedScrollView menuNsv,
      RelativeLayout menuRl, RecyclerView sideMenuRv, Toolbar toolbar,
      ConstraintLayout toolbarContainer, ImageView toolbarIv, TextView toolbarTitleTv,
      ConstraintLayout topButtonsContainer) {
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

  /**
   * Uses the component set as default on DataBindingUtil, which is null when none has been
   * configured.
   */
  @NonNull
  public static ActivitySimpleStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_simple_stack; when attachToRoot is false, root only supplies layout
   * parameters and does not receive the new tree.
   */
  @Deprecated
  @NonNull
  public static ActivitySimpleStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleStackBinding>inflateInternal(inflater, R.layout.activity_simple_stack, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters are left to whoever later adds the
   * view to a container.
   */
  @NonNull
  public static ActivitySimpleStackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySimpleStackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySimpleStackBinding>inflateInternal(inflater, R.layout.activity_simple_stack, null, false, component);
  }

  /**
   * Meant for a view tree already inflated from activity_simple_stack, for example one set by the
   * activity itself.
   */
  public static ActivitySimpleStackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySimpleStackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding mapping this layout id to this binding class; a view from
    // another layout would not yield an ActivitySimpleStackBinding.
    return (ActivitySimpleStackBinding)bind(component, view, R.layout.activity_simple_stack);
  }
}
