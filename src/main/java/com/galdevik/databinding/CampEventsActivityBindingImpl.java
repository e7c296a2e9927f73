/*
 * Concrete binding for the camp events layout. It finds twelve views once, passes them to the base
 * constructor, clears the root's tag and attaches itself to the root. There are no variables or
 * expressions, so the dirty bit only records that a pass is due, and executeBindings clears it
 * without writing to any view.
 */
package com.galdevik.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.galdevik.R;

public class CampEventsActivityBindingImpl extends CampEventsActivityBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 1 to 11 are found by id. Slot 0 is the root RelativeLayout, located by its tag.
        sViewsWithIds.put(R.id.background_iv, 1);
        sViewsWithIds.put(R.id.centerCropVideoContainer, 2);
        sViewsWithIds.put(R.id.background_video_vv, 3);
        sViewsWithIds.put(R.id.background_overlay_v, 4);
        sViewsWithIds.put(R.id.container_fl, 5);
        sViewsWithIds.put(R.id.toolbar_fl, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.back_iv, 8);
        sViewsWithIds.put(R.id.empty_tv, 9);
        sViewsWithIds.put(R.id.loading_fl, 10);
        sViewsWithIds.put(R.id.loading_pb, 11);
    }

    public CampEventsActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the array size, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CampEventsActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not the slot order. For example, backIv
        // comes from slot 8 but is the first argument, and the root from slot 0 is tenth.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[8]
            , (com.galdevik.deprecated.ui.widgets.TopCropImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.galdevik.deprecated.utils.ScaledVideoView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        // The root's tag is cleared after mapBindings has found the root, and setRootTag then
        // links the binding to the view.
        this.rootRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit, 0x1, is enough because nothing finer needs tracking.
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
        // No observable fields are registered, so this callback never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is all that is needed to make hasPendingBindings return false
            // afterwards.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
