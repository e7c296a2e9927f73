/*
 * Wires the categorized card layout's views into the fields of
 * MyEventCategorizedCardItemLayoutBinding and keeps a one-bit pending-rebind flag. mapBindings
 * fills a ten-slot array, with the root in slot 0 and the nine ids from the static table in slots
 * 1 to 9. The private constructor casts those slots into the parent's fields, then marks the
 * binding dirty. executeBindings only clears the flag, and hasPendingBindings reads it.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class MyEventCategorizedCardItemLayoutBindingImpl extends MyEventCategorizedCardItemLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers must agree with the casts in the private constructor; for example
        // event_bg_overlay_iv gets slot 6 and becomes eventBgOverlayIv.
        sViewsWithIds.put(R.id.item_cv, 1);
        sViewsWithIds.put(R.id.container_cl, 2);
        sViewsWithIds.put(R.id.event_bg_iv, 3);
        sViewsWithIds.put(R.id.event_name_tv, 4);
        sViewsWithIds.put(R.id.overlay_cl, 5);
        sViewsWithIds.put(R.id.event_bg_overlay_iv, 6);
        sViewsWithIds.put(R.id.overlay_iv, 7);
        sViewsWithIds.put(R.id.more_iv, 8);
        sViewsWithIds.put(R.id.see_all_tv, 9);
    }
    /**
     * All bits set at the start means a rebind is pending even before invalidateAll sets it to
     * 0x1.
     */
    private long mDirtyFlags = -1L;

    public MyEventCategorizedCardItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the root slot plus the nine mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MyEventCategorizedCardItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's parameter order, not slot order: bindings[2]
        // comes first as containerCl, and the FrameLayout root in slot 0 is passed ninth as
        // rootCl.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[9]
            );
        // Removes the tag left on the root view from mapping before setRootTag attaches this
        // binding to it.
        this.rootCl.setTag(null);
        setRootTag(root);
        // Schedules the first executeBindings pass.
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
        // The flag is cleared under the lock also used by invalidateAll and hasPendingBindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
