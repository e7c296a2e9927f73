/*
 * Builds the gallery fragment binding by walking the inflated view tree once into a fifteen-slot
 * array and handing all fifteen views to the parent's public fields. The root RelativeLayout in
 * slot 0 doubles as containerRl, so this class keeps no view field of its own. No variables or
 * observable fields exist: invalidateAll sets a single dirty bit and requests a rebind, and
 * executeBindings only clears it.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class GalleryFragmentBindingImpl extends GalleryFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galdevik.R.id.actions_fl, 1);
        sViewsWithIds.put(com.galdevik.R.id.addPhotoFab, 2);
        sViewsWithIds.put(com.galdevik.R.id.delete_progress_pb, 3);
        sViewsWithIds.put(com.galdevik.R.id.delete_tv, 4);
        sViewsWithIds.put(com.galdevik.R.id.download_ll, 5);
        sViewsWithIds.put(com.galdevik.R.id.download_progress_pb, 6);
        sViewsWithIds.put(com.galdevik.R.id.download_tv, 7);
        sViewsWithIds.put(com.galdevik.R.id.empty_tv, 8);
        sViewsWithIds.put(com.galdevik.R.id.gallery_rv, 9);
        sViewsWithIds.put(com.galdevik.R.id.loading_fl, 10);
        sViewsWithIds.put(com.galdevik.R.id.loading_pb, 11);
        sViewsWithIds.put(com.galdevik.R.id.select_tv, 12);
        sViewsWithIds.put(com.galdevik.R.id.toolbar, 13);
        // Fourteen ids fill slots 1 to 14; adding slot 0 for the root gives the 15 passed to
        // mapBindings below.
        sViewsWithIds.put(com.galdevik.R.id.toolbar_title, 14);
    }

    public GalleryFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private GalleryFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, which is alphabetical by field, not
        // slot order. For example, slot 0 appears third as containerRl and slot 2 appears second
        // as addPhotoFab.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[14]
            );
        // containerRl is the root view, so its tag is cleared through the parent field rather than
        // through a private root field.
        this.containerRl.setTag(null);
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
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id without storing the value, because there is no variable
            // field to hold it.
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
