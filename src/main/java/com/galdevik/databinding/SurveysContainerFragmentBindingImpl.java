/*
 * Maps the surveys container layout's views onto SurveysContainerFragmentBinding and tracks
 * whether a rebind is pending. The public constructor gathers the root and six id-bearing views
 * into a seven-slot array. The private constructor then reorders those slots into the parent's
 * parameter list. A single dirty-flag long is the only state that changes: it is set on
 * construction and by invalidateAll, and cleared by executeBindings.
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

public class SurveysContainerFragmentBindingImpl extends SurveysContainerFragmentBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 0 is kept for the root, so the ids take slots 1 to 6.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.toolbar_fl, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.container_fl, 3);
    sViewsWithIds.put(R.id.empty_tv, 4);
    sViewsWithIds.put(R.id.loading_fl, 5);
    sViewsWithIds.put(R.id.loading_pb, 6);
  }

  // views
  @NonNull
  private final RelativeLayout mboundView0;

  public SurveysContainerFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 equals the root slot plus the six mapped ids. A new id needs both a map entry and a larger
    // count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private SurveysContainerFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Arguments follow the parent's parameter order. container_fl in slot 3 is the first view
    // argument, and toolbar_fl in slot 1 is the last.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.FrameLayout) bindings[5]
        , (android.widget.ProgressBar) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        , (android.widget.FrameLayout) bindings[1]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared, and setRootTag then stores this binding on the root so that a
    // later bind on that view can find it.
    this.mboundView0.setTag(null);
    setRootTag(root);
    // After construction the flag is 1 and a rebind has been requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // One flag bit is enough, because this binding holds no variables.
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
    // Any id is reported as set, and nothing is stored.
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
      // Clearing the flag is the whole rebind: hasPendingBindings returns false from here until
      // the next invalidateAll.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
