/*
 * Builds the countdown landing binding from an inflated tree. A static table assigns the ten views
 * that have ids to slots 1 to 10, mapBindings collects them into an array of eleven with the
 * RelativeLayout root in slot 0, and the private constructor casts each slot into its field. No
 * variables are bound, so invalidating and executing bindings only set and clear a dirty flag.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class CountdownClockLandingActivityBindingImpl extends CountdownClockLandingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers index the mapBindings array; the root takes slot 0 and has no id entry
        // here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background_iv, 1);
        sViewsWithIds.put(R.id.centerCropVideoContainer, 2);
        sViewsWithIds.put(R.id.background_video_vv, 3);
        sViewsWithIds.put(R.id.background_overlay_v, 4);
        sViewsWithIds.put(R.id.toolbar_fl, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.container_fl, 7);
        sViewsWithIds.put(R.id.empty_tv, 8);
        sViewsWithIds.put(R.id.loading_fl, 9);
        sViewsWithIds.put(R.id.loading_pb, 10);
    }
    /**
     * The root is kept privately because the abstract class has no field for it.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CountdownClockLandingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers the root plus the ten ids in the table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private CountdownClockLandingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot casts follow the parent constructor's order. For example, background_overlay_v is
        // slot 4 in the table and is passed second, as backgroundOverlayV.
        super(bindingComponent, root, 0
            , (com.galdevik.deprecated.ui.widgets.TopCropImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.galdevik.deprecated.utils.ScaledVideoView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root, before setRootTag stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A nonzero flag makes hasPendingBindings report true until executeBindings runs.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings, which is where the flag returns to zero.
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
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written into the views, so this call only marks the binding clean again.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A local field count of 0 means nothing is observed, so no field change triggers a
        // rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
