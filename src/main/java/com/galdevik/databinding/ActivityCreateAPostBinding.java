/*
 * Abstract binding for the create-a-post layout, holding one final reference per mapped view
 * together with static factories that load R.layout.activity_create_a_post. Each inflate overload
 * ends in ViewDataBinding.inflateInternal, either directly or by delegation, and that call builds
 * the concrete subclass. bind goes through ViewDataBinding.bind for a view that is already
 * inflated. Overloads that take no component pass DataBindingUtil's default component.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.ChatEditText;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.ScaledVideoView;

/**
 * The subclass constructor supplies every view already cast to these types. The fields are final,
 * so they are set once and never reassigned.
 */
public abstract class ActivityCreateAPostBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addedImage;

  @NonNull
  public final TopCropImageView backgroundIv;

  @NonNull
  public final ScaledVideoView backgroundVideoVv;

  @NonNull
  public final ConstraintLayout centerCropVideoContainer;

  @NonNull
  public final ImageView close;

  @NonNull
  public final TextView confirmDelete;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final TextView createAPostTitle;

  @NonNull
  public final ChatEditText createPostEditText;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final ProgressBar loadingIndicator;

  /**
   * Typed as a plain View, so only base View methods can be used on it without a cast.
   */
  @NonNull
  public final View overlay;

  @NonNull
  public final TextView photosLabel;

  @NonNull
  public final Button post;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView videoPlay;

  /**
   * Views are assigned strictly by parameter position. Four parameters are ImageView (addedImage,
   * close, deleteImage, videoPlay), so swapped arguments would still compile and would place the
   * wrong views in those fields.
   */
  protected ActivityCreateAPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView addedImage, TopCropImageView backgroundIv, ScaledVideoView backgroundVideoVv,
      ConstraintLayout centerCropVideoContainer, ImageView close, TextView confirmDelete,
      ConstraintLayout constraintLayout, TextView createAPostTitle,
      ChatEditText createPostEditText, ImageView deleteImage, ProgressBar loadingIndicator,
      View overlay, TextView photosLabel, Button post, Toolbar toolbar, ImageView videoPlay) {
    // _localFieldCount sizes the superclass's tracking of observed fields; the create-a-post
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addedImage = addedImage;
    this.backgroundIv = backgroundIv;
    this.backgroundVideoVv = backgroundVideoVv;
    this.centerCropVideoContainer = centerCropVideoContainer;
    this.close = close;
    this.confirmDelete = confirmDelete;
    this.constraintLayout = constraintLayout;
    this.createAPostTitle = createAPostTitle;
    this.createPostEditText = createPostEditText;
    this.deleteImage = deleteImage;
    this.loadingIndicator = loadingIndicator;
    this.overlay = overlay;
    this.photosLabel = photosLabel;
    this.post = post;
    this.toolbar = toolbar;
    this.videoPlay = videoPlay;
  }

  @NonNull
  public static ActivityCreateAPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component set through DataBindingUtil, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, adds it to root only when attachToRoot is
    // true, and returns the binding for that layout id.
    return ViewDataBinding.<ActivityCreateAPostBinding>inflateInternal(inflater, R.layout.activity_create_a_post, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateAPostBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach the returned root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCreateAPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the layout params of the layout's root are not resolved against any
    // parent.
    return ViewDataBinding.<ActivityCreateAPostBinding>inflateInternal(inflater, R.layout.activity_create_a_post, null, false, component);
  }

  public static ActivityCreateAPostBinding bind(@NonNull View view) {
    // For a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateAPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.activity_create_a_post, because
    // the binding class is chosen by that layout id.
    return (ActivityCreateAPostBinding)bind(component, view, R.layout.activity_create_a_post);
  }
}
