/*
 * Holds typed references to the views of the forgot_password_activity layout and offers static
 * factories that inflate that layout or attach to a view already inflated from it. Each overload
 * without a component argument forwards to its component-taking twin with
 * DataBindingUtil.getDefaultComponent(). Those twins reach ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with the layout id. The constructor is protected, so a concrete subclass
 * that has already located the views must supply them together with the base ViewDataBinding
 * state. No binding variables are declared here, so callers get views only.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpActionButton;

public abstract class ForgotPasswordActivityBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor, and the non-null annotations
   * mean a subclass must pass a real view for each one.
   */
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final ImageView bottomLogo;

  @NonNull
  public final ScrollView contentSv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final ImageView logoBackgroundIv;

  @NonNull
  public final View overlayV;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final MpActionButton sendBtn;

  @NonNull
  public final ImageView splashLogoIv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  protected ForgotPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundIv, ImageView bottomLogo, ScrollView contentSv,
      TextView descriptionTv, EditText emailEt, ImageView logoBackgroundIv, View overlayV,
      RelativeLayout rootRl, MpActionButton sendBtn, ImageView splashLogoIv, TextView titleTv,
      Toolbar toolbar) {
    // The base state must be set up before the fields, and _localFieldCount tells ViewDataBinding
    // how many observable fields it will track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.bottomLogo = bottomLogo;
    this.contentSv = contentSv;
    this.descriptionTv = descriptionTv;
    this.emailEt = emailEt;
    this.logoBackgroundIv = logoBackgroundIv;
    this.overlayV = overlayV;
    this.rootRl = rootRl;
    this.sendBtn = sendBtn;
    this.splashLogoIv = splashLogoIv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true, following LayoutInflater's usual
    // rules for a parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding built for it, typed as this
    // class.
    return ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ForgotPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // in a hierarchy itself.
    return ViewDataBinding.<ForgotPasswordActivityBinding>inflateInternal(inflater, R.layout.forgot_password_activity, null, false, component);
  }

  public static ForgotPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ForgotPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout registered for this view maps to this binding type.
    return (ForgotPasswordActivityBinding)bind(component, view, R.layout.forgot_password_activity);
  }
}
