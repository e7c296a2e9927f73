/*
 * Gives typed access to the views of reset_password_activity: a background image, an overlay view,
 * two password inputs, a title, a toolbar and an update button. The static inflate and bind
 * factories resolve through ViewDataBinding with R.layout.reset_password_activity. A concrete
 * subclass passes the views into the final fields through the protected constructor, and overloads
 * without a component use DataBindingUtil's default component.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpActionButton;
import com.galdevik.deprecated.ui.widgets.MpEditText;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;

public abstract class ResetPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final TopCropImageView background;

  @NonNull
  public final MpEditText newPasswordEt;

  /**
   * overlayV is typed only as View, so it exposes just the base View methods, such as visibility
   * and alpha.
   */
  @NonNull
  public final View overlayV;

  /**
   * newPasswordEt and repeatPasswordEt are separate inputs, so comparing the two entries is left
   * to the caller through these fields.
   */
  @NonNull
  public final MpEditText repeatPasswordEt;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MpActionButton updateBtn;

  /**
   * The seven views arrive in field declaration order and are stored once; the subclass must pass
   * them in exactly this order.
   */
  protected ResetPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopCropImageView background, MpEditText newPasswordEt, View overlayV,
      MpEditText repeatPasswordEt, TextView titleTv, Toolbar toolbar, MpActionButton updateBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.newPasswordEt = newPasswordEt;
    this.overlayV = overlayV;
    this.repeatPasswordEt = repeatPasswordEt;
    this.titleTv = titleTv;
    this.toolbar = toolbar;
    this.updateBtn = updateBtn;
  }

  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag unchanged and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both component-taking inflate variants use the same fixed layout id, so the view tree is
    // always reset_password_activity.
    return ViewDataBinding.<ResetPasswordActivityBinding>inflateInternal(inflater, R.layout.reset_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root, for example through
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResetPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResetPasswordActivityBinding>inflateInternal(inflater, R.layout.reset_password_activity, null, false, component);
  }

  public static ResetPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResetPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already inflated view through the library and casts it to this
    // type.
    return (ResetPasswordActivityBinding)bind(component, view, R.layout.reset_password_activity);
  }
}
