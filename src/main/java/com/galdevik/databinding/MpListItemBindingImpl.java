/*
 * Concrete binding for mp_list_item. The constructor maps the inflated view tree into a six-slot
 * array, passes those slots to MpListItemBinding and schedules a first binding pass. No variables
 * or observed fields are handled, so setVariable, onFieldChange and executeBindings do nothing
 * beyond dirty-flag bookkeeping, which is guarded by synchronizing on this.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class MpListItemBindingImpl extends MpListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array; slot 0 is not listed here and is the
    // one read as parentCv.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.item_image_iv, 1);
    sViewsWithIds.put(R.id.title_one_tv, 2);
    sViewsWithIds.put(R.id.title_two_tv, 3);
    sViewsWithIds.put(R.id.title_three_tv, 4);
    sViewsWithIds.put(R.id.next_iv, 5);
  }

  public MpListItemBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 6 covers slots 0 to 5, matching the highest index put in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private MpListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing is observed. The slot order differs from the
    // argument order: for example nextIv comes from slot 5, while titleThreeTv and titleTwoTv come
    // from slots 4 and 3.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ImageView) bindings[5]
        , (CardView) bindings[0]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (TextView) bindings[3]
        );
    // Clears the tag on parentCv; setRootTag then links root to this binding.
    parentCv.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only dirty bit set, and requestRebind schedules the pass that runs
        // executeBindings.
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
      // Accepts any id and value and reports true without storing anything.
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are registered for observation, so a change never marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // Only clears the flags, which turns hasPendingBindings false; no view is written.
      mDirtyFlags = 0;
    }
  }

  /**
   * Set to all ones once the superclass constructor returns; invalidateAll in the constructor body
   * then lowers it to 0x1.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
