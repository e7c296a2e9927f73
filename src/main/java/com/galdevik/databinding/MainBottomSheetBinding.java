/*
 * Holds typed references to the views of main_bottom_sheet: a root ConstraintLayout that also
 * serves as bottomSheet, a TabLayout, a ViewPager and a title text view. inflate inflates the
 * layout, adds it to the parent by hand if asked, and passes the root to bind. bind looks up each
 * child by id and then either builds the holder or throws, naming the first id it could not find.
 */
package com.galdevik.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.galdevik.R;

public final class MainBottomSheetBinding implements ViewBinding {
  /**
   * getRoot returns this field. It is the same object as bottomSheet, because bind passes rootView
   * for both.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bottomSheet;

  @NonNull
  public final TabLayout mapsTabLayout;

  @NonNull
  public final ViewPager mapsViewPager;

  @NonNull
  public final AppCompatTextView tvTitle;

  private MainBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bottomSheet, @NonNull TabLayout mapsTabLayout,
      @NonNull ViewPager mapsViewPager, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.bottomSheet = bottomSheet;
    this.mapsTabLayout = mapsTabLayout;
    this.mapsViewPager = mapsViewPager;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies layout parameters and
    // the attaching happens on the next line. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.main_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainBottomSheetBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // rootView is cast directly, so a root that is not a ConstraintLayout fails with
      // ClassCastException before any lookup.
      ConstraintLayout bottomSheet = (ConstraintLayout) rootView;

      id = R.id.maps_tab_layout;
      // Children are checked in a fixed order, so when several are missing the error names
      // maps_tab_layout first, then maps_view_pager, then tv_title.
      TabLayout mapsTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapsTabLayout == null) {
        break missingId;
      }

      id = R.id.maps_view_pager;
      ViewPager mapsViewPager = ViewBindings.findChildViewById(rootView, id);
      if (mapsViewPager == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new MainBottomSheetBinding((ConstraintLayout) rootView, bottomSheet, mapsTabLayout,
          mapsViewPager, tvTitle);
    }
    // getResourceName turns the numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
