/*
 * Declares the binding type for the item_form_builder_media layout. It holds six view references
 * (a CardView, three ImageViews, a TextView and a plain View) and two bindable values: a
 * FormMediaItem and a nullable Boolean for the delete-confirmation state. Subclasses implement
 * both setters, and the getters return the stored values unchanged. The factory overloads without
 * a component pass DataBindingUtil's default component to their deprecated siblings, which inflate
 * or bind item_form_builder_media through ViewDataBinding.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.model.FormMediaItem;

public abstract class ItemFormBuilderMediaBinding extends ViewDataBinding {
  @Bindable
  protected FormMediaItem mItem;

  @Bindable
  protected Boolean mIsInConfirmDeleteForm;

  public final CardView cardView;

  public final ImageView close;

  public final TextView confirmDelete;

  public final ImageView mediaPreview;

  /**
   * Typed as a plain View, so any widget class in the layout fits here.
   */
  public final View overlay;

  public final ImageView videoPlay;

  protected ItemFormBuilderMediaBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, ImageView close, TextView confirmDelete, ImageView mediaPreview,
      View overlay, ImageView videoPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.close = close;
    this.confirmDelete = confirmDelete;
    this.mediaPreview = mediaPreview;
    this.overlay = overlay;
    // All six references are fixed once the subclass has resolved them from the inflated layout.
    this.videoPlay = videoPlay;
  }

  public abstract void setItem(@Nullable FormMediaItem Item);

  @Nullable
  public FormMediaItem getItem() {
    return mItem;
  }

  public abstract void setIsInConfirmDeleteForm(@Nullable Boolean IsInConfirmDeleteForm);

  @Nullable
  public Boolean getIsInConfirmDeleteForm() {
    return mIsInConfirmDeleteForm;
  }

  @NonNull
  public static ItemFormBuilderMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormBuilderMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root may be null; with attachToRoot false it only lends layout parameters to the inflated
    // card.
    return ViewDataBinding.<ItemFormBuilderMediaBinding>inflateInternal(inflater, R.layout.item_form_builder_media, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFormBuilderMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFormBuilderMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the card comes back detached and must be added to a container by the
    // caller.
    return ViewDataBinding.<ItemFormBuilderMediaBinding>inflateInternal(inflater, R.layout.item_form_builder_media, null, false, component);
  }

  public static ItemFormBuilderMediaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFormBuilderMediaBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of item_form_builder_media, because the layout id
    // chooses which binding is built.
    return (ItemFormBuilderMediaBinding)bind(component, view, R.layout.item_form_builder_media);
  }
}
