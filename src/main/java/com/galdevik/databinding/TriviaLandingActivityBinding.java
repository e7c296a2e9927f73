/*
 * Gives typed access to the views of the trivia_landing_activity layout. These include a
 * background image, an overlay view and a background video inside a ConstraintLayout, along with a
 * content FrameLayout, a loading FrameLayout with its ProgressBar, and a Toolbar in its own
 * FrameLayout. The static inflate overloads inflate R.layout.trivia_landing_activity through
 * ViewDataBinding.inflateInternal, and the bind overloads attach to an existing view of that
 * layout. Any overload without a component passes DataBindingUtil.getDefaultComponent(). A
 * concrete subclass resolves the views and passes them to the protected constructor, which stores
 * each one in a final field.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.ScaledVideoView;

public abstract class TriviaLandingActivityBinding extends ViewDataBinding {
  /**
   * Typed as the app's TopCropImageView rather than a plain ImageView, so its own methods are
   * available without a cast.
   */
  @NonNull
  public final TopCropImageView backgroundIv;

  /**
   * Held as a plain View, so only View methods apply to it without a cast.
   */
  @NonNull
  public final View backgroundOverlayV;

  /**
   * Typed as the app's ScaledVideoView, so callers can use its methods directly.
   */
  @NonNull
  public final ScaledVideoView backgroundVideoVv;

  @NonNull
  public final ConstraintLayout centerCropVideoContainer;

  @NonNull
  public final FrameLayout containerFl;

  @NonNull
  public final FrameLayout loadingFl;

  @NonNull
  public final ProgressBar loadingPb;

  /**
   * This is the AndroidX appcompat Toolbar type, not the framework android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final FrameLayout toolbarFl;

  /**
   * Parameters follow alphabetical order of field name. A subclass must pass the nine views in
   * exactly this order, or views end up in the wrong fields.
   */
  protected TriviaLandingActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopCropImageView backgroundIv, View backgroundOverlayV, ScaledVideoView backgroundVideoVv,
      ConstraintLayout centerCropVideoContainer, FrameLayout containerFl, FrameLayout loadingFl,
      ProgressBar loadingPb, Toolbar toolbar, FrameLayout toolbarFl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundIv = backgroundIv;
    this.backgroundOverlayV = backgroundOverlayV;
    this.backgroundVideoVv = backgroundVideoVv;
    this.centerCropVideoContainer = centerCropVideoContainer;
    this.containerFl = containerFl;
    this.loadingFl = loadingFl;
    this.loadingPb = loadingPb;
    this.toolbar = toolbar;
    this.toolbarFl = toolbarFl;
  }

  @NonNull
  public static TriviaLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the view is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean,
   *   DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static TriviaLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the library which binding to create, so it must match the type argument
    // here.
    return ViewDataBinding.<TriviaLandingActivityBinding>inflateInternal(inflater, R.layout.trivia_landing_activity, root, attachToRoot, component);
  }

  @NonNull
  public static TriviaLandingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, which suits passing the root straight to an activity's
    // setContentView.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, DataBindingComponent)}
   */
  @NonNull
  @Deprecated
  public static TriviaLandingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<TriviaLandingActivityBinding>inflateInternal(inflater, R.layout.trivia_landing_activity, null, false, component);
  }

  @NonNull
  public static TriviaLandingActivityBinding bind(@NonNull View view) {
    // For a view already inflated from trivia_landing_activity: it returns a binding for it rather
    // than inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}
   */
  @Deprecated
  public static TriviaLandingActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The static helper returns the base ViewDataBinding type, so the result is cast to this
    // layout's binding.
    return (TriviaLandingActivityBinding)bind(component, view, R.layout.trivia_landing_activity);
  }
}
