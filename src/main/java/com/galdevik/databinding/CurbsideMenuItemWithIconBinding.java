/*
 * Gives typed access to the curbside_menu_item_with_icon layout through four final fields: two
 * CardViews, a ShapeableImageView and a TextView. A subclass sets them once through the protected
 * constructor. The static inflate overloads create the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree under the same layout id.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterpart.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.galdevik.R;

public abstract class CurbsideMenuItemWithIconBinding extends ViewDataBinding {
  @NonNull
  public final CardView imageCv;

  @NonNull
  public final ShapeableImageView imageSiv;

  @NonNull
  public final TextView menuItemTv;

  @NonNull
  public final CardView rootCv;

  /**
   * The view parameters follow field-name order, imageCv, imageSiv, menuItemTv and rootCv, and a
   * subclass must pass them in that order.
   */
  protected CurbsideMenuItemWithIconBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView imageCv, ShapeableImageView imageSiv, TextView menuItemTv,
      CardView rootCv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCv = imageCv;
    this.imageSiv = imageSiv;
    this.menuItemTv = menuItemTv;
    this.rootCv = rootCv;
  }

  /**
   * Inflates with root as the parent. The views attach to root only when attachToRoot is true.
   */
  @NonNull
  public static CurbsideMenuItemWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurbsideMenuItemWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurbsideMenuItemWithIconBinding>inflateInternal(inflater, R.layout.curbside_menu_item_with_icon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so placing the returned root view is left to
   * the caller.
   */
  @NonNull
  public static CurbsideMenuItemWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurbsideMenuItemWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurbsideMenuItemWithIconBinding>inflateInternal(inflater, R.layout.curbside_menu_item_with_icon, null, false, component);
  }

  /**
   * Wraps an existing tree instead of inflating one. The deprecated overload binds it under
   * curbside_menu_item_with_icon and casts the result, so the tree must come from that layout.
   */
  public static CurbsideMenuItemWithIconBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurbsideMenuItemWithIconBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CurbsideMenuItemWithIconBinding)bind(component, view, R.layout.curbside_menu_item_with_icon);
  }
}
