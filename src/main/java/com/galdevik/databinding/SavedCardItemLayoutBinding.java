/*
 * Provides static inflate and bind entry points for the saved_card_item_layout layout but declares
 * no view fields, so callers get only the root view through the ViewDataBinding base. The
 * overloads without a component forward DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call inflateInternal or bind with the fixed layout id.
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

public abstract class SavedCardItemLayoutBinding extends ViewDataBinding {
  /**
   * Passes only the component, the root and the observed-field count to ViewDataBinding; there are
   * no views to store.
   */
  protected SavedCardItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SavedCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SavedCardItemLayoutBinding>inflateInternal(inflater, R.layout.saved_card_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SavedCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SavedCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root to a container itself.
    return ViewDataBinding.<SavedCardItemLayoutBinding>inflateInternal(inflater, R.layout.saved_card_item_layout, null, false, component);
  }

  public static SavedCardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SavedCardItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (SavedCardItemLayoutBinding)bind(component, view, R.layout.saved_card_item_layout);
  }
}
