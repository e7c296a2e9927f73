/*
 * Exposes typed, final references to the nine id views of the selectable_guest_item_layout
 * resource, including a CircleImageView from the circleimageview library, and static factories
 * that produce a binding for it. The inflate and bind overloads without a component forward
 * DataBindingUtil's default component to deprecated overloads. Those overloads pass the layout id
 * to ViewDataBinding, and the base class returns the concrete subclass that fills every field.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class SelectableGuestItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView addedTv;

  @NonNull
  public final FrameLayout avatarFl;

  @NonNull
  public final FrameLayout checkmarkFl;

  @NonNull
  public final ImageView checkmarkIv;

  @NonNull
  public final TextView initialsTv;

  @NonNull
  public final TextView nameTv;

  /**
   * Typed as the library's CircleImageView, so callers can use its methods without a cast.
   */
  @NonNull
  public final CircleImageView pictureIv;

  @NonNull
  public final RelativeLayout rootLl;

  /**
   * A plain View, so only base View operations apply without a cast.
   */
  @NonNull
  public final View separatorV;

  /**
   * Views arrive in alphabetical order of field name, not in layout order, so a subclass must pass
   * each view in the matching position.
   */
  protected SelectableGuestItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addedTv, FrameLayout avatarFl, FrameLayout checkmarkFl,
      ImageView checkmarkIv, TextView initialsTv, TextView nameTv, CircleImageView pictureIv,
      RelativeLayout rootLl, View separatorV) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addedTv = addedTv;
    this.avatarFl = avatarFl;
    this.checkmarkFl = checkmarkFl;
    this.checkmarkIv = checkmarkIv;
    this.initialsTv = initialsTv;
    this.nameTv = nameTv;
    this.pictureIv = pictureIv;
    this.rootLl = rootLl;
    this.separatorV = separatorV;
  }

  @NonNull
  public static SelectableGuestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectableGuestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the layout id so that the binding framework, not this class, picks and
    // builds the implementation.
    return ViewDataBinding.<SelectableGuestItemLayoutBinding>inflateInternal(inflater, R.layout.selectable_guest_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SelectableGuestItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SelectableGuestItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the inflated root gets no container layout parameters; the three-argument
    // overload with attachToRoot false supplies them without attaching.
    return ViewDataBinding.<SelectableGuestItemLayoutBinding>inflateInternal(inflater, R.layout.selectable_guest_item_layout, null, false, component);
  }

  public static SelectableGuestItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SelectableGuestItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from selectable_guest_item_layout.
    return (SelectableGuestItemLayoutBinding)bind(component, view, R.layout.selectable_guest_item_layout);
  }
}
