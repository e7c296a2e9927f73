/*
 * Holds typed handles to the five views of the see-all card layout, together with static factories
 * that inflate or bind it. Overloads without a component forward to overloads that supply
 * DataBindingUtil.getDefaultComponent(). Those call into ViewDataBinding with this layout's fixed
 * resource id, so each path returns a binding for that layout only. The protected constructor
 * stores each view once in a final field.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public abstract class MyEventCategorizedCardItemSeeAllLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCl;

  @NonNull
  public final ImageView eventBgIv;

  @NonNull
  public final TextView eventNameTv;

  @NonNull
  public final CardView itemCv;

  @NonNull
  public final FrameLayout rootCl;

  /**
   * The subclass for this layout passes 0 for _localFieldCount, meaning it observes no fields.
   */
  protected MyEventCategorizedCardItemSeeAllLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerCl, ImageView eventBgIv, TextView eventNameTv,
      CardView itemCv, FrameLayout rootCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCl = containerCl;
    this.eventBgIv = eventBgIv;
    this.eventNameTv = eventNameTv;
    this.itemCv = itemCv;
    this.rootCl = rootCl;
  }

  /**
   * attachToRoot true adds the new root to root; a null root means no parent layout params are
   * applied.
   */
  @NonNull
  public static MyEventCategorizedCardItemSeeAllLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEventCategorizedCardItemSeeAllLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<MyEventCategorizedCardItemSeeAllLayoutBinding>inflateInternal(inflater, R.layout.my_event_categorized_card_item_see_all_layout, root, attachToRoot, component);
  }

  /**
   * Returns a detached hierarchy; the caller must add binding.getRoot() to a parent.
   */
  @NonNull
  public static MyEventCategorizedCardItemSeeAllLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEventCategorizedCardItemSeeAllLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<MyEventCategorizedCardItemSeeAllLayoutBinding>inflateInternal(inflater, R.layout.my_event_categorized_card_item_see_all_layout, null, false, component);
  }

  /**
   * Expects the root view of an inflated see-all card layout, since the lookup uses this layout's
   * resource id.
   */
  public static MyEventCategorizedCardItemSeeAllLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyEventCategorizedCardItemSeeAllLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library returning the binding class tied to this layout resource.
    return (MyEventCategorizedCardItemSeeAllLayoutBinding)bind(component, view, R.layout.my_event_categorized_card_item_see_all_layout);
  }
}
