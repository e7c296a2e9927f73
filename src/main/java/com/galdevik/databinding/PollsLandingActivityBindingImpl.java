/*
 * Concrete binding for polls_landing_activity. The static table gives each of the ten views with
 * an id a slot, and mapBindings fills an eleven-entry array from the inflated tree. The private
 * constructor casts those slots into the parent's fields in its argument order. No variables or
 * observable fields are bound, so the remaining overrides manage one dirty bit that marks a
 * pending rebind and is cleared by executeBindings.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.ScaledVideoView;

public class PollsLandingActivityBindingImpl extends PollsLandingActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots must agree with the casts below. background_iv is 1, and bindings[1] becomes
    // backgroundIv. background_overlay_v is 4, even though it is the second constructor argument.
    sViewsWithIds.put(R.id.background_iv, 1);
    sViewsWithIds.put(R.id.centerCropVideoContainer, 2);
    sViewsWithIds.put(R.id.background_video_vv, 3);
    sViewsWithIds.put(R.id.background_overlay_v, 4);
    sViewsWithIds.put(R.id.toolbar_fl, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.container_fl, 7);
    sViewsWithIds.put(R.id.empty_tv, 8);
    sViewsWithIds.put(R.id.loading_fl, 9);
    sViewsWithIds.put(R.id.loading_pb, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public PollsLandingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: index 0 for the RelativeLayout root, and 1 to 10 for the mapped ids.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private PollsLandingActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.galdevik.deprecated.ui.widgets.TopCropImageView) bindings[1]
        , (android.view.View) bindings[4]
        , (com.galdevik.deprecated.utils.ScaledVideoView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then stores this binding on
    // it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Schedules the first rebind; until executeBindings runs, hasPendingBindings reports true.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Nothing is stored for any id, and true is returned regardless.
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, as no binding expressions exist.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
