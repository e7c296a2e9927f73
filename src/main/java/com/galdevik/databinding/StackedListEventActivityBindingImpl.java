/*
 * Fills the stacked list event binding from an inflated tree. mapBindings walks the tree into a
 * thirteen-slot array indexed through sViewsWithIds. The constructor casts each slot into the
 * parent's fields, clears the root's inflation tag and tags the root with this binding. A single
 * dirty bit tracks pending rebinds, and executeBindings only resets it since no data is bound.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.galdevik.R;
import com.galdevik.deprecated.ui.widgets.TopCropImageView;
import com.galdevik.deprecated.utils.ScaledVideoView;

public class StackedListEventActivityBindingImpl extends StackedListEventActivityBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers follow the order of the ids below, from 1 to 12; slot 0 is the root, giving the
   * array size 13.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.content_fl, 1);
    sViewsWithIds.put(R.id.background_iv, 2);
    sViewsWithIds.put(R.id.centerCropVideoContainer, 3);
    sViewsWithIds.put(R.id.background_video_vv, 4);
    sViewsWithIds.put(R.id.background_overlay_v, 5);
    sViewsWithIds.put(R.id.content_cl, 6);
    sViewsWithIds.put(R.id.event_title_tv, 7);
    sViewsWithIds.put(R.id.eventImageIv, 8);
    sViewsWithIds.put(R.id.menuItemsRv, 9);
    sViewsWithIds.put(R.id.close_iv, 10);
    sViewsWithIds.put(R.id.overlay_fl, 11);
    sViewsWithIds.put(R.id.loading_pb, 12);
  }

  /**
   * Begins with every bit set, so a rebind reads as pending until the constructor's invalidateAll
   * sets it to 0x1.
   */
  private long mDirtyFlags = -1L;

  public StackedListEventActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private StackedListEventActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slots are matched by sViewsWithIds rather than by argument position: for example, closeIv is
    // the fifth argument but takes bindings[10] because close_iv was put at 10, and menuCl takes
    // bindings[0], the root.
    super(bindingComponent, root, 0
        , (TopCropImageView) bindings[2]
        , (View) bindings[5]
        , (ScaledVideoView) bindings[4]
        , (ConstraintLayout) bindings[3]
        , (ImageView) bindings[10]
        , (ConstraintLayout) bindings[6]
        , (FrameLayout) bindings[1]
        , (ImageView) bindings[8]
        , (TextView) bindings[7]
        , (ProgressBar) bindings[12]
        , (ConstraintLayout) bindings[0]
        , (RecyclerView) bindings[9]
        , (FrameLayout) bindings[11]
        );
    // menuCl is the root, so clearing its inflation tag here pairs with setRootTag storing this
    // binding on it.
    this.menuCl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    // Queues executeBindings; the flag is set under the lock first so a concurrent
    // hasPendingBindings sees it.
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

        // Returns true for any id while storing nothing.
        return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observed fields, no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
