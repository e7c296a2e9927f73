/*
 * Exposes the delete and edit text views and a separator of the bottom_sheet_own_post_see_more
 * layout as final fields. Static inflate overloads go to inflateInternal with that layout id, and
 * bind overloads go to ViewDataBinding.bind. DataBindingUtil.getDefaultComponent() is filled in
 * when no component is passed, and each overload returns the binding typed as this abstract class.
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

public abstract class BottomSheetOwnPostSeeMoreBinding extends ViewDataBinding {
  @NonNull
  public final TextView deletePost;

  @NonNull
  public final TextView editPost;

  /**
   * Declared as View, not a subclass, so callers get only View methods.
   */
  @NonNull
  public final View separator;

  /**
   * The three views are stored unchanged; the superclass takes the component, root and the count
   * of observed local fields.
   */
  protected BottomSheetOwnPostSeeMoreBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView deletePost, TextView editPost, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deletePost = deletePost;
    this.editPost = editPost;
    this.separator = separator;
  }

  @NonNull
  public static BottomSheetOwnPostSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component on; attachToRoot true adds the inflated view to root, while
    // false only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link DataBindingComponent}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static BottomSheetOwnPostSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate path with a parent ends here, bound to
    // R.layout.bottom_sheet_own_post_see_more.
    return ViewDataBinding.<BottomSheetOwnPostSeeMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_own_post_see_more, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BottomSheetOwnPostSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view's layout attributes have no container to apply to.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link DataBindingComponent}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static BottomSheetOwnPostSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<BottomSheetOwnPostSeeMoreBinding>inflateInternal(inflater, R.layout.bottom_sheet_own_post_see_more, null, false, bindingComponent);
  }

  @NonNull
  public static BottomSheetOwnPostSeeMoreBinding bind(@NonNull View view) {
    // Binds an existing view from bottom_sheet_own_post_see_more, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object instead of
   * {@link DataBindingComponent}.
   *
   * @deprecated Use {@link #bind(View)}
   */
  @SuppressWarnings("deprecation")
  @NonNull
  @Deprecated
  public static BottomSheetOwnPostSeeMoreBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the ViewDataBinding returned by the base bind to this type.
    return (BottomSheetOwnPostSeeMoreBinding)bind(bindingComponent, view, R.layout.bottom_sheet_own_post_see_more);
  }
}
