/*
 * Concrete binding for the forgot password layout that locates its views by slot, passes them to
 * the parent's fields and keeps a dirty-flag word even though no expressions are bound. The public
 * constructor has mapBindings fill a 12-slot array. The private constructor casts each slot into
 * place, clears the root's tag, associates the binding with root and calls invalidateAll.
 * invalidateAll sets a flag and requests a rebind, executeBindings only clears the flag, and
 * hasPendingBindings reports whether any flag is still set.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class ForgotPasswordActivityBindingImpl extends ForgotPasswordActivityBinding {
  /**
   * The layout includes no other layouts, so there is no include table.
   */
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each child view id to its slot in the bindings array; the root rootRl sits in slot 0 and
   * needs no entry.
   */
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.background_iv, 1);
    sViewsWithIds.put(R.id.toolbar, 2);
    sViewsWithIds.put(R.id.logo_background_iv, 3);
    sViewsWithIds.put(R.id.splash_logo_iv, 4);
    sViewsWithIds.put(R.id.content_sv, 5);
    sViewsWithIds.put(R.id.title_tv, 6);
    sViewsWithIds.put(R.id.description_tv, 7);
    sViewsWithIds.put(R.id.email_et, 8);
    sViewsWithIds.put(R.id.send_btn, 9);
    sViewsWithIds.put(R.id.bottom_logo, 10);
    sViewsWithIds.put(R.id.overlay_v, 11);
  }

  /**
   * Starts with every bit set, and the constructor's invalidateAll then narrows it to the single
   * 0x1 flag.
   */
  private long mDirtyFlags = -1;

  public ForgotPasswordActivityBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots are needed: the root in slot 0 plus the 11 ids in the table, numbered 1 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private ForgotPasswordActivityBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ScrollView) bindings[5]
        , (android.widget.TextView) bindings[7]
        , (android.widget.EditText) bindings[8]
        , (android.widget.ImageView) bindings[3]
        , (android.view.View) bindings[11]
        , (android.widget.RelativeLayout) bindings[0]
        , (com.galdevik.deprecated.ui.widgets.MpActionButton) bindings[9]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
    // The root's view tag is cleared once it is held in a field, and setRootTag then associates
    // this binding with root.
    this.rootRl.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag bit this binding uses, and it marks everything as needing a pass.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Reports true from construction until executeBindings runs and resets the flags.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized(this) {
      // There are no expressions to evaluate, so a binding pass only clears the pending flag.
      mDirtyFlags = 0;
    }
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      return variableSet;
  }
}
