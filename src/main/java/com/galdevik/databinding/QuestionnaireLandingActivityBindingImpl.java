/*
 * Fills the landing binding by finding the root RelativeLayout and eleven views by id in one pass
 * and handing them to the parent constructor. The layout has no variables or observable fields, so
 * the rebind cycle only sets and clears a dirty flag and never touches a view.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

@SuppressWarnings("unchecked")
public class QuestionnaireLandingActivityBindingImpl extends QuestionnaireLandingActivityBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 holds the root, so mapBindings
    // is asked for 12 slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_iv, 1);
    sViewsWithIds.put(R.id.centerCropVideoContainer, 2);
    sViewsWithIds.put(R.id.background_video_vv, 3);
    sViewsWithIds.put(R.id.background_overlay_v, 4);
    sViewsWithIds.put(R.id.toolbar_fl, 5);
    sViewsWithIds.put(R.id.toolbar, 6);
    sViewsWithIds.put(R.id.title, 7);
    sViewsWithIds.put(R.id.container_fl, 8);
    sViewsWithIds.put(R.id.empty_tv, 9);
    sViewsWithIds.put(R.id.loading_fl, 10);
    sViewsWithIds.put(R.id.loading_pb, 11);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public QuestionnaireLandingActivityBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private QuestionnaireLandingActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order, not slot order: background_overlay_v sits in
    // slot 4 yet is the second view passed, and toolbar_fl in slot 5 is the last. Changing one
    // order without the other breaks a cast or binds the wrong view.
    super(bindingComponent, root, 0
        , (com.galdevik.deprecated.ui.widgets.TopCropImageView) bindings[1]
        , (android.view.View) bindings[4]
        , (com.galdevik.deprecated.utils.ScaledVideoView) bindings[3]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (android.widget.FrameLayout) bindings[8]
        , (android.widget.TextView) bindings[9]
        , (android.widget.FrameLayout) bindings[10]
        , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
        , (android.widget.TextView) bindings[7]
        , (androidx.appcompat.widget.Toolbar) bindings[6]
        , (android.widget.FrameLayout) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root view so that later lookups for that view return it.
    setRootTag(root);
    // The mDirtyFlags initializer runs before this body, so invalidateAll replaces its all-ones
    // start value with 1 and requests a rebind.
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
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
