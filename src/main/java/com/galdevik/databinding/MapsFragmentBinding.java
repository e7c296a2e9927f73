/*
 * Binds the maps_fragment layout, whose root is a CoordinatorLayout, to typed fields. Two of these
 * fields are nested bindings for included sub-layouts. inflate creates the tree and passes its
 * root to bind. bind looks each view up by id in a fixed order and throws, naming the first id it
 * cannot find. For main_bottom_sheet and place_bottom_sheet, bind finds the included view and then
 * runs that layout's own bind on it, so the rules of those bindings apply here as well.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class MapsFragmentBinding implements ViewBinding {
  /**
   * Root of the layout; getRoot returns it.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CardView cvBanner;

  @NonNull
  public final FrameLayout flMapLoading;

  @NonNull
  public final AppCompatImageView ivBanner;

  @NonNull
  public final AppCompatImageView ivBannerClose;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivPosition;

  /**
   * Holds a binding object rather than a view; the views of the included sheet are reached through
   * it.
   */
  @NonNull
  public final MainBottomSheetBinding mainBottomSheet;

  /**
   * Made by MapsBottomSheetBinding.bind on the view with id place_bottom_sheet, so that view must
   * be a ConstraintLayout holding all twelve children that class requires.
   */
  @NonNull
  public final MapsBottomSheetBinding placeBottomSheet;

  @NonNull
  public final AppCompatTextView tvDestination;

  /**
   * Private; only bind calls it, once every lookup and nested bind has succeeded.
   */
  private MapsFragmentBinding(@NonNull CoordinatorLayout rootView, @NonNull CardView cvBanner,
      @NonNull FrameLayout flMapLoading, @NonNull AppCompatImageView ivBanner,
      @NonNull AppCompatImageView ivBannerClose, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivPosition, @NonNull MainBottomSheetBinding mainBottomSheet,
      @NonNull MapsBottomSheetBinding placeBottomSheet, @NonNull AppCompatTextView tvDestination) {
    this.rootView = rootView;
    this.cvBanner = cvBanner;
    this.flMapLoading = flMapLoading;
    this.ivBanner = ivBanner;
    this.ivBannerClose = ivBannerClose;
    this.ivClose = ivClose;
    this.ivPosition = ivPosition;
    this.mainBottomSheet = mainBottomSheet;
    this.placeBottomSheet = placeBottomSheet;
    this.tvDestination = tvDestination;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so the call returns the layout root; attaching is done by hand
    // below.
    View root = inflater.inflate(R.layout.maps_fragment, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Unlike the bottom-sheet binding, the root itself is not a field here; it is only cast when the
   * binding is built.
   */
  @NonNull
  public static MapsFragmentBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // The first null lookup breaks out with id still set, and the code after this block reports
    // it.
    missingId: {
      id = R.id.cv_banner;
      CardView cvBanner = ViewBindings.findChildViewById(rootView, id);
      if (cvBanner == null) {
        break missingId;
      }

      id = R.id.fl_map_loading;
      FrameLayout flMapLoading = ViewBindings.findChildViewById(rootView, id);
      if (flMapLoading == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      AppCompatImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.iv_banner_close;
      AppCompatImageView ivBannerClose = ViewBindings.findChildViewById(rootView, id);
      if (ivBannerClose == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_position;
      AppCompatImageView ivPosition = ViewBindings.findChildViewById(rootView, id);
      if (ivPosition == null) {
        break missingId;
      }

      id = R.id.main_bottom_sheet;
      // Typed as plain View, since only the nested binding built from it is kept.
      View mainBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (mainBottomSheet == null) {
        break missingId;
      }
      // If a child of the included layout is missing, the nested bind throws with that child's id,
      // and tv_destination is never checked.
      MainBottomSheetBinding binding_mainBottomSheet = MainBottomSheetBinding.bind(mainBottomSheet);

      id = R.id.place_bottom_sheet;
      View placeBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (placeBottomSheet == null) {
        break missingId;
      }
      MapsBottomSheetBinding binding_placeBottomSheet = MapsBottomSheetBinding.bind(placeBottomSheet);

      id = R.id.tv_destination;
      AppCompatTextView tvDestination = ViewBindings.findChildViewById(rootView, id);
      if (tvDestination == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed to bind is not a CoordinatorLayout.
      return new MapsFragmentBinding((CoordinatorLayout) rootView, cvBanner, flMapLoading, ivBanner,
          ivBannerClose, ivClose, ivPosition, binding_mainBottomSheet, binding_placeBottomSheet,
          tvDestination);
    }
    // Runs only after a break, so id names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
