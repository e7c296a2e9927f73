/*
 * Wraps the event_listing_header_item layout, whose only view with an id is a date text. The
 * inflate overloads create a new tree from that layout, and bind attaches to an existing one. All
 * of them go through ViewDataBinding, which builds the concrete subclass and hands the date view
 * to the protected constructor, where it is stored once in a final field.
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

public abstract class EventListingHeaderItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTv;

  /**
   * The date view comes from slot 1 of the subclass's bindings array.
   */
  protected EventListingHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTv = dateTv;
  }

  @NonNull
  public static EventListingHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component. The parent given as root is used for layout
    // parameters, and it receives the tree only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListingHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventListingHeaderItemBinding>inflateInternal(inflater, R.layout.event_listing_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static EventListingHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false. The item root has no layout parameters until a container
    // adds it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListingHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EventListingHeaderItemBinding>inflateInternal(inflater, R.layout.event_listing_header_item, null, false, component);
  }

  /**
   * Expects the root of an event_listing_header_item tree. The cast fails if the view's binding
   * belongs to another layout.
   */
  public static EventListingHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListingHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (EventListingHeaderItemBinding)bind(component, view, R.layout.event_listing_header_item);
  }
}
