/*
 * Declares the views of the web-links fragment layout: a title, a separator, a list and an
 * empty-state text. It also offers static entry points that inflate or bind the
 * `web_links_fragment` layout through the data-binding runtime. The runtime creates the concrete
 * subclass that supplies the views to the protected constructor.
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

/**
 * Fields are final and non-null, so every view must exist in the layout being bound.
 */
public abstract class WebLinksFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView listRV;

  @NonNull
  public final View separatorV;

  @NonNull
  public final TextView titleTV;

  /**
   * Stores the four views after the superclass records the component, root and local field count.
   */
  protected WebLinksFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView emptyTv, RecyclerView listRV, View separatorV, TextView titleTV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.listRV = listRV;
    this.separatorV = separatorV;
    this.titleTV = titleTV;
  }

  @NonNull
  public static WebLinksFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebLinksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and no attaching, the returned root has no parent until the caller adds it.
    return ViewDataBinding.<WebLinksFragmentBinding>inflateInternal(inflater, R.layout.web_links_fragment, null, false, component);
  }

  @NonNull
  public static WebLinksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. When `attachToRoot` is true, the new view becomes a
    // child of `root`.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WebLinksFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WebLinksFragmentBinding>inflateInternal(inflater, R.layout.web_links_fragment, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from `web_links_fragment`.
   */
  public static WebLinksFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WebLinksFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the runtime choose the binding class for this layout. The cast assumes
    // that choice.
    return (WebLinksFragmentBinding)bind(component, view, R.layout.web_links_fragment);
  }
}
