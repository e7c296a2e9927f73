/*
 * Gives typed access to the four views of the event_listing_fragment layout: an empty-state text,
 * a header view, a list and a title. The static inflate methods build a new view tree from that
 * layout, while bind wraps a tree that already exists. Both paths end in ViewDataBinding, which
 * creates the concrete subclass and passes the views it found to the protected constructor. Each
 * view field is therefore set once and is never reassigned.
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
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class EventListingFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final View headerView;

  @NonNull
  public final RecyclerView listRv;

  @NonNull
  public final TextView titleTv;

  /**
   * Stores each view argument as given. The subclass fills these arguments from its id-indexed
   * array, so their order must match that array's slots.
   */
  protected EventListingFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyTv, View headerView, RecyclerView listRv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.headerView = headerView;
    this.listRv = listRv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static EventListingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component. When attachToRoot is false, the root only supplies
    // layout parameters for the inflated tree and does not receive it as a child.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventListingFragmentBinding>inflateInternal(inflater, R.layout.event_listing_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventListingFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching. The new root gets no layout parameters until
    // it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventListingFragmentBinding>inflateInternal(inflater, R.layout.event_listing_fragment, null, false, component);
  }

  /**
   * The view must be the root of a tree inflated from event_listing_fragment. The cast below fails
   * if the binding found for it is of another type.
   */
  public static EventListingFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListingFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventListingFragmentBinding)bind(component, view, R.layout.event_listing_fragment);
  }
}
