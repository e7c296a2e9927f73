/*
 * Holds typed handles to the views of the categorized event card layout and the static entry
 * points that inflate or bind that layout. Each overload without a component argument forwards to
 * the one that passes DataBindingUtil.getDefaultComponent(). Those overloads call inflateInternal
 * or bind with the same fixed layout resource, so every path yields a binding for that one layout.
 * The fields are final and are set once by the protected constructor, which a subclass calls with
 * views already found in the inflated hierarchy.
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

public abstract class MyEventCategorizedCardItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerCl;

  @NonNull
  public final ImageView eventBgIv;

  @NonNull
  public final ImageView eventBgOverlayIv;

  @NonNull
  public final TextView eventNameTv;

  @NonNull
  public final CardView itemCv;

  @NonNull
  public final ImageView moreIv;

  @NonNull
  public final ConstraintLayout overlayCl;

  @NonNull
  public final ImageView overlayIv;

  @NonNull
  public final FrameLayout rootCl;

  @NonNull
  public final TextView seeAllTv;

  /**
   * _localFieldCount is the number of observed fields the subclass tracks; the subclass for this
   * layout passes 0. Every view argument is stored unchanged in the field of the same name.
   */
  protected MyEventCategorizedCardItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerCl, ImageView eventBgIv,
      ImageView eventBgOverlayIv, TextView eventNameTv, CardView itemCv, ImageView moreIv,
      ConstraintLayout overlayCl, ImageView overlayIv, FrameLayout rootCl, TextView seeAllTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerCl = containerCl;
    this.eventBgIv = eventBgIv;
    this.eventBgOverlayIv = eventBgOverlayIv;
    this.eventNameTv = eventNameTv;
    this.itemCv = itemCv;
    this.moreIv = moreIv;
    this.overlayCl = overlayCl;
    this.overlayIv = overlayIv;
    this.rootCl = rootCl;
    this.seeAllTv = seeAllTv;
  }

  /**
   * When attachToRoot is true the inflated root is added to root; when root is null, no parent
   * layout params are applied.
   */
  @NonNull
  public static MyEventCategorizedCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout resource id so the library can pick the binding class tied to that layout.
   */
  @NonNull
  @Deprecated
  public static MyEventCategorizedCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MyEventCategorizedCardItemLayoutBinding>inflateInternal(inflater, R.layout.my_event_categorized_card_item_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static MyEventCategorizedCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyEventCategorizedCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyEventCategorizedCardItemLayoutBinding>inflateInternal(inflater, R.layout.my_event_categorized_card_item_layout, null, false, component);
  }

  /**
   * The view must be the root of an already inflated card layout, since lookup uses this fixed
   * layout resource.
   */
  public static MyEventCategorizedCardItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyEventCategorizedCardItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning the binding tied to
    // my_event_categorized_card_item_layout.
    return (MyEventCategorizedCardItemLayoutBinding)bind(component, view, R.layout.my_event_categorized_card_item_layout);
  }
}
