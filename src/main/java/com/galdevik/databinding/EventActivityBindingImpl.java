/*
 * Builds the concrete binding for the event screen layout. mapBindings walks the root and fills a
 * 9-slot array, using the static table to place eight views in slots 1 to 8. The constructor casts
 * those slots into the parent's fields and keeps the root FrameLayout for itself. With no
 * variables or observed fields, the single dirty flag only schedules a rebind, and executeBindings
 * resets it.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class EventActivityBindingImpl extends EventActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, so the eight ids take slots 1 to 8; sIncludes is null
        // because no other layouts are included.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.galdevik.R.id.background_iv, 1);
        sViewsWithIds.put(com.galdevik.R.id.background_overlay_v, 2);
        sViewsWithIds.put(com.galdevik.R.id.background_video_vv, 3);
        sViewsWithIds.put(com.galdevik.R.id.centerCropVideoContainer, 4);
        sViewsWithIds.put(com.galdevik.R.id.container_fl, 5);
        sViewsWithIds.put(com.galdevik.R.id.loading_pb, 6);
        sViewsWithIds.put(com.galdevik.R.id.overlay_fl, 7);
        sViewsWithIds.put(com.galdevik.R.id.toolbar, 8);
    }
    /**
     * Holds the root FrameLayout from slot 0, which the parent class does not expose.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public EventActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the root plus eight id slots, and it must grow with any id added to
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EventActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Each cast must match both the slot
        // number in sViewsWithIds and the parent's parameter order, for example the ProgressBar
        // comes from slot 6 and the Toolbar from slot 8.
        super(bindingComponent, root, 0
            , (com.galdevik.deprecated.ui.widgets.TopCropImageView) bindings[1]
            , (android.view.View) bindings[2]
            , (com.galdevik.deprecated.utils.ScaledVideoView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Removes the tag mapBindings used to find the root, now that the view is held in a field.
        this.mboundView0.setTag(null);
        // Stores this binding on the root so a later lookup from the view returns it.
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x1 and requests the first rebind.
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
                // Returns true from the moment the constructor sets bit 0 until executeBindings
                // clears it.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id although nothing is stored, because the binding has no
            // variable fields.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound expression, so clearing the flag is the whole rebind.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
