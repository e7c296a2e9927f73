/*
 * Holds typed references to three views of the document_list_fragment layout (a RecyclerView, a
 * separator View and a title TextView) and static entry points that inflate that layout or bind an
 * existing view to it. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones, which make the single ViewDataBinding call carrying the layout id. Being
 * abstract, it is built only through a subclass that passes the views to the protected
 * constructor.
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

public abstract class DocumentListFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView pollsRv;

  @NonNull
  public final View separatorV;

  @NonNull
  public final TextView titleTv;

  protected DocumentListFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView pollsRv, View separatorV, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // Each view is stored once in a final field, so the references stay fixed for the binding's
    // lifetime.
    this.pollsRv = pollsRv;
    this.separatorV = separatorV;
    this.titleTv = titleTv;
  }

  @NonNull
  public static DocumentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DocumentListFragmentBinding>inflateInternal(inflater, R.layout.document_list_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and no parent layout params
    // are applied; the caller attaches it.
    return ViewDataBinding.<DocumentListFragmentBinding>inflateInternal(inflater, R.layout.document_list_fragment, null, false, component);
  }

  public static DocumentListFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentListFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is document_list_fragment.
    return (DocumentListFragmentBinding)bind(component, view, R.layout.document_list_fragment);
  }
}
