/*
 * Binds one gallery item. A single walk of the inflated tree at construction fills an eight-slot
 * array: slot 0 is the root FrameLayout and slots 1 to 7 are the id'd children. The children are
 * cast and given to the parent in slot order, and the root is kept in a private field. No data is
 * bound, so the only state is a dirty flag that invalidateAll sets to 0x1, hasPendingBindings
 * reads and executeBindings clears, all under this object's monitor.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GalleryItemLayoutBindingImpl extends GalleryItemLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galdevik.R.id.checkmark_iv, 1);
        sViewsWithIds.put(com.galdevik.R.id.loading_pb, 2);
        sViewsWithIds.put(com.galdevik.R.id.picture_iv, 3);
        sViewsWithIds.put(com.galdevik.R.id.play_iv, 4);
        sViewsWithIds.put(com.galdevik.R.id.report_iv, 5);
        sViewsWithIds.put(com.galdevik.R.id.tv_caption, 6);
        // The put order fixes each id's slot, and the casts in the private constructor rely on
        // that order.
        sViewsWithIds.put(com.galdevik.R.id.uploading_overlay_fl, 7);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public GalleryItemLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private GalleryItemLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            );
        // Slot 0 is the root, so the layout's root must be a FrameLayout or this cast throws
        // ClassCastException.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
                // This is true from construction until the first executeBindings, and again after
                // each invalidateAll.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
