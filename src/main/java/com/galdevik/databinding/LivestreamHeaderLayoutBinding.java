/*
 * Declares the binding type for the livestream header layout. It holds no view handles, so the
 * protected constructor only passes the component, root and local field count to ViewDataBinding.
 * Static inflate overloads all reach inflateInternal with R.layout.livestream_header_layout, and
 * bind wraps a view that is already inflated. The plain forms use DataBindingUtil's default
 * component; the forms marked @Deprecated take one directly.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class LivestreamHeaderLayoutBinding extends ViewDataBinding {
  /**
   * No fields are stored, because the layout exposes no views by id to this class.
   */
  protected LivestreamHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LivestreamHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so all inflate paths end in the same overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivestreamHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates livestream_header_layout into the given parent. attachToRoot controls whether it is
    // added there at once.
    return ViewDataBinding.<LivestreamHeaderLayoutBinding>inflateInternal(inflater, R.layout.livestream_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static LivestreamHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LivestreamHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent with attachToRoot false returns the header detached, for the caller to
    // place.
    return ViewDataBinding.<LivestreamHeaderLayoutBinding>inflateInternal(inflater, R.layout.livestream_header_layout, null, false, component);
  }

  public static LivestreamHeaderLayoutBinding bind(@NonNull View view) {
    // Uses the default component. The view must already be inflated from livestream_header_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LivestreamHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id and cast to this class.
    return (LivestreamHeaderLayoutBinding)bind(component, view, R.layout.livestream_header_layout);
  }
}
