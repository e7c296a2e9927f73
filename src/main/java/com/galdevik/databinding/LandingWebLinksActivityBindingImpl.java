/*
 * Concrete binding for landing_web_links_activity with no variables or expressions, so its work is
 * to find views and track the dirty state the data binding library checks. The public constructor
 * has mapBindings walk the inflated tree and fill an 11-slot array. The private constructor then
 * casts each slot into its field of LandingWebLinksActivityBinding. invalidateAll,
 * hasPendingBindings and executeBindings share mDirtyFlags under this object's lock.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.ScaledVideoView;

public class LandingWebLinksActivityBindingImpl extends LandingWebLinksActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slot 0 is kept for the root, so the ids start at 1; for example, the view with id
    // R.id.toolbar goes to slot 7 and is passed as the toolbar argument.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_iv, 1);
    sViewsWithIds.put(R.id.centerCropVideoContainer, 2);
    sViewsWithIds.put(R.id.background_video_vv, 3);
    sViewsWithIds.put(R.id.background_overlay_v, 4);
    sViewsWithIds.put(R.id.container_fl, 5);
    sViewsWithIds.put(R.id.toolbar_fl, 6);
    sViewsWithIds.put(R.id.toolbar, 7);
    sViewsWithIds.put(R.id.empty_tv, 8);
    sViewsWithIds.put(R.id.loading_fl, 9);
    sViewsWithIds.put(R.id.loading_pb, 10);
  }

  public LandingWebLinksActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 11 covers slot 0 for the root plus the ten ids listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private LandingWebLinksActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (TopCropImageView) bindings[1]
        , (View) bindings[4]
        , (ScaledVideoView) bindings[3]
        , (ConstraintLayout) bindings[2]
        , (FrameLayout) bindings[5]
        , (TextView) bindings[8]
        , (FrameLayout) bindings[9]
        , (ProgressBar) bindings[10]
        , (RelativeLayout) bindings[0]
        , (Toolbar) bindings[7]
        , (FrameLayout) bindings[6]
        );
    // Clearing the root's tag removes the layout marker that mapBindings read; setRootTag then
    // records this binding on the root so DataBindingUtil can find it later.
    this.rootRl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // mDirtyFlags starts as all ones from its initializer; this narrows it to bit 0, the only
      // flag this layout uses, and requestRebind schedules executeBindings.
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
    // The local field count passed up is 0, so no observable is ever registered and no field
    // change needs a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole rebind, since no expressions exist; afterwards
      // hasPendingBindings reports false until the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
