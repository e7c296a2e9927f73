/*
 * Builds the search view binding from an inflated tree: mapBindings fills a three-slot array, the
 * slots are cast into the parent's fields, and the root is tagged. A single dirty bit then tracks
 * whether a rebind is pending, and executeBindings only clears it because nothing is bound to
 * data.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class SqauredSearchViewLayoutBindingImpl extends SqauredSearchViewLayoutBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * search_et goes to slot 1 and cancel_iv to slot 2; slot 0 is the root, so the array size is 3.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.search_et, 1);
    sViewsWithIds.put(R.id.cancel_iv, 2);
  }

  private long mDirtyFlags = -1L;

  public SqauredSearchViewLayoutBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private SqauredSearchViewLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // bindings[0], the root RelativeLayout, becomes searchFl, so the root is reachable through a
    // public field.
    super(bindingComponent, root, 0
        , (ImageView) bindings[2]
        , (EditText) bindings[1]
        , (RelativeLayout) bindings[0]
        );
    // Clears the tag that the root carried from inflation once it is matched to searchFl.
    this.searchFl.setTag(null);
    setRootTag(root);
    // Sets the dirty flag to 0x1 and requests the first rebind.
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
        // Any nonzero flag, including the initial -1, counts as pending.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {

        // Accepts any variable id without storing it.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        // Clears the flag under the lock; no views are updated here.
        mDirtyFlags = 0;
    }
  }
}
