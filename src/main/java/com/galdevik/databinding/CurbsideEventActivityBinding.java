/*
 * Exposes the curbside_event_activity layout as fifteen final view fields. These cover background
 * image and video views, an event card with title, address and phone text, a menu RecyclerView, a
 * close icon, an overlay FrameLayout and a loading ProgressBar. The protected constructor receives
 * the views already located by CurbsideEventActivityBindingImpl, which takes them from a slot
 * array built from the layout's ids. The static factories either inflate the layout or wrap an
 * existing tree under the same layout id. The overloads without a component argument forward with
 * DataBindingUtil.getDefaultComponent().
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.imageview.ShapeableImageView;
import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.ScaledVideoView;

public abstract class CurbsideEventActivityBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  /**
   * Its type is the widgets package's TopCropImageView, so the view with this id must be that
   * class, or the subclass cast fails.
   */
  @NonNull
  public final TopCropImageView backgroundIv;

  /**
   * Its type is ScaledVideoView from the utils package. CurbsideEventActivityBindingImpl takes it
   * from slot 5, which is mapped from R.id.background_video_vv.
   */
  @NonNull
  public final ScaledVideoView backgroundVideoVv;

  @NonNull
  public final ConstraintLayout centerCropVideoContainer;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final FrameLayout contentFl;

  @NonNull
  public final CardView eventCardCv;

  @NonNull
  public final ShapeableImageView eventCardSiv;

  @NonNull
  public final TextView eventTitleTv;

  @NonNull
  public final ProgressBar loadingPb;

  /**
   * CurbsideEventActivityBindingImpl fills this field from slot 0, so it holds the layout's root
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout menuCl;

  @NonNull
  public final RecyclerView menuItemsRv;

  @NonNull
  public final FrameLayout overlayFl;

  @NonNull
  public final TextView phoneNumberTv;

  /**
   * The view parameters follow field-name order, addressTv through phoneNumberTv. This order is
   * unrelated to the slot numbers, so addressTv comes first but is read from slot 9.
   */
  protected CurbsideEventActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addressTv, TopCropImageView backgroundIv,
      ScaledVideoView backgroundVideoVv, ConstraintLayout centerCropVideoContainer,
      ImageView closeIv, ConstraintLayout contentCl, FrameLayout contentFl, CardView eventCardCv,
      ShapeableImageView eventCardSiv, TextView eventTitleTv, ProgressBar loadingPb,
      ConstraintLayout menuCl, RecyclerView menuItemsRv, FrameLayout overlayFl,
      TextView phoneNumberTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.backgroundIv = backgroundIv;
    this.backgroundVideoVv = backgroundVideoVv;
    this.centerCropVideoContainer = centerCropVideoContainer;
    this.closeIv = closeIv;
    this.contentCl = contentCl;
    this.contentFl = contentFl;
    this.eventCardCv = eventCardCv;
    this.eventCardSiv = eventCardSiv;
    this.eventTitleTv = eventTitleTv;
    this.loadingPb = loadingPb;
    this.menuCl = menuCl;
    this.menuItemsRv = menuItemsRv;
    this.overlayFl = overlayFl;
    this.phoneNumberTv = phoneNumberTv;
  }

  /**
   * Inflates curbside_event_activity with root as the parent. The views are attached to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static CurbsideEventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurbsideEventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CurbsideEventActivityBinding>inflateInternal(inflater, R.layout.curbside_event_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false. The returned root view is not in any container
   * until the caller adds it.
   */
  @NonNull
  public static CurbsideEventActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CurbsideEventActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CurbsideEventActivityBinding>inflateInternal(inflater, R.layout.curbside_event_activity, null, false, component);
  }

  /**
   * Wraps an existing view tree. The deprecated overload binds it under curbside_event_activity
   * and casts the result, so the tree must come from that layout.
   */
  public static CurbsideEventActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CurbsideEventActivityBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CurbsideEventActivityBinding)bind(component, view, R.layout.curbside_event_activity);
  }
}
