/*
 * Binding for the handle-error layout that exposes one view, splashLogoIv. Its static factories
 * inflate or bind R.layout.activity_handle_error through ViewDataBinding, using DataBindingUtil's
 * default component when none is passed.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class ActivityHandleErrorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView splashLogoIv;

  /**
   * The subclass passes the view it found in the layout, and _localFieldCount goes straight to the
   * superclass to size its tracking of observed fields.
   */
  protected ActivityHandleErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView splashLogoIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.splashLogoIv = splashLogoIv;
  }

  @NonNull
  public static ActivityHandleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component registered through DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the concrete subclass that inflateInternal builds for this layout id, typed as this
    // class.
    return ViewDataBinding.<ActivityHandleErrorBinding>inflateInternal(inflater, R.layout.activity_handle_error, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHandleErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attach set to false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHandleErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params of the layout's root are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityHandleErrorBinding>inflateInternal(inflater, R.layout.activity_handle_error, null, false, component);
  }

  public static ActivityHandleErrorBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandleErrorBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from R.layout.activity_handle_error.
    return (ActivityHandleErrorBinding)bind(component, view, R.layout.activity_handle_error);
  }
}
