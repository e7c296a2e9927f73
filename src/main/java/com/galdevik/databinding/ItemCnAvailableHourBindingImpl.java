/*
 * Copies two strings into two TextViews, currentDay into day and currentHour into hours. Each
 * setter stores its value, sets its own dirty bit (0x1 or 0x2) and schedules a rebind, and
 * executeBindings rewrites only the views whose masks match the collected bits. All reads and
 * writes of mDirtyFlags happen under the instance lock, and the constructor's invalidateAll makes
 * sure the first pass fills both views.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCnAvailableHourBindingImpl extends ItemCnAvailableHourBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemCnAvailableHourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
      // Three slots: 0 holds the root LinearLayout, 1 holds day and 2 holds hours.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ItemCnAvailableHourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[2]
          );
    this.day.setTag(null);
    this.hours.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared as well as the two text views' tags, once all three are found.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x4 falls inside both masks 0x5 and 0x6, so a full invalidation refreshes day and hours
      // together.
      mDirtyFlags = 0x4L;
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
    // Each id here matches the one its setter sends to notifyPropertyChanged, and an unknown id
    // returns false without storing anything.
    if (7 == variableId) {
      setCurrentDay((java.lang.String) variable);
    }
    else if (8 == variableId) {
      setCurrentHour((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setCurrentDay(@Nullable String CurrentDay) {
    this.mCurrentDay = CurrentDay;
    synchronized(this) {
      // Only bit 0x1 is raised, so the coming pass touches day and leaves hours alone.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(7);
    super.requestRebind();
  }
  @Override
  public void setCurrentHour(@Nullable String CurrentHour) {
    this.mCurrentHour = CurrentHour;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a setter that runs during the pass schedules a new
      // pass instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String currentDay = mCurrentDay;
    java.lang.String currentHour = mCurrentHour;

    // Example: after only setCurrentDay the flags are 0x1. 0x1 & 0x5 is non-zero, so day is set,
    // while 0x1 & 0x6 is zero, so hours is skipped.
    if ((dirtyFlags & 0x5L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.day, currentDay);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hours, currentHour);
    }
  }
  /**
   * All bits are set until the constructor's invalidateAll replaces them with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): currentDay
      flag 1 (0x2L): currentHour
      flag 2 (0x4L): all bindings invalidated
  flag mapping end*/
}
