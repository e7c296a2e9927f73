/*
 * Binds the views of the maps_bottom_sheet layout to typed fields, so callers never look children
 * up by id themselves. inflate builds the view tree from the layout and hands its root to bind.
 * bind finds the twelve children by id and passes them, with the root, to the private constructor.
 * A binding is either complete or not made at all, because bind throws as soon as one child is
 * absent. The root is exposed twice, through getRoot() and as bottomSheet.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class MapsBottomSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bottomSheet holds this same ConstraintLayout object.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not found by id: bind fills it by casting the root view itself.
   */
  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final AppCompatButton btnDirections;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivClose;

  @NonNull
  public final AppCompatImageView ivFavorite;

  @NonNull
  public final AppCompatImageView ivHandicapAccess;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvFeedback;

  @NonNull
  public final AppCompatTextView tvHours;

  @NonNull
  public final AppCompatTextView tvLabelDetails;

  @NonNull
  public final AppCompatTextView tvName;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Private, so instances come only from bind, after every view reference has been checked
   * non-null.
   */
  private MapsBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull AppCompatButton btnDirections,
      @NonNull View divider, @NonNull AppCompatImageView ivClose,
      @NonNull AppCompatImageView ivFavorite, @NonNull AppCompatImageView ivHandicapAccess,
      @NonNull AppCompatTextView tvAddress, @NonNull AppCompatTextView tvDetails,
      @NonNull AppCompatTextView tvFeedback, @NonNull AppCompatTextView tvHours,
      @NonNull AppCompatTextView tvLabelDetails, @NonNull AppCompatTextView tvName,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.btnDirections = btnDirections;
    this.divider = divider;
    this.ivClose = ivClose;
    this.ivFavorite = ivFavorite;
    this.ivHandicapAccess = ivHandicapAccess;
    this.tvAddress = tvAddress;
    this.tvDetails = tvDetails;
    this.tvFeedback = tvFeedback;
    this.tvHours = tvHours;
    this.tvLabelDetails = tvLabelDetails;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
  }

  /**
   * Satisfies ViewBinding with the narrower ConstraintLayout type, so callers need no cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapsBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapsBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, because LayoutInflater.inflate with
    // attach true returns the parent rather than the layout root, and bind needs the root.
    View root = inflater.inflate(R.layout.maps_bottom_sheet, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree already built from this layout, not only on one made by inflate.
   */
  @NonNull
  public static MapsBottomSheetBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the error.
    int id;
    // Each step stores its id before the lookup and leaves this labelled block on null. For
    // example, with tv_details absent, the steps stop there, tv_feedback and later ids are never
    // tried, and tv_details is reported.
    missingId: {
      // Throws ClassCastException if the given view is not a ConstraintLayout.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.btn_directions;
      // The result is assigned to AppCompatButton with no type check, so a view of another class
      // carrying this id fails with ClassCastException.
      AppCompatButton btnDirections = ViewBindings.findChildViewById(rootView, id);
      if (btnDirections == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_close;
      AppCompatImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_favorite;
      AppCompatImageView ivFavorite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavorite == null) {
        break missingId;
      }

      id = R.id.iv_handicap_access;
      AppCompatImageView ivHandicapAccess = ViewBindings.findChildViewById(rootView, id);
      if (ivHandicapAccess == null) {
        break missingId;
      }

      id = R.id.tv_address;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_details;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_feedback;
      AppCompatTextView tvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedback == null) {
        break missingId;
      }

      id = R.id.tv_hours;
      AppCompatTextView tvHours = ViewBindings.findChildViewById(rootView, id);
      if (tvHours == null) {
        break missingId;
      }

      id = R.id.tv_label_details;
      AppCompatTextView tvLabelDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDetails == null) {
        break missingId;
      }

      id = R.id.tv_name;
      AppCompatTextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned non-null; rootView goes in twice, as the
      // root and as bottomSheet.
      return new MapsBottomSheetBinding((ConstraintLayout) rootView, bottomSheet, btnDirections,
          divider, ivClose, ivFavorite, ivHandicapAccess, tvAddress, tvDetails, tvFeedback,
          tvHours, tvLabelDetails, tvName, tvTitle);
    }
    // The block is left only through break, so id here is the lookup that failed; getResourceName
    // turns that number into the resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as NullPointerException, so a layout missing a required view fails at bind time and
    // not at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
