/*
 * Declares the typed view holder for the login_activity layout. Its nineteen final fields cover
 * the background and logo images, the email and password EditTexts, tilPass, the submit
 * MpActionButton, the toolbar and the root RelativeLayout. A concrete subclass builds it through
 * the protected constructor, which only copies each view into its field. Callers get instances
 * from the static inflate and bind overloads: those without a component argument add
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take one, which hand
 * R.layout.login_activity to ViewDataBinding.inflateInternal or to the inherited bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputLayout;
import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpActionButton;

public abstract class LoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  /**
   * This field is typed as plain View, as is overlayV, so only View methods are available on it
   * without a cast.
   */
  @NonNull
  public final View backgroundOverlayV;

  @NonNull
  public final ImageView bottomLogo;

  @NonNull
  public final ScrollView containerSv;

  @NonNull
  public final TextView createAccountTv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final TextView forgotPasswordTv;

  @NonNull
  public final ConstraintLayout inputLl;

  @NonNull
  public final TextView loginTitleTv;

  @NonNull
  public final ImageView logoBackgroundIv;

  @NonNull
  public final ImageView logoIv;

  @NonNull
  public final View overlayV;

  @NonNull
  public final EditText passwordEt;

  @NonNull
  public final RelativeLayout poweredByRl;

  /**
   * The subclass fills this field from slot 0 of its binding array, which is the slot mapBindings
   * gives the layout root.
   */
  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final ImageView splashLogoIv;

  @NonNull
  public final MpActionButton submitBtn;

  @NonNull
  public final TextInputLayout tilPass;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The parameter list has several runs of the same type (ImageView, TextView, RelativeLayout), so
   * callers must keep this exact order. A swap still compiles but binds the wrong view to a field.
   */
  protected LoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundIv, View backgroundOverlayV, ImageView bottomLogo,
      ScrollView containerSv, TextView createAccountTv, EditText emailEt, TextView forgotPasswordTv,
      ConstraintLayout inputLl, TextView loginTitleTv, ImageView logoBackgroundIv, ImageView logoIv,
      View overlayV, EditText passwordEt, RelativeLayout poweredByRl, RelativeLayout rootRl,
      ImageView splashLogoIv, MpActionButton submitBtn, TextInputLayout tilPass, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.backgroundOverlayV = backgroundOverlayV;
    this.bottomLogo = bottomLogo;
    this.containerSv = containerSv;
    this.createAccountTv = createAccountTv;
    this.emailEt = emailEt;
    this.forgotPasswordTv = forgotPasswordTv;
    this.inputLl = inputLl;
    this.loginTitleTv = loginTitleTv;
    this.logoBackgroundIv = logoBackgroundIv;
    this.logoIv = logoIv;
    this.overlayV = overlayV;
    this.passwordEt = passwordEt;
    this.poweredByRl = poweredByRl;
    this.rootRl = rootRl;
    this.splashLogoIv = splashLogoIv;
    this.submitBtn = submitBtn;
    this.tilPass = tilPass;
    this.toolbar = toolbar;
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters. With it true, the
    // inflated layout is also added to root.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the layout is inflated detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<LoginActivityBinding>inflateInternal(inflater, R.layout.login_activity, null, false, component);
  }

  public static LoginActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind looks up the binding for view under R.layout.login_activity, and the cast
    // narrows its result to this type.
    return (LoginActivityBinding)bind(component, view, R.layout.login_activity);
  }
}
