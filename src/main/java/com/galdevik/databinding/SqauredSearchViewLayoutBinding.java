/*
 * Gives typed access to the views of the sqaured_search_view_layout layout, either by inflating it
 * or by attaching to a view already inflated from it. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the overloads that take one. Those call
 * ViewDataBinding with R.layout.sqaured_search_view_layout. The three view fields are final and
 * set only in the constructor.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class SqauredSearchViewLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView cancelIv;

  @NonNull
  public final EditText searchEt;

  /**
   * Unlike the other two fields, this one is filled from slot 0 of the mapped array, the layout's
   * root, by the subclass.
   */
  @NonNull
  public final RelativeLayout searchFl;

  /**
   * Stores the cancel icon, text field and container in parameter order after the base class
   * records the component, root and observed-field count.
   */
  protected SqauredSearchViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView cancelIv, EditText searchEt, RelativeLayout searchFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelIv = cancelIv;
    this.searchEt = searchEt;
    this.searchFl = searchFl;
  }

  @NonNull
  public static SqauredSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * An explicit component replaces the default one that the shorter overload passes.
   */
  @Deprecated
  @NonNull
  public static SqauredSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<SqauredSearchViewLayoutBinding>inflateInternal(inflater, R.layout.sqaured_search_view_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SqauredSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SqauredSearchViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // parent.
    return ViewDataBinding.<SqauredSearchViewLayoutBinding>inflateInternal(inflater, R.layout.sqaured_search_view_layout, null, false, component);
  }

  @NonNull
  public static SqauredSearchViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SqauredSearchViewLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from sqaured_search_view_layout.
    return (SqauredSearchViewLayoutBinding)bind(component, view, R.layout.sqaured_search_view_layout);
  }
}
