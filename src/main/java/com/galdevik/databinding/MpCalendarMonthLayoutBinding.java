/*
 * Binds the mp_calendar_month_layout layout with view binding: a LinearLayout root that holds two
 * ImageViews, leftButton and rightButton, and a TextView, monthText. bind looks up the three
 * children in order and stops at the first one that is missing, throwing a NullPointerException
 * that carries that id's resource name. mpCalendarDateTitleContainer is the root view itself, so
 * that field and getRoot() return the same LinearLayout.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.galdevik.R;

public final class MpCalendarMonthLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView leftButton;

  @NonNull
  public final TextView monthText;

  @NonNull
  public final LinearLayout mpCalendarDateTitleContainer;

  @NonNull
  public final ImageView rightButton;

  private MpCalendarMonthLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView leftButton, @NonNull TextView monthText,
      @NonNull LinearLayout mpCalendarDateTitleContainer, @NonNull ImageView rightButton) {
    this.rootView = rootView;
    this.leftButton = leftButton;
    this.monthText = monthText;
    this.mpCalendarDateTitleContainer = mpCalendarDateTitleContainer;
    this.rightButton = rightButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MpCalendarMonthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MpCalendarMonthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent so its layout params apply, but attaches by hand afterwards;
    // attachToParent true with a null parent throws in addView.
    View root = inflater.inflate(R.layout.mp_calendar_month_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MpCalendarMonthLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The order of lookups decides which id is reported: if monthText and rightButton are both
    // absent, the message names monthText.
    missingId: {
      id = R.id.leftButton;
      ImageView leftButton = ViewBindings.findChildViewById(rootView, id);
      if (leftButton == null) {
        break missingId;
      }

      id = R.id.monthText;
      TextView monthText = ViewBindings.findChildViewById(rootView, id);
      if (monthText == null) {
        break missingId;
      }

      // There is no lookup here because the root is the container, so this step never leaves the
      // block; a root that is not a LinearLayout throws ClassCastException instead.
      LinearLayout mpCalendarDateTitleContainer = (LinearLayout) rootView;

      id = R.id.rightButton;
      ImageView rightButton = ViewBindings.findChildViewById(rootView, id);
      if (rightButton == null) {
        break missingId;
      }

      return new MpCalendarMonthLayoutBinding((LinearLayout) rootView, leftButton, monthText,
          mpCalendarDateTitleContainer, rightButton);
    }
    // Resources.getResourceName throws Resources.NotFoundException if the id is not known to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
