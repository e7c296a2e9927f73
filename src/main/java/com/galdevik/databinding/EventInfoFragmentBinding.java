/*
 * Exposes the event info layout's views as typed, final fields: a details container, text views
 * for name, place, address, time and read-more, a loading frame, a WebView for page content and a
 * toolbar. The static factories either inflate R.layout.event_info_fragment or bind to a view
 * already inflated from it. All of them route through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind, and the overloads without a component use DataBindingUtil's default.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class EventInfoFragmentBinding extends ViewDataBinding {
  /**
   * Each field below is a non-null view taken from the inflated layout and fixed for the binding's
   * life.
   */
  @NonNull
  public final LinearLayout detailsLl;

  @NonNull
  public final TextView eventNameTv;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final TextView locationAddressTv;

  @NonNull
  public final TextView locationNameTv;

  /**
   * This is the platform android.webkit WebView.
   */
  @NonNull
  public final WebView pageContentWv;

  @NonNull
  public final TextView readMoreTv;

  @NonNull
  public final TextView timeTv;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * The concrete binding passes views in this order. Five parameters share the TextView type, so a
   * swapped argument would still compile and put text in the wrong view.
   */
  protected EventInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout detailsLl, TextView eventNameTv, FrameLayout loadingFl, TextView locationAddressTv, TextView locationNameTv, WebView pageContentWv, TextView readMoreTv, TextView timeTv, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailsLl = detailsLl;
    this.eventNameTv = eventNameTv;
    this.loadingFl = loadingFl;
    this.locationAddressTv = locationAddressTv;
    this.locationNameTv = locationNameTv;
    this.pageContentWv = pageContentWv;
    this.readMoreTv = readMoreTv;
    this.timeTv = timeTv;
    this.toolbar = toolbar;
  }

  @NonNull
  public static EventInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defers to the four-argument overload, passing DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root supplies layout parameters only, as LayoutInflater
    // does.
    return ViewDataBinding.<EventInfoFragmentBinding>inflateInternal(inflater, R.layout.event_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static EventInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller adds the root view to a container.
    return ViewDataBinding.<EventInfoFragmentBinding>inflateInternal(inflater, R.layout.event_info_fragment, null, false, component);
  }

  public static EventInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from event_info_fragment for the cast to hold, because the lookup is made
    // by that layout id.
    return (EventInfoFragmentBinding)bind(component, view, R.layout.event_info_fragment);
  }
}
