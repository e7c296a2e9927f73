/*
 * Concrete binding for leaderboard_fragment with no variables, so it only maps views and tracks
 * the dirty state the library checks. The public constructor fills a 10-slot array with
 * mapBindings, and the private one casts slots 1 to 9 into the parent's fields. It keeps slot 0,
 * the root NestedScrollView, in mboundView0. The dirty-flag methods share mDirtyFlags under this
 * object's lock.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.MpBarChartView;

public class LeaderboardFragmentBindingImpl extends LeaderboardFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is kept for the root, so ids start at 1; for example, the view with id R.id.barchart
    // lands in slot 9 and becomes the barchart field.
    sViewsWithIds.put(R.id.root_fl, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.title_tv, 3);
    sViewsWithIds.put(R.id.my_points_tv, 4);
    sViewsWithIds.put(R.id.separator_v, 5);
    sViewsWithIds.put(R.id.loading_pb, 6);
    sViewsWithIds.put(R.id.chart_ll, 7);
    sViewsWithIds.put(R.id.avatars_ll, 8);
    sViewsWithIds.put(R.id.barchart, 9);
  }

  // views
  @NonNull
  private final NestedScrollView mboundView0;

  public LeaderboardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 10 is the root slot plus the nine ids above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }
  private LeaderboardFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[8]
        , (MpBarChartView) bindings[9]
        , (LinearLayout) bindings[7]
        , (ProgressBar) bindings[6]
        , (TextView) bindings[4]
        , (RelativeLayout) bindings[1]
        , (View) bindings[5]
        , (TextView) bindings[3]
        , (Toolbar) bindings[2]
        );
    // The root is held here instead of in a public field, and its layout tag is cleared;
    // setRootTag then lets DataBindingUtil find this binding from the root view.
    this.mboundView0 = (NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // This replaces the all-ones initial value with bit 0, the only flag used; requestRebind
      // then schedules executeBindings, which clears it.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0, nothing is observed, so a field change never needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
