/*
 * Binds the landing screen layout: a RelativeLayout root holding a video container with a
 * ScaledVideoView, a TopCropImageView background and an overlay view. It also holds a toolbar
 * frame with a toolbar and title, an empty-state text, a content frame and a loading frame with a
 * ContentLoadingProgressBar. The root has no private field here; bindings[0] goes to the parent as
 * rootRl. After mapping, the constructor clears that root's tag, registers the binding and
 * requests a first pass. The single dirty flag is then only set and cleared, as nothing is bound
 * from data.
 */
package com.galdevik.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.galdevik.R;

public class ListLandingActivityBindingImpl extends ListLandingActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Eleven ids fill slots 1 to 11, and slot 0 is the root, so mapBindings below is asked for
        // 12 slots.
        sViewsWithIds.put(R.id.centerCropVideoContainer, 1);
        sViewsWithIds.put(R.id.background_video_vv, 2);
        sViewsWithIds.put(R.id.background_iv, 3);
        sViewsWithIds.put(R.id.background_overlay_v, 4);
        sViewsWithIds.put(R.id.toolbar_fl, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.title, 7);
        sViewsWithIds.put(R.id.empty_tv, 8);
        sViewsWithIds.put(R.id.container_fl, 9);
        sViewsWithIds.put(R.id.loading_fl, 10);
        sViewsWithIds.put(R.id.loading_pb, 11);
    }

    public ListLandingActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the inflated tree once. Every id listed above must exist in the layout or its slot
        // stays empty and the cast in the private constructor yields null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ListLandingActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, not slot order. For example, slot 3
        // (background_iv) is first and slot 0 (the root) is ninth. Moving an entry shifts every
        // later view into the wrong field or fails a cast.
        super(bindingComponent, root, 0
            , (com.galdevik.deprecated.ui.widgets.TopCropImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (com.galdevik.deprecated.utils.ScaledVideoView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.core.widget.ContentLoadingProgressBar) bindings[11]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            );
        // rootRl was set by the parent from bindings[0], so this clears the root's tag through
        // that field.
        this.rootRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One flag stands for the whole layout. It also overwrites the all-ones start
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until the pass scheduled by requestRebind has run executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, since the layout has no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does for this layout.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
