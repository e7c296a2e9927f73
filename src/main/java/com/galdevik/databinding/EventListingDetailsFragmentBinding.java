package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class EventListingDetailsFragmentBinding extends ViewDataBinding {

  protected EventListingDetailsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EventListingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventListingDetailsFragmentBinding>inflateInternal(inflater, R.layout.event_listing_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventListingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListingDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventListingDetailsFragmentBinding>inflateInternal(inflater, R.layout.event_listing_details_fragment, null, false, component);
  }

  public static EventListingDetailsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListingDetailsFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventListingDetailsFragmentBinding)bind(component, view, R.layout.event_listing_details_fragment);
  }
}
