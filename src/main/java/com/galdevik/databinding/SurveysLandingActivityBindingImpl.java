/*
 * Maps the surveys landing layout's views onto SurveysLandingActivityBinding and keeps a single
 * pending-rebind flag. The public constructor collects the root and ten id-bearing views into an
 * eleven-slot array. The private constructor casts each slot to its type and passes them in the
 * parent's parameter order. invalidateAll sets the dirty flag and requests a rebind,
 * executeBindings clears it, and hasPendingBindings reports whether it is still set.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class SurveysLandingActivityBindingImpl extends SurveysLandingActivityBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Ids map to slots 1 to 10, and slot 0 stays free for the root view.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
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
  private final RelativeLayout mboundView0;

  public SurveysLandingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 11 slots: the root plus the ten mapped ids. The count must grow with the map.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private SurveysLandingActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are reordered to match the parent's parameters. background_iv in slot 1 comes first,
    // centerCropVideoContainer in slot 2 is the fourth argument, and toolbar_fl in slot 5 comes
    // last.
    super(bindingComponent, root, 0
        , (com.galdevik.deprecated.ui.widgets.TopCropImageView) bindings[1]
        , (android.view.View) bindings[4]
        , (com.galdevik.deprecated.utils.ScaledVideoView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.FrameLayout) bindings[9]
        , (android.widget.ProgressBar) bindings[10]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then records this binding on the root so that a
    // later bind on that view returns it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Leaves the flag at 1 with a rebind requested, so hasPendingBindings is true right after
    // construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 is the only flag, so a plain assignment is enough.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Checked under the lock that guards every write to the flag.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Reports any id as set without keeping the value.
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields exist, so no change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // A rebind only resets the flag, because the layout has no bound expressions.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
