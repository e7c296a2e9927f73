/*
 * Exposes the views of the create_password_screen layout as final fields. These include three
 * EditTexts, an info image, a title, overlay and background views, a scroll container, the
 * RelativeLayout root, an MpActionButton and a Toolbar. CreatePasswordScreenBindingImpl fills the
 * fields through the protected constructor after it maps the layout's ids to slots. The static
 * inflate and bind methods choose between creating the layout and wrapping an existing tree. The
 * non-deprecated overloads supply DataBindingUtil.getDefaultComponent() before they forward.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpActionButton;

public abstract class CreatePasswordScreenBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final View backgroundOverlayV;

  @NonNull
  public final ScrollView containerSv;

  @NonNull
  public final EditText fullnameEt;

  @NonNull
  public final LinearLayout inputLl;

  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final TextView loginTitleTv;

  @NonNull
  public final View overlayV;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final EditText repeatPasswordEt;

  /**
   * CreatePasswordScreenBindingImpl fills this field from slot 0 of its mapped views, so it holds
   * the layout's root view, not a child.
   */
  @NonNull
  public final RelativeLayout rootRl;

  /**
   * Uses the MpActionButton type from the widgets package, so a cast to any other button type in
   * the layout would fail at bind time.
   */
  @NonNull
  public final MpActionButton submitBtn;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The thirteen view parameters are ordered by field name. CreatePasswordScreenBindingImpl must
   * pass its mapped slots in that order, for example slot 6 as fullnameEt in fourth position.
   */
  protected CreatePasswordScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundIv, View backgroundOverlayV, ScrollView containerSv,
      EditText fullnameEt, LinearLayout inputLl, AppCompatImageView ivInfo, TextView loginTitleTv,
      View overlayV, EditText passwordEt, EditText repeatPasswordEt, RelativeLayout rootRl,
      MpActionButton submitBtn, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.backgroundOverlayV = backgroundOverlayV;
    this.containerSv = containerSv;
    this.fullnameEt = fullnameEt;
    this.inputLl = inputLl;
    this.ivInfo = ivInfo;
    this.loginTitleTv = loginTitleTv;
    this.overlayV = overlayV;
    this.passwordEt = passwordEt;
    this.repeatPasswordEt = repeatPasswordEt;
    this.rootRl = rootRl;
    this.submitBtn = submitBtn;
    this.toolbar = toolbar;
  }

  /**
   * Inflates create_password_screen with root as the parent. The views attach to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static CreatePasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreatePasswordScreenBinding>inflateInternal(inflater, R.layout.create_password_screen, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, leaving the caller to place the returned root
   * view.
   */
  @NonNull
  public static CreatePasswordScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreatePasswordScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreatePasswordScreenBinding>inflateInternal(inflater, R.layout.create_password_screen, null, false, component);
  }

  /**
   * Wraps an already inflated tree. The deprecated overload binds it under create_password_screen
   * and casts the result to this type.
   */
  public static CreatePasswordScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreatePasswordScreenBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreatePasswordScreenBinding)bind(component, view, R.layout.create_password_screen);
  }
}
