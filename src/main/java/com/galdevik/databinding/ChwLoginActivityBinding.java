/*
 * Exposes the views of the login screen layout as public final fields: email and password inputs,
 * the submit button, links for a new account and a forgotten password, a back arrow, a logo and a
 * plain underline view. Static inflate overloads build R.layout.chw_login_activity through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Overloads without a component use DataBindingUtil's default one and forward to the
 * component-taking overloads. A subclass finds the views and supplies them to the protected
 * constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class ChwLoginActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView createAccount;

  @NonNull
  public final EditText emailInput;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final TextView loginText;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final View underline;

  /**
   * Views are stored as passed. The two EditText parameters, emailInput and passwordInput, have
   * the same type, so swapping them compiles and silently exchanges the fields.
   */
  protected ChwLoginActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView createAccount, EditText emailInput, TextView forgotPasswordText,
      AppCompatImageView ivBack, TextView loginText, ImageView logo, EditText passwordInput,
      Button submitButton, View underline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createAccount = createAccount;
    this.emailInput = emailInput;
    this.forgotPasswordText = forgotPasswordText;
    this.ivBack = ivBack;
    this.loginText = loginText;
    this.logo = logo;
    this.passwordInput = passwordInput;
    this.submitButton = submitButton;
    this.underline = underline;
  }

  @NonNull
  public static ChwLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root, so root must then be non-null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChwLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here or in the two-argument twin; both must keep the same layout id.
    return ViewDataBinding.<ChwLoginActivityBinding>inflateInternal(inflater, R.layout.chw_login_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ChwLoginActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent and leaves the view unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChwLoginActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the root element's layout params are not resolved against any container.
    return ViewDataBinding.<ChwLoginActivityBinding>inflateInternal(inflater, R.layout.chw_login_activity, null, false, component);
  }

  public static ChwLoginActivityBinding bind(@NonNull View view) {
    // Wraps an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChwLoginActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from chw_login_activity, because bind picks the
    // binding class by that layout id.
    return (ChwLoginActivityBinding)bind(component, view, R.layout.chw_login_activity);
  }
}
