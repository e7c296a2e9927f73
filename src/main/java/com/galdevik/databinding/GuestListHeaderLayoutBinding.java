/*
 * Declares the binding for the guest list header layout, which exposes a single TextView,
 * headerTv. The constructor stores that view. The static inflate and bind methods default the
 * binding component and delegate to ViewDataBinding with R.layout.guest_list_header_layout, the
 * one layout id that every overload shares.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class GuestListHeaderLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView headerTv;

  protected GuestListHeaderLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView headerTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTv = headerTv;
  }

  @NonNull
  public static GuestListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards attachToRoot unchanged; with a null root the header is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GuestListHeaderLayoutBinding>inflateInternal(inflater, R.layout.guest_list_header_layout, root, attachToRoot, component);
  }

  @NonNull
  public static GuestListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, leaving it to the caller to add the header
    // view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestListHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<GuestListHeaderLayoutBinding>inflateInternal(inflater, R.layout.guest_list_header_layout, null, false, component);
  }

  @NonNull
  public static GuestListHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static GuestListHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to a view already inflated from guest_list_header_layout; the cast relies on that
    // layout id.
    return (GuestListHeaderLayoutBinding)bind(component, view, R.layout.guest_list_header_layout);
  }
}
