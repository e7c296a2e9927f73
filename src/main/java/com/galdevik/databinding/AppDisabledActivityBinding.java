/*
 * Declares the typed views of the app-disabled screen on top of the data-binding base class: the
 * message text, the logo image and an update-required card. Every inflate and bind overload ends
 * in a ViewDataBinding call keyed by R.layout.app_disabled_activity, and the library resolves the
 * concrete subclass from that layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class AppDisabledActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView appDisabledTv;

  @NonNull
  public final ImageView splashLogoIv;

  @NonNull
  public final CardView updateRequiredCv;

  /**
   * Subclasses pass in the views already found and their local field count; the fields are final,
   * so the views stay fixed for the life of the binding.
   */
  protected AppDisabledActivityBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull TextView appDisabledTv, @NonNull ImageView splashLogoIv,
      @NonNull CardView updateRequiredCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appDisabledTv = appDisabledTv;
    this.splashLogoIv = splashLogoIv;
    this.updateRequiredCv = updateRequiredCv;
  }

  @NonNull
  public static AppDisabledActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AppDisabledActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding registered for it, which is why
    // the result is typed as this class.
    return ViewDataBinding.<AppDisabledActivityBinding>inflateInternal(inflater, R.layout.app_disabled_activity, parent, attachToParent, component);
  }

  @NonNull
  public static AppDisabledActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AppDisabledActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AppDisabledActivityBinding>inflateInternal(inflater, R.layout.app_disabled_activity, null, false, component);
  }

  @NonNull
  public static AppDisabledActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static AppDisabledActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // Maps a view that has already been inflated to its binding; it throws if the view's tag does
    // not belong to this layout.
    return (AppDisabledActivityBinding)bind(component, view, R.layout.app_disabled_activity);
  }
}
