/*
 * Binds the block_user_dialog_layout layout, whose only exposed view is a title TextView. Static
 * factories either inflate the layout or attach to a view that already holds it. The public
 * factories pass the default binding component to deprecated overloads that take it as Object.
 * Those overloads call the ViewDataBinding helpers with R.layout.block_user_dialog_layout.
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

public abstract class BlockUserDialogLayoutBinding extends ViewDataBinding {
  /**
   * The only view this binding keeps a field for; the root is reached through the base class's
   * getRoot().
   */
  @NonNull
  public final TextView titleTv;

  /**
   * Stores the title view; _localFieldCount is handed unchanged to the base class.
   */
  protected BlockUserDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleTv = titleTv;
  }

  /**
   * Supplies the default component. With attachToRoot false, the dialog view is returned
   * unattached and only uses root for layout parameters.
   */
  @NonNull
  public static BlockUserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Prefer {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @Deprecated
  public static BlockUserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component)  {
    // Every inflate overload ends here or in the two-argument variant, which fixes the layout id
    // for the base helper.
    return ViewDataBinding.<BlockUserDialogLayoutBinding>inflateInternal(inflater, R.layout.block_user_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view must be placed by the caller, for example
   * into a dialog.
   */
  @NonNull
  public static BlockUserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Prefer {@link #inflate(LayoutInflater)}.
   */
  @Deprecated
  public static BlockUserDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BlockUserDialogLayoutBinding>inflateInternal(inflater, R.layout.block_user_dialog_layout, null, false, component);
  }

  /**
   * Binds to an already inflated view of this layout instead of creating a new one.
   */
  @NonNull
  public static BlockUserDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * Prefer {@link #bind(View)}.
   */
  @Deprecated
  public static BlockUserDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a general ViewDataBinding for the given layout id, hence the cast.
    return (BlockUserDialogLayoutBinding)bind(component, view, R.layout.block_user_dialog_layout);
  }
}
