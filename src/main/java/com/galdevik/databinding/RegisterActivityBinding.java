/*
 * Typed holder for the views of a registration screen. These are background and logo images with
 * overlay views, and a scrolling form with first name, last name, email, password and
 * repeat-password fields, an info icon and an MpActionButton to submit. There is also a sign-in
 * prompt, terms text, a toolbar and a powered-by block, all under a root RelativeLayout. The
 * inflate overloads end in ViewDataBinding.inflateInternal with R.layout.register_activity, and
 * bind attaches to an existing view from that layout. A concrete subclass resolves all 25 views
 * once and stores them through the constructor.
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

public abstract class RegisterActivityBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  /**
   * backgroundOverlayV and overlayV are plain Views with no widget type. Callers can only use View
   * methods on them.
   */
  @NonNull
  public final View backgroundOverlayV;

  @NonNull
  public final ImageView bottomLogo;

  @NonNull
  public final ScrollView containerSv;

  @NonNull
  public final EditText emailEt;

  @NonNull
  public final EditText etFirstName;

  @NonNull
  public final EditText etLastName;

  @NonNull
  public final LinearLayout inputLl;

  /**
   * ivInfo sits next to the password fields, is typed as AppCompatImageView, and must be one in
   * the layout for the cast to succeed.
   */
  @NonNull
  public final AppCompatImageView ivInfo;

  @NonNull
  public final TextView loginTv;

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

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final EditText repeatPasswordEt;

  @NonNull
  public final RelativeLayout rootRl;

  @NonNull
  public final LinearLayout signInLl;

  /**
   * signUp is a LinearLayout container, not a button. Its field name follows the layout id signUp
   * rather than the snake_case ids used elsewhere.
   */
  @NonNull
  public final LinearLayout signUp;

  @NonNull
  public final ImageView splashLogoIv;

  /**
   * MpActionButton is a project widget. The layout must declare that class at submit_btn, or the
   * cast in the subclass constructor throws.
   */
  @NonNull
  public final MpActionButton submitBtn;

  @NonNull
  public final TextView termsTv;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The 25 views arrive in alphabetical order of the fields, not layout order. The subclass takes
   * each from its bindings array by index, so any change to the view list must be made here and in
   * that mapping together.
   */
  protected RegisterActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundIv, View backgroundOverlayV, ImageView bottomLogo, ScrollView containerSv,
      EditText emailEt, EditText etFirstName, EditText etLastName, LinearLayout inputLl,
      AppCompatImageView ivInfo, TextView loginTv, ImageView logoBackgroundIv, ImageView logoIv,
      View overlayV, EditText passwordEt, RelativeLayout poweredByRl, TextView questionTv,
      EditText repeatPasswordEt, RelativeLayout rootRl, LinearLayout signInLl, LinearLayout signUp,
      ImageView splashLogoIv, MpActionButton submitBtn, TextView termsTv, TextView titleTv,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.backgroundOverlayV = backgroundOverlayV;
    this.bottomLogo = bottomLogo;
    this.containerSv = containerSv;
    this.emailEt = emailEt;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.inputLl = inputLl;
    this.ivInfo = ivInfo;
    this.loginTv = loginTv;
    this.logoBackgroundIv = logoBackgroundIv;
    this.logoIv = logoIv;
    this.overlayV = overlayV;
    this.passwordEt = passwordEt;
    this.poweredByRl = poweredByRl;
    this.questionTv = questionTv;
    this.repeatPasswordEt = repeatPasswordEt;
    this.rootRl = rootRl;
    this.signInLl = signInLl;
    this.signUp = signUp;
    this.splashLogoIv = splashLogoIv;
    this.submitBtn = submitBtn;
    this.termsTv = termsTv;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Chains to the four-argument overload with the default component, so all inflate calls share
    // one inflateInternal path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.register_activity, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, root, attachToRoot, component);
  }

  @NonNull
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller sets the returned root as
    // content or adds it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.register_activity, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RegisterActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RegisterActivityBinding>inflateInternal(inflater, R.layout.register_activity, null, false, component);
  }

  public static RegisterActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static RegisterActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view came from register_activity, because bind looks up the
    // binding for that layout id.
    return (RegisterActivityBinding)bind(component, view, R.layout.register_activity);
  }
}
