/*
 * Declares the binding type for the item_list_circle layout. It exposes an ImageView, a TextView
 * and a FrameLayout, plus one bindable string, mColor. Subclasses implement setColor, and getColor
 * returns the last stored value, or null before any set. The inflate and bind overloads without a
 * component supply DataBindingUtil's default component and hand off to the deprecated overloads,
 * which build the binding through ViewDataBinding.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class ItemListCircleBinding extends ViewDataBinding {
  /**
   * Storage only: the implementation binds it to no view, so changing it alters nothing on screen.
   */
  @Bindable
  protected String mColor;

  public final ImageView eventImage;

  public final TextView eventTitle;

  public final FrameLayout frameWrapper;

  protected ItemListCircleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView eventImage, TextView eventTitle, FrameLayout frameWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventImage = eventImage;
    this.eventTitle = eventTitle;
    // The three views are found by id in the subclass and handed over once; the fields never
    // change afterwards.
    this.frameWrapper = frameWrapper;
  }

  public abstract void setColor(@Nullable String Color);

  @Nullable
  public String getColor() {
    return mColor;
  }

  @NonNull
  public static ItemListCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; with attachToRoot false it only supplies layout parameters.
    return ViewDataBinding.<ItemListCircleBinding>inflateInternal(inflater, R.layout.item_list_circle, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The layout is inflated without a parent, so the caller attaches binding.getRoot().
    return ViewDataBinding.<ItemListCircleBinding>inflateInternal(inflater, R.layout.item_list_circle, null, false, component);
  }

  public static ItemListCircleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListCircleBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view from item_list_circle yields this binding, because that layout id selects it.
    return (ItemListCircleBinding)bind(component, view, R.layout.item_list_circle);
  }
}
