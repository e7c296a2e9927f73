/*
 * Typed view holder for the privacy_terms_activity layout, exposing a FrameLayout and the nested
 * binding of an included toolbar layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind, so a concrete subclass does the actual view lookup. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class PrivacyTermsActivityBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final LightToolbarLayoutBinding toolbar;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks; the concrete subclass
   * passes 1, for the toolbar binding.
   */
  protected PrivacyTermsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFl, LightToolbarLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFl = containerFl;
    this.toolbar = toolbar;
  }

  @NonNull
  public static PrivacyTermsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Prefer this overload when a parent is available, so the root's XML layout attributes resolve
    // against that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyTermsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PrivacyTermsActivityBinding>inflateInternal(inflater, R.layout.privacy_terms_activity, root, attachToRoot, component);
  }

  @NonNull
  public static PrivacyTermsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PrivacyTermsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout attributes cannot yield layout
    // params until the caller adds the view to a parent.
    return ViewDataBinding.<PrivacyTermsActivityBinding>inflateInternal(inflater, R.layout.privacy_terms_activity, null, false, component);
  }

  public static PrivacyTermsActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PrivacyTermsActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a privacy_terms_activity inflation, because the cast to this
    // type relies on the layout id given here.
    return (PrivacyTermsActivityBinding)bind(component, view, R.layout.privacy_terms_activity);
  }
}
