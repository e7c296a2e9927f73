/*
 * Fills the splash binding's view fields from an inflated tree and tracks whether a rebind is
 * pending. The constructor maps the tree into an index array through sViewsWithIds, hands the
 * views to the parent, tags the root and marks itself dirty. There are no variables or expressions
 * here, so executeBindings only clears the dirty flag.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class SplashActivityBindingImpl extends SplashActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the root, so
   * six ids need an array of 7.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_iv, 1);
    sViewsWithIds.put(R.id.logo_background_iv, 2);
    sViewsWithIds.put(R.id.splash_logo_iv, 3);
    sViewsWithIds.put(R.id.loading_pb, 4);
    sViewsWithIds.put(R.id.powered_by_rl, 5);
    sViewsWithIds.put(R.id.logo_iv, 6);
  }

  /**
   * Starts with every bit set, so a bind reads as pending until invalidateAll narrows the value to
   * 0x1.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final RelativeLayout mboundView0;

  public SplashActivityBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private SplashActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Each cast takes its slot from sViewsWithIds; for example, backgroundIv gets bindings[1]
    // because background_iv was put at 1. The 0 means no observable fields are tracked.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ProgressBar) bindings[4]
        , (ImageView) bindings[2]
        , (ImageView) bindings[6]
        , (RelativeLayout) bindings[5]
        , (ImageView) bindings[3]
        );
    // The root sits in slot 0 and has no public field, so it is kept privately.
    this.mboundView0 = (RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Marks the binding dirty and schedules a rebind right after construction.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Schedules executeBindings; the flag write stays inside the lock so hasPendingBindings never
    // reads a half-done update.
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

        // Stores nothing and returns true for any variable id.
        return true;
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
}
