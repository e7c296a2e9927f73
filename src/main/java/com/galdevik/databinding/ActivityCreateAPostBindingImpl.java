/*
 * Concrete binding for the create-a-post layout that only collects views. mapBindings fills a
 * 16-slot array from the root using the id table, and the private constructor passes each slot to
 * the superclass in its field order. There are no includes and no observed fields. The dirty flags
 * therefore hold a single catch-all bit: invalidateAll sets it, and executeBindings clears it
 * without touching any view.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityCreateAPostBindingImpl extends ActivityCreateAPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts, so mapBindings receives null here.
        sIncludes = null;
        // Ids take slots 1 to 15. Slot 0 has no id entry and is passed as constraintLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galdevik.R.id.loadingIndicator, 1);
        sViewsWithIds.put(com.galdevik.R.id.background_iv, 2);
        sViewsWithIds.put(com.galdevik.R.id.centerCropVideoContainer, 3);
        sViewsWithIds.put(com.galdevik.R.id.background_video_vv, 4);
        sViewsWithIds.put(com.galdevik.R.id.toolbar, 5);
        sViewsWithIds.put(com.galdevik.R.id.close, 6);
        sViewsWithIds.put(com.galdevik.R.id.createAPostTitle, 7);
        sViewsWithIds.put(com.galdevik.R.id.createPostEditText, 8);
        sViewsWithIds.put(com.galdevik.R.id.addedImage, 9);
        sViewsWithIds.put(com.galdevik.R.id.deleteImage, 10);
        sViewsWithIds.put(com.galdevik.R.id.overlay, 11);
        sViewsWithIds.put(com.galdevik.R.id.confirmDelete, 12);
        sViewsWithIds.put(com.galdevik.R.id.videoPlay, 13);
        sViewsWithIds.put(com.galdevik.R.id.photosLabel, 14);
        sViewsWithIds.put(com.galdevik.R.id.post, 15);
    }

    public ActivityCreateAPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the slot count: slot 0 plus the 15 id entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityCreateAPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Arguments follow the superclass
        // order; for example, addedImage is bindings[9] because R.id.addedImage was mapped to slot
        // 9.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[9]
            , (com.galdevik.deprecated.ui.widgets.TopCropImageView) bindings[2]
            , (com.galdevik.deprecated.utils.ScaledVideoView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (com.galdevik.deprecated.ui.widgets.ChatEditText) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ProgressBar) bindings[1]
            , (android.view.View) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Button) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[13]
            );
        // Clears the tag on the view that had no id entry, now that it is held in a field.
        this.constraintLayout.setTag(null);
        // Tags the root with this binding so later lookups on the same view return this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and setting it replaces the all-ones initial value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true only until executeBindings resets the flags.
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
        switch (localFieldId) {
        }
        // With no local fields, every change report returns false, so none of them schedules a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass, because the layout has no expressions
            // to apply.
            mDirtyFlags = 0;
        }
    }
    /**
     * All bits are set at construction until invalidateAll narrows the value to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
