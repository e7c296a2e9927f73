/*
 * Exposes the views of the list_item_details_fragment layout as typed final fields: two images,
 * two RecyclerViews, a scroll container, a WebView, the root ConstraintLayout and two title texts.
 * A concrete subclass supplies these views once through the protected constructor. The static
 * inflate and bind methods each pass this layout's resource ID to the library's inflateInternal or
 * bind. The overloads without a component fall back to DataBindingUtil's default component, and
 * the library picks the concrete class from the layout ID.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;

public abstract class ListItemDetailsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundIv;

  @NonNull
  public final RecyclerView contactRv;

  @NonNull
  public final NestedScrollView containerNsv;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final RecyclerView linksRv;

  @NonNull
  public final WebView pageContentWv;

  @NonNull
  public final ConstraintLayout rootCl;

  @NonNull
  public final TextView titleThreeTv;

  @NonNull
  public final TextView titleTwoTv;

  /**
   * Parameters come in alphabetical order of field name, not layout order, and the subclass must
   * pass its casted slots in exactly this order; swapping two views of the same type would still
   * compile and run.
   */
  protected ListItemDetailsFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView backgroundIv, RecyclerView contactRv,
      NestedScrollView containerNsv, ImageView imageIv, RecyclerView linksRv, WebView pageContentWv,
      ConstraintLayout rootCl, TextView titleThreeTv, TextView titleTwoTv) {
    // The local field count tells the base class how many observable fields it must track.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.contactRv = contactRv;
    this.containerNsv = containerNsv;
    this.imageIv = imageIv;
    this.linksRv = linksRv;
    this.pageContentWv = pageContentWv;
    this.rootCl = rootCl;
    this.titleThreeTv = titleThreeTv;
    this.titleTwoTv = titleTwoTv;
  }

  @NonNull
  public static ListItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so most callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root parent lends layout parameters during inflation; it adds the view only when
    // attachToRoot is true.
    return ViewDataBinding.<ListItemDetailsFragmentBinding>inflateInternal(inflater, R.layout.list_item_details_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, via the component overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the caller must add the returned root view to a container.
    return ViewDataBinding.<ListItemDetailsFragmentBinding>inflateInternal(inflater, R.layout.list_item_details_fragment, null, false, component);
  }

  public static ListItemDetailsFragmentBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemDetailsFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only for a view inflated from list_item_details_fragment, because the
    // binding class is resolved from that layout ID.
    return (ListItemDetailsFragmentBinding)bind(component, view, R.layout.list_item_details_fragment);
  }
}
