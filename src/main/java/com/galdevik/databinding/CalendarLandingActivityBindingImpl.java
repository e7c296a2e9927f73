/*
 * Implements the landing screen binding, which has no variables and no expressions, so it only
 * locates views and keeps the dirty-flag bookkeeping. The constructor walks the view tree into
 * twelve slots using a static id table, stores the root RelativeLayout, and calls invalidateAll.
 * executeBindings just clears the flag, so a bind pass never changes any view.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class CalendarLandingActivityBindingImpl extends CalendarLandingActivityBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids fill slots 1 to 11; slot 0 is left for the root, which is reached as the tree root
        // rather than by id.
        sViewsWithIds.put(R.id.background_iv, 1);
        sViewsWithIds.put(R.id.centerCropVideoContainer, 2);
        sViewsWithIds.put(R.id.background_video_vv, 3);
        sViewsWithIds.put(R.id.background_overlay_v, 4);
        sViewsWithIds.put(R.id.container_fl, 5);
        sViewsWithIds.put(R.id.toolbar_fl, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.title_tv, 8);
        sViewsWithIds.put(R.id.empty_tv, 9);
        sViewsWithIds.put(R.id.loading_fl, 10);
        sViewsWithIds.put(R.id.loading_pb, 11);
    }
    /**
     * The root view at slot 0; it is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public CalendarLandingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: the root plus the eleven ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private CalendarLandingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.galdevik.deprecated.ui.widgets.TopCropImageView) bindings[1]
            , (android.view.View) bindings[4]
            , (com.galdevik.deprecated.utils.ScaledVideoView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the binding marker from the root, leaving setRootTag to tag it with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only one flag exists, so the full-refresh bit is the whole mask.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // True just after construction or invalidateAll, until a bind pass clears the
                // flag.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables exist, yet true is returned for any id and the value is discarded.
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected void executeBindings() {
        // Nothing is bound, so the pass only resets the flag, which makes hasPendingBindings false
        // afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so nothing here triggers a rebind.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
