/*
 * Concrete binding for the users-list layout that locates its views by slot, passes them to the
 * parent's fields and keeps a dirty-flag word although nothing is bound. The public constructor
 * has mapBindings fill an 11-slot array. The private constructor casts each slot into place, keeps
 * the RelativeLayout root, clears its tag, associates the binding with root and calls
 * invalidateAll. invalidateAll sets the single flag and requests a rebind, executeBindings only
 * clears it, and hasPendingBindings reports whether it is still set.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class FragmentAppUsersListBindingImpl extends FragmentAppUsersListBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Maps each child view id to slots 1 to 10; the root takes slot 0 without an entry.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.loading_pb, 1);
    sViewsWithIds.put(R.id.no_users_tv, 2);
    sViewsWithIds.put(R.id.collapsing_toolbar, 3);
    sViewsWithIds.put(R.id.appBar, 4);
    sViewsWithIds.put(R.id.toolbar, 5);
    sViewsWithIds.put(R.id.usersTypeLl, 6);
    sViewsWithIds.put(R.id.allTabTv, 7);
    sViewsWithIds.put(R.id.favoritesTabTv, 8);
    sViewsWithIds.put(R.id.search_et, 9);
    sViewsWithIds.put(R.id.usersRv, 10);
  }
  /**
   * The root RelativeLayout is held here because the parent class declares no field for it.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * Starts with every bit set, then becomes 0x1 when the constructor calls invalidateAll.
   */
  private long mDirtyFlags = -1;

  public FragmentAppUsersListBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots cover the root plus the ten ids in the table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentAppUsersListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[7]
        , (com.google.android.material.appbar.AppBarLayout) bindings[4]
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.ProgressBar) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.EditText) bindings[9]
        , (androidx.appcompat.widget.Toolbar) bindings[5]
        , (androidx.recyclerview.widget.RecyclerView) bindings[10]
        , (android.widget.LinearLayout) bindings[6]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared once it is stored, before setRootTag associates this binding with
    // root.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this binding uses.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first binding pass clears the flags.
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
    // No observable fields are registered, so every field-change callback is ignored.
    switch (localFieldId) {
      default:
        return false;
    }
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a pass only resets the flags.
      mDirtyFlags = 0;
    }
  }
}
