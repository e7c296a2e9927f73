/*
 * Declares the typed handles for a list preview layout: an empty-state TextView and a
 * RecyclerView, set through the protected constructor by the concrete subclass. Every static
 * inflate overload ends in inflateInternal with R.layout.list_preview_fragment, and bind wraps a
 * view that is already inflated. The component-free forms use DataBindingUtil's default component;
 * the forms marked @Deprecated take one as an argument.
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

public abstract class ListPreviewFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView emptyTv;

  @NonNull
  public final RecyclerView listRv;

  /**
   * The views arrive already cast by the subclass. This constructor only stores them and passes
   * the local field count to ViewDataBinding.
   */
  protected ListPreviewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView emptyTv, RecyclerView listRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyTv = emptyTv;
    this.listRv = listRv;
  }

  @NonNull
  public static ListPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates list_preview_fragment into the given parent. attachToRoot decides whether the view
    // is added to that parent right away.
    return ViewDataBinding.<ListPreviewFragmentBinding>inflateInternal(inflater, R.layout.list_preview_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ListPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListPreviewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attachToRoot false: the view is inflated detached.
    return ViewDataBinding.<ListPreviewFragmentBinding>inflateInternal(inflater, R.layout.list_preview_fragment, null, false, component);
  }

  public static ListPreviewFragmentBinding bind(@NonNull View view) {
    // Uses the default component. The view must come from list_preview_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListPreviewFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the returned binding is cast to this class.
    return (ListPreviewFragmentBinding)bind(component, view, R.layout.list_preview_fragment);
  }
}
